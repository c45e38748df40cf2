/*
 * Declares the typed view and nested-binding references and the bindable
 * BindGhCreateSetPasswordFragment holder for the fragment_bind_gh_create_setpassword layout, with
 * static inflate and bind factories. Overloads without a component fall back to DataBindingUtil's
 * default component and end in inflateInternal or bind with this layout id. setHolder is left
 * abstract; getHolder only reads mHolder.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;

/**
 * All fields are final and assigned once in the constructor.
 */
public abstract class FragmentBindGhCreateSetpasswordBinding extends ViewDataBinding {
    /**
     * tip, passwordInput, firstInput, secondInput and navigation are nested bindings of included
     * layouts; their views are reached through them.
     */
    @NonNull
    public final ViewTipBinding tip;
    @NonNull
    public final ViewInputBinding passwordInput;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final Guideline leftLine;
    @NonNull
    public final ViewInputBinding firstInput;
    @NonNull
    public final ViewNavigationBinding navigation;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView nextButton;
    @NonNull
    public final ViewInputBinding secondInput;
    @NonNull
    public final Guideline rightLine;


    @Bindable
    public com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment mHolder;

    /**
     * Parameter order is not the field order: nextButton comes first and navigation last, and
     * callers must match it. _localFieldCount goes to the parent unchanged.
     */
    public FragmentBindGhCreateSetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvalia.japansdk.base.view.CustomTextView nextButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ViewInputBinding passwordInput
        , Guideline leftLine
        , LinearLayout container
        , ViewInputBinding firstInput
        , ViewInputBinding secondInput
        , Guideline rightLine
        , NestedScrollView scrollRoot
        , ViewTipBinding tip
        , ViewNavigationBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.passwordInput = passwordInput;
        this.leftLine = leftLine;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.rightLine = rightLine;
        this.scrollRoot = scrollRoot;
        this.tip = tip;
        this.navigation = navigation;
    }

    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment Holder);

    @Nullable
    public com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentBindGhCreateSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindGhCreateSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindGhCreateSetpasswordBinding>inflateInternal(inflater, R.layout.fragment_bind_gh_create_setpassword, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindGhCreateSetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindGhCreateSetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindGhCreateSetpasswordBinding>inflateInternal(inflater, R.layout.fragment_bind_gh_create_setpassword, null, false, component);
    }

    /**
     * Wraps an existing view from this layout, using the default component.
     */
    public static FragmentBindGhCreateSetpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindGhCreateSetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentBindGhCreateSetpasswordBinding)bind(component, view, R.layout.fragment_bind_gh_create_setpassword);
    }
}
