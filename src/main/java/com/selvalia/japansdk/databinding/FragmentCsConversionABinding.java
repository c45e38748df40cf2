/*
 * Declares the view fields and holder variable for the fragment_cs_conversion_a layout, whose
 * holder is an AnsViewHolder, along with static factories that inflate the layout or bind a view
 * that already exists. The concrete subclass fills the final fields through the constructor and
 * implements setHolder. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.AnsViewHolder;

public abstract class FragmentCsConversionABinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView timeIconView;

  @NonNull
  public final TextView timeText;

  /**
   * Written by setHolder in the subclass and read by executeBindings to fill the content and time
   * texts.
   */
  @Bindable
  public AnsViewHolder mHolder;

  /**
   * Views arrive in a fixed order from the subclass and are stored as final references.
   */
  public FragmentCsConversionABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView contentText, ImageView iconView, ConstraintLayout rootLayout,
      ImageView timeIconView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.timeIconView = timeIconView;
    this.timeText = timeText;
  }

  /**
   * FragmentCsConversionABindingImpl implements this by marking the holder dirty and requesting a
   * rebind.
   */
  public abstract void setHolder(@Nullable AnsViewHolder holder);

  @Nullable
  public AnsViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsConversionABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsConversionABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCsConversionABinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsConversionABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsConversionABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the root view where it is needed.
    return ViewDataBinding.<FragmentCsConversionABinding>inflateInternal(inflater, R.layout.fragment_cs_conversion_a, null, false, component);
  }

  public static FragmentCsConversionABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsConversionABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_cs_conversion_a.
    return (FragmentCsConversionABinding)bind(component, view, R.layout.fragment_cs_conversion_a);
  }
}
