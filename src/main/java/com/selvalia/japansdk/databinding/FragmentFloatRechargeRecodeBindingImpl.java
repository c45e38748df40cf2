/*
 * Implements the fragment_float_recharge_recode binding. It maps the 8 view slots and registers
 * the included view_top_navigation layout as a nested binding. It forwards invalidation, pending
 * checks and the lifecycle owner to that nested binding. The holder is only stored.
 * executeBindings does nothing for this layout's own views beyond clearing the dirty bits and
 * running the nested binding. Bit 0x1 is set when the nested binding reports a full change, and
 * 0x4 by invalidateAll.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentFloatRechargeRecodeBindingImpl extends FragmentFloatRechargeRecodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are laid out as: 0 is the root, 1 is the included top navigation binding,
        // and 2 to 7 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation"},
            new int[] {1},
            new int[] {com.selvalia.japansdk.R.layout.view_top_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 2);
        sViewsWithIds.put(R.id.right_line, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.uid, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.noData, 7);
    }

    public FragmentFloatRechargeRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots, creating the nested binding from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFloatRechargeRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the nested top navigation binding, which setContainedBinding registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carries a layout tag to clear; every other view was found by id or by
        // include.
        this.rootLayout.setTag(null);
        // Registers the nested binding as observed local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.topNavigationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bits, so setting 0x4 only makes hasPendingBindings
                // report true until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding is what actually causes work: its views are redone when
        // executeBindingsOn runs.
        topNavigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can still have pending work after this binding's own flags are clear.
        if (topNavigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            // Only the holder variable is known; any other id returns false.
            setHolder((com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity Holder) {
        // Only stores the field. executeBindings reads no holder value, so no dirty bit, rebind or
        // BR.holder notice follows.
        this.mHolder = Holder;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding shares this binding's lifecycle owner.
        topNavigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the nested binding registered through setContainedBinding. Other ids
                // are not observed.
                return onChangeTopNavigationBinding((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavigationBinding(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigationBinding, int fieldId) {
        // A whole-binding change sets bit 0x1, which keeps hasPendingBindings true until
        // executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view of this layout depends on
        // them. The nested binding tracks its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs whatever the nested top navigation binding has pending.
        executeBindingsOn(topNavigationBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
