/*
 * Exposes the six views of the view_account_info layout and carries an AccountInfoViewHolder
 * variable. The views are a root ConstraintLayout, four text views for account number, account
 * type, email and platform email, and a plain point view. The static inflate and bind factories
 * all end at the view_account_info layout id and return a subclass chosen by the data binding
 * runtime. Callers then use the public view fields directly.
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
import com.selvalia.japansdk.business.view.rvitem.AccountInfoViewHolder;

public abstract class ViewAccountInfoBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setHolder; in the implementation no view is filled from it.
   */
  @Bindable
  public AccountInfoViewHolder mHolder;

  /**
   * Found through the bind_account_number id.
   */
  @NonNull
  public final TextView accountNumberView;

  @NonNull
  public final TextView accountTypeView;

  @NonNull
  public final TextView emailView;

  /**
   * Found through the bind_gh_email id.
   */
  @NonNull
  public final TextView platformEmailView;

  /**
   * A plain View, found through the bind_point id.
   */
  @NonNull
  public final View pointView;

  /**
   * Root of the layout, located by its tag rather than by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes mapped views in this exact parameter order.
   */
  public ViewAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberView, TextView accountTypeView, TextView emailView,
      TextView platformEmailView, View pointView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberView = accountNumberView;
    this.accountTypeView = accountTypeView;
    this.emailView = emailView;
    this.platformEmailView = platformEmailView;
    this.pointView = pointView;
    this.rootLayout = rootLayout;
  }

  /**
   * In the implementation this only stores the value and schedules no rebind.
   */
  public abstract void setHolder(@Nullable AccountInfoViewHolder holder);

  @Nullable
  public AccountInfoViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewAccountInfoBinding>inflateInternal(inflater, R.layout.view_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountInfoBinding>inflateInternal(inflater, R.layout.view_account_info, null, false, component);
  }

  /**
   * The view must be the root of a view_account_info layout, since it is mapped by that layout id.
   */
  public static ViewAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountInfoBinding)bind(component, view, R.layout.view_account_info);
  }
}
