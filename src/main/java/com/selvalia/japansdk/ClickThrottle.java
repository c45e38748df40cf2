package com.selvalia.japansdk;

import android.os.SystemClock;

/**
 * 全局防重复点击
 * One window for the whole SDK: a call within INTERVAL_MS of the last allowed one is refused.
 * Calls in the same clock tick count as the same tap, so a guarded method may call another
 * guarded method (onBindClick -> signIn, showFloatButton() -> showFloatButton(gravity)).
 */
public class ClickThrottle {

    private static final long INTERVAL_MS = 500;
    private static long lastTime = -INTERVAL_MS;

    public static synchronized boolean isAllowed() {
        long now = SystemClock.uptimeMillis();
        long passed = now - lastTime;
        if (passed > 0 && passed < INTERVAL_MS) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
