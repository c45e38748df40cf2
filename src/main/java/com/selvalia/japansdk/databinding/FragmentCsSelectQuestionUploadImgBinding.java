/*
 * Binds the fragment_cs_select_question_upload_img layout to Java fields. Each view the layout
 * exposes is a final field, and its three included layouts appear as nested binding objects
 * instead of plain views. The static inflate methods build the view tree and its binding together,
 * while bind wraps a tree that already exists. Both paths go through ViewDataBinding and use the
 * default component unless the caller passes one. The only layout variable is a
 * CsUploadImgFragment holder, which the concrete subclass turns into the submit button's click
 * handler.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment;
import com.lihang.ShadowLayout;

public abstract class FragmentCsSelectQuestionUploadImgBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its inner views are reached through this object's fields and
   * it rebinds together with this one.
   */
  @NonNull
  public final FragmentCsConversionMoreAskInfoBinding moreAskInfo;

  @NonNull
  public final CustomTextView bg;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView imgShowRv;

  @NonNull
  public final View leftLine;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  @NonNull
  public final IconTextButtonBinding iconTextButton;

  @Bindable
  public CsUploadImgFragment mHolder;

  /**
   * The local field count sizes the table of watched fields;
   * FragmentCsSelectQuestionUploadImgBindingImpl passes 3, one for each included binding. Views
   * must arrive in exactly this parameter order.
   */
  public FragmentCsSelectQuestionUploadImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentCsConversionMoreAskInfoBinding moreAskInfo, CustomTextView bg,
      View bottomLine, RecyclerView imgShowRv, View leftLine, CustomTextView submitButton,
      View rightLine, ConstraintLayout rootLayout, ShadowLayout shadow, TextView tip1,
      TextView tip2, ViewTopNavigationBinding topNavigation, IconTextButtonBinding iconTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAskInfo = moreAskInfo;
    this.bg = bg;
    this.bottomLine = bottomLine;
    this.imgShowRv = imgShowRv;
    this.leftLine = leftLine;
    this.submitButton = submitButton;
    this.rightLine = rightLine;
    this.rootLayout = rootLayout;
    this.shadow = shadow;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.topNavigation = topNavigation;
    this.iconTextButton = iconTextButton;
  }

  public abstract void setHolder(@Nullable CsUploadImgFragment holder);

  @Nullable
  public CsUploadImgFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSelectQuestionUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsSelectQuestionUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSelectQuestionUploadImgBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSelectQuestionUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsSelectQuestionUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSelectQuestionUploadImgBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question_upload_img, null, false, component);
  }

  public static FragmentCsSelectQuestionUploadImgBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from this layout, because the layout id
    // decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsSelectQuestionUploadImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCsSelectQuestionUploadImgBinding)bind(component, view, R.layout.fragment_cs_select_question_upload_img);
  }
}
