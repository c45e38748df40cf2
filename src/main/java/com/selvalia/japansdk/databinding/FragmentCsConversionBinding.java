/*
 * Typed view holder for the fragment_cs_conversion layout. It exposes the layout's views as final
 * fields, a nested binding for the included top navigation layout, and a bindable
 * ConversationFragment holder. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which returns the concrete subclass; that subclass implements setHolder and
 * performs the view updates. Callers get an instance from one of the factories, then set the
 * holder so the submit button click can reach it.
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
import com.lihang.ShadowLayout;

import app.cs.conversation.ConversationFragment;

/**
 * Abstract, so views can be referenced by type while the rebinding logic lives in the subclass;
 * every view field is non-null and assigned once in the constructor.
 */
public abstract class FragmentCsConversionBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final CustomTextView bg;

  @NonNull
  public final View bg2;

  @NonNull
  public final CustomTextView submitButton;

  @NonNull
  public final View centerLeftLine;

  @NonNull
  public final View centerRightLine;

  @NonNull
  public final TextView divider;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View point;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadow;

  /**
   * Binding of the included top navigation layout; its own pending bindings are run from this
   * binding's rebind pass.
   */
  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  /**
   * Backing field for getHolder; only the subclass's setHolder assigns it, and that call also
   * marks it dirty and schedules a rebind.
   */
  @Bindable
  public ConversationFragment mHolder;

  /**
   * Stores views the subclass has already located; the local field count tells the base class how
   * many observable slots to track.
   */
  public FragmentCsConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView accountType, CustomTextView bg,
      View bg2, CustomTextView submitButton, View centerLeftLine, View centerRightLine,
      TextView divider, View leftLine, View point, View rightLine, ConstraintLayout container,
      RecyclerView recyclerView, ShadowLayout shadow, ViewTopNavigationBinding topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.bg = bg;
    this.bg2 = bg2;
    this.submitButton = submitButton;
    this.centerLeftLine = centerLeftLine;
    this.centerRightLine = centerRightLine;
    this.divider = divider;
    this.leftLine = leftLine;
    this.point = point;
    this.rightLine = rightLine;
    this.container = container;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.topNavigation = topNavigation;
  }

  public abstract void setHolder(@Nullable ConversationFragment holder);

  @Nullable
  public ConversationFragment getHolder() {
    return mHolder;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentCsConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionBinding>inflateInternal(inflater, R.layout.fragment_cs_conversion, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCsConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsConversionBinding>bind(component, view, R.layout.fragment_cs_conversion);
  }
}
