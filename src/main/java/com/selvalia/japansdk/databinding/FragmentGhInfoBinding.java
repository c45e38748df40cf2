/*
 * Declares the view references and the bound FragmentGhInfo for the fragment_gh_info layout, plus
 * static factories that inflate or bind it. The layout holds three input includes, a tip include
 * and a navigation include next to a text view and two guidelines. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. A subclass implements
 * setHolder and writes the views.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.gh.FragmentGhInfo;

public abstract class FragmentGhInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView contentText;

  /**
   * firstInput, secondInput, thirdInput, tipView and navigationBar are bindings of included
   * layouts, so their own variables are set through them.
   */
  @NonNull
  public final ViewInputBinding firstInput;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ViewInputBinding secondInput;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ViewTipBinding tipView;

  @NonNull
  public final ViewNavigationBinding navigationBar;

  @NonNull
  public final ViewInputBinding thirdInput;

  /**
   * Set only through setHolder and read through getHolder.
   */
  @Bindable
  public FragmentGhInfo mFragment;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the other arguments are
   * stored in the matching final fields.
   */
  public FragmentGhInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomTextView contentText, ViewInputBinding firstInput,
      Guideline leftLine, ViewInputBinding secondInput, Guideline rightLine, ViewTipBinding tipView,
      ViewNavigationBinding navigationBar, ViewInputBinding thirdInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.firstInput = firstInput;
    this.leftLine = leftLine;
    this.secondInput = secondInput;
    this.rightLine = rightLine;
    this.tipView = tipView;
    this.navigationBar = navigationBar;
    this.thirdInput = thirdInput;
  }

  /**
   * Implementations store fragment in mFragment, which getHolder returns.
   */
  public abstract void setHolder(@Nullable FragmentGhInfo fragment);

  @Nullable
  public FragmentGhInfo getHolder() {
    return mFragment;
  }

  @NonNull
  public static FragmentGhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGhInfoBinding>inflateInternal(inflater, R.layout.fragment_gh_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the layout root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentGhInfoBinding>inflateInternal(inflater, R.layout.fragment_gh_info, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from fragment_gh_info.
   */
  public static FragmentGhInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentGhInfoBinding)bind(component, view, R.layout.fragment_gh_info);
  }
}
