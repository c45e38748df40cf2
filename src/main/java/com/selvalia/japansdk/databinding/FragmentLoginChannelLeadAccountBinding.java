/*
 * Declares the abstract binding for the lead-account login layout. It holds final references to
 * the layout's views, including four nested bindings for included layouts, plus a bindable holder
 * of type FragmentChannelOfLeadAccount. The static inflate and bind factories all work on the
 * fragment_login_channel_lead_account layout: they either inflate it or attach to a view already
 * inflated from it, and return the concrete binding. The holder is read back through getHolder,
 * and setHolder is left abstract for a subclass to implement so that a change can also schedule a
 * rebind.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.R;

public abstract class FragmentLoginChannelLeadAccountBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount mHolder;
    // views
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding accountInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftLine;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final com.selvalia.japansdk.base.view.CustomTextView submitText;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewInputBinding passwordInput;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightLine;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewTipBinding tipView;
    @NonNull
    public final com.selvalia.japansdk.databinding.ViewNavigationBinding navigationView;

    /**
     * Receives views the subclass has already located. Every field is final and set only here, and
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public FragmentLoginChannelLeadAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvalia.japansdk.databinding.ViewInputBinding accountInput
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView actionText
        , androidx.constraintlayout.widget.Guideline leftLine
        , android.widget.TextView noticeText
        , com.selvalia.japansdk.base.view.CustomTextView submitText
        , com.selvalia.japansdk.databinding.ViewInputBinding passwordInput
        , androidx.constraintlayout.widget.Guideline rightLine
        , com.selvalia.japansdk.databinding.ViewTipBinding tipView
        , com.selvalia.japansdk.databinding.ViewNavigationBinding navigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.leftLine = leftLine;
        this.noticeText = noticeText;
        this.submitText = submitText;
        this.passwordInput = passwordInput;
        this.rightLine = rightLine;
        this.tipView = tipView;
        this.navigationView = navigationView;
    }
    /**
     * Abstract so the implementation can mark the holder dirty and request a rebind instead of
     * only storing the value.
     */
    public abstract void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount Holder);
    @Nullable
    public com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentLoginChannelLeadAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginChannelLeadAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginChannelLeadAccountBinding>inflateInternal(inflater, R.layout.fragment_login_channel_lead_account, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentLoginChannelLeadAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginChannelLeadAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToParent false returns the inflated view unattached,
        // for the caller to add where needed.
        return androidx.databinding.ViewDataBinding.<FragmentLoginChannelLeadAccountBinding>inflateInternal(inflater, R.layout.fragment_login_channel_lead_account, null, false, bindingComponent);
    }
    public static FragmentLoginChannelLeadAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginChannelLeadAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_login_channel_lead_account, whose
        // layout id is passed so the matching binding is produced.
        return (FragmentLoginChannelLeadAccountBinding)bind(bindingComponent, view, R.layout.fragment_login_channel_lead_account);
    }
}
