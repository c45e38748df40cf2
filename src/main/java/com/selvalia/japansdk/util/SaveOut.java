/*
 * Syncs guest data between AccountDataSave's cached server copy and the server through the account
 * model. getOutLeadCount loads the stored data, decodes it with EncryptDES when it looks encoded,
 * parses it into GuestData and reports to the callback. saveLeadCount and saveOut serialize and
 * encode the data, then either skip the upload when it matches the cached copy or push it. The
 * cache is updated on success. Both saveOut paths post "SAVE_OUT_OVER" on RxBus so waiters are
 * released.
 */
package com.selvalia.japansdk.util;

import android.text.TextUtils;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.model.GuestApi;
import com.selvalia.japansdk.network.ResponseMessage;
import com.selvalia.japansdk.network.RxBus;
import com.google.gson.Gson;

import java.util.regex.Pattern;

public class SaveOut {

    public interface CallBacK {

        void onSuccess(GuestApi.GuestData guestData);

        void noData();

        void severError(ResponseMessage<String> responseMessage);

        void netError(Throwable throwable);
    }

    public interface GrantedCallBacK {
        void noGranted();
    }


    /**
     * 从服务器获取保存的数据并解析.
     */
    public static void getOutLeadCount(CallBacK callBacK) {
        CommonUtils.log("getOutLeadCount");
        GhSDK.getInstance().getGhModel().getAccountModel().loadSaveData(response -> {
            if (response == null || TextUtils.isEmpty(response.data)) {
                callBacK.noData();
            } else {
                String json = response.data;
                // JSON holds braces and quotes, so it fails the alphanumeric test and is parsed
                // as-is.
                if (isEncryptString(response.data)) {
                    json = EncryptDES.dCode(response.data);
                }
                try {
                    GuestApi.GuestData guestData = new Gson().fromJson(json, GuestApi.GuestData.class);
                    if (guestData == null || !guestData.hasGuestId()) {
                        callBacK.noData();
                    } else {
                        // The raw response is cached, not the decoded JSON, so saveOut compares
                        // encoded form with encoded form.
                        AccountDataSave.make().saveServerData(response.data);
                        callBacK.onSuccess(guestData);
                    }
                } catch (Throwable e) {
                    // Decode and parse failures are reported as noData, not as an error.
                    callBacK.noData();
                }
            }
        }, responseMessage -> {
            callBacK.severError(responseMessage);
        }, throwable -> {
            callBacK.netError(throwable);
        }, null, null);
    }


    public static boolean isEncryptString(String a) {
        // The + needs at least one character, so "" does not match and saveOut encodes it.
        String patternStr = "^[a-zA-Z0-9]+$";
        return Pattern.matches(patternStr, a);
    }

    public static void saveLeadCount(GuestApi.GuestData guestData){
        if(guestData == null){
            // A null guestData uploads an encoded empty string.
            saveOut("");
        }else{
            String json = new Gson().toJson(guestData);
            saveOut(json);
        }
    }

    /**
     * 加密并上传数据，完成后发送 SAVE_OUT_OVER.
     */
    public static void saveOut(String s) {
        CommonUtils.log("saveOut", s);
        if (s == null) {
            s = "";
        }
        String encoded = !isEncryptString(s) ? EncryptDES.eCode(s) : s;
        // The comparison ignores case; a match still posts SAVE_OUT_OVER so listeners are not left
        // waiting.
        if(encoded.equalsIgnoreCase(AccountDataSave.make().getServerData())){
            CommonUtils.log("s.equalsIgnoreCase(severDataString)");
            RxBus.$().post("SAVE_OUT_OVER");
            return ;
        }

        GhSDK.getInstance().getGhModel().getAccountModel().pushDeviceData(encoded, savedItem -> {
                    // Cached only on success, so a failed push keeps the old copy and the next
                    // call pushes again.
                    AccountDataSave.make().saveServerData(encoded);
                    CommonUtils.log(savedItem);
                }, null, null, null,
                () -> {
                    RxBus.$().post("SAVE_OUT_OVER");
                });
    }
}
