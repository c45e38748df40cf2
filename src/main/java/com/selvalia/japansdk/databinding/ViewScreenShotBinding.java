/*
 * Declares the six child views of the screenshot layout and a holder variable of type
 * ScreenShotDialog. It also provides static inflate and bind factories tied to
 * R.layout.view_screen_shot. The constructor stores the views a subclass passes in. setHolder,
 * implemented by the subclass, writes the holder field and getHolder reads it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScreenShotBinding extends ViewDataBinding {
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView bg;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView userId;
    @NonNull
    public final android.widget.TextView userPass;
    // variables
    @Bindable
    public screenshot.ScreenShotDialog mHolder;

    /**
     * The parameter order here is the contract the subclass constructor follows when unpacking its
     * bindings array.
     */
    public ViewScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvalia.japansdk.base.view.CustomTextView bg
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tip
        , android.widget.TextView userId
        , android.widget.TextView userPass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.icon = icon;
        this.root = root;
        this.tip = tip;
        this.userId = userId;
        this.userPass = userPass;
    }
    /**
     * getHolder returns whatever was last stored, or null before any call.
     */
    public abstract void setHolder(@Nullable screenshot.ScreenShotDialog Holder);
    @Nullable
    public screenshot.ScreenShotDialog getHolder() {
        return mHolder;
    }

    /**
     * Inflates the layout into an optional parent; with attachToRoot false the view is created but
     * not added.
     */
    @NonNull
    public static ViewScreenShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewScreenShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_screen_shot through ViewDataBinding and casts the returned
        // binding to this type.
        return (ViewScreenShotBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_screen_shot, root, attachToRoot, component);
    }
    @NonNull
    public static ViewScreenShotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewScreenShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ViewScreenShotBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_screen_shot, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    public static ViewScreenShotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewScreenShotBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_screen_shot.
        return (ViewScreenShotBinding)bind(component, view, com.selvalia.japansdk.R.layout.view_screen_shot);
    }
}
