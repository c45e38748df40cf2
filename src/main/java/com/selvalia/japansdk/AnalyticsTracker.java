package com.selvalia.japansdk;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selvalia.japansdk.unity.LogData;

import java.util.Map;

/**
 * The SDK's analytics: Adjust gets the game's events by event token (with parameters and
 * revenue), Firebase Analytics gets the SDK's own named events (pages, screens, button clicks)
 * and the user id. initAdjust runs first (from GhSDK's init) and keeps the application context
 * that the calls without a context use; before it, those calls are dropped.
 */
public class AnalyticsTracker {
    private static Context appContext;

    /**
     * debug picks Adjust's sandbox environment (the SDK passes its debug-host flag), else
     * production.
     */
    public static void initAdjust(Application application, String token, boolean debug) {
        appContext = application.getApplicationContext();
        String environment = debug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        Adjust.onCreate(new AdjustConfig(application, token, environment));
    }

    public static void setUserId2(Context context, String userId) {
        FirebaseAnalytics.getInstance(context).setUserId(userId);
    }

    public static void logEvent(String event) {
        firebaseLogEvent(event, null);
    }

    /** Same as logEvent; the name later callers use. */
    public static void logEvent2(String event) {
        logEvent(event);
    }

    /** Logged as the event "page_button", e.g. "PravatePage_EnterGame". */
    public static void logButtonClick(String page, String button) {
        firebaseLogEvent(page + "_" + button, null);
    }

    public static void logPageView(String page) {
        logScreen(page);
    }

    public static void logScreen(String screen) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        firebaseLogEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** An Adjust event with the token, parameters, revenue, order id and callback id of logData. */
    public static void adjustLog(LogData logData) {
        if (logData == null) {
            return;
        }
        AdjustEvent event = new AdjustEvent(logData.eventToken);
        if (logData.callbackParameters != null) {
            for (Map.Entry<String, String> entry : logData.callbackParameters.entrySet()) {
                event.addCallbackParameter(entry.getKey(), entry.getValue());
            }
        }
        if (logData.partnerParameters != null) {
            for (Map.Entry<String, String> entry : logData.partnerParameters.entrySet()) {
                event.addPartnerParameter(entry.getKey(), entry.getValue());
            }
        }
        if (logData.currency != null) {
            event.setRevenue(logData.revenue, logData.currency);
        }
        if (logData.orderId != null) {
            event.setOrderId(logData.orderId);
        }
        if (logData.callbackId != null) {
            event.setCallbackId(logData.callbackId);
        }
        Adjust.trackEvent(event);
    }

    public static void adjustLogEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    public static void adjustLogRevenue(String eventToken, double revenue, String currency) {
        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(revenue, currency);
        Adjust.trackEvent(event);
    }

    /** A Firebase event with the map's entries as string parameters; a null context uses the app's. */
    public static void firebaseLog(Context context, String event, Map<String, String> keyValue) {
        Bundle params = null;
        if (keyValue != null) {
            params = new Bundle();
            for (Map.Entry<String, String> entry : keyValue.entrySet()) {
                params.putString(entry.getKey(), entry.getValue());
            }
        }
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent(event, params);
        } else {
            firebaseLogEvent(event, params);
        }
    }

    private static void firebaseLogEvent(String event, Bundle params) {
        if (appContext == null) {
            return;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent(event, params);
    }
}
