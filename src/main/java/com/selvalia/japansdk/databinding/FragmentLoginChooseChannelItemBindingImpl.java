/*
 * Implements the channel-list item binding for a LoginChannel holder. Each pass shows the holder's
 * channel item button name and icon and makes the whole row call the holder's signIn when clicked.
 * setHolder sets bit 0x1 and invalidateAll bit 0x2 of mDirtyFlags, each followed by a rebind
 * request; executeBindings snapshots and clears the bits and applies the views if either was set.
 * There are no included layouts and no observed local fields, so nothing else starts a pass.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentLoginChooseChannelItemBindingImpl extends FragmentLoginChooseChannelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    private com.selvalia.japansdk.databinding.FragmentLoginChooseChannelItemBindingImpl.ChannelClickListener mHolderOnSignInAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg carries no binding expression, so it is found by id into slot 3; slots 0 to 2 are
        // found through their binding tags.
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 3);
    }

    public FragmentLoginChooseChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 iconImage, 2 nameText and 3 background, as
        // the casts in the private constructor show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLoginChooseChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, matching onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
                , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        // The root is kept in its own field because the row click listener is attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 check in executeBindings, so a full invalidation redoes all
            // of the item's work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            // Any other type under BR.holder fails the cast with ClassCastException; null passes
            // and clears the holder.
            setHolder((com.selvalia.japansdk.business.account.login.channel.LoginChannel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.LoginChannel Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 marks a new holder; both bits lead to the same work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    //*-* 局部视图变化改变*-*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.account.login.channel.LoginChannel holder = mHolder;
        int holderChannelItemIcon = 0;
        com.selvalia.japansdk.databinding.FragmentLoginChooseChannelItemBindingImpl.ChannelClickListener holderSignInAndroidViewViewOnClickListener = null;
        java.lang.String holderChannelItemButtonName = null;
        com.selvalia.japansdk.business.account.login.LoginChannels.LoginChannelItem holderChannelItem = null;

        // Example: after setHolder the flags are 0x1, and 0x1 & 0x3 = 1, so the row is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null holder the channel item stays null, leaving text null, icon 0 and the
            // row listener null.
            if (holder != null) {
                // read holder.channelItem
                holderChannelItem = holder.getChannelItem();
                // read holder::signIn
                holderSignInAndroidViewViewOnClickListener = (mHolderOnSignInAndroidViewViewOnClickListener == null) ? (mHolderOnSignInAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLoginChooseChannelItemBindingImpl.ChannelClickListener()) : mHolderOnSignInAndroidViewViewOnClickListener;
                holderSignInAndroidViewViewOnClickListener = holderSignInAndroidViewViewOnClickListener.setValue(holder);
            }


            // A holder whose channel item is null still gets its click listener but null text and
            // icon 0.
            if (holderChannelItem != null) {
                // read holder.channelItem.icon
                holderChannelItemIcon = holderChannelItem.icon;
                // read holder.channelItem.buttonName
                holderChannelItemButtonName = holderChannelItem.buttonName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvalia.japansdk.util.ViewUtil.setTextView(this.nameText, holderChannelItemButtonName);
            com.selvalia.japansdk.util.ViewUtil.setImageViewResource(this.iconImage, holderChannelItemIcon);
            // Setting even a null listener means a row rebound to a null holder loses its earlier
            // click handler.
            this.mboundView0.setOnClickListener(holderSignInAndroidViewViewOnClickListener);
        }
    }

    /**
     * Row click listener; one instance per binding, re-pointed at each new holder by setValue.
     */
    public static class ChannelClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.account.login.channel.LoginChannel value;

        public ChannelClickListener setValue(com.selvalia.japansdk.business.account.login.channel.LoginChannel value) {
            this.value = value;
            // Returning null for a null holder lets the caller attach no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the LoginChannel from the last setValue call.
            this.value.signIn(arg0);
        }
    }
}
