/*
 * Concrete binding for the template layout; it sets no values of its own and only drives its
 * included top navigation. mapBindings fills five slots: the root ConstraintLayout at 0, the
 * navigation include at 1, and the id-only background and line views at 2 to 4. invalidateAll sets
 * bit 0x4, onFieldChange turns whole-binding changes of the child into bit 0x1, and
 * executeBindings clears the flags and runs the child.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.view.TemplateDialogFragment;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; the include hangs under the root at
        // slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_top_navigation"},
                new int[]{1},
                new int[]{R.layout.view_top_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.left_line, 3);
        sViewsWithIds.put(R.id.right_line, 4);
    }

    public FragmentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the navigation child watched under local field id
        // 0.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ViewTopNavigationBinding) bindings[1]
            );
        // Once the root has been found, its lookup tag is reset to null.
        this.rootLayout.setTag(null);
        // Makes the navigation binding a child, so its rebinds are driven from here.
        setContainedBinding(this.topNavigation);
        setRootTag(root);
        // Runs after the child link so the first scheduled pass includes the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value schedules work; executeBindings never tests which bit is set.
                mDirtyFlags = 0x4L;
        }
        topNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's own flags are nonzero or the navigation child still has
        // pending work.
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
     * Only BR.holder is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((TemplateDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable TemplateDialogFragment Holder) {
        // Only stores the holder; no binding value here reads it, so no bit is set and no rebind
        // is requested.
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
     * Reacts only to BR._all by setting bit 0x1 and returning true; other field ids return false.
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
        // The flags are cleared without being read, because nothing here depends on them; the
        // child runs on every pass.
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
