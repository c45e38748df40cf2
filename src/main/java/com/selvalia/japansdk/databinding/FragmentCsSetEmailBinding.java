/*
 * Binds the fragment_cs_set_email layout to Java fields, with its three included layouts exposed
 * as nested bindings (topNavigation, viewInput, iconTextButton) and the rest as plain views.
 * inflate creates the view tree and binding together, bind attaches to an inflated tree, and both
 * use the default component unless one is passed. The single layout variable is a
 * SetEmailCsActivity holder, which the subclass uses to handle submit clicks.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity;
import com.lihang.ShadowLayout;

public abstract class FragmentCsSetEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bg;

  @NonNull
  public final View bottomLine;

  /**
   * Included input layout's binding; its own views are reached through this object's fields.
   */
  @NonNull
  public final ViewInputBinding viewInput;

  @NonNull
  public final View leftLine;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final ShadowLayout nextShadow;

  @NonNull
  public final View point;

  @NonNull
  public final IconTextButtonBinding iconTextButton;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView role;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  @Bindable
  public SetEmailCsActivity mHolder;

  /**
   * The subclass passes a local field count of 3, one per included binding, and its views in this
   * exact parameter order.
   */
  public FragmentCsSetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bg, View bottomLine, ViewInputBinding viewInput, View leftLine,
      CustomTextView submitButton, ShadowLayout nextShadow, View point,
      IconTextButtonBinding iconTextButton, View rightLine, TextView role,
      ConstraintLayout rootLayout, TextView server, TextView title, View topBg,
      ViewTopNavigationBinding topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.viewInput = viewInput;
    this.leftLine = leftLine;
    this.submitButton = submitButton;
    this.nextShadow = nextShadow;
    this.point = point;
    this.iconTextButton = iconTextButton;
    this.rightLine = rightLine;
    this.role = role;
    this.rootLayout = rootLayout;
    this.server = server;
    this.title = title;
    this.topBg = topBg;
    this.topNavigation = topNavigation;
  }

  public abstract void setHolder(@Nullable SetEmailCsActivity holder);

  @Nullable
  public SetEmailCsActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSetEmailBinding>inflateInternal(inflater, R.layout.fragment_cs_set_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSetEmailBinding>inflateInternal(inflater, R.layout.fragment_cs_set_email, null, false, component);
  }

  public static FragmentCsSetEmailBinding bind(@NonNull View view) {
    // The layout id passed along selects which binding class is built, so the view should come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsSetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCsSetEmailBinding)bind(component, view, R.layout.fragment_cs_set_email);
  }
}
