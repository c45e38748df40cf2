/*
 * Typed view holder for the fragment_cs_conversion_q layout, exposing the question text, root,
 * time icon and time text, plus a bindable QuestionViewHolder. The static factories inflate or
 * bind this layout through ViewDataBinding. The concrete subclass implements setHolder and fills
 * both texts from the reply bound to the holder.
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
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.QuestionViewHolder;

/**
 * Every view field is non-null and assigned once from views the subclass found in the layout.
 */
public abstract class FragmentCsConversionQBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView questionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Read by getHolder; only the subclass's setHolder assigns it, and that call schedules a rebind.
   */
  @Bindable
  public QuestionViewHolder mHolder;

  /**
   * The local field count and the views are supplied by the subclass after it maps the layout.
   */
  public FragmentCsConversionQBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView questionText, ConstraintLayout rootLayout,
      ImageView timeIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.rootLayout = rootLayout;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  public abstract void setHolder(@Nullable QuestionViewHolder holder);

  @Nullable
  public QuestionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCsConversionQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionQBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_q, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentCsConversionQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionQBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_q, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentCsConversionQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsConversionQBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionQBinding>bind(component, view, R.layout.fragment_cs_conversion_q);
  }
}
