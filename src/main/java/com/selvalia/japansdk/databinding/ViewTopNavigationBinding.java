/*
 * Declares the top navigation layout's views (back icon, root, divider and title) and a holder
 * variable of type TopNavigationViewHolder. Static factories inflate or bind
 * R.layout.view_top_navigation. The constructor stores the views a subclass passes in. The
 * subclass implements setHolder, and getHolder returns the stored holder.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTopNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public com.selvalia.japansdk.business.view.TopNavigationViewHolder mHolder;

    /**
     * Views arrive already located; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public ViewTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.view.View divider
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.root = root;
        this.divider = divider;
        this.title = title;
    }
    /**
     * The subclass decides how a new holder is stored and applied to the views; getHolder returns
     * the stored holder, or null before any call.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.view.TopNavigationViewHolder Holder);
    @Nullable
    public com.selvalia.japansdk.business.view.TopNavigationViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Inflates into an optional parent using the default binding component.
     */
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_top_navigation through ViewDataBinding and casts the binding to
        // this type.
        return (ViewTopNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_top_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTopNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return (ViewTopNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_top_navigation, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ViewTopNavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTopNavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewTopNavigationBinding)bind(component, view, com.selvalia.japansdk.R.layout.view_top_navigation);
    }
}
