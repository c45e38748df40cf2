/*
 * Fills a pop button row from the holder's bindData. On each rebind it reads the Data object's
 * icon id, title, click listener and tip visibility and pushes them into the four views. Dirty
 * state is two bits, holder changed and full invalidate. setHolder and invalidateAll set the bits,
 * and executeBindings consumes them under the object lock. No listener wrapper is needed here,
 * because Data already carries an OnClickListener.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvalia.japansdk.BR;

public class RvPopButtonsBindingImpl extends RvPopButtonsBinding  {

    /**
     * Both tables are null: there are no includes and no id-mapped views, so all four views are
     * found by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public RvPopButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container (root), 1 the icon, 2 the tip and 3 the title. This order
        // differs from the constructor's parameter order, so the casts below pick each view by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvPopButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapping used, now that each view is held in a field.
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.tipView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2. After construction the flags are 2, and setHolder
                // raises them to 3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from invalidateAll or setHolder is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted; a value that is not a PopButtonItemHolder throws
        // ClassCastException.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.PopButtonItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.PopButtonItemHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR-ed so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setHolder leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Held as the base holder type to read its bindData field, which is then cast to
        // PopButtonItemHolder.Data. The cast throws ClassCastException if the holder carries other
        // data.
        com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder holder = mHolder;
        // These defaults stay in place when the holder or its data is null: icon id 0, null title,
        // no click listener and visibility 0.
        int holderDataShowTip = 0;
        int holderDataIconID = 0;
        java.lang.CharSequence holderDataTitle1 = null;
        android.view.View.OnClickListener holderDataOnClick = null;
        com.selvalia.japansdk.business.floatbutton.PopButtonItemHolder.Data holderValueData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder::bindData
                    holderValueData = ((com.selvalia.japansdk.business.floatbutton.PopButtonItemHolder.Data) holder.bindData);
                }


                // With null Data every default is pushed to the views, so the views are reset
                // rather than left showing an earlier row.
                if (holderValueData != null) {
                    // read holder.bindData::onClick
                    holderDataOnClick = holderValueData.onClick;
                    // read holder.bindData::showTip
                    holderDataShowTip = holderValueData.showTip;
                    // read holder.bindData::iconID
                    holderDataIconID = holderValueData.iconID;
                    // read holder.bindData::title
                    holderDataTitle1 = holderValueData.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no data the helper receives resource id 0.
            com.selvalia.japansdk.util.ViewUtil.setImageViewResource(this.iconView, holderDataIconID);
            // A null listener clears the container's click handler.
            this.containerLayout.setOnClickListener(holderDataOnClick);
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.titleView, holderDataTitle1);
            // showTip goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. With no data it is 0, which is View.VISIBLE, so the tip is shown.
            this.tipView.setVisibility(holderDataShowTip);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
