/*
 * Typed view holder for the fragment_cs_conversion_more_ask_info layout, exposing its seven views
 * as final fields and a bindable QuestionInfoHolder. The static inflate and bind factories pass
 * this layout id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setHolder and fills the content text and the click area from the holder.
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
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionInfoHolder;

/**
 * Every view field is non-null and assigned once from views the subclass found; this layout has no
 * included binding.
 */
public abstract class FragmentCsConversionMoreAskInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final View pointView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView magnify;

  @NonNull
  public final TextView magnifyText;

  /**
   * Read by getHolder; set only through the subclass's setHolder, which also schedules a rebind.
   */
  @Bindable
  public QuestionInfoHolder mHolder;

  /**
   * Receives views already located by the subclass; the local field count is the number of
   * observable slots the base class tracks.
   */
  public FragmentCsConversionMoreAskInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTypeText, View pointView, ConstraintLayout rootLayout,
      View clickArea, TextView contentText, ImageView magnify, TextView magnifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeText = accountTypeText;
    this.pointView = pointView;
    this.rootLayout = rootLayout;
    this.clickArea = clickArea;
    this.contentText = contentText;
    this.magnify = magnify;
    this.magnifyText = magnifyText;
  }

  public abstract void setHolder(@Nullable QuestionInfoHolder holder);

  @Nullable
  public QuestionInfoHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCsConversionMoreAskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionMoreAskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionMoreAskInfoBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_more_ask_info, root, attachToRoot, component);
  }

  /**
   * No parent is passed and attachToRoot is false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCsConversionMoreAskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionMoreAskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionMoreAskInfoBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_more_ask_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one.
   */
  public static FragmentCsConversionMoreAskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsConversionMoreAskInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionMoreAskInfoBinding>bind(component, view, R.layout.fragment_cs_conversion_more_ask_info);
  }
}
