/*
 * Declares the typed binding for the fragment_bind_other_channel_item layout. It holds references
 * to the layout's five views, a bindable LoginChannel holder, and static factories that inflate or
 * bind that layout and cast the result to this type. A concrete subclass implements setHolder and
 * supplies the views through the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.login.channel.LoginChannel;

public abstract class FragmentBindOtherChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentDesr;
    @NonNull
    public final ImageView contentIcon;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final CustomTextView titleBind;
    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setHolder; getHolder returns this field as it is.
     */
    @Bindable
    public LoginChannel mHolder;

    /**
     * Parameter order differs from field order, with titleBind first, so a subclass must pass its
     * views in exactly this order. _localFieldCount is forwarded to the base class.
     */
    public FragmentBindOtherChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView titleBind, TextView contentDesr, TextView contentTitle
        , ImageView contentIcon, TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentDesr = contentDesr;
        this.contentIcon = contentIcon;
        this.contentTitle = contentTitle;
        this.titleBind = titleBind;
        this.titleText = titleText;
    }

    /**
     * Implemented by a concrete subclass.
     */
    public abstract void setHolder(@Nullable LoginChannel holder);

    @Nullable
    public LoginChannel getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentBindOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBindOtherChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_other_channel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBindOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBindOtherChannelItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_other_channel_item, null, false, bindingComponent);
    }
    public static FragmentBindOtherChannelItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindOtherChannelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBindOtherChannelItemBinding)bind(bindingComponent, view, R.layout.fragment_bind_other_channel_item);
    }
}
