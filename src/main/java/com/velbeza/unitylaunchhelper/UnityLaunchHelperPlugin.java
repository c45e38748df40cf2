/*
 * Passes a string from the Android side into Unity by invoking the GetTwitterParameter method on
 * the Unity object named during init. Like the other plugins, it uses a single lazily created
 * instance with a debug flag that gates logging.
 */
package com.velbeza.unitylaunchhelper;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityLaunchHelperPlugin {
    static final String TAG = "UnityBtgamePlugin";

    private static UnityLaunchHelperPlugin _instance = null;

    private Activity _unityPlayerActivity;
    private String _msgManager;
    private boolean _debugMode;
    public boolean _isInited = false;


    private UnityLaunchHelperPlugin() {
        this._msgManager = "";
    }


    public static UnityLaunchHelperPlugin instance() {
        if (_instance == null) {
            synchronized (UnityLaunchHelperPlugin.class) {
                if (_instance == null) {
                    _instance = new UnityLaunchHelperPlugin();
                }
            }
        }
        return _instance;
    }

    public void init(String msgManager, int debugMode) {
        // Only the value 1 enables logging, and the flag is overwritten on every call.
        this._debugMode = debugMode == 1;
        logMsg("init");
        if (!_isInited) {
            this._msgManager = msgManager;
            this._unityPlayerActivity = UnityPlayer.currentActivity;
        }
    }
    public void PassParameterToUnity(String str){
        // The target object name stays empty until init stores one, and Unity looks up the
        // receiver by this name.
        UnityPlayer.UnitySendMessage(this._msgManager, "GetTwitterParameter", str);
    }

    public void logMsg(String msg) {
        if (_debugMode) {
            Log.i(TAG, msg);
        }
    }
}
