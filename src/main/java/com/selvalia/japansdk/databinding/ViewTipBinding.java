/*
 * Declares the tip layout's bound views and its single variable, the tip text. The views are a
 * LinearLayout root, an icon and a text view. It also provides static inflate and bind factories
 * for R.layout.view_tip. A subclass supplies the views and implements setTipText; getTipText
 * returns the stored value.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView tipIcon;
    @NonNull
    public final android.widget.TextView tipTextView;
    // variables
    @Bindable
    public java.lang.CharSequence mTipText;

    /**
     * Views arrive already located, and the subclass passes them in this order.
     */
    public ViewTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.ImageView tipIcon
        , android.widget.TextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tipIcon = tipIcon;
        this.tipTextView = tipTextView;
    }
    /**
     * Implementations store the text and schedule a rebind so the text view is updated on the next
     * pass.
     */
    public abstract void setTipText(@Nullable java.lang.CharSequence tipText);
    @Nullable
    public java.lang.CharSequence getTipText() {
        return mTipText;
    }

    /**
     * Inflates into an optional parent using the default binding component.
     */
    @NonNull
    public static ViewTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTipBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewTipBinding) ViewDataBinding.inflateInternal(inflater, com.selvalia.japansdk.R.layout.view_tip, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating one.
     */
    public static ViewTipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewTipBinding)bind(component, view, com.selvalia.japansdk.R.layout.view_tip);
    }
}
