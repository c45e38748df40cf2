/*
 * Forwards game analytics events from Unity to Adjust and, for one combined call, also to Firebase
 * Analytics. A single lazily created instance holds a debug flag that gates logging, along with
 * the Unity message-manager name and activity, which init records once. Log_S2I2 sends one event
 * to both services. Its integer values become strings for Adjust callback parameters but stay
 * integers in the Firebase bundle. Firebase logging is skipped when the application has no
 * FirebaseAnalytics object.
 */
package com.velbeza.unityadjustplugin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

public class UnityAdjustPlugin {
    static final String TAG = "UnityAdjustPlugin";

    private static UnityAdjustPlugin _instance = null;

    private Activity _unityPlayerActivity;
    private String _msgManager;
    private boolean _debugMode;
    public boolean _isInited = false;

    private UnityAdjustPlugin() {
        this._msgManager = "";
    }


    /**
     * Creates the only instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static UnityAdjustPlugin instance() {
        if (_instance == null) {
            synchronized (UnityAdjustPlugin.class) {
                if (_instance == null) {
                    _instance = new UnityAdjustPlugin();
                }
            }
        }
        return _instance;
    }

    public void init(String msgManager, int debugMode) {
        // The debug flag is reset on every call, even after the first init, and only the value 1
        // turns logging on.
        this._debugMode = debugMode == 1;
        logMsg("init");
        // Only the first call stores the manager name and activity; later calls change just the
        // debug flag.
        if (!_isInited) {
            this._msgManager = msgManager;
            this._unityPlayerActivity = UnityPlayer.currentActivity;
            this._isInited = true;
        }
    }
    public void AdjustLog(String event) {
        AdjustEvent adjustEvent = new AdjustEvent(event);
        Adjust.trackEvent(adjustEvent);
    }

    public void Log_S2I2(String event, String key1, String value1, String key2, String value2, String key3, int value3, String key4, int value4){
        // Adjust takes only string parameters, so value3 = 5 is sent to Adjust as "5" while
        // Firebase receives the integer 5.
        AdjustLog_4(event, key1, value1, key2, value2, key3, ""+value3, key4, ""+value4);
        FireBaseLog_S2I2(event, key1, value1, key2, value2, key3, value3, key4, value4);
    }

    /**
     * Each of the four key/value pairs becomes an Adjust callback parameter on the same event
     * before it is tracked.
     */
    public void AdjustLog_4(String event, String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        AdjustEvent adjustEvent = new AdjustEvent(event);
        adjustEvent.addCallbackParameter(key1, value1);
        adjustEvent.addCallbackParameter(key2, value2);
        adjustEvent.addCallbackParameter(key3, value3);
        adjustEvent.addCallbackParameter(key4, value4);
        Adjust.trackEvent(adjustEvent);
    }

    public void FireBaseLog_S2I2(String event, String key1, String value1, String key2, String value2, String key3, int value3, String key4, int value4) {
        FirebaseAnalytics firebaseAnalytics = UnityAdjustApplication.getFireBaseAnalytics();
        // Without a Firebase instance the event still reaches Adjust through the call above, but
        // Firebase gets nothing.
        if (firebaseAnalytics != null) {
            Bundle eventValue = new Bundle();
            eventValue.putString(key1, value1);
            eventValue.putString(key2, value2);
            eventValue.putInt(key3, value3);
            eventValue.putInt(key4, value4);
            firebaseAnalytics.logEvent(event, eventValue);
        }
    }

    public void logMsg(String msg) {
        if (_debugMode) {
            Log.i(TAG, msg);
        }
    }
}
