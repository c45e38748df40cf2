/*
 * Declares the data-binding class for the fragment_cs_qalist layout. It keeps final references to
 * the title, view pager, empty-state text, two line views, root layout, tab layout and the
 * included top-navigation binding, plus a bindable QaListActivity holder. Every static inflate and
 * bind overload ends in a ViewDataBinding call that passes R.layout.fragment_cs_qalist, and that
 * call builds the binding instance. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. setHolder is abstract and left to the
 * subclass, while getHolder reads back the field that setHolder writes.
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
import androidx.viewpager.widget.ViewPager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCsQalistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewTopNavigationBinding topNavigation;

  @Bindable
  public QaListActivity mHolder;

  /**
   * Subclasses call this with views they have already found. _localFieldCount is how many
   * observable fields the base class tracks for this binding; the subclass passes 1, for
   * topNavigation.
   */
  public FragmentCsQalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, ViewPager viewPager, TextView emptyText, View leftLine,
      View rightLine, ConstraintLayout rootLayout, TabLayout tabLayout,
      ViewTopNavigationBinding topNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.emptyText = emptyText;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.topNavigation = topNavigation;
  }

  public abstract void setHolder(@Nullable QaListActivity holder);

  @Nullable
  public QaListActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentCsQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<FragmentCsQalistBinding>inflateInternal(inflater, R.layout.fragment_cs_qalist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsQalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCsQalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated without parent layout
    // params and without being attached anywhere.
    return ViewDataBinding.<FragmentCsQalistBinding>inflateInternal(inflater, R.layout.fragment_cs_qalist, null, false, component);
  }

  /**
   * The default component is whatever was set app-wide through DataBindingUtil, and it may be
   * null.
   */
  public static FragmentCsQalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCsQalistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cs_qalist layout for the lookup by layout id
    // to give this type.
    return (FragmentCsQalistBinding)bind(component, view, R.layout.fragment_cs_qalist);
  }
}
