package com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount

import com.selvalia.japansdk.business.ScreenShotHelper
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentSetLeadCountPassWordBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class SetLeadCountPasswordFragment : BaseBindingDialogFragment<FragmentSetLeadCountPassWordBinding>() {

    override fun getLayoutId() = R.layout.fragment_set_lead_count_pass_word

    var password: String? = null
    var confirmPassword: String? = null

    override fun initView() {
        AnalyticsTracker.logEvent2("SetGuestPassword")
        binding.holder = this
        InputViewHolder.bindUid(binding.thirdInput)
        InputViewHolder.bindHolder(binding.passwordInput)
            .bind(InputViewHolder.make8_20Password(activity) { s: CharSequence?, bool: Boolean? -> onPasswordInput(this, s, bool) })
        InputViewHolder.bindHolder(binding.confirmInput)
            .bind(
                InputViewHolder.make8_20Password(activity) { s: CharSequence?, bool: Boolean? -> onConfirmInput(this, s, bool) }
                    .setTitle(getString(R.string.wg_password_again))
                    .setTip(getString(R.string.wg_pass_word_not_equal))
                    .setHintText(InputViewHolder.getSpannableStringA2A2A2_12SP(getString(R.string.wg_password_again_hint), resources))
            )
    }

    fun onClickSubmit(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        if (!binding.titleText.isSelected) return
        ghModel.getGuestModel().setPassword2(StringUtils.md5(password.toString()), this::showSuccessDialog, this::dataError, this::netWorkError, this::showLoadingDialog,
            this::dismissLoadingDialog)
    }

    private fun isPasswordValid(): Boolean {
        return (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword) && CommonUtils.isPassword8(password)
                && password.equals(confirmPassword, ignoreCase = false))
    }

    private fun showSuccessDialog(s: String) {
        val bean = AccountDataSave.make().getLeadCountData()
        // 设置铅提密码
        bean.password = password
        AccountDataSave.make().saveLeadCountData(bean)
        ScreenShotHelper.requestScreenShot()

        // 设置游客密码，并把初始状态改为非初始状态
        AccountDataSave.make().loginData.initialPasswordState = "0"
        RxBus.`$`().post("GUEST_SET_PASS_WORD")
        val builder = AlertPopWindow.withTip(activity)
            .setTitle(R.string.jpgh_set_password_over)
            .setDes(R.string.jpgh_set_password_over_tip)
        // 如果没有设置邮箱
        if (!AccountDataSave.make().loginData.emailValidated()) {
            builder.setButtonText(R.string.jpgh_email_set)
                .setOnClick1 { it: AlertPopWindow? ->
                    FragmentSetEmail.show(parentFragmentManager)
                    it?.dismiss()
                    dismiss()
                }
        }
        builder.setButtonText3(R.string.wg_close).setOnClick3 { pop: AlertPopWindow? ->
            pop?.dismiss()
            dismiss()
        }.show(getView())
    }

    // Submit is enabled only for a valid, matching pair; tips show for invalid or mismatched input
    private fun updateInputState() {
        binding.titleText.isSelected = isPasswordValid()
        ViewUtil.setVisible(!TextUtils.isEmpty(password) && !CommonUtils.isPassword8(password), binding.passwordInput.clearIcon)
        ViewUtil.setVisible(
            CommonUtils.isPassword8(password) && !TextUtils.isEmpty(
                confirmPassword
            ) && !password.equals(confirmPassword, ignoreCase = false), binding.confirmInput.clearIcon
        )
    }

    private val vhSwitchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            val constraintLayoutH = this.constraintLayoutH
            if (constraintLayoutH != null) {
                LayoutDimens.constrainButtonWidth(constraintLayoutH, binding.titleText)
                val l = LayoutDimens
                l.setGuidelineMargins(constraintLayoutH, binding.leftGuideline, binding.rightGuideline)
                constraintLayoutH.setMarginTop(binding.titleText, l.dp42)
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigation)
        }
    }
    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }




    companion object {
        fun show(fragmentManager: FragmentManager) {
            SetLeadCountPasswordFragment().show(fragmentManager, "SetLeadCountPasswordFragment")
        }

        private fun onPasswordInput(fragment: SetLeadCountPasswordFragment, s: CharSequence?, b: Boolean?) {
            fragment.password = s?.toString()
            fragment.updateInputState()
        }

        private fun onConfirmInput(fragment: SetLeadCountPasswordFragment, s: CharSequence?, b: Boolean?) {
            fragment.confirmPassword = s?.toString()
            fragment.updateInputState()
        }
    }
}
