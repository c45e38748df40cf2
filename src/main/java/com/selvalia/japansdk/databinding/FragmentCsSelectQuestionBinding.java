/*
 * Declares typed handles for the question-submission layout fragment_cs_select_question. It holds
 * plain views such as the edit field, the image RecyclerView and the submit text, plus four nested
 * bindings for included layouts: top navigation, question selector, extra ask info and an icon
 * button. The holder is a CsSelectQuestionFragment, and its setter is left abstract for the
 * concrete class. The static inflate and bind overloads mirror each other: those without a
 * component argument pass DataBindingUtil's default component, and all of them reach
 * inflateInternal or the base bind call with the same layout id.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment;
import com.lihang.ShadowLayout;

public abstract class FragmentCsSelectQuestionBinding extends ViewDataBinding {
  /**
   * Binding for an included layout rather than a view, so its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final FragmentCsConversionMoreAskInfoBinding moreAskInfo;

  @NonNull
  public final CustomTextView bgText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomTextView editBgText;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final View leftLine;

  @NonNull
  public final CustomTextView submitText;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the question selector row; this binding never passes its own holder into
   * it, so that holder must be set on it separately.
   */
  @NonNull
  public final FragmentCsSelectQuestionSelectBinding questionSelect;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView starTip;

  /**
   * Nested binding for the top navigation bar, driven through the same invalidate and execute
   * calls as this binding.
   */
  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  @NonNull
  public final IconTextButtonBinding iconButton;

  /**
   * The fragment itself is the bound object, and the concrete class uses it to wire the submit
   * click.
   */
  @Bindable
  public CsSelectQuestionFragment mHolder;

  public FragmentCsSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentCsConversionMoreAskInfoBinding moreAskInfo,
      CustomTextView bgText, View bottomLine, EditText editText, CustomTextView editBgText,
      RecyclerView imageRecycler, View leftLine, CustomTextView submitText, View rightLine,
      ConstraintLayout rootLayout, FragmentCsSelectQuestionSelectBinding questionSelect,
      ShadowLayout shadowLayout, TextView starTip, ViewTopNavigationBinding topNavigation,
      IconTextButtonBinding iconButton) {
    // The local field count passed here sets how many observable slots the base class keeps, which
    // the concrete class uses for the four included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAskInfo = moreAskInfo;
    this.bgText = bgText;
    this.bottomLine = bottomLine;
    this.editText = editText;
    this.editBgText = editBgText;
    this.imageRecycler = imageRecycler;
    this.leftLine = leftLine;
    this.submitText = submitText;
    this.rightLine = rightLine;
    this.rootLayout = rootLayout;
    this.questionSelect = questionSelect;
    this.shadowLayout = shadowLayout;
    this.starTip = starTip;
    this.topNavigation = topNavigation;
    this.iconButton = iconButton;
  }

  /**
   * Implementations store the fragment and request a rebind; the included bindings do not receive
   * it.
   */
  public abstract void setHolder(@Nullable CsSelectQuestionFragment holder);

  @Nullable
  public CsSelectQuestionFragment getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root,
    // following the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsSelectQuestionBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCsSelectQuestionBinding>inflateInternal(inflater, R.layout.fragment_cs_select_question, null, false, component);
  }

  public static FragmentCsSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsSelectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for view, and the cast expects
    // view to be the root of fragment_cs_select_question.
    return (FragmentCsSelectQuestionBinding)bind(component, view, R.layout.fragment_cs_select_question);
  }
}
