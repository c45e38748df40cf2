/*
 * Binds the tip_pop_window layout, a single TextView, to a TipPopWindow object stored as the
 * holder variable. Every static inflate and bind factory ends at the tip_pop_window layout id and
 * returns a subclass chosen by the data binding runtime. That subclass reads the holder on each
 * rebind to wire the text view's clicks.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.TipPopWindow;

public abstract class TipPopWindowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHolder; getHolder and each rebind read it.
   */
  @Bindable
  public TipPopWindow mHolder;

  /**
   * The bound text view, which is also the layout's root.
   */
  @NonNull
  public final TextView textView;

  public TipPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the window, marks it changed and schedules a rebind.
   */
  public abstract void setHolder(@Nullable TipPopWindow holder);

  @Nullable
  public TipPopWindow getHolder() {
    return mHolder;
  }

  @NonNull
  public static TipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TipPopWindowBinding>inflateInternal(inflater, R.layout.tip_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static TipPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TipPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipPopWindowBinding>inflateInternal(inflater, R.layout.tip_pop_window, null, false, component);
  }

  /**
   * The view must be the root of a tip_pop_window layout, since it is mapped by that layout id.
   */
  public static TipPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (TipPopWindowBinding)bind(component, view, R.layout.tip_pop_window);
  }
}
