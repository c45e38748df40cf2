/*
 * Declares the typed view fields and the LoginChannel holder for the channel-list item layout,
 * plus static inflate and bind entry points tied to R.layout.fragment_login_choose_channel_item.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts, which call inflateInternal or bind with that layout id. setHolder
 * is abstract; FragmentLoginChooseChannelItemBindingImpl implements it and turns the holder into
 * the item's text, icon and click handling.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginChooseChannelItemBinding extends ViewDataBinding {
    // text
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView background;
    // holder
    @Bindable
    public com.selvalia.japansdk.business.account.login.channel.LoginChannel mHolder;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views land in final fields, with
     * nameText and iconImage declared further down.
     */
    public FragmentLoginChooseChannelItemBinding(Object bindingComponent, View root, int localFieldCount
 , com.selvalia.japansdk.base.view.CustomTextView background
 , android.widget.TextView nameText
 , android.widget.ImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.nameText = nameText;
        this.iconImage = iconImage;
    }

    @NonNull
    public static FragmentLoginChooseChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.selvalia.japansdk.business.account.login.channel.LoginChannel getHolder() {
        return mHolder;
    }

    @NonNull
    @Deprecated
    public static FragmentLoginChooseChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_login_choose_channel_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginChooseChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginChooseChannelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return inflateInternal(inflater, com.selvalia.japansdk.R.layout.fragment_login_choose_channel_item, null, false, component);
    }

    public static FragmentLoginChooseChannelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final android.widget.TextView nameText;
    // img
    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * 这种方法已被弃用。
     */
    @Deprecated
    public static FragmentLoginChooseChannelItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_login_choose_channel_item.
        return (FragmentLoginChooseChannelItemBinding)bind(component, view, com.selvalia.japansdk.R.layout.fragment_login_choose_channel_item);
    }

    /**
     * FragmentLoginChooseChannelItemBindingImpl stores the holder, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.LoginChannel Holder);
}
