/*
 * Declares the view and included-binding references for the fragment_set_email layout, plus the
 * holder whose handlers the layout's bindings call. Static factories inflate or bind that layout.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which calls ViewDataBinding.inflateInternal or bind with the
 * layout id. The concrete subclass maps the views from the inflated tree and passes them to the
 * constructor, which only stores them.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail;

public abstract class FragmentSetEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView saveButton;

  /**
   * A ConstraintLayout Group toggles the visibility of the views it references together;
   * noBindGroup below works the same way.
   */
  @NonNull
  public final Group bindOverGroup;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Fields typed ViewInputBinding, ViewTipBinding or ViewNavigationBinding are child bindings of
   * included layouts, not views; their own views are reached through them.
   */
  @NonNull
  public final ViewInputBinding emailInput;

  @NonNull
  public final ViewInputBinding codeInput;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final Group noBindGroup;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView secondaryButton;

  @NonNull
  public final ViewTipBinding saveAccountTip;

  @NonNull
  public final ViewTipBinding emailTip;

  @NonNull
  public final ViewTipBinding cutdownTip2;

  @NonNull
  public final ViewTipBinding cutdownTip;

  @NonNull
  public final ViewNavigationBinding navigation;

  @NonNull
  public final ViewInputBinding confirmInput;

  /**
   * The subclass's setHolder stores into this field; getHolder returns the current value, which is
   * null until one is stored.
   */
  @Bindable
  public FragmentSetEmail mHolder;

  public FragmentSetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView saveButton, Group bindOverGroup, ConstraintLayout contentLayout,
      ViewInputBinding emailInput, ViewInputBinding codeInput, Guideline leftLine,
      LinearLayout tipContainer, Group noBindGroup, Guideline rightLine, NestedScrollView scrollView,
      CustomTextView secondaryButton, ViewTipBinding saveAccountTip, ViewTipBinding emailTip,
      ViewTipBinding cutdownTip2, ViewTipBinding cutdownTip, ViewNavigationBinding navigation,
      ViewInputBinding confirmInput) {
    // _localFieldCount tells the base class how many observed slots to reserve; the concrete
    // subclass passes 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.bindOverGroup = bindOverGroup;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.leftLine = leftLine;
    this.tipContainer = tipContainer;
    this.noBindGroup = noBindGroup;
    this.rightLine = rightLine;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.saveAccountTip = saveAccountTip;
    this.emailTip = emailTip;
    this.cutdownTip2 = cutdownTip2;
    this.cutdownTip = cutdownTip;
    this.navigation = navigation;
    this.confirmInput = confirmInput;
  }

  public abstract void setHolder(@Nullable FragmentSetEmail holder);

  @Nullable
  public FragmentSetEmail getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetEmailBinding>inflateInternal(inflater, R.layout.fragment_set_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetEmailBinding>inflateInternal(inflater, R.layout.fragment_set_email, null, false, component);
  }

  public static FragmentSetEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for fragment_set_email over an already inflated view and casts
    // it to this type.
    return (FragmentSetEmailBinding)bind(component, view, R.layout.fragment_set_email);
  }
}
