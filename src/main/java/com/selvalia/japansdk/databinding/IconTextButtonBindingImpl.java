/*
 * Binds an IconTextBean holder to a button made of a shadow layout, a text view, an image and a
 * clickable constraint layout. The constructor finds the views, clears their binding tags and
 * marks everything dirty. setHolder sets the holder bit and asks for a rebind. executeBindings
 * then takes and clears the dirty bits under the lock and writes the holder's text, icon id and
 * click listener to the views. Every access to mDirtyFlags synchronizes on the instance, so
 * setters may run on another thread while executeBindings still reads a consistent snapshot.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class IconTextButtonBindingImpl extends IconTextButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.bg is found by id, and it goes in slot 4; slots 0 to 3 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the shadow layout, 1 the root layout, 2 and 3 the views passed up to
        // the parent, and 4 the bg view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconTextButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the binding tags that mapBindings relied on frees each view's tag for other
        // use.
        this.label.setTag(null);
        this.icon.setTag(null);
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings write every view, even before any holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because the invalidate bit alone
                // already passes the 0x3 mask in executeBindings.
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

    /**
     * Returns false for any id other than BR.holder, so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.base.view.IconTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.base.view.IconTextBean Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first and then a rebind is scheduled; calls made before that pass
        // only add bits, so one executeBindings covers all of them.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setHolder that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderText = null;
        // mHolder is read once into a local, so the whole pass uses one holder even if setHolder
        // runs at the same time.
        com.selvalia.japansdk.base.view.IconTextBean holder = mHolder;
        int holderIconID = 0;
        android.view.View.OnClickListener holderOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay in place: null text, icon id 0 and a null
                // listener are passed on, so the views are reset rather than left stale.
                if (holder != null) {
                    // read holder.text
                    holderText = holder.text;
                    // read holder.iconID
                    holderIconID = holder.iconID;
                    // read holder.onClickListener
                    holderOnClickListener = holder.onClickListener;
                }
        }
        // Example: calling setHolder right after construction leaves 0x2|0x1 = 0x3; 0x3 & 0x3 is
        // nonzero, so all three views are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvalia.japansdk.util.ViewUtil.setTextView(this.label, holderText);
            com.selvalia.japansdk.util.ViewUtil.setImageViewResource(this.icon, holderIconID);
            this.rootLayout.setOnClickListener(holderOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
