/*
 * Signs a user in with a Google account through Play services and reports the outcome as a
 * LoginInfo, a cancel or an error. signIn builds the sign-in client once and starts Google's
 * sign-in activity under a fixed request code. The host activity must pass the result to
 * onActivityResult. It filters on that code and sends the task to handleSignInResult, which
 * separates success, user cancel and other failures.
 */
package com.selvalia.japansdk.business.account.login.channel;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.LoginChannels;
import com.selvalia.japansdk.util.CommonUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

public class GoogleLoginChannel extends LoginChannel {
  /**
   * Built on the first signIn and reused after that; signOut does nothing until it exists.
   */
  private GoogleSignInClient signInClient;
  /**
   * Only the low 16 bits of the resource id are kept, because FragmentActivity rejects larger
   * request codes; for example 0x7F0A0123 becomes 0x0123.
   */
  public final int requestCode = R.id.request_code_google & 0xFFFF;

  public GoogleLoginChannel(FragmentActivity activity, LoginCallback listener) {
    super(activity, listener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results that carry any other request code are ignored here.
    if (requestCode == this.requestCode) {
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      handleSignInResult(task);
    }
  }

  @Override
  public LoginChannels.LoginChannelItem getChannelItem() {
    return LoginChannels.getChannelItem("google", activity);
  }

  @Override
  public void signIn(View v) {
    if (!ClickThrottle.isAllowed()) return;
    super.signIn(v);
    if (signInClient == null) {
      // Default sign-in plus requestEmail, so account.getEmail() is filled in; buildLoginInfo uses
      // it as the unique id.
      GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
          .requestEmail()
          .build();
      signInClient = GoogleSignIn.getClient(activity, gso);
    }
    Intent signInIntent = signInClient.getSignInIntent();
    // The result returns through the activity's onActivityResult, not through a callback on this
    // object.
    activity.startActivityForResult(signInIntent, requestCode);
  }

  @Override
  public void signOut() {
    if (signInClient == null) return;
    signInClient.signOut();
  }

  private void handleSignInResult(Task<GoogleSignInAccount> task) {
    try {
      // getResult throws ApiException when sign-in failed, so only a real account reaches
      // onLoginSuccess.
      GoogleSignInAccount account = task.getResult(ApiException.class);
      listener.onLoginSuccess(buildLoginInfo(account));
    } catch (ApiException e) {
      // The ApiException status code indicates the detailed failure reason.
      CommonUtils.log("signInResult:failed code=" + e.getStatusCode(), e.getMessage());
      // A user cancel maps to onLoginCancel; any other status becomes a RuntimeException whose
      // message is the readable status name.
      if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
        listener.onLoginCancel();
      } else {
        listener.onLoginError(
            new RuntimeException(GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode())));
      }
    }
  }

  /**
   * The email serves as uniqueId, loginType comes from the channel item's name, and a missing
   * photo leaves picture null instead of throwing.
   */
  private LoginInfo buildLoginInfo(GoogleSignInAccount account) {
    CommonUtils.log(account);
    CommonUtils.log(new Gson().toJson(account));
    return new LoginInfo().setSource(account)
        .setUniqueId(account.getEmail())
        .setName(account.getDisplayName())
        .setEmail(account.getEmail())
        .setOpenId(account.getId())
        .setLoginType(getChannelItem().name)
        .setPicture(account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
  }
}
