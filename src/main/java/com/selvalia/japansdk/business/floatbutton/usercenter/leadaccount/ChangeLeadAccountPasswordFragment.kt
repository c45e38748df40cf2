package com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount

import com.selvalia.japansdk.business.ScreenShotHelper
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.selvalia.japansdk.R
import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.base.BaseBindingDialogFragment
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginBottom
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentChangeLeadAcountPassWordBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class ChangeLeadAccountPasswordFragment : BaseBindingDialogFragment<FragmentChangeLeadAcountPassWordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_change_lead_acount_pass_word
    }
    companion object Launcher{
        fun show(fragmentManager: FragmentManager){
            ChangeLeadAccountPasswordFragment().show(fragmentManager,"ChangeCountPasswordFragment")
        }
    }
    lateinit var newPasswordData : InputViewHolder.JustData

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    var oldPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""




    override fun initView() {
        AnalyticsTracker.logEvent2("ChangeGuestPassword")
        binding.holder = this
        newPasswordData = InputViewHolder.make8_20Password(activity){s, _ ->
            newPassword = s.toString()
            refreshValidation()
        }.setTitle(getString(R.string.wg_gh_password_change_new))
        InputViewHolder.bindUid(binding.inputFourth)
        InputViewHolder.bindHolder(binding.inputThird).bind(InputViewHolder.make8_20Password(activity){s, _ ->
            oldPassword = s.toString()
            refreshValidation()
        }.setTitle(getString(R.string.jpgh_ld_password_old)))
        InputViewHolder.bindHolder(binding.inputFirst).bind(newPasswordData)
        InputViewHolder.bindHolder(binding.inputSecond).bind(InputViewHolder.make8_20Password(activity){s, _ ->
            confirmPassword = s.toString()
            refreshValidation()
        }.setHintText(InputViewHolder.getSpannableStringA2A2A2_12SP(getString(R.string.jpgh_new_password_again), resources)).setTitle(getString(R.string.jpgh_ld_password_new_again)).setTip(getString(R.string.wg_pass_word_not_equal)))


    }

    fun submitChange(view : View?){
        if (!binding.submitButton.isSelected){
            return
        }

        if (!ClickThrottle.isAllowed()) {
            return
        }

        ghModel.getGuestModel().changePassword(
            StringUtils.md5(oldPassword),
            StringUtils.md5(newPassword),
            {
                onPasswordChanged(it)
            },::dataError,::netWorkError,::showLoadingDialog,::dismissLoadingDialog)
    }

    private fun isFormValid(): Boolean {
        return CommonUtils.isPassword8(oldPassword) &&
            CommonUtils.isPassword8(newPassword) &&
            oldPassword != newPassword && newPassword == confirmPassword
    }

    private fun onPasswordChanged(result : String?) {
        AccountDataSave.make().getLeadCountData().let {
            it.password = newPassword
            AccountDataSave.make().saveLeadCountData(it)
            ScreenShotHelper.requestScreenShot()
        }
        AccountDataSave.make().loginData.initialPasswordState = "0"
        RxBus.`$`().post("GUEST_SET_PASS_WORD")
        val builder = AlertPopWindow.withTip(activity)
            .setTitle(R.string.jpgh_change_password_over)
            .setDes(R.string.jpgh_change_password_over_tip)

        if (!AccountDataSave.make().getLoginData().emailValidated()) {
            //邮箱未验证，提供设置邮箱按钮
            builder.setButtonText(R.string.jpgh_email_set)
            builder.setOnClick1 {
                FragmentSetEmail.show(parentFragmentManager)
                it?.dismiss()
                dismiss()
            }
        }

        builder.setButtonText3(R.string.wg_close)
            .setOnClick3{
            it?.dismiss()
            dismiss()
        }
            .show(view)

    }

    private fun refreshValidation() {
        binding.submitButton.isSelected = isFormValid()
        val showOldTip = !TextUtils.isEmpty(oldPassword) && !CommonUtils.isPassword8(oldPassword)
        ViewUtil.setVisible(showOldTip, binding.inputThird.clearIcon)
        val isEqual = oldPassword == newPassword
        // 新密码不合法或与原密码相同时提示
        val showNewTip = !showOldTip && !TextUtils.isEmpty(newPassword) &&
            (! CommonUtils.isPassword8(newPassword) || isEqual)
        binding.inputFirst.let {
            newPasswordData.setTip(getString(if (isEqual) R.string.wg_pass_word_change_is_equal else R.string.wg_word_password_tip))
            ViewUtil.setVisible(showNewTip, it.clearIcon)
        }
        val showConfirmTip = !showNewTip && !TextUtils.isEmpty(confirmPassword) && newPassword != confirmPassword
        ViewUtil.setVisible(showConfirmTip, binding.inputSecond.clearIcon)
    }

    private val vhSwitchHolder = object : VhSwitchHolder(){

        override fun getConstraintLayout(): ConstraintLayout
            = binding.rootLayout

        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.let {
                LayoutDimens.constrainButtonWidth(it, binding.submitButton)
                LayoutDimens.setGuidelineMargins(it,binding.guidelineLeft,binding.guidelineRight)
                it.setMarginTop(binding.submitButton, LayoutDimens.dp29)
                it.setMarginBottom(binding.submitButton, LayoutDimens.dp46)
            }
        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigationBar)
        }

    }

}
