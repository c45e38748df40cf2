/*
 * Declares the view references and the holder of the lead-account info screen, and the static
 * helpers that inflate or bind the fragment_lead_accout_info layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the component
 * overloads. Those overloads hand off to ViewDataBinding, which builds the concrete subclass. That
 * subclass must implement setHolder and pass its views to the constructor in the declared
 * parameter order.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentLeadAccount;

public abstract class FragmentLeadAccoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group buttonsHorizontal;

  @NonNull
  public final Group buttonsVertical;

  @NonNull
  public final CustomTextView firstActionButton;

  @NonNull
  public final CustomTextView firstActionLabel;

  @NonNull
  public final CustomTextView secondActionButton;

  @NonNull
  public final CustomTextView secondActionLabel;

  @NonNull
  public final ViewTipBinding leadAccountTip;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ViewInputBinding firstInput;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final ViewTipBinding saveAccountTip;

  @NonNull
  public final ViewNavigationBinding navigationBar;

  @NonNull
  public final ViewInputBinding secondInput;

  /**
   * Read by getHolder. The subclass writes it in setHolder and then schedules a rebind.
   */
  @Bindable
  public FragmentLeadAccount mHolder;

  /**
   * Subclasses cast their slot array into these parameters in exactly this order. _localFieldCount
   * sizes the base class's table of observed fields, one per include.
   */
  public FragmentLeadAccoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group buttonsHorizontal, Group buttonsVertical,
      CustomTextView firstActionButton, CustomTextView firstActionLabel,
      CustomTextView secondActionButton, CustomTextView secondActionLabel,
      ViewTipBinding leadAccountTip, Guideline leftLine, ViewInputBinding firstInput,
      Guideline rightLine, ViewTipBinding saveAccountTip, ViewNavigationBinding navigationBar,
      ViewInputBinding secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.buttonsHorizontal = buttonsHorizontal;
    this.buttonsVertical = buttonsVertical;
    this.firstActionButton = firstActionButton;
    this.firstActionLabel = firstActionLabel;
    this.secondActionButton = secondActionButton;
    this.secondActionLabel = secondActionLabel;
    this.leadAccountTip = leadAccountTip;
    this.leftLine = leftLine;
    this.firstInput = firstInput;
    this.rightLine = rightLine;
    this.saveAccountTip = saveAccountTip;
    this.navigationBar = navigationBar;
    this.secondInput = secondInput;
  }

  public abstract void setHolder(@Nullable FragmentLeadAccount Holder);

  @Nullable
  public FragmentLeadAccount getHolder() {
    return mHolder;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static FragmentLeadAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-supplied binding component and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLeadAccoutInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_accout_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentLeadAccoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadAccoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLeadAccoutInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_accout_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * fragment_lead_accout_info.
   */
  public static FragmentLeadAccoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadAccoutInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadAccoutInfoBinding)bind(component, view, R.layout.fragment_lead_accout_info);
  }
}
