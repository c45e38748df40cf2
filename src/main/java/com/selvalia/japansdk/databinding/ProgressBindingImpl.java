/*
 * Concrete binding for the progress layout. It maps a FrameLayout root that holds an icon and a
 * progress bar, and it accepts a MyProgressDialog holder. No view reads the holder, so
 * executeBindings only clears the dirty flags.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class ProgressBindingImpl extends ProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the progress bar are found by id, in slots 1 and 2; slot 0 is the root
        // frame layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.pb_load, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's binding tag is cleared; the two id-mapped views keep their tags.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that one executeBindings pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.holder is accepted; any other id returns false and the value is ignored.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.util.DialogUtils.MyProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the holder: no dirty bit is set, no observer is notified and no rebind is
     * requested, since nothing in executeBindings reads it.
     */
    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.util.DialogUtils.MyProgressDialog Holder) {
        this.mHolder = Holder;
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; resetting the flags makes hasPendingBindings return false after the
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
