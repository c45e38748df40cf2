/*
 * Binds the fragment_cs_show_img layout, exposing a root ConstraintLayout and two ImageViews as
 * final fields. Its layout variable is a ChooseImgFragmentItemViewHolder holder, marked @Bindable
 * so it gets a BR id, with setHolder left to a subclass. The inflate methods build the tree and
 * binding together, and bind wraps an already inflated view, all using the default component
 * unless one is given.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder;

public abstract class FragmentCsShowImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageViewAlt;

  @Bindable
  public ChooseImgFragmentItemViewHolder mHolder;

  /**
   * Stores the three views in the order the subclass passes them; the local field count goes
   * straight to ViewDataBinding.
   */
  public FragmentCsShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, ImageView imageViewAlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.imageViewAlt = imageViewAlt;
  }

  public abstract void setHolder(@Nullable ChooseImgFragmentItemViewHolder holder);

  @Nullable
  public ChooseImgFragmentItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsShowImgBinding>inflateInternal(inflater, R.layout.fragment_cs_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsShowImgBinding>inflateInternal(inflater, R.layout.fragment_cs_show_img, null, false, component);
  }

  public static FragmentCsShowImgBinding bind(@NonNull View view) {
    // The view should come from this layout, since its id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCsShowImgBinding)bind(component, view, R.layout.fragment_cs_show_img);
  }
}
