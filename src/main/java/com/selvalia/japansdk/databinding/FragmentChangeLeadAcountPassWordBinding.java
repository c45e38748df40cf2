/*
 * Declares typed access to the views and included bindings of the
 * fragment_change_lead_acount_pass_word layout, together with a bindable
 * ChangeLeadAccountPasswordFragment holder whose setter a subclass implements. Besides the root
 * ConstraintLayout it exposes a NestedScrollView, a content LinearLayout, two guidelines, a submit
 * button, four input bindings, two tip bindings and a navigation bar binding. The static inflate
 * and bind overloads create or attach the binding for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment;

/**
 * Compared with FragmentChangeGhPassWordBinding it has four inputs instead of five and adds
 * scrollView and contentLayout; the holder accessors and factory methods follow the same shape.
 */
public abstract class FragmentChangeLeadAcountPassWordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding inputFirst;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding inputFourth;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding inputSecond;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding inputThird;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewTipBinding leadAccountTip;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewNavigationBinding navigationBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView submitButton;
    // variables
    @Bindable
    public ChangeLeadAccountPasswordFragment mHolder;

    /**
     * A subclass constructor must follow this parameter order, not the field order; inputFourth
     * comes last, after navigationBar. The constructor only stores each reference.
     */
    public FragmentChangeLeadAcountPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , android.widget.LinearLayout contentLayout
        , com.selvalia.japansdk.base.view.CustomTextView submitButton
        , com.selvalia.japansdk.databinding.ViewInputBinding inputFirst
        , com.selvalia.japansdk.databinding.ViewInputBinding inputSecond
        , com.selvalia.japansdk.databinding.ViewInputBinding inputThird
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.core.widget.NestedScrollView scrollView
        , com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip
        , com.selvalia.japansdk.databinding.ViewTipBinding leadAccountTip
        , com.selvalia.japansdk.databinding.ViewNavigationBinding navigationBar
        , com.selvalia.japansdk.databinding.ViewInputBinding inputFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineLeft = guidelineLeft;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.guidelineRight = guidelineRight;
        this.scrollView = scrollView;
        this.saveAccountTip = saveAccountTip;
        this.leadAccountTip = leadAccountTip;
        this.navigationBar = navigationBar;
        this.inputFourth = inputFourth;
    }
    /**
     * The concrete subclass receives the holder through this setter and decides how it is stored
     * and rebound.
     */
    public abstract void setHolder(@Nullable ChangeLeadAccountPasswordFragment Holder);
    /**
     * Returns null until setHolder is first called.
     */
    @Nullable
    public ChangeLeadAccountPasswordFragment getHolder() {
        return mHolder;
    }
    /**
     * Uses the default component with the three-argument form.
     */
    @NonNull
    public static FragmentChangeLeadAcountPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id and returns the binding that ViewDataBinding creates for it;
     * the component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentChangeLeadAcountPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLeadAcountPassWordBinding>inflateInternal(inflater, R.layout.fragment_change_lead_acount_pass_word, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentChangeLeadAcountPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeLeadAcountPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeLeadAcountPassWordBinding>inflateInternal(inflater, R.layout.fragment_change_lead_acount_pass_word, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentChangeLeadAcountPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeLeadAcountPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangeLeadAcountPassWordBinding)bind(component, view, R.layout.fragment_change_lead_acount_pass_word);
    }
}
