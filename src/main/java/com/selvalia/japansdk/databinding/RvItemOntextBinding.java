/*
 * Binds the rv_item_ontext layout, whose only bound view is a CustomTextView, to a OneTextHolder
 * variable. Every static inflate and bind factory ends at the rv_item_ontext layout id and returns
 * a concrete subclass chosen by the data binding runtime. The holder field and its abstract setter
 * are what that subclass reads when it rebinds. Callers inflate or bind first, then call setHolder
 * so the next rebind sees the holder.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.view.rvitem.OneTextHolder;

public abstract class RvItemOntextBinding extends ViewDataBinding {
  /**
   * Public so the subclass can write it in setHolder; getHolder and each rebind read it.
   */
  @Bindable
  public OneTextHolder mHolder;

  /**
   * The bound text view, which is also the layout's root.
   */
  @NonNull
  public final CustomTextView textView;

  public RvItemOntextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the holder, marks it changed and schedules a rebind.
   */
  public abstract void setHolder(@Nullable OneTextHolder holder);

  @Nullable
  public OneTextHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static RvItemOntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemOntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<RvItemOntextBinding>inflateInternal(inflater, R.layout.rv_item_ontext, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemOntextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemOntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<RvItemOntextBinding>inflateInternal(inflater, R.layout.rv_item_ontext, null, false, component);
  }

  /**
   * The view must be the root of an rv_item_ontext layout, since the runtime maps it by that
   * layout id.
   */
  public static RvItemOntextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemOntextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemOntextBinding)bind(component, view, R.layout.rv_item_ontext);
  }
}
