/*
 * Implements the tip popup binding: it makes clicks on the text view call the TipPopWindow's
 * onClick. setHolder sets a dirty bit and requests a rebind, and invalidateAll sets the other bit.
 * executeBindings snapshots and clears both under the object lock before installing the listener.
 * One listener instance is created lazily and retargeted on later rebinds.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvalia.japansdk.BR;

public class TipPopWindowBindingImpl extends TipPopWindowBinding  {

    /**
     * Both tables are null: there are no includes and no id-mapped views, so the text view is
     * found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first rebind with a non-null window, then reused through setValue.
     */
    @Nullable
    private TipPopWindowClickListener mHolderClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TipPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot; slot 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TipPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapping used to find the view.
        this.textView.setTag(null);


        setRootTag(root);
        // Guarantees a first rebind even if setHolder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, so flags go from the initial -1 to 2 here and
                // become 3 after setHolder.
                mDirtyFlags = 2L;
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
        // Only the holder id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.base.TipPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.base.TipPopWindow Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR-ed so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a concurrent setHolder keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.base.TipPopWindow holder = mHolder;
        TipPopWindowClickListener holderOnClickAndroidViewViewOnClickListener = null;

        // Masking by 0x3 covers both bits; for example flags 1 (only setHolder) still rebuild the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null window leaves the listener null, so the text view's click listener is
                // cleared.
                if (holder != null) {
                    // read component_holder::onClick
                    holderOnClickAndroidViewViewOnClickListener = (((mHolderClickListener == null) ? (mHolderClickListener = new TipPopWindowClickListener()) : mHolderClickListener).setValue(holder));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TipPopWindowClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.base.TipPopWindow value;
        public TipPopWindowClickListener setValue(com.selvalia.japansdk.base.TipPopWindow value) {
            this.value = value;
            // Returns null for a null window so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to the window's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
