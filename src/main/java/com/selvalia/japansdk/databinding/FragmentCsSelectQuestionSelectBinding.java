/*
 * Declares typed handles for the question selector row layout fragment_cs_select_question_select:
 * a back button, a background text, a content text and the root layout, plus a bindable
 * QuestionSelectViewHolder whose setter the concrete class implements. The inflate overloads build
 * a new hierarchy from that layout, optionally attached to a parent, and the bind overloads wrap
 * one that was already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder;

public abstract class FragmentCsSelectQuestionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomTextView bgText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holder for the row, whose onClick the concrete class binds to a click on the root layout; it
   * may be null.
   */
  @Bindable
  public QuestionSelectViewHolder mHolder;

  public FragmentCsSelectQuestionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, CustomTextView bgText, TextView contentText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bgText = bgText;
    this.contentText = contentText;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the holder and request a rebind, so the root's click listener is rewired
   * on the next pass.
   */
  public abstract void setHolder(@Nullable QuestionSelectViewHolder holder);

  @Nullable
  public QuestionSelectViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSelectQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root,
    // following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSelectQuestionSelectBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSelectQuestionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectQuestionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCsSelectQuestionSelectBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question_select, null, false, component);
  }

  public static FragmentCsSelectQuestionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsSelectQuestionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the cast expects
    // view to be the root of fragment_cs_select_question_select.
    return (FragmentCsSelectQuestionSelectBinding)bind(component, view, R.layout.fragment_cs_select_question_select);
  }
}
