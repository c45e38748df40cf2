/*
 * Implements the permission screen binding. A PermissionFragment holder is turned into click
 * listeners on the back button and the go-to-setting button. setHolder sets bit 0x1 and
 * invalidateAll bit 0x2 of mDirtyFlags, each followed by a rebind request; executeBindings
 * snapshots and clears the bits under the lock and, if either was set, attaches listeners that
 * call the holder's onClickBack and onClickGoToSetting. The other ten views are only located and
 * exposed through the parent's fields.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // OnClickListeners
    private com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.GoToSettingClickListener mHolderOnClickGoToSettingAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 3 to 11; slots 0 (root), 1
        // (back button) and 2 (go-to-setting button) are found through their binding tags.
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 3);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 4);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 5);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.center_line, 6);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.phone, 7);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.center_div, 8);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg_bottom, 9);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.title, 10);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.rv, 11);
    }

    public FragmentPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the ten views found by id or tag plus the root and the two buttons;
        // the count must match the highest slot index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type at that position; for example slot 11,
        // found by the rv id, becomes the RecyclerView in rv, and slot 1 becomes backButton.
        super(bindingComponent, root, 0
                , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
                , (com.selvalia.japansdk.base.view.CustomTextView) bindings[9]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the marker tags that mapBindings used to find these three views.
        this.goToSettingButton.setTag(null);
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // The first pass then has bit 0x2 set, so the button listeners are applied even before a
        // holder exists, as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already passes the 0x3 check in
            // executeBindings.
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
            setHolder((com.selvalia.japansdk.business.other.PermissionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.other.PermissionFragment Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 marks a new holder; both bits lead to the same work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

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
        com.selvalia.japansdk.business.other.PermissionFragment holder = mHolder;
        com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.GoToSettingClickListener holderOnClickGoToSettingAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.BackClickListener holderOnClickBackAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both listeners are
        // recomputed from the current holder.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null holder both locals stay null, so the buttons below lose any earlier
            // listeners.
            if (holder != null) {
                // read holder::onClickGoToSetting
                holderOnClickGoToSettingAndroidViewViewOnClickListener = (mHolderOnClickGoToSettingAndroidViewViewOnClickListener == null) ? (mHolderOnClickGoToSettingAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.GoToSettingClickListener()) : mHolderOnClickGoToSettingAndroidViewViewOnClickListener;
                holderOnClickGoToSettingAndroidViewViewOnClickListener = holderOnClickGoToSettingAndroidViewViewOnClickListener.setValue(holder);
                // read holder::onClickBack
                holderOnClickBackAndroidViewViewOnClickListener = (mHolderOnClickBackAndroidViewViewOnClickListener == null) ? (mHolderOnClickBackAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl.BackClickListener()) : mHolderOnClickBackAndroidViewViewOnClickListener;
                // For a non-null holder setValue returns the listener itself, so the cached
                // instance is what gets attached.
                holderOnClickBackAndroidViewViewOnClickListener = holderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // goToSettingButton triggers the holder's onClickGoToSetting and backButton its
            // onClickBack.
            this.goToSettingButton.setOnClickListener(holderOnClickGoToSettingAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(holderOnClickBackAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to the holder's onClickBack; one instance per binding, re-pointed by
     * setValue.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.other.PermissionFragment value;

        public BackClickListener setValue(com.selvalia.japansdk.business.other.PermissionFragment value) {
            this.value = value;
            // Returning null for a null holder lets the caller attach no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }

    /**
     * Forwards a click to the holder's onClickGoToSetting; one instance per binding, re-pointed by
     * setValue.
     */
    public static class GoToSettingClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.other.PermissionFragment value;

        public GoToSettingClickListener setValue(com.selvalia.japansdk.business.other.PermissionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the PermissionFragment from the last setValue call.
            this.value.onClickGoToSetting(arg0);
        }
    }
}
