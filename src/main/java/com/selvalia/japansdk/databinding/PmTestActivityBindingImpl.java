/*
 * Connects a PmTestActivity holder to the pm_test_activity screen by giving four buttons click
 * listeners that forward to the holder's onclickSet, onclickLauncher, onclickRandom and
 * onclickRestore. The constructor maps nine views, clears the tags of five of them and marks
 * everything dirty. setHolder sets the holder bit and requests a rebind, and executeBindings takes
 * a snapshot of the flags and attaches the listeners. Each button's listener object is created the
 * first time it is needed, cached in a field and pointed at each new holder, so later rebinds
 * create no new listeners.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class PmTestActivityBindingImpl extends PmTestActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id: button in slot 5, div in 6, edit in 7 and key in 8. Slots 0
        // to 4 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.key, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private PmTestActivityBindingImpl.LauncherClickListener mHolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction;
    /**
     * These cached listeners stay null until the first pass with a non-null holder; after that
     * each one is reused on every later pass.
     */
    private PmTestActivityBindingImpl.SetClickListener mHolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction;
    private PmTestActivityBindingImpl.RestoreClickListener mHolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction;
    private PmTestActivityBindingImpl.RandomClickListener mHolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction;

    public PmTestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root layout and one for each of the eight views passed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PmTestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: buttonText 5, setButton 2,
        // guideline 6, editText 7, keyText 8, launcherButton 4, randomButton 1, restoreButton 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared on the root and the four buttons, which were mapped through binding
        // tags; the four id-mapped views keep their tags.
        this.setButton.setTag(null);
        this.launcherButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.randomButton.setTag(null);
        this.restoreButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings runs a full pass, which sets null
        // listeners if no holder has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted. Any other id returns false, and the value is ignored.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.util.PmTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of BR.holder and then schedules a rebind. A
     * null holder is accepted, and the next pass then removes all four listeners.
     */
    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.util.PmTestActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The holder is not an observable field, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setHolder that arrives while views
        // are being written sets a new bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHolder is read once, so the pass stays consistent even if the holder changes at the
        // same time.
        com.selvalia.japansdk.util.PmTestActivity holder = mHolder;
        PmTestActivityBindingImpl.RandomClickListener HolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = null;
        PmTestActivityBindingImpl.LauncherClickListener HolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = null;
        PmTestActivityBindingImpl.RestoreClickListener HolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = null;
        PmTestActivityBindingImpl.SetClickListener HolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each cached listener is created on first use; setValue then points it at the
                // current holder and returns it, and since holder is non-null here it never
                // returns null. Example: the first bind creates four listeners, and binding a
                // second holder reuses the same four with the new value.
                if (holder != null) {
                    // read Holder::onclickRandom(android.view.View)
                    HolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = (((mHolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction == null) ? (mHolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction = new PmTestActivityBindingImpl.RandomClickListener()) : mHolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction).setValue(holder));
                    // read Holder::onclickLauncher(android.view.View)
                    HolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = (((mHolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction == null) ? (mHolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction = new PmTestActivityBindingImpl.LauncherClickListener()) : mHolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction).setValue(holder));
                    // read Holder::onclickRestore(android.view.View)
                    HolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = (((mHolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction == null) ? (mHolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction = new PmTestActivityBindingImpl.RestoreClickListener()) : mHolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction).setValue(holder));
                    // read Holder::onclickSet(android.view.View)
                    HolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction = (((mHolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction == null) ? (mHolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction = new PmTestActivityBindingImpl.SetClickListener()) : mHolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityanonClickAndroidViewViewaction).setValue(holder));
                }
        }
        // If the holder is null, every local is still null here, so all four buttons lose their
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.setButton.setOnClickListener(HolderOnclickSetComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction);
            this.launcherButton.setOnClickListener(HolderOnclickLauncherComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction);
            this.randomButton.setOnClickListener(HolderOnclickRandomComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction);
            this.restoreButton.setOnClickListener(HolderOnclickRestoreComSelvaliaJapansdkUtilPmTestActivityAndroidViewViewAction);
        }
    }
    // Listener Stub Implementations
    public static class RandomClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue each time executeBindings runs with a non-null holder.
         */
        private com.selvalia.japansdk.util.PmTestActivity value;
        /**
         * Returns null when given null, so the caller can set a null listener; otherwise it
         * returns itself, so the call can be used inline.
         */
        public RandomClickListener setValue(com.selvalia.japansdk.util.PmTestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the holder's onclickRandom.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickRandom(arg0); 
        }
    }
    /**
     * Same pattern as RandomClickListener, forwarding clicks to onclickLauncher.
     */
    public static class LauncherClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.util.PmTestActivity value;
        public LauncherClickListener setValue(com.selvalia.japansdk.util.PmTestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickLauncher(arg0); 
        }
    }
    /**
     * Same pattern as RandomClickListener, forwarding clicks to onclickRestore.
     */
    public static class RestoreClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.util.PmTestActivity value;
        public RestoreClickListener setValue(com.selvalia.japansdk.util.PmTestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickRestore(arg0); 
        }
    }
    /**
     * Same pattern as RandomClickListener, forwarding clicks to onclickSet.
     */
    public static class SetClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.util.PmTestActivity value;
        public SetClickListener setValue(com.selvalia.japansdk.util.PmTestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickSet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
