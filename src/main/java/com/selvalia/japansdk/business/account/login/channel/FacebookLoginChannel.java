/*
 * Signs a user in through Facebook and turns the Graph profile into a LoginInfo for the shared
 * LoginCallback. signIn registers one LoginManager callback, then either reuses an active access
 * token or opens the Facebook login screen. That screen's result only arrives once the host
 * activity passes it to onActivityResult, which hands it to callbackManager. Success leads to a
 * Graph "me" request, and handleProfileResponse then reports success or an error. Cancel and error
 * go straight to the callback, whose base methods post the event that stops the sign-in timeout
 * started in LoginChannel.signIn.
 */
package com.selvalia.japansdk.business.account.login.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.business.account.login.LoginChannels;
import com.selvalia.japansdk.util.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginChannel extends LoginChannel {
  /**
   * Created on the first signIn by registerCallback2, so it stays null until then;
   * onActivityResult forwards nothing while it is null.
   */
  public CallbackManager callbackManager;
  /**
   * Points to the same listener the base class holds; every use checks get() for null, and
   * handleProfileResponse quietly drops the result if it has been cleared.
   */
  private WeakReference<LoginCallback> callbackRef;

  public FacebookLoginChannel(FragmentActivity activity, LoginCallback listener) {
    super(activity, listener);
    callbackRef = new WeakReference<>(listener);
  }

  /**
   * Static bridge the anonymous FacebookCallback uses to start the profile request once login
   * succeeds.
   */
  public static void requestProfileAfterLogin(FacebookLoginChannel facebookLoginChannel) {
    facebookLoginChannel.requestUserInfo();
  }

  public static WeakReference getCallbackRef(FacebookLoginChannel facebookLoginChannel) {
    return facebookLoginChannel.callbackRef;
  }

  /**
   * Registers a single FacebookCallback on the shared LoginManager; signIn calls this only while
   * callbackManager is null, so repeated clicks do not stack up callbacks.
   */
  private void registerCallback2() {
    callbackManager = CallbackManager.Factory.create();
    LoginManager.getInstance().registerCallback(callbackManager,
        new FacebookCallback<LoginResult>() {
          @Override
          public void onSuccess(LoginResult loginResult) {
            CommonUtils.log("onSuccess");
            requestProfileAfterLogin(FacebookLoginChannel.this);
          }

          @Override
          public void onCancel() {
            CommonUtils.log("onCancel");
            if (getCallbackRef(FacebookLoginChannel.this).get() != null) {
              ((LoginCallback) getCallbackRef(FacebookLoginChannel.this).get()).onLoginCancel();
            }
          }

          @Override
          public void onError(FacebookException error) {
            CommonUtils.log("onError");
            if (getCallbackRef(FacebookLoginChannel.this).get() != null) {
              ((LoginCallback) getCallbackRef(FacebookLoginChannel.this).get()).onLoginError(error);
            }
          }
        });
  }

  private void requestUserInfo() {
    CommonUtils.log("requestTokenForBusiness");
    // Asks for the profile of the current token's user; the answer comes back on a later call to
    // handleProfileResponse.
    GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
        this::handleProfileResponse);
    Bundle parameters = new Bundle();
    // token_for_business becomes the LoginInfo uniqueId, while name, picture and email fill the
    // matching fields.
    parameters.putString("fields", "token_for_business,name,picture,email");
    request.setParameters(parameters);
    request.executeAsync();
  }

  @Override
  public void signIn(View v) {
    if (!ClickThrottle.isAllowed()) return;
    super.signIn(v);
    CommonUtils.log("signIn:" + AccessToken.isCurrentAccessTokenActive());
    // The callback has to be registered before either branch so that a login launched below can
    // deliver its result.
    if (callbackManager == null) registerCallback2();
    // An already active token skips the login screen and goes straight to the profile request.
    if (AccessToken.isCurrentAccessTokenActive()) {
      requestUserInfo();
    } else {
      LoginManager.getInstance().logInWithReadPermissions(activity,
          Collections.singletonList("public_profile,email"));
    }
  }

  @Override
  public void signOut() {
    LoginManager.getInstance().logOut();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Without this hand-off the FacebookCallback in registerCallback2 never runs.
    if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public LoginChannels.LoginChannelItem getChannelItem() {
    return LoginChannels.getChannelItem("facebook", activity);
  }

  private void handleProfileResponse(JSONObject object, GraphResponse response) {
    CommonUtils.log("requestTokenForBusiness", callbackRef.get());
    // A missing callback, object or response ends here without any success or error being
    // reported.
    if (callbackRef.get() == null || object == null || response == null) return;

    if (response.getError() != null) {
      callbackRef.get().onLoginError(response.getError().getException());
      return;
    }
    // The picture is optional: it is read only if picture.data.url exists at every level, and any
    // JSONException is logged so that login continues with an empty URL.
    String imageUrl = "";
    try {
      if (object.has("picture") && object.getJSONObject("picture").has("data")
          && object.getJSONObject("picture").getJSONObject("data").has("url")) {
        imageUrl = object.getJSONObject("picture").getJSONObject("data").getString("url");
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      // email uses optString and so tolerates a missing field, but name, id and token_for_business
      // use getString, which throws if the field is absent; the catch below then reports
      // onLoginError instead of success.
      callbackRef.get().onLoginSuccess(new LoginInfo()
          .setSource(object)
          .setEmail(object.optString("email"))
          .setName(object.getString("name"))
          .setOpenId(object.getString("id"))
          .setLoginType("facebook")
          .setUniqueId(object.getString("token_for_business"))
          .setPicture(imageUrl)
      );
    } catch (Exception e) {
      callbackRef.get().onLoginError(e);
    }
  }
}
