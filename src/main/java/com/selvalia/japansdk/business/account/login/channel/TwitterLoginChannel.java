/*
 * Signs a user in with Twitter and builds a LoginInfo from the session, adding the email when
 * Twitter provides it. The constructor sets up the Twitter SDK with the key and secret from the
 * SDK config. Each signIn then runs one RxJava chain: authorize turns the authorization callback
 * into a session, and fetchUserInfo turns the email request into a LoginInfo. The chain delivers
 * its result on the main thread to the LoginCallback. The host activity must pass its results to
 * onActivityResult, or the authorization callback never fires.
 */
package com.selvalia.japansdk.business.account.login.channel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.business.account.login.LoginChannels;
import com.selvalia.japansdk.util.CommonUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TwitterLoginChannel extends LoginChannel {
  /**
   * Replaced with a new client on each signIn; onActivityResult and signOut act on the latest one
   * and do nothing before the first.
   */
  public TwitterAuthClient authClient;

  public TwitterLoginChannel(FragmentActivity activity, LoginCallback listener) {
    super(activity, listener);
    // Debug logging is on, and every construction of this channel initializes Twitter again with
    // the current config.
    TwitterConfig config = new TwitterConfig.Builder(activity.getApplicationContext())
        .logger(new DefaultLogger(Log.DEBUG))
        .twitterAuthConfig(new TwitterAuthConfig(GhSDK.getInstance().getGhBean().getTwitterKey(), GhSDK.getInstance().getGhBean().getTwitterSecret()))
        .debug(true)
        .build();
    Twitter.initialize(config);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (authClient != null) authClient.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public LoginChannels.LoginChannelItem getChannelItem() {
    return LoginChannels.getChannelItem("twitter", activity);
  }

  @Override
  public void signIn(View v) {
    if (!ClickThrottle.isAllowed()) return;
    super.signIn(v);
    // A fresh client for each attempt, so result forwarding and cancel apply to this attempt only.
    authClient = new TwitterAuthClient();
    // The session from authorize is mapped to a LoginInfo by fetchUserInfo; the last value or any
    // error is passed to the listener on the main thread.
    addSubscription(Observable.create(this::authorize)
        .flatMap(this::fetchUserInfo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onLoginSuccess, this::onLoginError));
  }

  @Override
  public void signOut() {
    if (authClient != null) authClient.cancelAuthorize();
  }

  /**
   * Wraps the callback API: success emits the session once and failure ends the chain with an
   * error; nothing calls onComplete.
   */
  private void authorize(ObservableEmitter<TwitterSession> emitter) throws Exception {
    authClient.authorize(activity, new Callback<TwitterSession>() {
      @Override
      public void failure(TwitterException exception) {
        emitter.onError(exception);
      }

      @Override
      public void success(Result<TwitterSession> result) {
        emitter.onNext(result.data);
      }
    });
  }

  /**
   * Builds the LoginInfo from the session, then waits for the email request before emitting it.
   */
  private Observable<LoginInfo> fetchUserInfo(TwitterSession session) throws Exception {
    return new Observable<LoginInfo>() {
      @Override
      public void subscribeActual(final Observer<? super LoginInfo> observer) {
        TwitterAuthToken authToken = session.getAuthToken();
        final String token = authToken.token;
        String userName = session.getUserName();
        String userId = String.valueOf(session.getUserId());
        CommonUtils.log("userName", userName, "userId", userId);
        // uniqueId holds the OAuth token, and source holds the channel name instead of a provider
        // response object.
        final LoginInfo loginInfo = new LoginInfo()
            .setName(userName)
            .setOpenId(userId)
            .setSource(getChannelItem().name)
            .setLoginType("twitter")
            .setUniqueId(token);
        authClient.requestEmail(session, new Callback<String>() {
          @Override
          public void failure(TwitterException exception) {
            exception.printStackTrace();
            CommonUtils.log("error:" + exception.toString());
            // If the email request fails, the LoginInfo is still emitted without an email, so such
            // accounts can still log in.
            observer.onNext(loginInfo); // 有的账号是没有email的
          }

          @Override
          public void success(Result<String> emailResult) {
            CommonUtils.log("emal:" + emailResult.data);
            // On success the email is added to the same LoginInfo before it is emitted.
            observer.onNext(loginInfo.setEmail(emailResult.data));
          }
        });
      }
    };
  }

  private void onLoginSuccess(LoginInfo loginInfo) throws Exception {
    // The base callback method posts the bus event that cancels the sign-in timeout.
    listener.onLoginSuccess(loginInfo);
  }

  private void onLoginError(Throwable e) throws Exception {
    // Both authorization and email-chain failures arrive here.
    listener.onLoginError(e);
  }
}
