/*
 * Declares the binding for the just_rv layout, which exposes a single RecyclerView and no
 * variables. Static factories either inflate that layout or attach to a view that is already
 * inflated.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;

public abstract class JustRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass finds the RecyclerView in the inflated tree and passes it in here.
   */
  public JustRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; the overloads that take a component explicitly are
   * deprecated.
   */
  @NonNull
  public static JustRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JustRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JustRvBinding)ViewDataBinding.<JustRvBinding>inflateInternal(inflater, R.layout.just_rv, root, attachToRoot, component);
  }

  @NonNull
  public static JustRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JustRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the new tree is not attached, so the caller must
    // add the root view to a parent.
    return (JustRvBinding)ViewDataBinding.<JustRvBinding>inflateInternal(inflater, R.layout.just_rv, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from just_rv; the layout id lets the base class pick
   * the matching implementation.
   */
  public static JustRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (JustRvBinding)bind(component, view, R.layout.just_rv);
  }
}
