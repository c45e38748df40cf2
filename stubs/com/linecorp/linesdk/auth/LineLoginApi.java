// Stand-in for the LINE SDK for Android's LineLoginApi (com.linecorp.linesdk, not served by Maven
// Central); only the members this SDK's LineLoginChannel uses. The LINE sign-in screen is not
// rebuilt: the login intent names it, and the result read back from the screen's answer is the one
// a test's own call to setNextResult gave, else a cancellation (the user left the screen).
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

public class LineLoginApi {
    private static final String AUTHENTICATION_ACTIVITY =
            "com.linecorp.linesdk.auth.internal.LineAuthenticationActivity";
    private static final String EXTRA_CHANNEL_ID = "channel_id";

    private static LineLoginResult nextResult;

    private LineLoginApi() {
    }

    /** For tests: the result the next login answer carries. */
    public static synchronized void setNextResult(LineLoginResult result) {
        nextResult = result;
    }

    public static Intent getLoginIntent(Context context, String channelId,
            LineAuthenticationParams params) {
        return new Intent()
                .setClassName(context, AUTHENTICATION_ACTIVITY)
                .putExtra(EXTRA_CHANNEL_ID, channelId);
    }

    public static synchronized LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return LineLoginResult.internalError("Callback intent is null");
        }
        LineLoginResult result = nextResult == null ? LineLoginResult.canceledError() : nextResult;
        nextResult = null;
        return result;
    }
}
