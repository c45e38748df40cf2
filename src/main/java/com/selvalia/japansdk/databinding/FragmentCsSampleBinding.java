/*
 * Declares the data-binding class for the fragment_cs_sample layout. It keeps final references to
 * the title, account title, icon, background and line views, an e-mail text, a ShadowLayout, a
 * next label, two tip texts with their star marks, the root layout and the included top-navigation
 * binding, plus a bindable SampleCSActivity holder. Every static inflate and bind overload passes
 * R.layout.fragment_cs_sample to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setHolder, which also schedules
 * the rebind that wires the e-mail text's click handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity;
import com.lihang.ShadowLayout;

public abstract class FragmentCsSampleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final TextView nowAccountTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View topBg;

  @NonNull
  public final CustomTextView csEmail;

  @NonNull
  public final ShadowLayout nextShadow;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final TextView tip1Star;

  @NonNull
  public final TextView tip2Star;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  @Bindable
  public SampleCSActivity mHolder;

  /**
   * The subclass passes the views in this parameter order from its slot array, with 1 as the local
   * field count for topNavigation.
   */
  public FragmentCsSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, TextView nowAccountTitle, ImageView icon, View topBg,
      CustomTextView csEmail, ShadowLayout nextShadow, TextView nextText, View leftLine,
      ConstraintLayout rootLayout, TextView tip1Text, TextView tip2Text, TextView tip1Star,
      TextView tip2Star, View rightLine, ViewTopNavigationBinding topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nowAccountTitle = nowAccountTitle;
    this.icon = icon;
    this.topBg = topBg;
    this.csEmail = csEmail;
    this.nextShadow = nextShadow;
    this.nextText = nextText;
    this.leftLine = leftLine;
    this.rootLayout = rootLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tip1Star = tip1Star;
    this.tip2Star = tip2Star;
    this.rightLine = rightLine;
    this.topNavigation = topNavigation;
  }

  public abstract void setHolder(@Nullable SampleCSActivity holder);

  @Nullable
  public SampleCSActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; a null root means nothing is attached.
    return ViewDataBinding.<FragmentCsSampleBinding>inflateInternal(inflater, R.layout.fragment_cs_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout has no parent layout params and is attached nowhere.
    return ViewDataBinding.<FragmentCsSampleBinding>inflateInternal(inflater, R.layout.fragment_cs_sample, null, false, component);
  }

  public static FragmentCsSampleBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCsSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cs_sample layout.
    return (FragmentCsSampleBinding)bind(component, view, R.layout.fragment_cs_sample);
  }
}
