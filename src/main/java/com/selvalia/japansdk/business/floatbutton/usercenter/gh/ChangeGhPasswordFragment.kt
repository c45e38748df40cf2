package com.selvalia.japansdk.business.floatbutton.usercenter.gh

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
import com.selvalia.japansdk.base.setMarginBottom
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.model.GuestApi
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentChangeGhPassWordBinding
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

/**
 * GH登录修改密码
 */
class ChangeGhPasswordFragment : BaseBindingDialogFragment<FragmentChangeGhPassWordBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_change_gh_pass_word

    var oldPassword: String = ""
    var newPassword: String = ""
    var newPasswordAgain: String = ""

    lateinit var newPasswordData: InputViewHolder.JustData

    private val vhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout? {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            constraintLayoutH?.apply {
                LayoutDimens.setGuidelineMargins(this, binding.guidelineLeft, binding.guidelineRight)
                setMarginTop(binding.saveAccountTip, LayoutDimens.dp25)

                setMarginTop(binding.leadAccountTip, LayoutDimens.dp2)
                setMarginTop(binding.inputFifth, LayoutDimens.dp11)
                setMarginTop(binding.submitButton, LayoutDimens.dp29)
                setMarginBottom(binding.submitButton, LayoutDimens.dp46)
            }

        }

        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            LayoutDimens.applyRootMargins(isv, binding.navigationBar)
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return vhSwitchHolder
    }

    fun onSubmitClick(view: View?) {
        if (!binding.submitButton.isSelected) {
            return
        }
        if (!ClickThrottle.isAllowed()) {
            return
        }
        ghModel.getGuestModel().changeGHPassword(
            StringUtils.md5(oldPassword),
            StringUtils.md5(newPassword),
            { _ ->
                AccountDataSave.make().getThirdAuthData("local").apply {
                    password = newPassword
                    AccountDataSave.make().saveThirdAuthData(this)
                    ScreenShotHelper.showScreenShot(userName, newPassword)

                }
                RxBus.`$`().post("GH_PASSWORD_CHANGE")

                AlertPopWindow.withTip(activity)
                    .setTitle(R.string.jpgh_change_password_over)
                    .setDes(getString(R.string.jpgh_change_gh_password_over))
                    .setButtonText(R.string.wg_close)
                    .setOnClick1 { window: AlertPopWindow? ->
                        window?.dismiss()
                        dismiss()
                    }
                    .show(binding.root)
            },
            this::dataError,
            this::netWorkError,
            this::showLoadingDialog,
            this::dismissLoadingDialog
        )
    }

    override fun initView() {
        AnalyticsTracker.logScreen("ChangeGHPassword")
        binding.holder = this
        newPasswordData = InputViewHolder.make8_20Password(activity) { text, _ ->
            newPassword = text.toString()
            refreshState()
        }.setTitle(getString(R.string.wg_gh_password_change_new))
        InputViewHolder.bindUid(binding.inputFifth)
        AccountDataSave.make().getBeforeLogin(object : AccountDataSave.LoginCallback {
            override fun onThirdAuth(authBean: LoginChannel.LoginInfo) {
                InputViewHolder.bindHolder(binding.inputFirst)
                    .bind(
                        InputViewHolder.make()
                            .setTitle(getString(R.string.wg_login_gh))
                            .setEditShow(
                                InputViewHolder.getSpannableStringA2A2A2_12SP(
                                    authBean.userName,
                                    resources
                                )
                            )
                            .setJustShowText(true)
                    )
            }

            override fun onNoLogin() {
            }

            override fun onLeadCount(leadCountData: GuestApi.GuestData) {
            }
        })
        InputViewHolder.bindHolder(binding.inputFourth)
            .bind(
                InputViewHolder.make8_20Password(activity) { text, _ ->
                    oldPassword = text.toString()
                    refreshState()
                }.setTitle(getString(R.string.jpgh_ld_password_old))
            )

        InputViewHolder.bindHolder(binding.inputSecond)
            .bind(newPasswordData)

        InputViewHolder.bindHolder(binding.inputThird)
            .bind(
                InputViewHolder.make8_20Password_again(activity) { text, _ ->
                    newPasswordAgain = text.toString()
                    refreshState()
                }
                    .setHintText(
                        InputViewHolder.getSpannableStringA2A2A2_12SP(
                            getString(R.string.jpgh_new_password_again),
                            resources
                        )
                    )
                    .setTitle(getString(R.string.jpgh_ld_password_new_again))
                    .setTip(getString(R.string.wg_pass_word_not_equal))
            )
    }

    private fun refreshState() {
        binding.submitButton.isSelected =
            CommonUtils.isPassword8(oldPassword) && CommonUtils.isPassword8(newPassword) && newPassword == newPasswordAgain && newPassword != oldPassword
        // 老密码
        val oldPasswordWrong =
            !TextUtils.isEmpty(oldPassword) && !CommonUtils.isPassword8(oldPassword)
        ViewUtil.setVisible(oldPasswordWrong, binding.inputFourth.clearIcon)

        // 新密码
        val newEqualOld = oldPassword == newPassword
        val newPasswordWrong =
            !oldPasswordWrong && !TextUtils.isEmpty(newPassword) && (!CommonUtils.isPassword8(
                newPassword
            ) || newEqualOld)
        newPasswordData.setTip(
            getString(
                if (newEqualOld) R.string.wg_pass_word_change_is_equal
                else R.string.wg_word_password_tip
            )
        )
        ViewUtil.setVisible(newPasswordWrong, binding.inputSecond.clearIcon)

        // 确认新密码
        ViewUtil.setVisible(
            !newPasswordWrong && !TextUtils.isEmpty(newPasswordAgain) && newPassword != newPasswordAgain,
            binding.inputThird.clearIcon
        )
    }

    companion object {
        fun show(fragmentManager: FragmentManager?) {
            ChangeGhPasswordFragment().show(
                fragmentManager!!,
                "ChangeCountPasswordFragment"
            )
        }
    }

}
