/*
 * Declares the sixteen view fields and the holder variable for the fragment_agreement_login
 * layout, with static inflate and bind factories; the concrete subclass supplies setHolder.
 * Overloads without a component use DataBindingUtil's default component. The deprecated overloads
 * inflate R.layout.fragment_agreement_login through ViewDataBinding.inflateInternal or bind an
 * existing view. The holder is an AgreementLoginActivity.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.login.AgreementLoginActivity;

public abstract class FragmentAgreementLoginBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Barrier buttonsBottom;

  @NonNull
  public final ViewPager content;

  @NonNull
  public final TextView divider;

  /**
   * guestLogin and guestLoginHint, like otherLogin and otherLoginHint, receive one shared click
   * listener from the subclass.
   */
  @NonNull
  public final CustomTextView guestLogin;

  @NonNull
  public final CustomTextView guestLoginHint;

  @NonNull
  public final View leftLine;

  @NonNull
  public final CustomTextView otherLogin;

  @NonNull
  public final CustomTextView otherLoginHint;

  @NonNull
  public final CustomTextView privacyPolicy;

  @NonNull
  public final View rightLine;

  @NonNull
  public final CustomTextView termsOfService;

  @NonNull
  public final TextView tip;

  @NonNull
  public final View topLine;

  /**
   * The activity whose click handlers the subclass attaches to the login, privacy policy and terms
   * views.
   */
  @Bindable
  public AgreementLoginActivity mHolder;

  /**
   * The subclass passes its binding slots in exactly this order. Several parameters share the type
   * View or CustomTextView, so a reordering would still compile and silently swap views.
   */
  public FragmentAgreementLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout rootLayout, View bottomLine,
      Barrier buttonsBottom, ViewPager content, TextView divider, CustomTextView guestLogin,
      CustomTextView guestLoginHint, View leftLine, CustomTextView otherLogin,
      CustomTextView otherLoginHint, CustomTextView privacyPolicy, View rightLine,
      CustomTextView termsOfService, TextView tip, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.buttonsBottom = buttonsBottom;
    this.content = content;
    this.divider = divider;
    this.guestLogin = guestLogin;
    this.guestLoginHint = guestLoginHint;
    this.leftLine = leftLine;
    this.otherLogin = otherLogin;
    this.otherLoginHint = otherLoginHint;
    this.privacyPolicy = privacyPolicy;
    this.rightLine = rightLine;
    this.termsOfService = termsOfService;
    this.tip = tip;
    this.topLine = topLine;
  }

  /**
   * Declared here so callers can set the holder through the abstract type.
   */
  public abstract void setHolder(@Nullable AgreementLoginActivity holder);

  @Nullable
  public AgreementLoginActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentAgreementLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementLoginBinding>inflateInternal(inflater, R.layout.fragment_agreement_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a view group
    // itself.
    return ViewDataBinding.<FragmentAgreementLoginBinding>inflateInternal(inflater, R.layout.fragment_agreement_login, null, false, component);
  }

  public static FragmentAgreementLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_agreement_login layout.
    return (FragmentAgreementLoginBinding)bind(component, view, R.layout.fragment_agreement_login);
  }
}
