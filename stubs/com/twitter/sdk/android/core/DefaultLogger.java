// Stand-in for the Twitter Kit for Android SDK (com.twitter.sdk:twitter-core, not served by Maven
// Central); only the members this SDK's TwitterLoginChannel uses.
// Holds the level it is given; the stand-in logs nothing itself.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
