/*
 * Holds the SDK configuration delivered remotely and answers feature, login-block,
 * customer-service and consent questions from it. An instance starts from the built-in JSON parsed
 * with Gson. updateCdnData replaces the whole record, applies any debug overrides set through the
 * companion, switches SDK logging and picks the debug or release host. The getters read the
 * current record on each call, so they reflect the latest update. checkBulletin and checkPolicy
 * compare a fetched timestamp with the saved one and report through OverLookListener whether the
 * text must be shown.
 */
package app.config

import android.app.Activity
import android.text.TextUtils
import com.selvalia.japansdk.GhSDK
import com.selvalia.japansdk.business.ActivityNavigator
import com.selvalia.japansdk.business.account.login.AccountDataSave
import com.selvalia.japansdk.business.model.CommonApi
import com.selvalia.japansdk.business.model.CommonModel
import com.selvalia.japansdk.business.model.Host
import com.selvalia.japansdk.network.ResponseMessage
import com.selvalia.japansdk.network.StateCallBack
import com.selvalia.japansdk.util.CommonUtils
import com.selvalia.japansdk.util.DialogUtils
import com.selvalia.japansdk.util.StringUtils
import com.google.gson.Gson

class CdnConfig {
    /**
     * Starts from defaultCND so the getters have values before the first update; the companion's
     * debug overrides are not applied here, only in updateCdnData.
     */
    private var cdnData: CommonApi.API.CdnData = Gson().fromJson(defaultCND, CommonApi.API.CdnData::class.java)

    fun updateCdnData(data: CommonApi.API.CdnData) {
        // The passed object itself is stored, so the overrides below also write into the caller's
        // object.
        this.cdnData = data
        CommonUtils.log(data)
        // 调试时用本地设置覆盖下发的配置
        debugCacheBean?.let { cdnData.cache = it }
        debugBlockBean?.let { cdnData.block = it }
        // 调试用的崩溃测试
        if (crashTestEnabled && data.crashTest) {
            // This needs both the companion flag and the delivered crashTest flag. It throws after
            // the record is stored, so logging and host selection below are skipped for that
            // update.
            throw NullPointerException("crash_test")
        }
        // Logging follows the delivered log flag, which the default JSON turns on.
        SdkConfig.setEnabled(cdnData.log)

        // The debug host is chosen when env_aos matches the hash from isEnvValid or when the local
        // bean forces the debug host; any other case selects release.
        if (isEnvValid(data.envAos) || GhSDK.instance.ghBean.isUseDebugHost) {
            Host.setDebug(true)
            CommonUtils.log("with debug")
        } else {
            Host.setDebug(false)
            CommonUtils.log("with release")
        }
    }

    /**
     * Hashes a fixed prefix, the game secret and a fixed suffix with StringUtils.md5, then
     * compares the result with env by exact, case-sensitive string equality.
     */
    private fun isEnvValid(env: String): Boolean {
        val key = "jp.and.2.1.1." + GhSDK.instance.ghBean.gameSecret + ".dev"
        return StringUtils.md5(key) == env
    }


    val lastUpdateTime: Long
        get() = cdnData.countdownLogin

    fun isGoogleEnabled(): Boolean = cdnData.googleUse

    /**
     * @return line是否可以使用
     */
    fun isLineEnabled(): Boolean {
        // Requires both the delivered switch and a non-empty lineChannel in the local bean.
        return cdnData.lineUse && !TextUtils.isEmpty(
            GhSDK.instance.ghBean.lineChannel
        )
    }

    fun isFacebookEnabled(): Boolean = cdnData.facebookUse

    val isLineLoginReady: Boolean
        get() {
            return cdnData.isCacheValid
        }

    val csCoolDownMinutes: Int
        get() {
            // Parses customerServiceTime as a decimal int: "45" yields 45, while null, blank or
            // non-numeric text such as "abc" falls back to 30.
            return try {
                Integer.parseInt(cdnData.customerServiceTime)
            } catch (t: Throwable) {
                t.printStackTrace()
                CommonUtils.log(t.message)
                defaultServiceTime
            }
        }

    fun isAccountDeleted(uid: String?): Boolean {
        // Delegates to the record's containsUid; uid may be null here.
        return cdnData.containsUid(uid)
    }

    fun checkBulletin(overLook: OverLookListener) {
        CommonUtils.log("控制是否需要显示", cdnData.bulletin)

        // When bulletin is off, no request is made and the listener is told to skip at once.
        if (cdnData.bulletin) {
            CommonModel.fetchNewsText(object : StateCallBack<String> {
                override fun onSuccess(data: String) {
                    // The old timestamp is read before the fetched one is saved, so the comparison
                    // is against the previous value, and the new value is stored whatever the
                    // outcome.
                    val local = AccountDataSave.make().bulletinTimestamp
                    AccountDataSave.make().saveBulletinTimestamp(data)
                    // A case-insensitive match alone is not enough, because the saved agree flag
                    // must also be true. Example: saved "ABC", fetched "abc" and agree flag false
                    // gives onDisplayRequired.
                    var hasReadBulletin = local.equals(data, ignoreCase = true)
                    if (hasReadBulletin)
                        hasReadBulletin = AccountDataSave.make().currentBulletinTimestampIsAgree
                    CommonUtils.log(
                        "最后修改时间", data, "本地保存:", local,
                        "是否查看过", hasReadBulletin
                    )
                    if (hasReadBulletin)
                        overLook.onDisplaySkipped()
                    else
                        overLook.onDisplayRequired()
                }

                override fun onError(error: ResponseMessage<String>) {
                    CommonUtils.log(error)
                    // A failed fetch skips the bulletin instead of stopping the flow.
                    overLook.onDisplaySkipped()
                }
            })
        } else {
            // 不再显示跳过就行了。
            overLook.onDisplaySkipped()
        }
    }

    /**
     * Each check calls exactly one of these two methods.
     */
    interface OverLookListener {
        fun onDisplaySkipped()

        fun onDisplayRequired()
    }

    val csSampleText: String
        get() {
            // Falls back to a built-in address when sdkCsMail is null or empty.
            val mail: String = cdnData.sdkCsMail ?: ""
            return if (TextUtils.isEmpty(mail)) "CS@support.example"
            else mail
        }
    val aboutUrl: String
        get() {
            return cdnData.sdkCsUrl
        }

    /**
     * When blocked, it hides the progress dialog first and opens a system notice with the block
     * message through the given activity, which may be null; it returns the same flag.
     */
    fun shouldBlock(activity: Activity?): Boolean {
        val isForbidLogin = cdnData.isBlocked
        if (isForbidLogin) {
            DialogUtils.hideProgressDialog()
            ActivityNavigator.openSystemNoticeWith(activity, GhSDK.instance.cdnAbout.forbidLoginMessage)
        }
        return isForbidLogin
    }

    val forbidLoginMessage: String
        get() {
            return cdnData.blockMessage
        }

    fun checkPolicy(overLook: OverLookListener) {
        // Unlike checkBulletin, there is no remote switch: the agreements text is always fetched,
        // and the same rule of saved timestamp plus agree flag applies.
        CommonModel.fetchAgreementsText(object : StateCallBack<String> {
            override fun onSuccess(data: String) {
                val oldPolicyTimestamp = AccountDataSave.make().policyTimestamp
                AccountDataSave.make().savePolicyTimestamp(data)
                var isUserHasReadPolicy = oldPolicyTimestamp.equals(data, ignoreCase = true)
                if (isUserHasReadPolicy)
                    isUserHasReadPolicy = AccountDataSave.make().currentPolicyTimestampIsAgree
                CommonUtils.log(
                    "协议最后修改时间", data, "本地保存:", oldPolicyTimestamp,
                    "是否查看过", isUserHasReadPolicy
                )
                if (isUserHasReadPolicy)
                    overLook.onDisplaySkipped()
                else
                    overLook.onDisplayRequired()
            }

            override fun onError(error: ResponseMessage<String>) {
                // ignore the error
                overLook.onDisplaySkipped()
            }
        })
    }

    val isShowCustomerService: Boolean
        get() = cdnData.customerService

    val isShowRecordStoredValue: Boolean
        get() = cdnData.storedRecord

    val isShowUserCenter: Boolean
        get() = cdnData.memberCenter


    val announcementText: String?
        get() = cdnData.bindGiftString

    /**
     * @return twitter是否可以使用
     */
    fun isTwitterEnabled(): Boolean {
        // Twitter needs the delivered switch plus a non-empty key and secret in the local bean.
        if (!cdnData.twitterUse) return false
        val bean = GhSDK.instance.ghBean
        return !TextUtils.isEmpty(bean.twitterKey) && !TextUtils.isEmpty(bean.twitterSecret)
    }


    /**
     * Companion state is shared by every instance and stays set until it is reset with null or
     * false.
     */
    companion object {
        private var debugCacheBean: CommonApi.API.CdnData.CacheBean? = null
        private var debugBlockBean: CommonApi.API.CdnData.BlockBean? = null
        private var crashTestEnabled = false
        /**
         * Fallback minutes for csCoolDownMinutes when parsing fails.
         */
        private const val defaultServiceTime = 30
        //默认的json
        const val defaultCND =
            "{\n" +
                    "\t\"env_aos\": \"246f811adfc949e1e1deaa8ee25f8399\",\n" +
                    "\t\"env_ios\": \"b4d434d9c596faeda5c8111ef4838f31\",\n" +
                    "\t\"cache\": {\n" +
                    "\t\t\"purchase\": 0,\n" +
                    "\t\t\"role_id_map\": 1592312400\n" +
                    "\t},\n" +
                    "\t\"log\": true,\n" +
                    "\t\"bulletin\": true,\n " +
                    "\"sdk_cs_url\": \"https://www.google.com\"," +
                    "\t\"menu\": [\n" +
                    "\t\t1,\n" +
                    "\t\t1,\n" +
                    "\t\t1\n" +
                    "\t],\n" +
                    "\t\"policy_version\": -1,\n" +
                    "\t\"bulletin_version\": -1\n" +
                    "}"

        /**
         * 仅仅提供给内部debug使用
         */
        @JvmStatic
        fun setCrashTest(enableCrashTest: Boolean) {
            CommonUtils.logStackTrace("setEnableCrashTest", enableCrashTest)
            crashTestEnabled = enableCrashTest
        }

        /**
         * Passing null removes the cache override; any change takes effect on the next
         * updateCdnData, not on the current record.
         */
        @JvmStatic
        fun setCacheBean(cacheBean: CommonApi.API.CdnData.CacheBean?) {
            CommonUtils.log("setDebugCacheBean", cacheBean)
            debugCacheBean = cacheBean
        }

        @JvmStatic
        fun setBlockBean(blockBean: CommonApi.API.CdnData.BlockBean?) {
            CommonUtils.log("setDebugBlockBean", blockBean)
            debugBlockBean = blockBean
        }
    }


}
