/*
 * Keeps PayBean objects as JSON in a private SharedPreferences file, keyed by each bean's uuid,
 * behind a singleton built from the SDK context on first use.
 */
package com.selvalia.japansdk.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.pay.IPayChannel.PayBean;
import com.google.gson.Gson;

public class PayBeanStore {
    public static PayBeanStore instance;
    public Context context;
    private static final String PREFS_NAME = "pay_data";
    public SharedPreferences preferences;

    private PayBeanStore(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance is created on the first call, so GhSDK must already hold a context by then.
     */
    public static PayBeanStore getInstance() {
        if (instance == null) {
            instance = new PayBeanStore(GhSDK.getInstance().getContext());
        }
        return instance;
    }

    public PayBeanStore save(PayBean payBean) {
        if (payBean == null) {
            return this;
        }
        // A bean with the same uuid replaces the earlier one; apply writes to disk in the
        // background.
        preferences.edit().putString(payBean.uuid, new Gson().toJson(payBean)).apply();
        return this;
    }

    public PayBean load(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        // An unknown uuid reads back the empty default, which Gson turns into null.
        return new Gson().fromJson(preferences.getString(uuid, ""), PayBean.class);
    }

    public PayBeanStore remove(PayBean payBean) {
        if (payBean == null) {
            return this;
        }
        preferences.edit().remove(payBean.uuid).apply();
        return this;
    }
}
