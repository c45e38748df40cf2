/*
 * Dialog for creating a GH account by email, in two steps. The user types an email and ticks the
 * agreement view (actionImage), then sends a verification mail. The returned MailVerifyData starts
 * a resend countdown. After typing the code, Next checks it locally against that data and opens
 * BindGhCreateSetPasswordFragment. The email, authCode and authInfo fields are shared state that
 * every input callback feeds into updateButtons, and the buttons' selected flags act as their
 * enabled state. Verification data saved under differentiateKey lets a reopened dialog resume its
 * countdown, and a BIND_SUCCESS event closes the dialog.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.AgreementLoginActivity
import com.selvalia.japansdk.business.model.BaseApi
import com.selvalia.japansdk.business.view.CountDownViewHolder
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentBindGhCreateBinding
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.ViewUtil

class BindGhCreateFragment : BaseBindingDialogFragment<FragmentBindGhCreateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_bind_gh_create

    override fun getVhSwitchHolder(): VhSwitchHolder = vhSwitchHolder

    override fun initView() {
        AnalyticsTracker.logPageView("BindANewGHAccount")
        binding.holder = this
        // Created before the inputs are bound because their change callbacks reach updateButtons,
        // which reads this lateinit field.
        countDownViewHolder = CountDownViewHolder { s, aBoolean -> onCountDownTick(this, s, aBoolean) }
        InputViewHolder.bindCurrentType(binding.firstInput)
        InputViewHolder.bindHolder(binding.thirdInput).bind(
            InputViewHolder.makeEmailAccount(activity) { s, b -> onEmailChanged(this, s, b) }
                .setTitle(getString(R.string.wg_login_gh))
        )
        InputViewHolder.bindHolder(binding.secondInput).bind(
            InputViewHolder.makeAuthCode(activity) { s, b -> onAuthCodeChanged(this, s, b) }
        )
        // Restores the verification data kept under this class's key, so reopening resumes the
        // countdown from the stored send time and refills the email.
        val data = AccountDataSave.make().getJsonObject(differentiateKey, BaseApi.MailVerifyData::class.java)
        if (data != null) {
            countDownViewHolder.setCuntDownTime(data.sendTime).countDown(mCompositeDisposable)
            binding.thirdInput.input.setText(data.email)
        }
        // Assigned even when null. A null value keeps Next unselected and makes onNextClick return
        // early.
        authInfo = data

        //init agreement
        val agreement = getString(R.string.wg_gh_create_agree)
        // Wraps the user-agreement phrase in a clickable underlined black span. The span array is
        // spread into the vararg parameter.
        val s1 = ViewUtil.getSpannableString(agreement, getString(R.string.wg_agreement_user), *arrayOf<Any>(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let { AgreementLoginActivity.startWithPolicy(it) }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.BLACK //设置颜色
            }
        }))
        // Builds on s1 rather than the raw string, so both the agreement link and the privacy link
        // survive in the final text.
        val s2 = ViewUtil.getSpannableString(s1, getString(R.string.wg_agreement_private), *arrayOf<Any>(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let { AgreementLoginActivity.startWithPrivacy(it) }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = Color.BLACK //设置颜色
            }
        }))
        ViewUtil.setTextShow(binding.noticeText, s2)
        // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
        // highlight stops the tapped link from flashing a background.
        binding.noticeText.highlightColor = Color.TRANSPARENT
        binding.noticeText.movementMethod = LinkMovementMethod.getInstance()

        addSubscription("BIND_SUCCESS") {
            dismiss()
        }
    }

    /**
     * Works only when the send button is selected, which means a valid email, no running countdown
     * and a ticked agreement. On success, onAuthInfoLoaded stores the data and starts the
     * countdown.
     */
    fun onSendCodeClick(v: View) {
        if (!ClickThrottle.isAllowed()) {
            return
        }
        if (!binding.submitButton.isSelected) {
            return
        }
        AnalyticsTracker.logButtonClick("BindANewGHAccount", "BindAccountSendEmail")
        firstSend = false
        ghModel.getAccountModel().sendGhVerificationMail(email, {
            onAuthInfoLoaded(this, it)
        }, this::dataError, this::netWorkError, this::showLoadingDialog, this::dismissLoadingDialog)
    }

    fun onNextClick(v: View?) {
        if (!ClickThrottle.isAllowed()) {
            return
        }
        if (!binding.confirmButton.isSelected) {
            return
        }
        val authInfo = this.authInfo ?: return
        // The code is checked locally by the loaded MailVerifyData; on a mismatch, an error is
        // shown and the dialog stays open.
        if (!authInfo.verify(authCode)) {
            dataError(R.string.jpgh_auth_code_error)
            return
        }
        AnalyticsTracker.logButtonClick("BindANewGHAccount", "BindAccountNext")
        // Stops the countdown before handing the email and code to the password step.
        countDownViewHolder.closeCountDown()
        BindGhCreateSetPasswordFragment.show(parentFragmentManager, email, authCode)
    }

    /**
     * Flips the clicked view's selected state. The send button reads
     * binding.actionImage.isSelected as the agreement flag.
     */
    fun onCheckClick(v: View?) {
        ViewUtil.switchSelect(v)
        updateButtons()
    }

    private fun updateButtons() {

        //first
        val isEmpty = TextUtils.isEmpty(email)
        ViewUtil.setVisible(!isEmpty && !CommonUtils.isEmail(email), binding.thirdInput.clearIcon)

        //send
        val emailValid = CommonUtils.isEmail(email)
        // All three conditions must hold for Send to be enabled.
        binding.submitButton.isSelected =
            emailValid && !countDownViewHolder.isDuringCuntDown && binding.actionImage.isSelected

        //next
        binding.confirmButton.isSelected = authCode.length > 4 && authInfo != null

    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            BindGhCreateFragment().show(fragmentManager, "BindGhCreateFragment")
        }
    }

    private lateinit var countDownViewHolder: CountDownViewHolder
    private var firstSend = true
    var email = ""
    var authCode = ""
    private var authInfo: BaseApi.MailVerifyData? = null
    /**
     * The key is this class's fully qualified name plus a suffix, so the saved data belongs to
     * this dialog type alone.
     */
    private val differentiateKey = this@BindGhCreateFragment.javaClass.name + "DIFFERENTIATE_ID"

    private val vhSwitchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout = binding.contentLayout

        // Applies margins only when LayoutDimens supplies a constraintLayoutH set; otherwise the
        // XML layout stands.
        override fun vhInit() {
            super.vhInit()
            LayoutDimens.run {
                val set = constraintLayoutH
                if (set != null) {
                    setGuidelineMargins(set, binding.leftLine, binding.rightLine)
                    setMarginTop(set, binding.firstTip, dp25)
                    setMarginTop(set, binding.firstInput, dp11)
                    setMarginTop(set, binding.thirdInput, dp25)
                    setMarginTop(set, binding.submitButton, dp9)
                    setMarginTop(set, binding.confirmButton, dp25)
                }
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigation)
            // Bottom padding is 0 when isv is true and dp35 when it is false.
            binding.contentLayout.setPadding(0, 0, 0, if (isv) 0 else LayoutDimens.dp35)
        }

    }

    /**
     * When aBoolean is false, the email field is locked, Send is off and the tip shows s. When it
     * is true, the field unlocks and the tip hides. Send then returns if the email is valid and
     * the agreement is ticked, without checking isDuringCuntDown.
     */
    private fun onCountDownTick(fragment: BindGhCreateFragment, s: String, aBoolean: Boolean) {
        CommonUtils.log(s, aBoolean)
        fragment.binding.thirdInput.input.isEnabled = aBoolean
        fragment.binding.submitButton.isSelected =
            aBoolean && CommonUtils.isEmail(fragment.email) && fragment.binding.actionImage.isSelected
        fragment.binding.firstTip.tipTextView.text = fragment.getString(R.string.jpgh_set_email_tip_cutdown_tip, s)
        fragment.setVisibility(!aBoolean, fragment.binding.firstTip.root)
    }

    private fun onEmailChanged(fragment: BindGhCreateFragment, sequence: CharSequence?, b: Boolean?) {
        fragment.email = sequence.toString()
        fragment.updateButtons()
    }

    /**
     * Saves the server's data for the local code check and restarts the countdown from its
     * sendTime on the fragment's composite disposable.
     */
    private fun onAuthInfoLoaded(fragment: BindGhCreateFragment, d: BaseApi.MailVerifyData) {
        fragment.authInfo = d
        fragment.countDownViewHolder.setCuntDownTime(d.sendTime).countDown(fragment.mCompositeDisposable)
    }

    /**
     * Stores the typed code and recomputes buttons, so Next tracks both the code length and
     * whether authInfo has loaded.
     */
    private fun onAuthCodeChanged(fragment: BindGhCreateFragment, charSequence: CharSequence, b: Boolean?) {
        fragment.authCode = charSequence.toString()
        fragment.updateButtons()
    }

}
