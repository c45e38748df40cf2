/*
 * Declares the view references and the bound UserCenterActivity for the fragment_float_user_center
 * layout, plus static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass implements setHolder
 * and pushes values into the views. The view fields are final and set once in the constructor.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity;

public abstract class FragmentFloatUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView accountInfoButton;

  /**
   * firstInput, secondInput, tipView and navigationBar are bindings of included layouts rather
   * than plain views, so their own variables are set through them.
   */
  @NonNull
  public final ViewInputBinding firstInput;

  @NonNull
  public final CustomTextView deleteAccountButton;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewTipBinding tipView;

  @NonNull
  public final ViewNavigationBinding navigationBar;

  @NonNull
  public final ViewInputBinding secondInput;

  /**
   * Set only through setHolder and read through getActivity, even though the layout variable id is
   * BR.holder.
   */
  @Bindable
  public UserCenterActivity mActivity;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments are
   * stored in the fields in the order given.
   */
  public FragmentFloatUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView accountInfoButton, ViewInputBinding firstInput,
      CustomTextView deleteAccountButton, Guideline leftLine, Guideline rightLine,
      ConstraintLayout contentLayout, RecyclerView buttonList, TextView titleView,
      ViewTipBinding tipView, ViewNavigationBinding navigationBar, ViewInputBinding secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoButton = accountInfoButton;
    this.firstInput = firstInput;
    this.deleteAccountButton = deleteAccountButton;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.contentLayout = contentLayout;
    this.buttonList = buttonList;
    this.titleView = titleView;
    this.tipView = tipView;
    this.navigationBar = navigationBar;
    this.secondInput = secondInput;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind; it is read back through
   * getActivity, not a getHolder.
   */
  public abstract void setHolder(@Nullable UserCenterActivity activity);

  @Nullable
  public UserCenterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentFloatUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloatUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatUserCenterBinding>inflateInternal(inflater, R.layout.fragment_float_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloatUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout root's XML layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloatUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatUserCenterBinding>inflateInternal(inflater, R.layout.fragment_float_user_center, null, false, component);
  }

  /**
   * view must be the root of a view tree inflated from fragment_float_user_center.
   */
  public static FragmentFloatUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatUserCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentFloatUserCenterBinding)bind(component, view, R.layout.fragment_float_user_center);
  }
}
