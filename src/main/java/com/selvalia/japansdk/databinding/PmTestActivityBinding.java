/*
 * Declares the binding for the pm_test_activity layout. It has eight public view fields (two text
 * views, an edit field, a guideline and four buttons) and a bindable PmTestActivity holder, whose
 * click handlers the implementation wires to the buttons. Static inflate and bind factories create
 * the binding or attach it to an existing view. setHolder is abstract, so the subclass can pair
 * storing the holder with its own dirty bookkeeping.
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

public abstract class PmTestActivityBinding extends ViewDataBinding {

    /**
     * The subclass finds and casts the views before calling this constructor; the order of these
     * parameters must match the order in which it passes them.
     */
    public PmTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonText
        , android.widget.Button setButton
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.EditText editText
        , android.widget.TextView keyText
        , android.widget.Button launcherButton
        , android.widget.Button randomButton
        , android.widget.Button restoreButton
    ) {
        // The local field count is passed on unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.setButton = setButton;
        this.guideline = guideline;
        this.editText = editText;
        this.keyText = keyText;
        this.launcherButton = launcherButton;
        this.randomButton = randomButton;
        this.restoreButton = restoreButton;
    }
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.Button setButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView keyText;
    @NonNull
    public final android.widget.Button launcherButton;
    @NonNull
    public final android.widget.Button randomButton;
    @NonNull
    public final android.widget.Button restoreButton;

    @Bindable
    public com.selvalia.japansdk.util.PmTestActivity mHolder;

    /**
     * Abstract so the implementation can store the holder together with setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.util.PmTestActivity holder);
    @Nullable
    public com.selvalia.japansdk.util.PmTestActivity getHolder() {
        return mHolder;
    }
    @NonNull
    public static PmTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PmTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is returned detached and the caller must add it to
        // a container.
        return (PmTestActivityBinding)inflateInternal(inflater, R.layout.pm_test_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PmTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PmTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PmTestActivityBinding)inflateInternal(inflater, R.layout.pm_test_activity, root, attachToRoot, bindingComponent);
    }
    public static PmTestActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PmTestActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing tree inflated from pm_test_activity rather than creating a new one.
        return (PmTestActivityBinding)bind(bindingComponent, view, R.layout.pm_test_activity);
    }
}
