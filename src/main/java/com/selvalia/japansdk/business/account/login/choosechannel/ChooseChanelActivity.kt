package com.selvalia.japansdk.business.account.login.choosechannel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.selvalia.japansdk.AnalyticsTracker
import com.selvalia.japansdk.ClickThrottle
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseVhBindingActivity
import com.selvalia.japansdk.base.VhSwitchHolder
import com.selvalia.japansdk.base.setMarginTop
import com.selvalia.japansdk.base.rv.MyItemDecoration
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens as UiConfig
import com.selvalia.japansdk.business.account.LoginData
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.channel.FacebookLoginChannel
import com.selvalia.japansdk.business.account.login.channel.GoogleLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LineLoginChannel
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.account.login.channel.LoginChannel.LoginInfo
import com.selvalia.japansdk.business.account.login.channel.TwitterLoginChannel
import com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount
import com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBinding
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.util.CommonUtils
import login.local.LocalLoginChannel

class ChooseChanelActivity : BaseVhBindingActivity<FragmentLoginChooseChannelBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ChooseChanelActivity::class.java))
        }
    }
    var channels: MutableList<LoginChannel> = mutableListOf()
    var selectedLogin: LoginInfo? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_choose_channel
    }
    private val vhSwitchHolder: VhSwitchHolder = object : VhSwitchHolder() {
        lateinit var hItemDecoration: MyItemDecoration
        lateinit var vItemDecoration: MyItemDecoration
        override fun getConstraintLayout(): ConstraintLayout = binding.rootLayout
        override fun vhInit() {
            super.vhInit()
            vItemDecoration = MyItemDecoration.builder(activity).thickness(UiConfig.dp10).create()
            hItemDecoration =
                MyItemDecoration.builder(activity).thickness(UiConfig.dp10).gridHorizontalSpacing(UiConfig.dp19).create()
            constraintLayoutH?.apply {
                UiConfig.applyLoginMargins(this, binding.navigationView)
                constrainWidth(binding.closeText.id, UiConfig.dp268)
                constrainHeight(binding.closeText.id, UiConfig.dp43)
                setMargin(binding.closeText.id, ConstraintSet.TOP, UiConfig.dp25)

                setMarginTop(binding.divider, UiConfig.dp13)
                setMarginTop(binding.channelList, UiConfig.dp24)
                constrainWidth(binding.channelList.id, UiConfig.dp460)
            }
        }
        override fun vhSwitch(isv: Boolean) {
            super.vhSwitch(isv)
            binding.channelList.apply {
                layoutManager = if (isv) {
                    LinearLayoutManager(activity)
                } else {
                    GridLayoutManager(activity, 2)
                }
                removeItemDecoration(vItemDecoration)
                removeItemDecoration(hItemDecoration)
                if (isv) {
                    addItemDecoration(vItemDecoration)
                } else {
                    addItemDecoration(hItemDecoration)
                }
            }
        }
    }
    override fun getVhSwitchHolder(): VhSwitchHolder = vhSwitchHolder
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        channels.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
    fun onClickCS(view: View?) {
        if (!ClickThrottle.isAllowed()) return
        ActivityNavigator.openAboutWebView(this)
        AnalyticsTracker.logButtonClick("UseOtherAccounTypeLogin", "CS")
    }
    fun onClickLeadAccount(view: View?) {
        if (!ClickThrottle.isAllowed()) return
        FragmentChannelOfLeadAccount.show(supportFragmentManager)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.holder = this
        @Suppress("LeakingThis") val callback = object : LoginChannel.LoginCallback() {
            override fun onLoginSuccess(loginBean: LoginInfo) {
                super.onLoginSuccess(loginBean)
                requestLogin(loginBean)
            }
            override fun onLoginCancel() {
                super.onLoginCancel()
                dismissLoadingDialog()
                CommonUtils.log("onCancel")
            }
            override fun onLoginError(error: Throwable) {
                super.onLoginError(error)
                CommonUtils.log(error)
                dismissLoadingDialog()
                error.printStackTrace()
                otherError(error)
            }
        }
        channels.add(LocalLoginChannel(this, callback))
        GhSDK.instance.run {
            if (cdnAbout.isTwitterEnabled()) {
                channels.add(TwitterLoginChannel(this@ChooseChanelActivity, callback))
            }
            if (cdnAbout.isFacebookEnabled()) {
                channels.add(FacebookLoginChannel(this@ChooseChanelActivity, callback))
            }
            if (cdnAbout.isLineEnabled()) {
                channels.add(LineLoginChannel(this@ChooseChanelActivity, callback))
            }
            if (cdnAbout.isGoogleEnabled()) {
                channels.add(GoogleLoginChannel(this@ChooseChanelActivity, callback))
            }
        }
        ChooseChannelItemHolder.inject(headerAndFooterAdapter)
        headerAndFooterAdapter.items.addAll(channels)
        binding.channelList.adapter = headerAndFooterAdapter
        addSubscription("LOGIN_SUCCESS") {
            RxBus.`$`().post("CHANGE_LOGIN_SUCCESS")
            finish()
        }
        addSubscription("DEL_ACCOUNT_DATA") { finish() }
        CommonUtils.log(intent.toUri(0))
        AnalyticsTracker.logEvent("UseOtherAccounTypeLogin")
    }
    private fun requestLogin(authBean: LoginInfo) {
        selectedLogin = authBean
        CommonUtils.log("onSuccess $authBean")
        CommonUtils.logStackTrace(hashCode())
        ghModel.getMemberModel().thirdPartyLogin2(authBean.loginType, authBean.uniqueId, { onRequestSuccess(it) }, { showError(it) },
            this::netWorkError, { showLoadingDialog() }, { dismissLoadingDialog() })
    }
    private fun onRequestSuccess(data: LoginData?) {
        showSuccessAlert()
    }
    fun showError(error: ResponseMessage<String>) {
        AlertPopWindow.withError(this).setTitle(R.string.jpgh_change_login_fail)
            .setDes(
                if (error.isNoBindLeadAccount)
                    getString(R.string.wg_login_bind_tip, selectedLogin?.loginType) else error.message
            ).setButtonText(
                R.string.wg_close
            ).setOnClick1 { it?.dismiss() }.show(binding.rootLayout)
    }
    private fun showSuccessAlert() {
        //变更成功
        AlertPopWindow.withTip(this).setTitle(
            R.string.jpgh_change_login_success
        ).setDes(
            getString(R.string.jpgh_bind_account_type) + ":" + AccountDataSave.make().getThirdLoginBean(activity).showType
        ).setButtonText(
            R.string.wg_game_start
        ).setOnClick1 {
            it.dismiss()
            RxBus.`$`().post("LOGIN_SUCCESS")
        }.show(binding.rootLayout)
    }
}
