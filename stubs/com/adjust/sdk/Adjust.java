// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central); only the
// members this SDK uses. Nothing is sent anywhere: the stand-in records what it is given so a run or
// a test can read it.
// Once onCreate has a valid config, getAdid gives a stable id (the same for the same app and app
// token); before that it gives null, as the real SDK does before its first session.
package com.adjust.sdk;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static AdjustConfig config;
    private static String adid;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            return;
        }
        config = adjustConfig;
        adid = md5Hex(adjustConfig.context.getPackageName() + ":" + adjustConfig.appToken);
    }

    public static synchronized String getAdid() {
        return adid;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null || event == null || !event.isValid()) {
            return;
        }
        trackedEvents.add(event);
    }

    /** No Google Play services here, so there is no advertising id to read. */
    public static void getGoogleAdId(Context context, OnDeviceIdsRead onDeviceIdRead) {
        onDeviceIdRead.onGoogleAdIdRead(null);
    }

    /** Not a Fire OS device, so there is no Amazon advertising id. */
    public static String getAmazonAdId(Context context) {
        return null;
    }

    /** The events tracked since the start (or the last clear), oldest first. */
    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public static synchronized void clearTrackedEvents() {
        trackedEvents.clear();
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
