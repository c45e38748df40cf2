package com.velbeza.unityadjustplugin;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Application class for a Unity game that uses UnityAdjustPlugin: it creates the app's
 * FirebaseAnalytics instance at start and keeps it for the plugin. getFireBaseAnalytics gives null
 * when the game runs under another Application class.
 */
public class UnityAdjustApplication extends Application {
    private static FirebaseAnalytics fireBaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        fireBaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public static FirebaseAnalytics getFireBaseAnalytics() {
        return fireBaseAnalytics;
    }
}
