// Stand-in for the Twitter Kit for Android SDK (com.twitter.sdk:twitter-core, not served by Maven
// Central); only the members this SDK's TwitterLoginChannel uses.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
