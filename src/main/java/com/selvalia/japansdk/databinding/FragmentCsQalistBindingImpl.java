/*
 * Concrete binding for fragment_cs_qalist: it turns the views found by mapBindings into base-class
 * fields and keeps a dirty-flag bitmask guarded by its own monitor. The static tables tell
 * mapBindings that slot 1 holds the included view_top_navigation binding and which ids fill slots
 * 2 to 7, with the root in slot 0. invalidateAll and onFieldChange set bits in mDirtyFlags, and
 * hasPendingBindings reads them together with the include's state. executeBindings clears the bits
 * and runs the include's bindings. No view here reads the holder.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentCsQalistBindingImpl extends FragmentCsQalistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of slots, the same count that the constructor passes to
        // mapBindings; the include is found inside slot 0 (the root) and is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation"},
            new int[] {1},
            new int[] {com.selvalia.japansdk.R.layout.view_top_navigation});
        // These views carry ids but no expressions, and they still need slots so the constructor
        // can hand them to the base class; for example R.id.bg fills slot 2, which becomes
        // titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 2);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 3);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 4);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.div, 5);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tablayout, 6);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.content, 7);
    }

    public FragmentCsQalistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCsQalistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included topNavigation binding is the only observed
        // field, at local id 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[1]
            );
        // The root's tag held the marker that mapBindings reads; it is cleared once the root has
        // been found.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included binding.
        setContainedBinding(this.topNavigation);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x4; the include keeps its
                // flags in its own object, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        topNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the same lock that every flag write uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListActivity) variable);
        }
        else {
            // Any id other than BR.holder returns false, which tells the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListActivity Holder) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads the holder, so bit 0x2 of the flag map is never set
        // here.
        this.mHolder = Holder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavigation(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigation, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the base class that the change was recorded against this binding.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read because the only work is to run the include's
            // pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigation
        flag 1 (0x2L): holder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        topNavigation.setLifecycleOwner(lifecycleOwner);
    }
}
