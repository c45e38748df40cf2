package com.selvalia.japansdk.business.account.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.config.CdnConfig
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.R
import com.selvalia.japansdk.base.BaseBindingActivity
import com.selvalia.japansdk.base.view.AlertPopWindow
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.account.LoginData
import com.selvalia.japansdk.business.account.login.channel.LoginChannel
import com.selvalia.japansdk.business.model.CommonApi.API.CdnData
import com.selvalia.japansdk.business.model.GuestApi.GuestData
import com.selvalia.japansdk.network.DataCallBack
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.network.SubscriptionBase
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.DialogUtils
import com.selvalia.japansdk.util.SaveOut
import com.selvalia.japansdk.util.StringUtils
import io.reactivex.disposables.Disposable

class LoginModel(private var activity: Activity) : SubscriptionBase(activity, null) {
    private var authChannel: LoginChannel? = null

    var leadCountData: GuestData? = null

    private fun startGuestFlow() {
        tryLoadLeadAccount(DataCallBack<GuestData> { loginAsGuest(it) }, DataCallBack<String> { msg ->
            logAndHideDialog(msg)
        })
    }

    private fun reloadAccount() {
        CommonUtils.log("添加删除账号相关的业务")
        makeGuest(DataCallBack<GuestData> { loginAsGuest(it) }, DataCallBack<String> { msg -> logMessage(msg) })
    }

    private fun fetchAccountInfo() {
        GhSDK.instance.ghModel.getCommonModel().getCdn2({ data: CdnData? ->
            if (data == null) {
                showNetworkError(NullPointerException())
            } else {
                GhSDK.instance.cdnAbout.updateCdnData(data)
                checkAgreement()
            }
        },
            { throwable: Throwable? -> showNetworkError(throwable) }, null, null)
    }

    private fun checkAgreement() {
        queryAgreementStatus()
    }

    private fun queryAgreementStatus() {
        RxBus.`$`().unregister("NOTICES_OVER")
        addSubscription(RxBus.`$`().register<Any>("NOTICES_OVER").subscribe { ActivityNavigator.openCountDownLogin(activity) })
        DialogUtils.showProgressDialog(activity)
        GhSDK.instance.cdnAbout.checkPolicy(object : CdnConfig.OverLookListener {
            override fun onDisplayRequired() {
                DialogUtils.hideProgressDialog()
                if (isSavedAccount) {
                    AlertPopWindow
                        .withWarning(activity)
                        .setTitle(R.string.wg_system_notice)
                        .setDes(R.string.jpgh_agreement_change)
                        .setButtonText(R.string.wg_go)
                        .setOnClick1 {
                            it.dismiss()
                            ActivityNavigator.openAgreementLogin(activity)
                        }.show(activity.window.decorView)
                    return
                }
                ActivityNavigator.openAgreementLogin(activity)
            }

            override fun onDisplaySkipped() {
                DialogUtils.hideProgressDialog()
                if (isSavedAccount) {
                    // The notice only when the bulletin is on and new or not yet read; else on to the count-down.
                    GhSDK.instance.cdnAbout.checkBulletin(object : CdnConfig.OverLookListener {
                        override fun onDisplayRequired() = ActivityNavigator.openSystemNotice(activity)
                        override fun onDisplaySkipped() = ActivityNavigator.openCountDownLogin(activity)
                    })
                } else {
                    onDisplayRequired()
                }
            }
        })
    }

    fun getActivity(): Activity {
        return activity
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun getAuthChannel(): LoginChannel? {
        return authChannel
    }

    fun setAuthChannel(authChannel: LoginChannel?) {
        this.authChannel = authChannel
    }

    val isSavedAccount: Boolean
        get() = if ("guest".equals(AccountDataSave.make().loginType, ignoreCase = true)) {
            AccountDataSave.make().getLeadCountData() != null
        } else {
            AccountDataSave.make().getThirdAuthData(AccountDataSave.make().loginType) != null
        }

    fun getString(id: Int, vararg formatArgs: Any?): String {
        return activity.getString(id, *formatArgs)
    }

    private fun logMessage(msg: String) {
        CommonUtils.log(msg)
    }

    private fun logAndHideDialog(msg: String) {
        CommonUtils.log(msg)
        DialogUtils.hideProgressDialog()
    }

    fun handleDeleteAccount() {
        fetchAccountInfo()
    }

    fun showNetworkError(throwable: Throwable?) {
        RxBus.`$`().post("LOGIN_FAIL", ResponseMessage.error(throwable))
        AlertPopWindow
            .withError(activity)
            .setTitle(R.string.wg_agreement_float_recharge_recode_item_fail)
            .setDes(R.string.jpgh_net_lose)
            .setButtonText(R.string.wg_close)
            .setOnClick1 { it: AlertPopWindow -> it.dismiss() }
            .show(activity.window.decorView)
        DialogUtils.hideProgressDialog()
    }

    fun showLoadingDialog(disposable: Disposable?) {
        DialogUtils.showProgressDialog(activity)
    }

    fun showLoginFailure(error: ResponseMessage<String>) {
        RxBus.`$`().post("LOGIN_FAIL", error)
        val dismissWhenClick: (AlertPopWindow) -> Unit = { it.dismiss() }
        val openCustomerServiceAfterDismiss: (AlertPopWindow) -> Unit = { window ->
            window.dismiss()
            ActivityNavigator.openCustomerService(activity)
        }
        val deleteAndOpenLogin: (AlertPopWindow) -> Unit = { window ->
            window.dismiss()
            GhSDK.instance.delAccount()
            ActivityNavigator.openAgreementLogin(activity)
        }
        val builder = AlertPopWindow
            .withError(activity)
        if (error.isLeadAccountLose && GhSDK.instance.cdnAbout.isLineLoginReady) {
            builder
                .setTitle(R.string.jpgh_login_fail)
                .setDes(R.string.jpgh_login_fail_tip)
                .setButtonText(R.string.wg_close)
                .setOnClick1(deleteAndOpenLogin)
                .setButtonText2(R.string.jpgh_cs)
                .setOnClick2(openCustomerServiceAfterDismiss)
                .show(activity.window.decorView)
        } else {
            builder
                .setTitle(R.string.jpgh_change_login_fail)
                .setDes(error.message)
                .setButtonText(R.string.wg_close)
                .setOnClick1(dismissWhenClick)
                .show(activity.window.decorView)
        }
    }

    fun login(baseBindingActivity: BaseBindingActivity<*>) {
        val loginType = AccountDataSave.make().loginType
        CommonUtils.log("onClickBeforeLogin", loginType)
        val thirdData = AccountDataSave.make().getThirdAuthData(loginType)
        if (!"guest".equals(loginType, ignoreCase = true) && !TextUtils.isEmpty(loginType)) {
            // Reuse the saved third-party auth if present, otherwise sign in with the channel again
            if (thirdData != null) {
                verifyThirdPartyAuth(loginType, thirdData, baseBindingActivity, true)
            } else {
                loginWithChannel(loginType, baseBindingActivity)
            }
        } else {
            startGuestFlow()
        }
    }

    private fun loginWithChannel(type: String, activity: BaseBindingActivity<*>) {
        activity.registerOnActivityResult(object : BaseBindingActivity.OnActivityResultCallBack {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (authChannel != null) {
                    authChannel!!.onActivityResult(requestCode, resultCode, data)
                }
            }
        })
        val callback: LoginChannel.LoginCallback = object : LoginChannel.LoginCallback() {
            override fun onLoginSuccess(authBean: LoginChannel.LoginInfo) {
                super.onLoginSuccess(authBean)
                verifyThirdPartyAuth(type, authBean, activity, false)
            }

            override fun onLoginCancel() {
                super.onLoginCancel()
                DialogUtils.hideProgressDialog()
                CommonUtils.log("onCancel")
            }

            override fun onLoginError(error: Throwable?) {
                super.onLoginError(error)
                DialogUtils.hideProgressDialog()
                if (error == null) {
                    CommonUtils.log("error: null ")
                    return
                }
                CommonUtils.showToast(getActivity(), error.message)
                error.printStackTrace()
                CommonUtils.log("error: $error")
            }
        }
        authChannel = LoginChannels.createChannel(type, activity, callback)
        if (authChannel != null) {
            authChannel!!.signIn(activity.window.decorView)
        }
    }

    private fun verifyThirdPartyAuth(
        type: String,
        authBean: LoginChannel.LoginInfo,
        baseBindingActivity: BaseBindingActivity<*>,
        retry: Boolean = false
    ) {
        GhSDK.instance.ghModel.getMemberModel().loginWithInfo(authBean, { data: LoginData ->
            postLoginSuccess(data)
        }, { error: ResponseMessage<String> ->
            if (retry) {
                loginWithChannel(type, baseBindingActivity)
            } else {
                showLoginFailure(error)
            }
        }, { throwable: Throwable? ->
            showNetworkError(throwable)
        }, { disposable: Disposable? ->
            showLoadingDialog(disposable)
        }, { DialogUtils.hideProgressDialog() })
    }

    fun makeGuest(callBack: DataCallBack<GuestData>?, error: DataCallBack<String>) {
        CommonUtils.log("makeGuest")
        GhSDK.instance.ghModel.getGuestModel().guestCreate2({ it: GuestData? ->
            leadCountData = it
            CommonUtils.log(leadCountData)
            AccountDataSave.make().saveLeadCountData(leadCountData)
            if (callBack != null) {
                callBack.onSuccess(leadCountData)
            }
        }, { responseMessage: ResponseMessage<String> ->
            showLoginFailure(responseMessage)
            error.onSuccess(responseMessage.message.toString())
        }, { throwable: Throwable ->
            showNetworkError(throwable)
            error.onSuccess(throwable.message.toString())
        }, {
            showLoadingDialog(it)
        }, { DialogUtils.hideProgressDialog() })
    }

    private fun tryLoadLeadAccount(callBack: DataCallBack<GuestData>, error: DataCallBack<String>) {
        loadLeadAccount(callBack, error, true)
    }

    fun loadLeadAccount(
        callBack: DataCallBack<GuestData>,
        error: DataCallBack<String>,
        again: Boolean
    ) {
        leadCountData = AccountDataSave.make().getLeadCountData()
        CommonUtils.log(leadCountData)
        val saved = leadCountData
        if (saved == null) {
            SaveOut.getOutLeadCount(object : SaveOut.CallBacK {
                override fun onSuccess(data: GuestData) {
                    leadCountData = data
                    callBack.onSuccess(leadCountData)
                }

                override fun noData() {
                    if (!again) {
                        error.onSuccess("no_data")
                    } else {
                        makeGuest(callBack, error)
                    }
                }

                override fun netError(e: Throwable) {
                    error.onSuccess(e.message)
                    showNetworkError(e)
                }

                override fun severError(responseMessage: ResponseMessage<String>) {
                    error.onSuccess(responseMessage.message)
                    showLoginFailure(responseMessage)
                }
            })
        } else {
            SaveOut.saveLeadCount(saved)
            callBack.onSuccess(leadCountData)
        }
    }

    private fun loginAsGuest(leadCountData: GuestData?) {
        CommonUtils.log(leadCountData)
        val cdnAbout = GhSDK.instance.cdnAbout
        leadCountData!!
        if (cdnAbout.isAccountDeleted(leadCountData.guestId)) {
            reloadAccount()
            return
        }
        GhSDK.instance.ghModel.getGuestModel().guestLogin2("${leadCountData.guestId}", StringUtils.md5(leadCountData.password), { data: LoginData ->
            AccountDataSave.make().saveLeadCountData(leadCountData)
            RxBus.`$`().post("LOGIN_SUCCESS")
        }, { error: ResponseMessage<String> ->
            showLoginFailure(error)
        }, { throwable: Throwable? ->
            showNetworkError(throwable)
        }, { disposable: Disposable? ->
            showLoadingDialog(disposable)
        }, { DialogUtils.hideProgressDialog() })
    }

    private fun postLoginSuccess(bean: LoginData) {
        RxBus.`$`().post("LOGIN_SUCCESS")
    }
}
