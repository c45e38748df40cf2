/*
 * Binds the top navigation bar layout to a TopNavigationViewHolder: the back icon's click listener
 * and visibility, the divider's visibility and the title text. setHolder marks a dirty bit and
 * requests a rebind. executeBindings later reads all four holder fields at once and pushes them to
 * the views. Dirty bits are read and reset under the object's lock, so a change made while a
 * rebind runs is kept for the next one.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;

public class ViewTopNavigationBindingImpl extends ViewTopNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: slot 0 is the root, 1 to 3 are the tagged back icon,
        // divider and title.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewTopNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected from the root. The private constructor then casts them by
        // slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTopNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. With none, onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find the views are cleared once the views are found. setRootTag then
        // stores this binding on the root, and invalidateAll schedules the first bind even before
        // a holder is set.
        this.backIcon.setTag(null);
        this.root.setTag(null);
        this.divider.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; mask 0x3 covers it together with the holder bit.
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
        // Only BR.holder is accepted. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.view.TopNavigationViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.view.TopNavigationViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and cleared in one locked step, so a setHolder during the bind sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.view.TopNavigationViewHolder holder = mHolder;
        android.view.View.OnClickListener holderOnBackClickListener = null;
        int holderShowBack = 0;
        int holderShowDiv = 0;
        java.lang.CharSequence holderTitle = null;

        // Either bit, the holder bit or the invalidate-all bit, makes all four values be read and
        // applied; there is no check per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the listener and title null and both views VISIBLE (0).
                if (holder != null) {
                    // read holder.onBackClickListener
                    holderOnBackClickListener = holder.onBackClickListener;
                    // read holder.showBack
                    holderShowBack = holder.showBack;
                    // read holder.showDiv
                    holderShowDiv = holder.showDiv;
                    // read holder.title
                    holderTitle = holder.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(holderOnBackClickListener);
            // showBack and showDiv are passed straight to setVisibility, so they hold View
            // visibility constants such as VISIBLE (0) or GONE (8).
            this.backIcon.setVisibility(holderShowBack);
            this.divider.setVisibility(holderShowDiv);
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.title, holderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
