/*
 * Declares the binding for the progress layout. It exposes an icon ImageView, a ProgressBar and a
 * bindable holder of type DialogUtils.MyProgressDialog. Static factories inflate that layout or
 * attach to an existing view.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;

public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * The subclass finds both views in the inflated tree and passes them here, icon first.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    public com.selvalia.japansdk.util.DialogUtils.MyProgressDialog mHolder;

    /**
     * Abstract so the implementation decides whether storing a holder also schedules a rebind.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.util.DialogUtils.MyProgressDialog holder);
    @Nullable
    public com.selvalia.japansdk.util.DialogUtils.MyProgressDialog getHolder() {
        return mHolder;
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the root to a container.
        return (ProgressBinding)inflateInternal(inflater, R.layout.progress, null, false, bindingComponent);
    }
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProgressBinding)inflateInternal(inflater, R.layout.progress, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from the progress layout.
     */
    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProgressBinding)bind(bindingComponent, view, R.layout.progress);
    }
}
