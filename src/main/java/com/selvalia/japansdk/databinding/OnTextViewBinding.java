/*
 * Declares the binding for the on_text_view layout, which exposes no view fields and no variables.
 * It offers the usual static inflate and bind factories for that layout.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;

public abstract class OnTextViewBinding extends ViewDataBinding {

    /**
     * The local field count is passed on unchanged; the implementation passes 0 because it
     * observes nothing.
     */
    public OnTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OnTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return (OnTextViewBinding)inflateInternal(inflater, R.layout.on_text_view, null, false, bindingComponent);
    }
    /**
     * These overloads use the default binding component; the overloads that take a component are
     * deprecated.
     */
    @NonNull
    public static OnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OnTextViewBinding)inflateInternal(inflater, R.layout.on_text_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from on_text_view instead of inflating a new one.
     */
    public static OnTextViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OnTextViewBinding)bind(bindingComponent, view, R.layout.on_text_view);
    }
}
