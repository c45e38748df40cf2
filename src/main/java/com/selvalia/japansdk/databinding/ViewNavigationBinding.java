/*
 * Declares the bound views and variables for the navigation bar layout, plus the static factories
 * that inflate or bind it. The constructor fills the four view fields once. mBack and mTitleText
 * hold the current variables: the subclass's setters write them and the getters read them back.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.view_navigation. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.view.View leftView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    public android.view.View.OnClickListener mBack;
    @Bindable
    public java.lang.CharSequence mTitleText;

    /**
     * Receives views that a subclass has already located; _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    public ViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.view.View leftView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.root = root;
        this.leftView = leftView;
        this.titleView = titleView;
    }
    /**
     * Implementations store the listener and schedule a rebind; getBack only returns the stored
     * field.
     */
    public abstract void setBack(@Nullable android.view.View.OnClickListener back);
    @Nullable
    public android.view.View.OnClickListener getBack() {
        return mBack;
    }

    /**
     * Implementations store the text and schedule a rebind; getTitleText returns the stored value,
     * or null before any call.
     */
    public abstract void setTitleText(@Nullable java.lang.CharSequence titleText);
    @Nullable
    public java.lang.CharSequence getTitleText() {
        return mTitleText;
    }

    /**
     * Follows LayoutInflater semantics: when attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ViewNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_navigation and returns its binding, which is cast
        // here to this type.
        return (ViewNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params.
        return (ViewNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_navigation, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewNavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewNavigationBinding)bind(component, view, com.selvalia.japansdk.R.layout.view_navigation);
    }
}
