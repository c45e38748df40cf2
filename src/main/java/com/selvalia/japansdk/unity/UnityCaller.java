/*
 * Wraps two static UnityPlayer hooks, reading the current Activity and UnitySendMessage, so that
 * any exception is logged instead of thrown. On failure, getUnityActivity returns null and
 * sendMessage simply returns.
 */
package com.selvalia.japansdk.unity;

import android.app.Activity;

import com.selvalia.japansdk.util.CommonUtils;
import com.unity3d.player.UnityPlayer;

public class UnityCaller {

    public static Activity getUnityActivity() {
        try {
            return UnityPlayer.currentActivity;
        } catch (Exception e) {
            CommonUtils.log("get unity activity failed: " + e.toString());
        }
        return null;
    }

    public static void sendMessage(String handleClass, String methodName, String msg) {
        try {
            UnityPlayer.UnitySendMessage(handleClass, methodName, msg);
        } catch (Exception e) {
            CommonUtils.log("send message to unity failed: " + e.toString());
        }
    }
}
