package com.selvalia.japansdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import app.config.CdnConfig
import app.config.SdkConfig
import com.adjust.sdk.Adjust
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.LayoutDimens
import com.selvalia.japansdk.business.account.LoginData
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.account.login.LoginModel
import com.selvalia.japansdk.business.floatbutton.FloatButtonHolder
import com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity
import com.selvalia.japansdk.business.model.Host
import com.selvalia.japansdk.business.model.LogApi
import com.selvalia.japansdk.network.DataCallBack
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.RxBus
import com.selvalia.japansdk.network.RxUtil
import com.selvalia.japansdk.network.StateCallBack
import com.selvalia.japansdk.network.cache.CacheManager
import com.selvalia.japansdk.pay.IPayChannel
import com.selvalia.japansdk.pay.PayManager
import com.selvalia.japansdk.unity.LogData
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.PmTestActivity
import com.selvalia.japansdk.util.StringUtils

@Keep
class GhSDK constructor(activity: Activity, ghBean: GhBean) : ActivityHelper(activity) {

    private var loginModel: LoginModel? = null
    lateinit var share: Share

    var ghBean: GhBean = ghBean

    private var enableLog = true

    private fun _setOnChangeLoginListener() {
        RxBus.`$`().unregister("CHANGE_LOGIN_SUCCESS")
        addSubscription("CHANGE_LOGIN_SUCCESS") {
            AnalyticsTracker.setUserId2(activity, AccountDataSave.make().loginData.guestId)

            changeLoginListener?.onSuccess(AccountDataSave.make().loginData)

        }
    }



    private fun addLogListener(callBack: StateCallBack<LoginData>) {
        // LoginModel posts the error it shows, so the caller's onError gets the ResponseMessage too
        RxBus.`$`().unregister("LOGIN_FAIL")
        @Suppress("UNCHECKED_CAST")
        addSubscription("LOGIN_FAIL") { callBack.onError(it as ResponseMessage<String>) }

        addSubscription("LOGIN_SUCCESS") {
            CacheManager.getInstance().clear()

            callBack.onSuccess(AccountDataSave.make().loginData)
            ghModel.getGuestModel()
                .fetchAdidAndUpload(null, null, null, null, null)
            RxBus.`$`().unregister("LOGIN_SUCCESS")//删除监听

             AnalyticsTracker.setUserId2(activity, AccountDataSave.make().loginData.guestId)
            if (AccountDataSave.make().needLog())
            ghModel.getAccountModel().confirmAgreements(
                    {
                        AccountDataSave.make().saveLOGIsAgree(true)
                    },
                    {
                        AccountDataSave.make().saveLOGIsAgree(false)
                    }, null, null, null)

        }

    }

    @SuppressLint("CheckResult")
    private fun init(): GhSDK {
        AnalyticsTracker.initAdjust(activity.application,ghBean.adjustToken,ghBean.useDebugHost)
        SdkConfig.loadDeviceId(activity)
        LayoutDimens.loadDimens(activity)

        cdnAbout = CdnConfig()
        payManager = PayManager(activity).startBillingConnection()
        CacheManager.getInstance().clear()
        _setOnChangeLoginListener()
        share = Share(activity)
        CommonUtils.logStackTrace("init", activity.javaClass.name, ghBean.toString())
        CommonUtils.log("buildInfo:", "\nVERSION_CODE:", "7", "\nVERSION_NAME:", "jp.and.2.1.1",
                "\nBUILD_TIME:", "2022-02-08 17:17:01",
                "\nBRANCH:", "master", "\nSHA:", "3454b07eda5601da0e55466512019d1cb52f4019",
                "\nandroidId:", androidId)

        if(AccountDataSave.make().isFirstOpen())
        {
            AnalyticsTracker.logEvent2("FirstOpenApp")
        }

        return this
    }

    var loginLoseListener: DataCallBack<String>? = null
    var changeLoginListener: DataCallBack<LoginData>? = null
    var bindOverListener: DataCallBack<String>? = null
    lateinit var cdnAbout: CdnConfig
    lateinit var payManager: PayManager
    var floatButtonHolder: FloatButtonHolder? = null
    val liveLoginData = MutableLiveData<LoginData?>()

    // Creates the float button holder on first use.
    private fun initFloatButtonHolder(): FloatButtonHolder {
        if (floatButtonHolder == null) {
            floatButtonHolder = FloatButtonHolder(activity)
        }
        return floatButtonHolder!!
    }

    fun isEnableLog(): Boolean {
        return enableLog || Host.isDebug()
    }

    fun setEnableLog(enableLog: Boolean): GhSDK {
        this.enableLog = enableLog
        return this
    }

    //==========================设置成功的回调===========================
    fun setOnLoginLoseCallBacK(listener: DataCallBack<String>?) {
        CommonUtils.logStackTrace("setOnLoginLoseCallBacK",listener)

        loginLoseListener = listener
        RxBus.`$`().unregister("LOGIN_LOSE")
        addSubscription("LOGIN_LOSE") { loginLoseListener?.onSuccess("") }
    }

    fun setOnChangeLoginListener(listener: DataCallBack<LoginData>?) {
        CommonUtils.logStackTrace("setOnChangeLoginListener",listener)

        changeLoginListener = listener
    }

    fun setOnBindCallBacK(listener: DataCallBack<String>?) {
        CommonUtils.logStackTrace("setOnBindCallBacK",listener)

        bindOverListener = listener
        RxBus.`$`().unregister("BIND_SUCCESS")
        addSubscription("BIND_SUCCESS") { bindOverListener?.onSuccess(it.toString()) }
    }


    //==========================自身逻辑===========================
    fun setEnableSDKCS(enableSDKCS: Boolean) {
        CommonUtils.logStackTrace("setEnableSDKCS",enableSDKCS)

        ghBean.setUseSDKcs(enableSDKCS)
    }


    //登录====================================================
    fun delAccount() {
        CommonUtils.log("delAccount")

        AccountDataSave.make().clean()

    }


    fun login(callBack: StateCallBack<LoginData>) {
        CommonUtils.logStackTrace("login",callBack)

        if (!ClickThrottle.isAllowed()) {
            return
        }
        if (loginModel == null) {
            loginModel = LoginModel(activity)
        }
        loginModel!!.handleDeleteAccount()
        addLogListener(callBack)
    }


    fun changeLogin(callBack: StateCallBack<LoginData>) {
        CommonUtils.logStackTrace("changeLogin",isLogined(),callBack)

        if (!ClickThrottle.isAllowed()) {
            return
        }

        ActivityNavigator.openChooseChannel(activity)
        addLogListener(callBack)

    }


    fun loginOut() {
        CommonUtils.logStackTrace("loginOut")

        AccountDataSave.make().loginData = null
        RxBus.`$`().post("LOGIN_LOSE")

    }

    //==========================角色和支付的配置===========================
    fun showFloatButton() {
        CommonUtils.logStackTrace("showFloatButton")
        if (!ClickThrottle.isAllowed()) {
            return
        }
        RxUtil.runMainThread {
            initFloatButtonHolder().upDate()

            CommonUtils.logView(activity.window.decorView)
            initFloatButtonHolder().show(Gravity.CENTER)
        }
    }


    fun hideFloatButton() {
        CommonUtils.logStackTrace("hideFloatButton")
        if (!ClickThrottle.isAllowed()) {
            return
        }

        RxUtil.runMainThread {
            initFloatButtonHolder().hide()

        }
    }


    fun showFloatButton(gravity: Int) {
        CommonUtils.logStackTrace("showFloatButton")
        if (!ClickThrottle.isAllowed()) {
            return
        }
        RxUtil.runMainThread {
            initFloatButtonHolder().show(gravity)


        }
    }

    fun showFloatLists() {
        CommonUtils.logStackTrace("showFloatLists")
        if (!ClickThrottle.isAllowed()) {
            return
        }

        RxUtil.runMainThread {
            initFloatButtonHolder().let {
                it.upDate()
                it.justShowRv(true)
            }
            CommonUtils.logView(activity.window.decorView)


        }
    }

    fun hideFloatLists() {
        CommonUtils.logStackTrace("hideFloatLists")
        if (!ClickThrottle.isAllowed()) {
            return
        }
        RxUtil.runMainThread {

            initFloatButtonHolder().justShowRv(false)

        }
    }


    private fun setRole(severName: String, severCode: String, roleId: String, roleName: String, notify: Boolean, callBack: StateCallBack<String>) {

        if (!isLogined()) {
            callBack.onError(ResponseMessage.error("need login"))
            CommonUtils.log("need login")

            return
        }



        ghModel.getGuestModel()
                .setRole(severCode, roleId, roleName
                        , {
                    ghBean.roleBean = GhBean.RoleBean()
                            .setServerName(severName)
                            .setCurrentServerCode(severCode)
                            .setCurrentRoleId(roleId)
                            .setCurrentRoleName(roleName)
                    callBack.onSuccess(it)
                    if (notify) {
                        writePlayGameLog(severCode, roleId, StateCallBack.defaultStateCallBack)
                    }
                }
                        , callBack::onError
                        , { e -> callBack.onError(ResponseMessage.error(e.message)) }
                        , null, null)
    }

    private fun writePlayGameLog(severCode: String, roleId: String, callBack: StateCallBack<String>, ) {
        CommonUtils.logStackTrace("writePlayGameLog",severCode,roleId,callBack )
        if (!isLogined()) {
            callBack.onError(ResponseMessage.error("need login"))
            CommonUtils.log("need login")
            return
        }
        ghModel.getLogModel()
                .writePlayGameLog2(severCode, roleId
                        , { callBack.onSuccess("Success") }
                        , callBack::onError
                        , { e -> callBack.onError(ResponseMessage.error(e.message)) }
                        , null, null
                )

    }

    fun modifyRoleName(severName: String, severCode: String, roleId: String, roleName: String, callBack: StateCallBack<String>) {
        CommonUtils.logStackTrace("modifyRoleName",severName,severCode,roleId,roleName,callBack)
        if (!ClickThrottle.isAllowed()) {
            return
        }

        setRole(severName, severCode, roleId, roleName, false, callBack)

    }

    fun setRole(severName: String, severCode: String, roleId: String, roleName: String, callBack: StateCallBack<String>) {
        CommonUtils.logStackTrace("setRole",severName,severCode,roleId,roleName,callBack)
        if (!ClickThrottle.isAllowed()) {
            return
        }

        setRole(severName, severCode, roleId, roleName, true, callBack)
    }

    fun deleteRole(severCode: String, roleId: String, callBack: StateCallBack<String>) {
        CommonUtils.logStackTrace("deleteRole",severCode,roleId,callBack)
        if (!ClickThrottle.isAllowed()) {
            return
        }


        if (!isLogined()) {
            callBack.onError(ResponseMessage.error("need login"))
            CommonUtils.log("need login")

            return
        }

        ghModel.getGuestModel().deleteRole2(severCode, roleId
                , {
            ghBean.roleBean = null
            callBack.onSuccess(it)
        }
                , callBack::onError
                , { e -> callBack.onError(ResponseMessage.error(e.message)) }
                , null, null
        )
    }

    fun pay(payBean: IPayChannel.PayBean, callBack: IPayChannel.CallBack) {
        AnalyticsTracker.logEvent2("ChooseProduct_"+payBean.productId)
        CommonUtils.logStackTrace("pay",payBean,callBack )
        if (!ClickThrottle.isAllowed()) {
            return
        }
        if (!isLogined()) {
            callBack.onPayFail(ResponseMessage.error("need login"))
            CommonUtils.log("need login")
            return
        }
        if (ghBean.roleBean == null) {
            callBack.onPayFail(ResponseMessage.error("need role"))
            CommonUtils.log("getGhBean().getRoleBean()==null")

            return
        }
        if ("subs".equals(payBean.productType,true)) {
            payBean.setProductType("subs")
        }
        else{

            payBean.setProductType("inapp")
        }
        payManager
                .pay(payBean, callBack
                )
    }





    //==========================打开其他页面===========================
    fun invokeRechargeRecode() {
        CommonUtils.log("invokeRechargeRecode")
        ActivityNavigator.openRechargeRecord(activity)
    }

    fun invokeCS() {
        CommonUtils.log("invokeCS")

        ActivityNavigator.openCustomerService(activity)
    }

    fun invokeUserCenter() {
        CommonUtils.log("invokeUserCenter")
        ActivityNavigator.openUserCenter(activity)
    }

    fun getRechargeRecode(callBack: StateCallBack<LogApi.PaymentData?>) {
        CommonUtils.log("getRechargeRecode",callBack)
        RechargeRecodeActivity.fetchRecords(callBack)
    }

    fun getUdid() : String?
    {
        return getUdid(activity)
    }

    @Keep
    companion object {
        var androidId : String? = null

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("instanceOrThrow")
        lateinit var instance: GhSDK
            private set

        @JvmStatic
        fun adjustLog(logData: LogData?) {
            AnalyticsTracker.adjustLog(logData)
        }

        @JvmStatic
        fun adjustLogEvent(event: String?) {
            AnalyticsTracker.adjustLogEvent(event)
        }

        @JvmStatic
        fun adjustLogRevenue(eventToken: String?, revenue: Double, currency: String?) {
            AnalyticsTracker.adjustLogRevenue(eventToken, revenue, currency)
        }

        @JvmStatic
        fun firebaseLog(context: Context?, event: String?, keyValue: Map<String, String>?) {
            AnalyticsTracker.firebaseLog(context, event, keyValue)
        }

        @JvmStatic
        fun getInstance(): GhSDK {
            if (!::instance.isInitialized) {
                throw NullPointerException("WGSDK need init")
            }
            return instance
        }

        @JvmStatic
        fun init(activity: Activity, ghBean: GhBean): GhSDK? {
            if (::instance.isInitialized) {
                return instance
            }
            instance = GhSDK(activity, ghBean)
            return instance.init()
        }

        @JvmStatic
        fun isInit(): Boolean {
            return ::instance.isInitialized
        }

        @JvmStatic
        fun isLogined(): Boolean {

            return AccountDataSave.make().loginData != null
        }

        @JvmStatic
        fun setHostDebug(debugHost: Boolean?) {
            CommonUtils.logStackTrace("setHostDebug",debugHost)

            Host.setJustDebug(debugHost)
        }

        @JvmStatic
        fun getUdid(activity: Activity?) : String?
        {

            if (!TextUtils.isEmpty(androidId)) {
                CommonUtils.log(androidId)
                return androidId
            }

            var add = PmTestActivity.getAddString(activity)
            if (TextUtils.isEmpty(add)) {
                androidId = Adjust.getAdid()
             }
            else {
                 androidId =StringUtils.md5(Adjust.getAdid() + add). substring(0, 32)
             }

            CommonUtils.log(androidId)

            return androidId

        }


    }
}
