// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central); only the
// members this SDK uses. Nothing is sent anywhere: the stand-in records what it is given so a run or
// a test can read it.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
    }

    boolean isValid() {
        return context != null && appToken != null && !appToken.isEmpty()
                && (ENVIRONMENT_SANDBOX.equals(environment)
                        || ENVIRONMENT_PRODUCTION.equals(environment));
    }
}
