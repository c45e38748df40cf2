/*
 * Base for every third-party login channel: it holds the host activity and the LoginCallback,
 * routes list, bind and unbind clicks, and shows a progress dialog with a timeout around each
 * sign-in. signIn, which subclasses must call through super, starts a 30-second timer and
 * subscribes to the "OTHER_AUTH_CHANNEL_BACK" bus event. Any LoginCallback outcome method posts
 * that event through onFinished, which cancels the timer; if no outcome arrives in time, onTimeout
 * reports a failure instead. Subclasses supply getChannelItem, signOut and usually
 * onActivityResult, and they deliver the outcome through LoginInfo.
 */
package com.selvalia.japansdk.business.account.login.channel;

import android.content.Intent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.AnalyticsTracker;
import com.selvalia.japansdk.ClickThrottle;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.LoginChannels;
import com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity;
import com.selvalia.japansdk.business.view.rvitem.OneTextHolder;
import com.selvalia.japansdk.network.RxBus;
import com.selvalia.japansdk.network.SubscriptionBase;
import com.selvalia.japansdk.util.DialogUtils;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 登陆方式中多个平台渠道的统一实现顶层接口
 */
public abstract class LoginChannel extends SubscriptionBase implements OneTextHolder.Data {
  /**
   * Sign-in timeout length, used by the timer in signIn.
   */
  private static final int TIMEOUT_SECONDS = 30;
  /**
   * Handle of the pending timeout timer; removing it from the subscriptions stops onTimeout from
   * firing.
   */
  public Disposable timeoutDisposable;
  /**
   * Bus registration that cancels the timer; each signIn replaces it.
   */
  private Disposable authBackDisposable;
  /**
   * When true, clicks select the channel for binding instead of signing in.
   */
  private boolean binding; // 是否在绑定
  public FragmentActivity activity;
  public LoginCallback listener;

  public LoginChannel(FragmentActivity activity, LoginCallback listener) {
    super(activity, null);
    this.activity = activity;
    this.listener = listener;
  }

  public FragmentManager getFragmentManager() {
    return activity.getSupportFragmentManager();
  }

  /**
   * In binding mode the click only reports the chosen channel, and no sign-in starts.
   */
  public void onLoginClick(View v) {
    if (isBinding()) {
      listener.onChannelSelected(getChannelItem());
    } else {
      signIn(v);
    }
  }

  public void onBindClick(View v) {
    if (!ClickThrottle.isAllowed()) return;
    // The analytics label is "Bind" plus the channel's short log name; the sign-in itself runs the
    // same flow as a normal login.
    AnalyticsTracker.logButtonClick("MemberCenter", "Bind" + getChannelItem().getFbLogSortName());
    signIn(v);
  }

  public void onUnbindClick(View v) {
    if (!ClickThrottle.isAllowed()) return;
    AnalyticsTracker.logButtonClick("MemberCenter", "Unbind" + getChannelItem().getFbLogSortName());
    // Unbinding signs nothing in; the callback decides what to do with the chosen channel.
    listener.onChannelSelected(getChannelItem());
  }

  /**
   * 发起签名登陆
   *
   * @param v 参数
   */
  @CallSuper
  public void signIn(View v) {
    logLoginEntry(v);
    // Subclasses that return false skip the dialog, the timer and the bus registration.
    if (needsTimeout()) {
      DialogUtils.showProgressDialog(activity);
      // If no outcome event arrives, onTimeout runs on the main thread 30 seconds after this call.
      addSubscription(timeoutDisposable = Observable.timer(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onTimeout));
      // The earlier registration is removed so that repeated sign-ins keep only one bus listener.
      if (authBackDisposable != null) {
        removeSubscription(authBackDisposable);
      }
      addSubscription(authBackDisposable = RxBus.$().register("OTHER_AUTH_CHANNEL_BACK").subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          // The event arrives after any outcome, so the timer and this listener are both dropped
          // and the timeout cannot fire afterwards.
          removeSubscription(timeoutDisposable);
          removeSubscription(authBackDisposable);
        }
      }));
    }
  }

  @Override
  public View.OnClickListener getOnClick() {
    // A list-item click goes straight to signIn and skips the binding check in onLoginClick.
    return this::signIn;
  }

  @Override
  public CharSequence getTitle() {
    return getChannelItem().buttonName;
  }

  /**
   * Reports through onErrorHandled, not onLoginError, so onFinished is not called and no bus event
   * is posted.
   */
  private void onTimeout(Long o) throws Exception {
    DialogUtils.hideProgressDialog();
    LoginCallback callback = listener;
    if (callback != null) {
      callback.onErrorHandled(new IllegalStateException(activity.getString(R.string.wg_authorization_request_fails)));
    }
  }

  private void logLoginEntry(View v) {
    // 只记录选择界面的进入方式
    if (activity instanceof ChooseChanelActivity) {
      AnalyticsTracker.logButtonClick("UseOtherAccounTypeLogin", getChannelItem().getFbLogName());
    }
  }

  public boolean isBinding() {
    return binding;
  }

  public boolean isCurrentLoginType() {
    // Suffix match against the stored login type: a channel named "facebook" matches a stored
    // "facebook".
    return getChannelItem().name.endsWith(AccountDataSave.make().getLoginType());
  }

  public LoginChannel setBinding(boolean binding) {
    this.binding = binding;
    return this;
  }

  /**
   * Does nothing by default; channels whose SDK returns results through the activity override it.
   */
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

  }

  public abstract LoginChannels.LoginChannelItem getChannelItem();

  /**
   * 是否需要超时样式UI
   */
  public boolean needsTimeout() {
    return true;
  }

  public abstract void signOut();

  /**
   * Login result handed to LoginCallback; the SerializedName keys set the Gson JSON names.
   */
  public static class LoginInfo {
    @SerializedName("unique_id")
    public String uniqueId;
    @SerializedName("openId")
    public String openId;
    @SerializedName("email")
    public String email;
    @SerializedName("name")
    public String name;
    @SerializedName("picture")
    public String picture;
    @SerializedName("source")
    public Object source;
    @SerializedName("loginType")
    public String loginType;
    @SerializedName("userName")
    public String userName;
    @SerializedName("password")
    public String password;
    @SerializedName("code")
    public String code;
    @SerializedName("saveShow")
    public boolean saveShow;

    public String getDisplayName() {
      // For "local" in any case the account shows userName; every other type shows the provider's
      // name.
      if ("local".equalsIgnoreCase(this.loginType)) {
        return userName;
      } else {
        return name;
      }
    }

    public LoginInfo setLoginType(String loginType) {
      this.loginType = loginType;
      return this;
    }

    public LoginInfo setName(String name) {
      this.name = name;
      return this;
    }

    public LoginInfo setOpenId(String openId) {
      this.openId = openId;
      return this;
    }

    public LoginInfo setPassword(String password) {
      this.password = password;
      return this;
    }

    public LoginInfo setPicture(String picture) {
      this.picture = picture;
      return this;
    }

    public LoginInfo setUniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
      return this;
    }

    public LoginInfo setUserName(String userName) {
      this.userName = userName;
      return this;
    }

    @Override
    public String toString() {
      // The password is printed as "******" when set and as null otherwise, so it never reaches
      // logs in clear text through this method.
      return "LoginBean{" +
          "unique_id='" + uniqueId + '\'' +
          ", openId='" + openId + '\'' +
          ", email='" + email + '\'' +
          ", name='" + name + '\'' +
          ", picture='" + picture + '\'' +
          ", source=" + source +
          ", loginType='" + loginType + '\'' +
          ", userName='" + userName + '\'' +
          ", password='" + (password == null ? null : "******") + '\'' +
          ", code='" + code + '\'' +
          ", saveShow=" + saveShow +
          '}';
    }

    public LoginInfo setEmail(String email) {
      this.email = email;
      return this;
    }

    public LoginInfo setSource(Object source) {
      this.source = source;
      return this;
    }
  }

  /**
   * 登陆渠道传递结果给SDK的统一处理回调
   */
  public static abstract class LoginCallback {
    /**
     * All three outcome methods are CallSuper because onFinished is what stops the sign-in timer;
     * an override that skips super leaves the timer running, and onErrorHandled then fires after
     * 30 seconds.
     */
    @CallSuper
    public void onLoginSuccess(LoginInfo loginInfo) {
      onFinished();
    }

    @CallSuper
    public void onLoginCancel() {
      onFinished();
    }

    @CallSuper
    public void onLoginError(Throwable e) {
      onFinished();
    }

    public void onFinished() {
      // 通知渠道授权已返回, 取消超时计时
      RxBus.$().post("OTHER_AUTH_CHANNEL_BACK");
    }

    /**
     * Called for binding and unbinding clicks; does nothing by default.
     */
    public void onChannelSelected(LoginChannels.LoginChannelItem loginChannelItem) {

    }

    /**
     * The timeout in LoginChannel.onTimeout reports through this method.
     */
    @CallSuper
    public void onErrorHandled(Throwable e) {

    }
  }
}
