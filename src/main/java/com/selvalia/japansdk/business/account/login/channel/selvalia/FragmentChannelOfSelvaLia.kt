package com.selvalia.japansdk.business.account.login.channel.selvalia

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
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.LoginData
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.LoginChannels
import com.selvalia.japansdk.business.account.login.channel.LoginChannel.LoginInfo
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder
import com.selvalia.japansdk.databinding.FragmentLoginChannelSelvaLiaBinding
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.StringUtils
import com.selvalia.japansdk.util.ViewUtil

class FragmentChannelOfSelvaLia : BaseBindingDialogFragment<FragmentLoginChannelSelvaLiaBinding>() {
    var loginInfo: LoginInfo? = null
    var saveShow: Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_login_channel_game_hours

    val authDataKey: String = "JP_WG_THIRDPARTYLOGIN_AUTH_DATAlocal"

    var autoSave: Boolean = AccountDataSave.make()
        .getBool("WG_AUTO_SAVE_BOOL_GH", true)

    private var email = ""
    var password = ""

    private val switchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        override fun getConstraintLayout(): ConstraintLayout {
            return binding.rootLayout
        }

        override fun vhInit() {
            super.vhInit()
            val layout = constraintLayoutH
            if (layout != null) {
                LayoutDimens.constrainButtonWidth(layout, binding.submitButton)
                LayoutDimens.applyLoginMargins(layout, binding.navigationBar)
                LayoutDimens.setGuidelineMargins(layout, binding.leftLine, binding.rightLine)
                setMarginTop(layout, binding.tipView, LayoutDimens.dp25)
                setMarginTop(layout, binding.firstInput, LayoutDimens.dp11)
                setMarginTop(layout, binding.logoImage, LayoutDimens.dp15)
                setMarginTop(layout, binding.submitButton, LayoutDimens.dp27)
            }
        }
    }

    override fun getVhSwitchHolder(): VhSwitchHolder {
        return switchHolder
    }

    override fun initView() {
        AnalyticsTracker.logEvent2("UseGHLogin")
        loginInfo = AccountDataSave.make()
            .getJsonObject(authDataKey, LoginInfo::class.java)
        saveShow = loginInfo?.saveShow ?: false
        binding.setHolder(this)
        binding.logoImage.isSelected = autoSave
        InputViewHolder.bindHolder(binding.firstInput).bind(
            InputViewHolder.makeEmailAccount(activity) { text: CharSequence?, _: Boolean? ->
                email = text.toString()
                refreshState()
            }.setEditShow((if (saveShow) loginInfo?.userName else null) ?: "")
                .setOnClickX(if (saveShow) View.OnClickListener { binding.firstInput.input.setText("") } else null)
        )
        InputViewHolder.bindHolder(binding.secondInput).bind(
            InputViewHolder.make8_20Password(
                context
            ) { text: CharSequence?, _: Boolean? ->
                password = text.toString()
                refreshState()
            }.setEditShow((if (saveShow) loginInfo?.password else null) ?: "")
        )
    }

    fun onAutoSaveClick(v: View) {
        ViewUtil.switchSelect(binding.logoImage)
        autoSave = v.isSelected
        AccountDataSave.make()
            .save("WG_AUTO_SAVE_BOOL_GH", autoSave)
    }

    private fun canSubmit(): Boolean {
        return CommonUtils.isEmail(email) && CommonUtils.isPassword8(password)
    }

    fun onLoginClick(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        if (!binding.submitButton.isSelected) return
        AnalyticsTracker.logButtonClick("UseGHLogin", "Login")
        loginInfo = LoginInfo().also {
            it.saveShow = autoSave
            it.userName = email
            it.password = password
            it.loginType = LoginChannels.LOCAL
        }
        ghModel
            .getMemberModel()
            .ghLogin2(
                email,
                StringUtils.md5(password),
                this::onLoginSuccess,
                this::onLoginFailure,
                this::netWorkError,
                this::showLoadingDialog,
                this::dismissLoadingDialog
            )
    }

    private fun refreshState() {
        binding.submitButton.isSelected = canSubmit()
        val error1 = !TextUtils.isEmpty(email) && !CommonUtils.isEmail(email)
        ViewUtil.setVisible(error1, binding.firstInput.clearIcon)
        ViewUtil.setVisible(
            !error1 && !TextUtils.isEmpty(password) && !CommonUtils.isPassword8(
                password
            ),
            binding.secondInput.clearIcon
        )
    }

    private fun onLoginSuccess(data: LoginData) {
        AccountDataSave.make().saveThirdAuthData(loginInfo)
        AlertPopWindow.withTip(activity)
            .setTitle(R.string.jpgh_change_login_success)
            .setDes(
                getString(R.string.jpgh_bind_account_type) + ":"
                        + AccountDataSave.make()
                    .getThirdLoginBean(activity).showType
            )
            .setButtonText(R.string.wg_game_start)
            .setOnClick1 { f: AlertPopWindow ->
                f.dismiss()
                RxBus.`$`().post("LOGIN_SUCCESS")
            }
            .show(binding.rootLayout)
    }

    private fun onLoginFailure(message: ResponseMessage<String>) {
        AlertPopWindow.withError(activity)
            .setTitle(R.string.jpgh_change_login_fail)
            .setDes(R.string.jpgh_change_login_gh_fail)
            .setButtonText(R.string.wg_close)
            .setOnClick1 { f: AlertPopWindow? ->
                dismissWindow(f)
            }
            .show(binding.rootLayout)
    }

    fun onHelpClick(v: View?) {
        if (!ClickThrottle.isAllowed()) return
        ActivityNavigator.openAboutWebView(context)
        AnalyticsTracker.logButtonClick("UseGHLogin", "CS")
    }

    private fun dismissWindow(f: AlertPopWindow?) {
        f?.dismiss()
    }

    companion object {

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            FragmentChannelOfSelvaLia().show(fragmentManager, "FragmentChannelOfSelvaLia")
        }

    }
}
