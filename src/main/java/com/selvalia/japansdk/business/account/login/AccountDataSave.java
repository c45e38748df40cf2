/*
 * Keeps account state in a SecurePreferences file: login type, third-party auth data, lead account
 * data, policy and bulletin agreement flags, and several timestamps. Getters fill in-memory caches
 * lazily from the file: static loginType, and per-instance thirdAuthBean and leadCountData.
 * loginData lives only in memory through setLoginData. Every key passes through a replaceAll that
 * swaps DIFFERENTIATE_ID for the current user id, and the save overloads hand their writes to
 * RxUtil.execute. getBeforeLogin uses the cached data to choose how a session resumes, and
 * instances come from make(), which caches one behind a WeakReference.
 */
package com.selvalia.japansdk.business.account.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;
import com.selvalia.japansdk.business.model.GuestApi;
import com.selvalia.japansdk.business.model.Host;
import com.selvalia.japansdk.network.RxBus;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.SaveOut;
import com.selvalia.japansdk.util.StringUtils;
import com.selvalia.japansdk.util.ViewUtil;
import com.google.gson.Gson;
import com.securepreferences.SecurePreferences;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 账号数据的本地存储
 */

@Keep
public class AccountDataSave {

    /**
     * Static, so every instance built by make() shares it; null means it has not been read yet,
     * and clean sets it to the empty string.
     */
    public static String loginType; //记录当前的状态
    public Context context;
    /**
     * The instance can be garbage collected once nothing else holds it. make() then builds a fresh
     * one whose per-instance caches reload from the file, while the static loginType and loginData
     * carry over.
     */
    public static WeakReference<AccountDataSave> sInstance;
    public LoginChannel.LoginInfo thirdAuthBean;//三方登录授权后返回数据
    public GuestApi.GuestData leadCountData;

    /**
     * Opens the preferences file under a fixed name; every getter and save in this class reads and
     * writes this one file.
     */
    public AccountDataSave(Context context) {
        this.context = context;
        sharedPreferences = new SecurePreferences(context, "wgsdkpassword", "wg_user_prefs");
    }


    public interface LoginCallback {
        void onNoLogin();

        void onThirdAuth(LoginChannel.LoginInfo thirdPartyLoginAuthData);

        void onLeadCount(GuestApi.GuestData guestData);
    }


    /**
     * Makes exactly one callback. An empty login type leads to onNoLogin. A guest type with stored
     * guest data leads to onLeadCount. Otherwise, if auth data exists for the type, onThirdAuth is
     * called, and if not, onNoLogin. A guest type without guest data still reaches the third-party
     * lookup.
     */
    public void getBeforeLogin(LoginCallback callback) {

        String loginType = getLoginType();
        if (TextUtils.isEmpty(loginType)) {
            CommonUtils.log("nullCallBack");
            callback.onNoLogin();
        } else if ("guest".equalsIgnoreCase(loginType) && getLeadCountData() != null) {
            CommonUtils.log("leadCount");
            callback.onLeadCount(getLeadCountData());
        } else if (getThirdAuthData(loginType) !=null){
            CommonUtils.log("thirdType");
            callback.onThirdAuth(getThirdAuthData(loginType));
        }else{
            CommonUtils.log("nullCallBack");
            callback.onNoLogin();
        }
    }

    /**
     * Uses the GhSDK context; the overload below stores the application context of whatever
     * context it is given.
     */
    public static AccountDataSave make() {
        if (sInstance == null || sInstance.get() == null) {
            sInstance = new WeakReference<>(new AccountDataSave(GhSDK.getInstance().getContext()));
        }
        return sInstance.get();
    }

    public static AccountDataSave make(Context context) {
        if (sInstance == null || sInstance.get() == null) {
            sInstance = new WeakReference<>(new AccountDataSave(context.getApplicationContext()));
        }
        return sInstance.get();
    }


    public SharedPreferences sharedPreferences;

    /**
     * Logs every stored entry, and the hashed form of the login type key so that entry can be
     * found in the dump.
     */
    public static void printAll(Context context) {

        AccountDataSave.make(context).sharedPreferences.getAll();
        CommonUtils.log(AccountDataSave.make(context).sharedPreferences.getAll());

        CommonUtils.log(SecurePreferences.hashPrefKey("JP_LOGIN_TYPE"));

    }

    /**
     * The key ends with the device udid, so each udid has its own value; getServerData returns
     * "-1" when nothing is saved, and cleanNativeLeadCount writes "-1" back.
     */
    public AccountDataSave saveServerData(String serverDataString) {
        save(PrefKeys.serverDataKey + GhSDK.getInstance().getUdid(), serverDataString);
        return this;
    }

    public String getServerData() {
        return getString(PrefKeys.serverDataKey + GhSDK.getInstance().getUdid(), "-1");
    }


    /**
     * Returns -1 when no time has been saved.
     */
    public Long getCsRequestTime() {
        return getLong(PrefKeys.csRequestTimeKey, -1L);
    }

    public AccountDataSave saveCsRequestTime(long csRequestTime) {
        save(PrefKeys.csRequestTimeKey, csRequestTime);
        return this;
    }

    public Long getCsUnfreezeTime() {
        return getLong(PrefKeys.csUnfreezeTimeKey, -1L);
    }


    public AccountDataSave saveCsUnfreezeTime(long csUnfreezeTime) {
        save(PrefKeys.csUnfreezeTimeKey, csUnfreezeTime);
        return this;
    }

    /**
     * 是否是新的一天（按当前用户区分）
     * true为新的一天，false不是新的一天
     */
    public boolean isNewDay() {
        // Without login data, it returns false and leaves the stored day untouched. The stored
        // value is today's date joined with guestId, so another user on the same day also counts
        // as a new day. Because each call overwrites the stored value, a second call by the same
        // user on the same day returns false.
        if(getLoginData()==null){
            return false;
        }

        String beforeDay = getString(PrefKeys.currentDayKey, "");
        String nowDay = StringUtils.getTodayDate() + getLoginData().guestId;
        save(PrefKeys.currentDayKey, nowDay);
        CommonUtils.log("beforeDay", beforeDay, "nowDay", nowDay);
        return !beforeDay.equalsIgnoreCase(nowDay);
    }

    public void savePolicyTimestamp(String policyTimestamp) {
        save(PrefKeys.policyTimestampKey, policyTimestamp);
    }

    public String getPolicyTimestamp() {
        return getString(PrefKeys.policyTimestampKey, "");
    }

    public void savePolicyVersion(String policyVersion) {
        save(PrefKeys.policyVersionKey, policyVersion);
    }

    public String getPolicyVersion() {
        return getString(PrefKeys.policyVersionKey, "");
    }

    /**
     * 在save的基础上 再加上当前的policyTimestamp
     */
    public void saveCurrentPolicyTimestampIsAgree(boolean value) {
        // The key is suffixed with the current policy timestamp, so after savePolicyTimestamp
        // stores a new one, the getter reads a fresh key and returns false until agreement is
        // saved again.
        save(PrefKeys.policyAgreedKey + getPolicyTimestamp(), value);
    }

    /**
     * 在get的基础上 再加上当前的policyTimestamp
     */
    public boolean getCurrentPolicyTimestampIsAgree() {
        return getBool(PrefKeys.policyAgreedKey + getPolicyTimestamp(), false);
    }


    public void saveBulletinTimestamp(String bulletinTimestamp) {
        save(PrefKeys.bulletinTimestampKey, bulletinTimestamp);
    }

    public String getBulletinTimestamp() {
        return getString(PrefKeys.bulletinTimestampKey, "");
    }

    /**
     * 在save的基础上 再加上当前的BulletinTimestamp
     */
    public void saveCurrentBulletinTimestampIsAgree(boolean value) {
        // This works like the policy flag, keyed by the current bulletin timestamp.
        save(PrefKeys.bulletinAgreedKey + getBulletinTimestamp(), value);
    }

    /**
     * 在get的基础上 再加上当前的BulletinTimestamp
     */
    public boolean getCurrentBulletinTimestampIsAgree() {
        return getBool(PrefKeys.bulletinAgreedKey + getBulletinTimestamp(), false);
    }

    public void saveLOGIsAgree(boolean value) {
        // The log agreement is also keyed by the policy timestamp, so a new policy timestamp
        // resets it.
        save(PrefKeys.logAgreedKey + getPolicyTimestamp(), value);
    }

    public boolean getLOGIsAgree() {
        return getBool(PrefKeys.logAgreedKey + getPolicyTimestamp(), false);
    }

    /**
     * True only when the current policy is agreed but the log agreement has not yet been recorded
     * under the same timestamp.
     */
    public boolean needLog() {
        boolean currentPolicyTimestampIsAgree = getCurrentPolicyTimestampIsAgree();
        boolean LOGIsAgree = getLOGIsAgree();
        return currentPolicyTimestampIsAgree && !LOGIsAgree;
    }

    /**
     * 是否第一次打开，读取后置为false
     */
    public boolean isFirstOpen() {
        // Absent key reads as true; false is written asynchronously so later calls return false.
        boolean isFirstOpen = sharedPreferences.getBoolean(PrefKeys.firstOpenKey, true);
        save(PrefKeys.firstOpenKey, false);
        return isFirstOpen;
    }

    public void save(String key, boolean value) {
        // The user id for the DIFFERENTIATE_ID swap is fetched when the task runs, not when save
        // is called.
        RxUtil.execute(() -> {
            sharedPreferences.edit().putBoolean(key.replaceAll(DIFFERENTIATE_ID, getUserId()), value).apply();
        });

    }


    public boolean getBool(String key, boolean defValue) {
        boolean aBoolean = sharedPreferences.getBoolean(key.replaceAll(DIFFERENTIATE_ID, getUserId()), defValue);
        // Reading firstOpenKey through this getter clears the flag when it is true, just as
        // isFirstOpen does.
        if (key.equalsIgnoreCase(PrefKeys.firstOpenKey) && aBoolean) {
            save(PrefKeys.firstOpenKey, false);
        }
        return aBoolean;
    }

    /**
     * Returns the static field that setLoginData sets; it is not loaded from the preferences file
     * in this class.
     */
    public LoginData getLoginData() {

        return loginData;

    }

    public LoginChannels.LoginChannelItem getThirdLoginBean(Context context) {
        return LoginChannels.getChannelItem(getLoginType(), context);
    }

    public String getLoginType() {
        // Read from the file only once while the static field is null; the empty string is
        // returned when no type is stored.
        if (loginType == null) {
            loginType = getString(PrefKeys.loginTypeKey, "");
        }
        return loginType;
    }

    /**
     * Returns the empty string, never null, when there is no login data or no token;
     * getRefreshToken follows the same rule.
     */
    public String getToken() {
        CommonUtils.log(getLoginData());
        if (getLoginData() == null) {
            return "";
        }
        if (getLoginData().accessToken == null) {
            return "";
        }
        return getLoginData().accessToken;
    }


    public String getRefreshToken() {
        CommonUtils.log(getLoginData());
        if (getLoginData() == null) {
            return "";
        }
        if (getLoginData().refreshToken == null) {
            return "";
        }
        return getLoginData().refreshToken;
    }

    /**
     * Returns "0" when no user is logged in, so keys that contain DIFFERENTIATE_ID then resolve to
     * their "0" variant.
     */
    public String getUserId() {
        CommonUtils.log(getLoginData());
        if (getLoginData() == null) {
            return "0";
        }
        return getLoginData().guestId;
    }


    public static LoginData loginData;

    /**
     * A non-null value also updates the login type from its source. The live data receives the
     * value even when it is null, so observers also see a cleared login.
     */
    public void setLoginData(LoginData loginData) {
        CommonUtils.log("setLoginData", loginData);
        AccountDataSave.loginData = loginData;
        if (loginData != null) {
            setLoginType(loginData.source);
        }
        GhSDK.getInstance().getLiveLoginData().setValue(AccountDataSave.loginData);
    }

    /**
     * None of these constants contain DIFFERENTIATE_ID, so the user id swap leaves them unchanged.
     */
    public interface PrefKeys {
        String firstOpenKey = "JP_IS_FIRST_IN_BOOL";
        String thirdAuthDataKey = "JP_WG_THIRDPARTYLOGIN_AUTH_DATA";

        String autoSaveGuestKey = "WG_AUTO_SAVE_BOOL_GUEST";
        String autoSaveGhKey = "WG_AUTO_SAVE_BOOL_GH";

        String policyTimestampKey = "JP_WG_POLICY_TIMESTAMP";
        String policyVersionKey = "JP_WG_POLICY_VERSION";
        String policyAgreedKey = "JP_WG_POLICY_OK_BOOL";
        String bulletinTimestampKey = "JP_WG_BULLETIN_TIMESTAMP";
        String bulletinAgreedKey = "JP_WG_BULLETIN_OK_BOOL";
        String logAgreedKey = "JP_WG_AGREEMENT_LOG_BOOL";
        String currentDayKey = "JP_WG_CURRENT_DAY";
        String csUnfreezeTimeKey = "JP_WG_CS_UNFREEZE_TIME";
        String csRequestTimeKey = "JP_WG_CS_REQUEST_TIME";
        String serverDataKey = "JP_SEVER_DATA_STRING_FLAG";
        String loginTypeKey = "JP_LOGIN_TYPE";
        /**
         * Debug and official hosts use separate guest data keys, so switching host does not reuse
         * the other host's guest data.
         */
        static String guestDataKey() {
            String environment = "";
            if (Host.isDebug()) {
                environment = "_DEBUG";
            } else {
                environment = "_OFFICIAL";
            }
            return "JP_GUEST_DATA_STRING" + environment;
        }
    }

    public LoginChannel.LoginInfo getThirdAuthData(String loginType) {
        // One cached object serves every loginType: once it is loaded, later calls return it
        // whatever type is passed, until clean or saveThirdAuthData replaces it.
        if (thirdAuthBean == null) {
            String dataString = getString(PrefKeys.thirdAuthDataKey + loginType, "");
            if (!TextUtils.isEmpty(dataString)) {
                thirdAuthBean = new Gson().fromJson(dataString, LoginChannel.LoginInfo.class);

            }
        }
        return thirdAuthBean;
    }


    /**
     * null is accepted: it clears the memory copy and stores an empty string through saveJson.
     */
    public void saveLeadCountData(GuestApi.GuestData guestData) {
        CommonUtils.log("saveGuestData", guestData);
        leadCountData = guestData;
        SaveOut.saveLeadCount(leadCountData);
        saveJson(PrefKeys.guestDataKey(), leadCountData);
    }

    /**
     * null input is ignored. The data is stored under a key per login type, and RxBus posts
     * "BIND_SUCCESS" with that type.
     */
    public void saveThirdAuthData(LoginChannel.LoginInfo data) {
        CommonUtils.log("saveThirdLoginLoginData", data);
        if (data == null) {
            return;
        }
        thirdAuthBean = data;
        saveJson(PrefKeys.thirdAuthDataKey + data.loginType, data);
        RxBus.$().post("BIND_SUCCESS", data.loginType);
    }


    /**
     * Returns null when nothing is stored or when the parsed data has no guest id; the parsed
     * object stays cached even then.
     */
    public GuestApi.GuestData getLeadCountData() {
        CommonUtils.log("getGuestData");
        if (null == leadCountData) {
            String dataString = getString(PrefKeys.guestDataKey(), "");
            if (TextUtils.isEmpty(dataString)) {
                return null;
            }
            leadCountData = new Gson().fromJson(dataString, GuestApi.GuestData.class);
        }
        if (leadCountData != null && !leadCountData.hasGuestId()) {
            return null;
        }
        return leadCountData;
    }

    /**
     * Returns null for a missing or empty string instead of passing it to Gson.
     */
    public <T> T getJsonObject(String key, Class<T> clazz) {
        String dataString = getString(key, "");
        if (TextUtils.isEmpty(dataString)) {
            return null;
        }
        return new Gson().fromJson(dataString, clazz);
    }

    public void saveJson(String key, Object data) {
        // null data is stored as the empty string, which the JSON readers here treat as absent.
        // The swap is done here and again inside save, where it finds nothing left to replace.
        String json = data == null ? "" : new Gson().toJson(data);
        save(key.replaceAll(DIFFERENTIATE_ID, getUserId()), json);
    }

    /**
     * Marker inside a key that every getter and save replaces with getUserId().
     */
    public static final String DIFFERENTIATE_ID = "DIFFERENTIATE_ID";

    public void save(String key, String value) {
        RxUtil.execute(()->{sharedPreferences.edit().putString(key.replaceAll(DIFFERENTIATE_ID, getUserId()), value).apply();});

    }

    public void save(String key, Long value) {
        RxUtil.execute(()->{sharedPreferences.edit().putLong(key.replaceAll(DIFFERENTIATE_ID, getUserId()), value).apply();});

    }


    /**
     * The user id is resolved at call time, while the save overloads resolve it when their task
     * runs.
     */
    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key.replaceAll(DIFFERENTIATE_ID, getUserId()), defValue);
    }


    public Long getLong(String key, Long defValue) {
        return sharedPreferences.getLong(key.replaceAll(DIFFERENTIATE_ID, getUserId()), defValue);
    }

    /**
     * Skips the write when the value matches the cached type, ignoring case.
     */
    public void setLoginType(String val) {
        CommonUtils.log("setLoginType", loginType, val);
        if (val.equalsIgnoreCase(loginType))
            return;
        loginType = val;
        save(PrefKeys.loginTypeKey, loginType);
    }

    /**
     * Clears the guest memory, resets the server data to "-1", stores empty guest JSON, and then
     * logs out through GhSDK.
     */
    public void cleanNativeLeadCount() {
        CommonUtils.log("cleanLeadCount 清理本地的引继账号");
        leadCountData = null;
        make().saveServerData("-1");
        saveJson(PrefKeys.guestDataKey(), null);
        GhSDK.getInstance().loginOut();
    }


    /**
     * Removes the login type and the auth entry of every channel LoginChannels lists in a single
     * editor apply, then clears guest data through saveLeadCountData(null). The static loginData
     * is not touched here.
     */
    public void clean() {
        loginType = "";
        thirdAuthBean = null;
        SharedPreferences.Editor et = sharedPreferences.edit();
        et.remove(PrefKeys.loginTypeKey);
        Map<String, LoginChannels.LoginChannelItem> channelItems = LoginChannels.getChannelItems(GhSDK.getInstance().getContext());
        for (String key : channelItems.keySet()) {
            et.remove(PrefKeys.thirdAuthDataKey + key);
        }
        et.apply();
        saveLeadCountData(null);
    }

    /**
     * Does nothing unless logged in, then shows the channel's showType in the formatted account
     * type text; setBindType runs without this login check.
     */
    public void setAccountType(TextView textView) {
        if (!GhSDK.isLogined()) {
            return;
        }
        LoginChannels.LoginChannelItem loginItem = LoginChannels.getChannelItem(make().getLoginType(), GhSDK.getInstance().getContext());
        ViewUtil.setTextShow(textView, GhSDK.getInstance().getContext().getString(R.string.wg_agreement_account_type, loginItem.showType));
    }

    public void setBindType(TextView textView) {
        LoginChannels.LoginChannelItem loginItem = LoginChannels.getChannelItem(make().getLoginType(), GhSDK.getInstance().getContext());
        ViewUtil.setTextShow(textView, GhSDK.getInstance().getContext().getString(R.string.wg_bind_type, loginItem.showType));
    }
}
