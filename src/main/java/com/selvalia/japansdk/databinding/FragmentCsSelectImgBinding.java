/*
 * Declares typed view handles and one bindable holder for the image-selection layout
 * fragment_cs_select_img, and leaves the holder setter abstract for the concrete binding class.
 * The static inflate overloads build a binding by inflating that layout, either into an optional
 * parent or as a detached view. The bind overloads wrap a view that was already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component, so every entry
 * point ends in inflateInternal or the base bind call with the same layout id.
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
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ImageViewHolder;

public abstract class FragmentCsSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final View addClickArea;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Bean whose values the views currently show, read back by getHolder and by the concrete class
   * when bindings run; it may be null.
   */
  @Bindable
  public ImageViewHolder.Bean mHolder;

  public FragmentCsSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, View addClickArea, ImageView previewImage, ImageView placeholderImage,
      ConstraintLayout rootLayout, ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addClickArea = addClickArea;
    this.previewImage = previewImage;
    this.placeholderImage = placeholderImage;
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
  }

  /**
   * Implementations store the bean and request a rebind, so the add, preview and delete views take
   * up its values on the next bindings pass.
   */
  public abstract void setHolder(@Nullable ImageViewHolder.Bean holder);

  @Nullable
  public ImageViewHolder.Bean getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root,
    // following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSelectImgBinding>inflateInternal(inflater, R.layout.fragment_cs_select_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCsSelectImgBinding>inflateInternal(inflater, R.layout.fragment_cs_select_img, null, false, component);
  }

  public static FragmentCsSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the cast expects
    // view to be the root of fragment_cs_select_img.
    return (FragmentCsSelectImgBinding)bind(component, view, R.layout.fragment_cs_select_img);
  }
}
