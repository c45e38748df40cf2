// Stand-in for the Twitter Kit for Android SDK's TwitterAuthClient (com.twitter.sdk:twitter-core, not
// served by Maven Central); only the members this SDK's TwitterLoginChannel uses. Sign-in is not
// rebuilt: authorize hands a session to its callback only when a test's own call to setNextResult
// gave one; otherwise it reports nothing, as the real SDK does while its sign-in screen is open.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private static TwitterSession nextSession;
    private static String nextEmail;

    private TwitterSession session;
    private String email;

    /**
     * For tests: the session the next authorize call signs in with, and the e-mail address
     * requestEmail then gives for it (null: the account has none).
     */
    public static synchronized void setNextResult(TwitterSession session, String email) {
        nextSession = session;
        nextEmail = email;
    }

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        synchronized (TwitterAuthClient.class) {
            session = nextSession;
            email = nextEmail;
            nextSession = null;
            nextEmail = null;
        }
        if (session != null) {
            callback.success(new Result<>(session, null));
        }
    }

    /** The real client passes the sign-in screen's result here; that screen is not rebuilt. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Nothing is left waiting in the stand-in, so there is nothing to cancel. */
    public void cancelAuthorize() {
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        if (session != null && session == this.session && email != null) {
            callback.success(new Result<>(email, null));
        } else {
            callback.failure(new TwitterException("Your application may not have access to"
                    + " email addresses or the user may not have an email address."));
        }
    }
}
