/*
 * Declares the abstract binding for the channel-choice layout. It holds final references to its
 * views, among them a RecyclerView and a nested navigation binding, plus a bindable
 * ChooseChanelActivity holder. The static inflate overloads inflate fragment_login_choose_channel,
 * optionally into a parent, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component fall back to the default one. A subclass supplies setHolder, which
 * stores the holder that getHolder reads back.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.R;

public abstract class FragmentLoginChooseChannelBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written through the subclass's setHolder; getHolder returns it unchanged, and it is null
     * until set.
     */
    @androidx.databinding.Bindable
    protected com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity mHolder;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView closeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView channelList;
    /**
     * A binding of an included layout rather than a view, so its inner views are reached through
     * its own fields.
     */
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewNavigationBinding navigationView;

    /**
     * All six view fields are final and assigned only here, after super has set up the root and
     * the local field count.
     */
    public FragmentLoginChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
        , android.view.View divider
        , com.selvalia.japansdk.base.view.CustomTextView closeText
        , androidx.recyclerview.widget.RecyclerView channelList
        , com.selvalia.japansdk.databinding.ViewNavigationBinding navigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.closeText = closeText;
        this.channelList = channelList;
        this.navigationView = navigationView;
    }
    /**
     * Left abstract so the implementation decides how a holder change is recorded and rebound.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity Holder);
    @Nullable
    public com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentLoginChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component, so callers need not use the deprecated overload
        // that takes one.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_login_choose_channel, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentLoginChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginChooseChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false returns the inflated root unattached.
        return androidx.databinding.ViewDataBinding.<FragmentLoginChooseChannelBinding>inflateInternal(inflater, R.layout.fragment_login_choose_channel, null, false, bindingComponent);
    }
    public static FragmentLoginChooseChannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginChooseChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_login_choose_channel for the cast to this type to hold.
        return (FragmentLoginChooseChannelBinding)bind(bindingComponent, view, R.layout.fragment_login_choose_channel);
    }
}
