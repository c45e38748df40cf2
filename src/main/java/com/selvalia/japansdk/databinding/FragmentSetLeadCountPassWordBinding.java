/*
 * Declares the view and included-binding references for the fragment_set_lead_count_pass_word
 * layout, plus the holder whose handlers the layout's bindings call. Static factories inflate or
 * bind that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor only stores what the
 * concrete subclass mapped.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.SetLeadCountPasswordFragment;

public abstract class FragmentSetLeadCountPassWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout tipContainer;

  /**
   * passwordInput, confirmInput and thirdInput are child bindings of included input layouts, not
   * views; tipOne, tipTwo and navigation are included bindings as well.
   */
  @NonNull
  public final ViewInputBinding passwordInput;

  @NonNull
  public final ViewInputBinding confirmInput;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewTipBinding tipOne;

  @NonNull
  public final ViewTipBinding tipTwo;

  @NonNull
  public final ViewNavigationBinding navigation;

  @NonNull
  public final ViewInputBinding thirdInput;

  /**
   * Holds the last value passed to the subclass's setHolder; it is null until one is set.
   */
  @Bindable
  public SetLeadCountPasswordFragment mHolder;

  public FragmentSetLeadCountPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline leftGuideline,
      LinearLayout tipContainer, ViewInputBinding passwordInput, ViewInputBinding confirmInput,
      CustomTextView titleText, Guideline rightGuideline, NestedScrollView scrollView,
      ViewTipBinding tipOne, ViewTipBinding tipTwo, ViewNavigationBinding navigation,
      ViewInputBinding thirdInput) {
    // The subclass chooses _localFieldCount; the base class reserves that many observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftGuideline = leftGuideline;
    this.tipContainer = tipContainer;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.titleText = titleText;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
    this.navigation = navigation;
    this.thirdInput = thirdInput;
  }

  public abstract void setHolder(@Nullable SetLeadCountPasswordFragment holder);

  @Nullable
  public SetLeadCountPasswordFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentSetLeadCountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetLeadCountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only for layout parameters,
    // and the inflated view comes back detached.
    return ViewDataBinding.<FragmentSetLeadCountPassWordBinding>inflateInternal(inflater, R.layout.fragment_set_lead_count_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetLeadCountPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetLeadCountPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a parent.
    return ViewDataBinding.<FragmentSetLeadCountPassWordBinding>inflateInternal(inflater, R.layout.fragment_set_lead_count_pass_word, null, false, component);
  }

  public static FragmentSetLeadCountPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLeadCountPassWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for fragment_set_lead_count_pass_word over an existing view
    // and casts it to this type.
    return (FragmentSetLeadCountPassWordBinding)bind(component, view, R.layout.fragment_set_lead_count_pass_word);
  }
}
