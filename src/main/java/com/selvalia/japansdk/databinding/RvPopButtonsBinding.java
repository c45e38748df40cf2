/*
 * Binds the rv_pop_buttons layout to a PopButtonItemHolder. The layout is a ConstraintLayout
 * container that holds an icon, a title and a tip image. Every inflate and bind factory ends at
 * the rv_pop_buttons layout id and returns a subclass chosen by the data binding runtime. On each
 * rebind that subclass reads the holder field and fills the four views from it.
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
import com.selvalia.japansdk.business.floatbutton.PopButtonItemHolder;

public abstract class RvPopButtonsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder; on rebind its bindData is read as
   * PopButtonItemHolder.Data.
   */
  @Bindable
  public PopButtonItemHolder mHolder;

  /**
   * Shows the icon resource id taken from the holder's data.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Root view; it receives the data's click listener.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Shows the data's title text.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Its visibility comes straight from the data's showTip value.
   */
  @NonNull
  public final ImageView tipView;

  public RvPopButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout containerLayout, TextView titleView, ImageView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.tipView = tipView;
  }

  /**
   * The implementation stores the holder, marks it changed and schedules a rebind.
   */
  public abstract void setHolder(@Nullable PopButtonItemHolder holder);

  @Nullable
  public PopButtonItemHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static RvPopButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvPopButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<RvPopButtonsBinding>inflateInternal(inflater, R.layout.rv_pop_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RvPopButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvPopButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RvPopButtonsBinding>inflateInternal(inflater, R.layout.rv_pop_buttons, null, false, component);
  }

  /**
   * The view must be the root of an rv_pop_buttons layout, since the runtime maps it by that
   * layout id.
   */
  public static RvPopButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvPopButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvPopButtonsBinding)bind(component, view, R.layout.rv_pop_buttons);
  }
}
