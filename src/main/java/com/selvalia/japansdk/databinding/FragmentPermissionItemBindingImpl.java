/*
 * Keeps one permission row in step with a holder item. Its order string goes to the background
 * text view and its text to nameText, both through ViewUtil.setTextView, and its drawable goes to
 * iconImage. setHolder and invalidateAll set a bit in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes the holder's values
 * to the three views. The row observes no fields, so only these two paths schedule work.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentPermissionItemBindingImpl extends FragmentPermissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPermissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots from the inflated tree: 0 is the root ConstraintLayout, 1 the
        // background text, 2 the name text and 3 the icon, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.background.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the views even if no holder
        // is ever set.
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
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.other.PermissionFragment.StepItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.other.PermissionFragment.StepItem holder) {
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist for this row (local field count 0), so there is never a change
        // to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setHolder during this pass sets a
            // fresh bit that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.other.PermissionFragment.StepItem holder = this.mHolder;
        android.graphics.drawable.Drawable holderIcon = null;
        java.lang.CharSequence holderText = null;
        java.lang.String holderOrder = null;

        // Either bit passes: after setHolder the flags are 0x1 and after invalidateAll 0x2, and
        // both are non-zero when masked with 0x3. A null holder leaves all three values null, and
        // those nulls are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.icon
                    holderIcon = holder.icon;
                    // read holder.text
                    holderText = holder.text;
                    // read holder.order
                    holderOrder = holder.order;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvalia.japansdk.util.ViewUtil.setTextView(this.background, holderOrder);
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.nameText, holderText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, holderIcon);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
