/*
 * Declares the eight views of the float_button_cover layout and a bindable FloatButtonHolder
 * holder. Static inflate and bind methods create a binding for that layout, using either the
 * default component or a supplied one. The view references are set once in the constructor and
 * stay fixed for the binding's life. Subclasses must implement setHolder and keep the holder in
 * the public field that getHolder returns.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.FloatButtonHolder;

public abstract class FloatButtonCoverBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View coverView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Subclasses write this in setHolder; getHolder simply returns it, so it is null until a holder
   * is set.
   */
  @Bindable
  public FloatButtonHolder holder;

  /**
   * The eight views must be passed in this order, already cast to their declared types; each is
   * stored unchanged in the matching final field.
   */
  public FloatButtonCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textView, LinearLayout linearLayout, ImageView imageView, View coverView,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, Group group,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.coverView = coverView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.group = group;
    this.arrowImage = arrowImage;
  }

  public abstract void setHolder(@Nullable FloatButtonHolder holder);

  @Nullable
  public FloatButtonHolder getHolder() {
    return holder;
  }

  @NonNull
  public static FloatButtonCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot) {
    // When isRoot is true the inflated layout is attached to parent; the default binding component
    // is used.
    return inflate(inflater, parent, isRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatButtonCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatButtonCoverBinding>inflateInternal(inflater, R.layout.float_button_cover, parent, isRoot, component);
  }

  @NonNull
  public static FloatButtonCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatButtonCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FloatButtonCoverBinding>inflateInternal(inflater, R.layout.float_button_cover, null, false, component);
  }

  public static FloatButtonCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatButtonCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from float_button_cover.
    return (FloatButtonCoverBinding)bind(component, view, R.layout.float_button_cover);
  }
}
