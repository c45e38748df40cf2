/*
 * Concrete binding for the system notice layout; it binds no values of its own and only drives its
 * included top navigation. mapBindings fills a 5-slot array: the root ConstraintLayout at 0, the
 * included navigation at 1, and the id-only background, scroll view and notice views at 2 to 4.
 * invalidateAll sets bit 0x4 and requests a rebind, and onFieldChange records whole-binding
 * changes of the child as bit 0x1. executeBindings clears the flags and runs the child binding.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.systemnotice.SystemNoticeActivity;

public class FragmentSystemNoticeBindingImpl extends FragmentSystemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings; the include sits under slot 0, the
        // root, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_top_navigation"},
                new int[]{1},
                new int[]{R.layout.view_top_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.scroll_root, 3);
        sViewsWithIds.put(R.id.notice, 4);
    }

    public FragmentSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the one child watched under local field id 0.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[3]
            , (ViewTopNavigationBinding) bindings[1]
            );
        // Once the root has been found and stored, its lookup tag is reset to null.
        this.rootLayout.setTag(null);
        // Links the navigation binding as a child, so it is rebound from this parent.
        setContainedBinding(this.topNavigation);
        setRootTag(root);
        // Runs last so the first pass sees the fields and child link in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; only a nonzero value matters here, since
                // executeBindings tests no bits.
                mDirtyFlags = 0x4L;
        }
        topNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are nonzero or the child has pending work;
        // otherwise false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topNavigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.holder and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((SystemNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable SystemNoticeActivity Holder) {
        // Only stores the holder; executeBindings reads no holder value, so no bit is set and no
        // rebind is requested.
        this.mHolder = Holder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNavigation((ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other fieldId is
     * ignored.
     */
    private boolean onChangeTopNavigation(ViewTopNavigationBinding TopNavigation, int fieldId) {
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
        // The flags are cleared without being read, since no value here depends on them; the child
        // binding runs on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
