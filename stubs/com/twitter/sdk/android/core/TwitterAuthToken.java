// Stand-in for the Twitter Kit for Android SDK (com.twitter.sdk:twitter-core, not served by Maven
// Central); only the members this SDK's TwitterLoginChannel uses.
package com.twitter.sdk.android.core;

public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
