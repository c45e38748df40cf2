/*
 * Declares typed fields for the views and included bindings of the fragment_change_gh_pass_word
 * layout, plus the bindable ChangeGhPasswordFragment holder, and leaves setHolder to the concrete
 * subclass. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * passes every view into the constructor, which only stores them.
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
import com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment;

/**
 * The fields are public and final, so callers reach the views directly; included layouts appear as
 * their own bindings (ViewInputBinding, ViewTipBinding, ViewNavigationBinding) rather than as raw
 * views.
 */
public abstract class FragmentChangeGhPassWordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * The five input bindings share one type, so which is which is fixed only by the slot the
     * subclass passes for each constructor parameter.
     */
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding inputFifth;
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
    public final com.selvalia.japansdk.databinding.ViewNavigationBinding navigationBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView submitButton;
    // variables
    @Bindable
    public ChangeGhPasswordFragment mHolder;

    /**
     * The parameter order differs from the field declaration order, so a subclass must match this
     * list argument by argument; _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields.
     */
    public FragmentChangeGhPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.selvalia.japansdk.databinding.ViewInputBinding inputFirst
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , com.selvalia.japansdk.databinding.ViewInputBinding inputSecond
        , com.selvalia.japansdk.databinding.ViewInputBinding inputThird
        , com.selvalia.japansdk.databinding.ViewInputBinding inputFourth
        , com.selvalia.japansdk.base.view.CustomTextView submitButton
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip
        , com.selvalia.japansdk.databinding.ViewTipBinding leadAccountTip
        , com.selvalia.japansdk.databinding.ViewNavigationBinding navigationBar
        , com.selvalia.japansdk.databinding.ViewInputBinding inputFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputFirst = inputFirst;
        this.guidelineLeft = guidelineLeft;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.submitButton = submitButton;
        this.guidelineRight = guidelineRight;
        this.saveAccountTip = saveAccountTip;
        this.leadAccountTip = leadAccountTip;
        this.navigationBar = navigationBar;
        this.inputFifth = inputFifth;
    }
    /**
     * FragmentChangeGhPassWordBindingImpl implements this by storing the holder, setting its dirty
     * bit and requesting a rebind.
     */
    public abstract void setHolder(@Nullable ChangeGhPasswordFragment Holder);
    /**
     * Returns the holder last set, or null before any setHolder call.
     */
    @Nullable
    public ChangeGhPasswordFragment getHolder() {
        return mHolder;
    }
    /**
     * Uses the default component with the three-argument form.
     */
    @NonNull
    public static FragmentChangeGhPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller-supplied component, inflates the fixed layout id and returns the binding that
     * ViewDataBinding creates for it.
     */
    @Deprecated
    @NonNull
    public static FragmentChangeGhPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeGhPassWordBinding>inflateInternal(inflater, R.layout.fragment_change_gh_pass_word, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentChangeGhPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeGhPassWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeGhPassWordBinding>inflateInternal(inflater, R.layout.fragment_change_gh_pass_word, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_change_gh_pass_word instead of inflating a new
     * one; the cast in the component form relies on the view coming from that layout.
     */
    public static FragmentChangeGhPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeGhPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangeGhPassWordBinding)bind(component, view, R.layout.fragment_change_gh_pass_word);
    }
}
