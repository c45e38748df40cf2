/*
 * Declares the binding for one permission-step row: four typed view fields and a
 * PermissionFragment.StepItem holder, with static inflate and bind entry points that all resolve
 * to R.layout.fragment_permission_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call inflateInternal
 * or bind with that layout id. setHolder is abstract, so the implementing subclass decides how a
 * StepItem reaches nameText, iconImage and the other views.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissionItemBinding extends ViewDataBinding {
        // holder
    @Bindable
    public com.selvalia.japansdk.business.other.PermissionFragment.StepItem mHolder;

    // text
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView background;
    @NonNull
    public final android.widget.TextView nameText;
    // img
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The order of the view parameters must match the order in which an implementing subclass
     * passes its casted views.
     */
    public FragmentPermissionItemBinding(Object bindingComponent, View root, int localFieldCount
 , com.selvalia.japansdk.base.view.CustomTextView background
 , android.widget.TextView nameText
 , android.widget.ImageView iconImage
 , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public com.selvalia.japansdk.business.other.PermissionFragment.StepItem getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentPermissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_permission_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_permission_item, null, false, component);
    }

    public static FragmentPermissionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermissionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_permission_item.
        return (FragmentPermissionItemBinding)bind(component, view, com.selvalia.japansdk.R.layout.fragment_permission_item);
    }

    /**
     * Left to the implementing subclass, which receives null when the row has no step item.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.other.PermissionFragment.StepItem Holder);
}
