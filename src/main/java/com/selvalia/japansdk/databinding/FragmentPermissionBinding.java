/*
 * Declares the permission screen binding: twelve typed view fields, a PermissionFragment holder,
 * and static inflate and bind entry points tied to R.layout.fragment_permission. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which call inflateInternal or bind with that layout id. The constructor only stores the views it
 * is given; FragmentPermissionBindingImpl supplies them from its bindings array and implements
 * setHolder to wire the holder's back and go-to-setting handlers.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
        // holder
    @Bindable
    public com.selvalia.japansdk.business.other.PermissionFragment mHolder;

    /**
     * Parameter order must match the arguments in FragmentPermissionBindingImpl's constructor,
     * which casts each bindings slot to the type at that position; recyclerView is stored in the
     * field rv.
     */
    public FragmentPermissionBinding(Object bindingComponent, View root, int localFieldCount
 , com.selvalia.japansdk.base.view.CustomTextView background
 , com.selvalia.japansdk.base.view.CustomTextView bottomBackground
 , android.view.View centerDivider
 , android.view.View centerLine
 , android.view.View leftLine
 , com.selvalia.japansdk.base.view.CustomTextView goToSettingButton
 , android.widget.ImageView phoneIcon
 , android.view.View rightLine
 , androidx.constraintlayout.widget.ConstraintLayout rootLayout
 , androidx.recyclerview.widget.RecyclerView recyclerView
 , android.widget.TextView titleText
 , android.widget.ImageView backButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.bottomBackground = bottomBackground;
        this.centerDivider = centerDivider;
        this.centerLine = centerLine;
        this.leftLine = leftLine;
        this.goToSettingButton = goToSettingButton;
        this.phoneIcon = phoneIcon;
        this.rightLine = rightLine;
        this.rootLayout = rootLayout;
        this.rv = recyclerView;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    @Nullable
    public com.selvalia.japansdk.business.other.PermissionFragment getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_permission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_permission, null, false, component);
    }

    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView background;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView bottomBackground;
    @NonNull
    public final android.view.View centerDivider;
    @NonNull
    public final android.view.View centerLine;
    @NonNull
    public final android.view.View leftLine;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView goToSettingButton;
    @NonNull
    public final android.widget.ImageView phoneIcon;
    @NonNull
    public final android.view.View rightLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // rv
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView titleText;
    // img
    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * Delegates to the component-taking bind with the default component.
     */
    public static FragmentPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 这种方法已被弃用。
     */
    @Deprecated
    public static FragmentPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_permission.
        return (FragmentPermissionBinding)bind(component, view, com.selvalia.japansdk.R.layout.fragment_permission);
    }

    /**
     * FragmentPermissionBindingImpl stores the holder, sets its dirty bit and schedules a rebind.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.other.PermissionFragment Holder);
}
