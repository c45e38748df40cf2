/*
 * Declares the data-binding class for one row of the question list, the fragment_cs_qalist_item
 * layout. It holds final references to the divider, guideline, more icon, root layout and two text
 * views, plus a bindable QaListViewHolder. The static inflate and bind overloads pass
 * R.layout.fragment_cs_qalist_item to ViewDataBinding, and the shorter overloads fill in the
 * default component. The subclass implements setHolder, which also schedules the row's rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder;

public abstract class FragmentCsQalistItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Written by the subclass's setHolder and read by its executeBindings to fill the row; null
   * until set.
   */
  @Bindable
  public QaListViewHolder mHolder;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes no fields of its own.
   */
  public FragmentCsQalistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline, ImageView moreIcon, ConstraintLayout rootLayout,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.moreIcon = moreIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setHolder(@Nullable QaListViewHolder holder);

  @Nullable
  public QaListViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsQalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsQalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, callers usually pass the parent with attachToRoot false so that the row gets
    // the parent's layout params without being added to it.
    return ViewDataBinding.<FragmentCsQalistItemBinding>inflateInternal(inflater, R.layout.fragment_cs_qalist_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsQalistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsQalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent, so it gets no parent layout params.
    return ViewDataBinding.<FragmentCsQalistItemBinding>inflateInternal(inflater, R.layout.fragment_cs_qalist_item, null, false, component);
  }

  public static FragmentCsQalistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCsQalistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cs_qalist_item layout.
    return (FragmentCsQalistItemBinding)bind(component, view, R.layout.fragment_cs_qalist_item);
  }
}
