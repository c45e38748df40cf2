/*
 * Exposes the fourteen views of the alert_pop_window layout to Android data binding, with an
 * AlertPopWindow as its bindable holder. Those views include title and message texts, confirm,
 * cancel and close buttons, an icon, a button row and three guidelines. Instances come only from
 * the static inflate and bind factories, which resolve the layout id and pass the work to
 * ViewDataBinding. setHolder is abstract, so storing the holder and updating the views is left to
 * a concrete subclass.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.AlertPopWindow;
import com.selvalia.japansdk.base.view.CustomTextView;

public abstract class AlertPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  /**
   * Like bottomGuideline and centerGuideline, this only positions other views and has no binding
   * of its own.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final CustomTextView confirmButton;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CustomTextView closeButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Only setHolder is meant to change this. getHolder returns it as-is and may return null before
   * any holder is set.
   */
  @Bindable
  public AlertPopWindow mHolder;

  /**
   * Receives views already resolved from the inflated layout. The parameter order, not the
   * on-screen order, decides which field each view lands in, so a mismatch would assign views to
   * the wrong fields.
   */
  public AlertPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, Guideline topGuideline, CustomTextView confirmButton,
      CustomTextView cancelButton, CustomTextView closeButton, LinearLayout buttonLayout,
      ImageView iconImage, TextView titleLabel, ImageView closeIcon, Guideline bottomGuideline,
      TextView messageText, Guideline centerGuideline, ConstraintLayout rootLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topGuideline = topGuideline;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.buttonLayout = buttonLayout;
    this.iconImage = iconImage;
    this.titleLabel = titleLabel;
    this.closeIcon = closeIcon;
    this.bottomGuideline = bottomGuideline;
    this.messageText = messageText;
    this.centerGuideline = centerGuideline;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
  }

  /**
   * Abstract: the concrete subclass decides how the holder reaches the views, typically by marking
   * the binding dirty and requesting a rebind.
   */
  public abstract void setHolder(@Nullable AlertPopWindow holder);

  @Nullable
  public AlertPopWindow getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root as well as returned.
   */
  @NonNull
  public static AlertPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.alert_pop_window through ViewDataBinding.inflateInternal with a
   * caller-chosen component, which may be null.
   */
  @Deprecated
  @NonNull
  public static AlertPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPopWindowBinding>inflateInternal(inflater, R.layout.alert_pop_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static AlertPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the popup view is returned detached, and
    // the caller must add it somewhere.
    return ViewDataBinding.<AlertPopWindowBinding>inflateInternal(inflater, R.layout.alert_pop_window, null, false, component);
  }

  /**
   * Binds a view that was already inflated from alert_pop_window instead of creating a new one.
   */
  public static AlertPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the view having been inflated from this
    // layout.
    return (AlertPopWindowBinding)bind(component, view, R.layout.alert_pop_window);
  }
}
