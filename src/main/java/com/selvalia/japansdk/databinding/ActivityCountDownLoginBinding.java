/*
 * Exposes the views of the activity_count_down_login layout to Android data binding, along with
 * one bindable variable, the CountDownLoginActivity holder. Callers get an instance from one of
 * the static inflate or bind factories. Each factory resolves the layout id and passes the work to
 * ViewDataBinding. The caller then hands the holder to setHolder, whose concrete subclass turns it
 * into click listeners on the auto login and change login buttons.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.login.CountDownLoginActivity;

public abstract class ActivityCountDownLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView autoLoginButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView changeLoginButton;

  /**
   * Read back through getHolder. Only setHolder also schedules a rebind, so assigning this field
   * directly leaves the button listeners unchanged.
   */
  @Bindable
  public CountDownLoginActivity mHolder;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is passed on
   * to ViewDataBinding as the number of observed fields.
   */
  public ActivityCountDownLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView autoLoginButton, ConstraintLayout rootLayout, CustomTextView changeLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoginButton = autoLoginButton;
    this.rootLayout = rootLayout;
    this.changeLoginButton = changeLoginButton;
  }

  /**
   * Implementations store the holder, mark the binding dirty and request a rebind, so the
   * listeners change on the next binding pass rather than at once.
   */
  public abstract void setHolder(@Nullable CountDownLoginActivity holder);

  @Nullable
  public CountDownLoginActivity getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ActivityCountDownLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountDownLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountDownLoginBinding>inflateInternal(inflater, R.layout.activity_count_down_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ActivityCountDownLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountDownLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountDownLoginBinding>inflateInternal(inflater, R.layout.activity_count_down_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ActivityCountDownLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountDownLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountDownLoginBinding)bind(component, view, R.layout.activity_count_down_login);
  }
}
