/*
 * Declares the typed binding for the fragment_bind_gh_old layout. It holds public final references
 * to the layout's views and included sub-bindings, a bindable BindGhOldFragment holder, and static
 * factories that inflate or bind that layout. A concrete subclass implements setHolder and fills
 * these fields through the constructor. The factories return the object the data-binding runtime
 * creates for the layout, cast to this type.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment;

public abstract class FragmentBindGhOldBinding extends ViewDataBinding {
    @NonNull
    public final ViewInputBinding accountInput;
    @NonNull
    public final CustomTextView contentMethod;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final ViewInputBinding curPassword;
    @NonNull
    public final Guideline leftLine;
    @NonNull
    public final LinearLayout lv;
    @NonNull
    public final ViewTipBinding lvTip;
    @NonNull
    public final ViewNavigationBinding navigation;
    @NonNull
    public final ViewInputBinding repeatPassword;
    @NonNull
    public final Guideline rightLine;
    @NonNull
    public final ViewTipBinding scrollTip;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Written by the subclass's setHolder; getHolder returns this field as it is.
     */
    @Bindable
    public BindGhOldFragment mHolder;

    /**
     * Parameter order differs from field order, with the two tips and the navigation binding last,
     * and the subclass passes its views in exactly this order, so the two must change together.
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     */
    public FragmentBindGhOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewInputBinding accountInput, CustomTextView contentMethod, ConstraintLayout contentRoot
        , ViewInputBinding curPassword, Guideline leftLine, LinearLayout lv
        , ViewInputBinding repeatPassword, Guideline rightLine, NestedScrollView scrollView
        , ViewTipBinding lvTip, ViewTipBinding scrollTip, ViewNavigationBinding navigation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.contentMethod = contentMethod;
        this.contentRoot = contentRoot;
        this.curPassword = curPassword;
        this.leftLine = leftLine;
        this.lv = lv;
        this.lvTip = lvTip;
        this.navigation = navigation;
        this.repeatPassword = repeatPassword;
        this.rightLine = rightLine;
        this.scrollTip = scrollTip;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setHolder(@Nullable BindGhOldFragment holder);

    @Nullable
    public BindGhOldFragment getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentBindGhOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root, and a non-null root also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindGhOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBindGhOldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_gh_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBindGhOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back unattached and gets no layout
        // parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindGhOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBindGhOldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_gh_old, null, false, bindingComponent);
    }
    public static FragmentBindGhOldBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindGhOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of a fragment_bind_gh_old
        // layout.
        return (FragmentBindGhOldBinding)bind(bindingComponent, view, R.layout.fragment_bind_gh_old);
    }
}
