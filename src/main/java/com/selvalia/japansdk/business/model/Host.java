/*
 * Picks the base URL for each API group. When isDebug is true, every group shares the single test
 * host; otherwise each group gets its own fixed production URL. The debug decision takes justDebug
 * when it is set and falls back to debug, so justDebug overrides setDebug.
 */
package com.selvalia.japansdk.business.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.selvalia.japansdk.util.CommonUtils;

@Keep
public class Host {
    /**
     * Public and replaceable through setTestHost; getTestHost falls back to the built-in test URL
     * when it is null or empty.
     */
    public static String testHost = "https://api.test.sdk-host.example/v2/gamecode/";
    private static boolean debug;
    /**
     * A Boolean rather than a boolean so that null can mean not set.
     */
    public static Boolean justDebug;


    public static void setDebug(boolean debug) {
        Host.debug = debug;
    }

    public static void setJustDebug(Boolean justDebug){
        Host.justDebug = justDebug;
    }
    public static void setTestHost(String s){
        CommonUtils.log(s);
        testHost = s;
    }

    public static String getTestHost() {
        if (TextUtils.isEmpty(testHost)){
            return "https://api.test.sdk-host.example/v2/gamecode/";
        }
        return testHost;
    }

    public static String getWG_BASE() {
        return isDebug() ? getTestHost() : "https://api.sdk-host.example/v2/gamecode/";
    }

    public static String getWG_MEMBER() {
        return isDebug() ? getTestHost() :"https://api-member.sdk-host.example/v2/gamecode/";
    }

    public static String getWG_GUEST() {
        return isDebug() ? getTestHost() :"https://api-guest.sdk-host.example/v2/gamecode/";
    }

    public static String getWG_LOG() {
        return isDebug() ? getTestHost() :"https://api-log.sdk-host.example/v2/gamecode/";
    }

    public static String getWG_CS() {
        return isDebug() ? getTestHost() :"https://api-cs.sdk-host.example/v2/gamecode/";
    }

    /**
     * For example, setDebug(true) with justDebug set to FALSE returns false, and
     * setJustDebug(null) lets debug decide again.
     */
    public static boolean isDebug() {
        if (justDebug != null){
            return justDebug;
        }
        return debug;
    }

    public static String getAutoLoginUrl() {
        return "";
    }
}
