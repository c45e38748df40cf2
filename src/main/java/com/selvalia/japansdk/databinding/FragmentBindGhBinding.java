/*
 * Declares the view fields, the included navigation binding and the holder variable for the
 * fragment_bind_gh layout, plus static inflate and bind factories; the holder type is
 * BindGhFragment and the concrete subclass supplies setHolder. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.fragment_bind_gh through ViewDataBinding.inflateInternal or bind an existing view.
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
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment;

public abstract class FragmentBindGhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CustomTextView bindButton;

  @NonNull
  public final CustomTextView cancelButton;

  /**
   * A nested ViewNavigationBinding for an included layout rather than a single view; its own views
   * and variables are reached through it.
   */
  @NonNull
  public final ViewNavigationBinding includedNavigation;

  @Bindable
  public BindGhFragment mHolder;

  /**
   * A subclass must pass views in this parameter order. bindButton and cancelButton share a type,
   * so swapping them would still compile.
   */
  public FragmentBindGhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView subtitle, CustomTextView bindButton,
      CustomTextView cancelButton, ViewNavigationBinding includedNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.bindButton = bindButton;
    this.cancelButton = cancelButton;
    this.includedNavigation = includedNavigation;
  }

  public abstract void setHolder(@Nullable BindGhFragment holder);

  @Nullable
  public BindGhFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentBindGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindGhBinding>inflateInternal(inflater, R.layout.fragment_bind_gh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindGhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindGhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is not attached to any parent.
    return ViewDataBinding.<FragmentBindGhBinding>inflateInternal(inflater, R.layout.fragment_bind_gh, null, false, component);
  }

  public static FragmentBindGhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindGhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bind_gh layout.
    return (FragmentBindGhBinding)bind(component, view, R.layout.fragment_bind_gh);
  }
}
