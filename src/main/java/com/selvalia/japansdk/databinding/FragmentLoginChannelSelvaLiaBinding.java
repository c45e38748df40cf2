/*
 * Declares the view references and the holder of the login screen tied to
 * FragmentChannelOfSelvaLia. Its static helpers inflate or bind the
 * fragment_login_channel_game_hours layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the component overloads, which ask
 * ViewDataBinding to build the concrete subclass. That subclass implements setHolder and passes
 * its views in the constructor's parameter order.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia;

public abstract class FragmentLoginChannelSelvaLiaBinding extends ViewDataBinding {
  @NonNull
  public final ViewInputBinding firstInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final ViewInputBinding secondInput;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ViewTipBinding tipView;

  @NonNull
  public final ViewNavigationBinding navigationBar;

  /**
   * Read by getHolder and written by the subclass's setHolder.
   */
  @Bindable
  public FragmentChannelOfSelvaLia mHolder;

  /**
   * The subclass must pass its views in this exact order. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public FragmentLoginChannelSelvaLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewInputBinding firstInput, ConstraintLayout rootLayout,
      ImageView logoImage, TextView titleText, Guideline leftLine, TextView subtitleText,
      CustomTextView submitButton, ViewInputBinding secondInput, Guideline rightLine,
      ViewTipBinding tipView, ViewNavigationBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.leftLine = leftLine;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.secondInput = secondInput;
    this.rightLine = rightLine;
    this.tipView = tipView;
    this.navigationBar = navigationBar;
  }

  public abstract void setHolder(@Nullable FragmentChannelOfSelvaLia Holder);

  @Nullable
  public FragmentChannelOfSelvaLia getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the root is not added
   * to it.
   */
  @NonNull
  public static FragmentLoginChannelSelvaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_login_channel_game_hours with a caller-supplied component and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginChannelSelvaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginChannelSelvaLiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_channel_game_hours, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentLoginChannelSelvaLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginChannelSelvaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginChannelSelvaLiaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_channel_game_hours, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes it was inflated from
   * fragment_login_channel_game_hours.
   */
  public static FragmentLoginChannelSelvaLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginChannelSelvaLiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginChannelSelvaLiaBinding)bind(component, view, R.layout.fragment_login_channel_game_hours);
  }
}
