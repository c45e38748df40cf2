// Stand-in for the Twitter Kit for Android SDK (com.twitter.sdk:twitter-core, not served by Maven
// Central); only the members this SDK's TwitterLoginChannel uses.
package com.twitter.sdk.android.core;

public interface Logger {
}
