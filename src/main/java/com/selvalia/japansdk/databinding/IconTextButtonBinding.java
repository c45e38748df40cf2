/*
 * Abstract binding for the icon-and-text button layout, holding public final references to a
 * CustomTextView, a label TextView and an ImageView, plus a bindable IconTextBean holder. Each
 * static inflate and bind method resolves R.layout.icon_text_button through ViewDataBinding to get
 * the concrete subclass, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.base.view.IconTextBean;

public abstract class IconTextButtonBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView text;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView icon;

    /**
     * Returned by getHolder; the subclass's setHolder assigns it.
     */
    @Bindable
    public IconTextBean mHolder;

    /**
     * The three views arrive already located; the local field count tells the base class how many
     * observed fields to track.
     */
    public IconTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CustomTextView text, TextView label, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.label = label;
        this.icon = icon;
    }

    public abstract void setHolder(@Nullable IconTextBean holder);

    @Nullable
    public IconTextBean getHolder() {
        return mHolder;
    }

    /**
     * attachToRoot chooses whether the inflated button is added to root, which may be null.
     */
    @NonNull
    public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IconTextButtonBinding>inflateInternal(inflater, R.layout.icon_text_button, root, attachToRoot, component);
    }

    @NonNull
    public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned view itself.
     */
    @Deprecated
    @NonNull
    public static IconTextButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IconTextButtonBinding>inflateInternal(inflater, R.layout.icon_text_button, null, false, component);
    }

    /**
     * Binds an already-inflated view, which must come from icon_text_button for the cast to hold.
     */
    public static IconTextButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (IconTextButtonBinding)bind(component, view, R.layout.icon_text_button);
    }
}
