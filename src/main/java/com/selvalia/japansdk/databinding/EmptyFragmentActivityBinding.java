/*
 * Declares the single FrameLayout of the empty_fragment_activity layout together with a bindable
 * EmptyFragmentActivity holder. Static inflate and bind methods return a concrete binding for that
 * layout, either with the default component or with one passed in. Subclasses supply setHolder and
 * keep the holder in the public field that getHolder reads.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.util.EmptyFragmentActivity;

public abstract class EmptyFragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  public EmptyFragmentActivity holder;

  public EmptyFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the only view this binding exposes; it is passed in already cast by the
    // subclass.
    this.rootLayout = rootLayout;
  }

  public abstract void setHolder(@Nullable EmptyFragmentActivity holder);

  @Nullable
  public EmptyFragmentActivity getHolder() {
    return holder;
  }

  @NonNull
  public static EmptyFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot) {
    // When isRoot is true the inflated layout is attached to parent; the default binding component
    // is used.
    return inflate(inflater, parent, isRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFragmentActivityBinding>inflateInternal(inflater, R.layout.empty_fragment_activity, parent, isRoot, component);
  }

  @NonNull
  public static EmptyFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the root view.
    return ViewDataBinding.<EmptyFragmentActivityBinding>inflateInternal(inflater, R.layout.empty_fragment_activity, null, false, component);
  }

  public static EmptyFragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from empty_fragment_activity.
    return (EmptyFragmentActivityBinding)bind(component, view, R.layout.empty_fragment_activity);
  }
}
