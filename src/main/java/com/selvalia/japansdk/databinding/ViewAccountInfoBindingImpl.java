/*
 * Maps the account info views and keeps a holder, but binds no expressions. executeBindings only
 * clears the dirty bits, and setHolder only stores the value without notifying observers or
 * scheduling a rebind. Callers therefore reach the views through the public fields rather than
 * through updates made here.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.BR;

public class ViewAccountInfoBindingImpl extends ViewAccountInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 1 to 5, so those views are found by id; slot 0, the root,
        // is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_point, 1);
        sViewsWithIds.put(R.id.bind_account_type, 2);
        sViewsWithIds.put(R.id.bind_account_number, 3);
        sViewsWithIds.put(R.id.bind_gh_email, 4);
        sViewsWithIds.put(R.id.bind_email, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by index: 3 is bind_account_number, 2 bind_account_type, 5
        // bind_email, 4 bind_gh_email, 1 bind_point and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Sets the flags to 2 and requests one rebind, which does nothing except clear them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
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
            setHolder((com.selvalia.japansdk.business.view.rvitem.AccountInfoViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.view.rvitem.AccountInfoViewHolder Holder) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so BR.holder observers are
        // not told of the change.
        this.mHolder = Holder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the bits makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): null
    flag mapping end*/
}
