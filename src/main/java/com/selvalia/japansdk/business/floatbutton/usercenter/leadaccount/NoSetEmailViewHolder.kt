/*
 * Drives the bind-email form: it tracks the typed email and code, sends a verification mail,
 * verifies the code locally and then binds the email through the guest model. emailString,
 * codeString and verifyBean are shared state; checkSate turns them into the enabled state of the
 * send and save buttons. A successful send persists the verification data under TAG, so a later
 * init() can restore it and resume the countdown. init() must run before checkSate, bindOver or
 * onClickSend can use the lateinit countDownViewHolder.
 */
package com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount

import android.text.TextUtils
import android.view.View
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.model.BaseApi
import com.selvalia.japansdk.business.view.CountDownViewHolder
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentSetEmailBinding
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.ViewUtil

class NoSetEmailViewHolder(
    private var fragmentSetMail: FragmentSetEmail,
    var binding: FragmentSetEmailBinding
) {
    /**
     * Storage key for the pending verification data in AccountDataSave.
     */
    private val TAG = NoSetEmailViewHolder::class.java.name + "DIFFERENTIATE_ID"
    private var emailString: String = ""
    private var codeString: String = ""
    private lateinit var countDownViewHolder: CountDownViewHolder
    private var verifyBean: BaseApi.MailVerifyData? = null

    private fun bindOver(email: String) {
        AccountDataSave.make().loginData.email_validated = "1"
        // Stores the address held in emailString at the time of the bind.
        AccountDataSave.make().loginData.email = emailString
        countDownViewHolder.closeCountDown()
        // The fragment now sees emailValidated() as true and switches to the bound view.
        fragmentSetMail.refreshEmailState()
        AlertPopWindow.withTip(fragmentSetMail.context)
            .setTitle(R.string.jpgh_email_bind_over)
            .setDes(R.string.jpgh_set_email_tip)
            .setButtonText(R.string.wg_close)
            .setOnClick1 { window ->
                window?.dismiss()
            }.show(binding.root)
    }

    private fun checkSate() {
        ViewUtil.setVisible(
            !TextUtils.isEmpty(emailString) && !CommonUtils.isEmail(emailString),
            binding.emailInput.clearIcon
        )
        // The send button is active only for a valid email while no countdown is running.
        binding.secondaryButton.isSelected =
            if (CommonUtils.isEmail(emailString)) !countDownViewHolder.isDuringCuntDown() else false
        // For example, codeString "12345" (length 5) with a saved verifyBean enables save, while
        // "1234" does not.
        binding.saveButton.isSelected = (codeString.length > 4 && verifyBean != null)
    }

    fun init() {
        // The callback flag v enables the email field and the send button; when v is false the
        // countdown tip is shown with t formatted into it.
        countDownViewHolder = CountDownViewHolder { t, v ->
            CommonUtils.log(t, v)
            binding.emailInput.input.isEnabled = v
            binding.secondaryButton.isSelected = v
            binding.cutdownTip.tipTextView.text =
                fragmentSetMail.getString(R.string.jpgh_set_email_tip_cutdown_tip, t)
            fragmentSetMail.setVisibility(!v, binding.cutdownTip.root)
        }
        InputViewHolder.bindHolder(binding.emailInput).bind(
            InputViewHolder.makeEmail(
                fragmentSetMail.context
            ) { charSequence: CharSequence, _ ->
                emailString = charSequence.toString()
                checkSate()
            }
        )
        InputViewHolder.bindHolder(binding.codeInput).bind(
            InputViewHolder.makeAuthCode(
                fragmentSetMail.context
            ) { charSequence: CharSequence, _ ->
                codeString = charSequence.toString()
                checkSate()
            }
        )
        // Restores a verification sent earlier, possibly in a previous dialog, so its countdown
        // and email carry over.
        verifyBean = AccountDataSave.make()
            .getJsonObject(TAG, BaseApi.MailVerifyData::class.java)
        verifyBean?.let {
            countDownViewHolder.setCuntDownTime(it.sendTime)
                .countDown(fragmentSetMail.mCompositeDisposable)
            binding.emailInput.input.setText(it.email)
        }
    }

    fun onClickBind(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        // The save button's selected state acts as the enable flag that checkSate computes.
        if (!binding.saveButton.isSelected) return
        if (verifyBean == null) return
        // The code is first checked locally against verifyBean; the server call happens only when
        // verify returns true.
        if (verifyBean?.verify(codeString) != true) {
            fragmentSetMail.dataError(R.string.jpgh_auth_code_error)
            return
        }
        // The callbacks handle success, data error, network error and the show and dismiss of the
        // loading dialog.
        fragmentSetMail.ghModel.getGuestModel().bindEmail(
            emailString, codeString,
            { email -> bindOver(email) },
            { fragmentSetMail.dataError(it) },
            { fragmentSetMail.netWorkError(it) },
            { fragmentSetMail.showLoadingDialog(it) },
            { fragmentSetMail.dismissLoadingDialog() }
        )
    }

    fun onClickSend(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        if (!binding.secondaryButton.isSelected) return
        fragmentSetMail.ghModel.getAccountModel().sendVerificationMail(
            emailString,
            { verify ->
                verifyBean = verify
                // The countdown starts from the server's sendTime and uses the fragment's
                // mCompositeDisposable for its subscription.
                countDownViewHolder.setCuntDownTime(verify.sendTime)
                    .countDown(fragmentSetMail.mCompositeDisposable)
                // Persisted so that init() can restore this verification if the dialog is
                // reopened.
                AccountDataSave.make().saveJson(TAG, verify)
                AlertPopWindow.withWarning(
                    fragmentSetMail.context
                )
                    .setTitle(R.string.jpgh_notice)
                    .setDes(R.string.jpgh_email_bind_send_email_over)
                    .setAutoDismiss(4)
                    .show(binding.root)
            },
            { fragmentSetMail.dataError(it) },
            { fragmentSetMail.netWorkError(it) },
            { fragmentSetMail.showLoadingDialog(it) },
            { fragmentSetMail.dismissLoadingDialog() })
    }
}
