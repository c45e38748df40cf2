/*
 * Declares the typed view and nested-binding references and the bindable BindGhCreateFragment
 * holder for the fragment_bind_gh_create layout, plus static inflate and bind factories. Each
 * overload without a component uses DataBindingUtil's default component and ends in
 * inflateInternal or bind with this layout id. setHolder is left abstract for a subclass;
 * getHolder only reads mHolder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;

/**
 * All view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class FragmentBindGhCreateBinding extends ViewDataBinding {
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView confirmButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout container;
    /**
     * ViewInputBinding, ViewTipBinding and ViewNavigationBinding fields are nested bindings for
     * included layouts, not views; their views are reached through them.
     */
    @NonNull
    public final ViewInputBinding firstInput;
    @NonNull
    public final ViewTipBinding firstTip;
    @NonNull
    public final Guideline leftLine;
    @NonNull
    public final ViewNavigationBinding navigation;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final ViewInputBinding secondInput;
    @NonNull
    public final ViewTipBinding secondTip;
    @NonNull
    public final CustomTextView submitButton;
    @NonNull
    public final Guideline rightLine;
    @NonNull
    public final ViewInputBinding thirdInput;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final ImageView actionImage;


    @Bindable
    public com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment mHolder;

    /**
     * Parameter order differs from field declaration order, so callers must follow this list, for
     * example actionImage third and navigation last. _localFieldCount is passed unchanged to the
     * parent as the number of observed fields.
     */
    public FragmentBindGhCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvalia.japansdk.base.view.CustomTextView confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ImageView actionImage
        , ViewInputBinding thirdInput
        , ViewInputBinding firstInput
        , ViewInputBinding secondInput
        , Guideline leftLine
        , LinearLayout container
        , TextView noticeText
        , Guideline rightLine
        , NestedScrollView scrollRoot
        , com.selvalia.japansdk.base.view.CustomTextView submitButton
        , ViewTipBinding firstTip
        , ViewTipBinding secondTip
        , ViewNavigationBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.actionImage = actionImage;
        this.thirdInput = thirdInput;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.leftLine = leftLine;
        this.container = container;
        this.noticeText = noticeText;
        this.rightLine = rightLine;
        this.scrollRoot = scrollRoot;
        this.submitButton = submitButton;
        this.firstTip = firstTip;
        this.secondTip = secondTip;
        this.navigation = navigation;
    }

    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment Holder);

    @Nullable
    public com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentBindGhCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the layout id passed here fixes which layout gets inflated.
     */
    @NonNull
    @Deprecated
    public static FragmentBindGhCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindGhCreateBinding>inflateInternal(inflater, R.layout.fragment_bind_gh_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBindGhCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindGhCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindGhCreateBinding>inflateInternal(inflater, R.layout.fragment_bind_gh_create, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentBindGhCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindGhCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentBindGhCreateBinding)bind(component, view, R.layout.fragment_bind_gh_create);
    }
}
