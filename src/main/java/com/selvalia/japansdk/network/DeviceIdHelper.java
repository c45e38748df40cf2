/*
 * Reads ANDROID_ID first. An empty value, or the known shared value, falls through to a
 * 32-character hex UUID stored under device_id in the gh_device_id preferences, so later calls
 * return the same id.
 */
package com.selvalia.japansdk.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识: ANDROID_ID,取不到时使用本地保存的随机 UUID
 */
public class DeviceIdHelper {
    private static final String PREFS = "gh_device_id";
    private static final String KEY = "device_id";

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // 9774d56d682e549c: 部分设备共用的错误值
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY, null);
        // The first fallback call creates and saves the id. apply writes it asynchronously, and
        // later calls read it back.
        if (TextUtils.isEmpty(deviceId)) {
            // Removing the dashes turns the 36-character UUID into 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY, deviceId).apply();
        }
        return deviceId;
    }
}
