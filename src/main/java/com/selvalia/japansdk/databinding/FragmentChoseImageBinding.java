/*
 * Declares the view fields and holder variable for the image-choosing layout, along with static
 * factories that inflate fragment_chose_image or bind a view that already exists. The concrete
 * subclass supplies setHolder and fills the fields through the constructor. The factories without
 * a component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment;

public abstract class FragmentChoseImageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RecyclerView imgShowRecycler;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topLineGuideline;

  @Bindable
  public ChooseImgDialogFragment mHolder;

  /**
   * Each view reference is stored once as a final field; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public FragmentChoseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBg, TextView backView, TextView countView, RecyclerView imgShowRecycler,
      TextView confirmView, ConstraintLayout rootLayout, TextView titleView,
      Guideline topLineGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.backView = backView;
    this.countView = countView;
    this.imgShowRecycler = imgShowRecycler;
    this.confirmView = confirmView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.topLineGuideline = topLineGuideline;
  }

  /**
   * FragmentChoseImageBindingImpl implements this by storing the holder, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setHolder(@Nullable ChooseImgDialogFragment holder);

  @Nullable
  public ChooseImgDialogFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentChoseImageBinding>inflateInternal(inflater, R.layout.fragment_chose_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentChoseImageBinding>inflateInternal(inflater, R.layout.fragment_chose_image, null, false, component);
  }

  public static FragmentChoseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_chose_image.
    return (FragmentChoseImageBinding)bind(component, view, R.layout.fragment_chose_image);
  }
}
