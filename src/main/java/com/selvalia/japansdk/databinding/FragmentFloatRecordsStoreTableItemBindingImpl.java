/*
 * Binds one table row's two text views to the content and title of the TableItemViewHolder's
 * bindData. setHolder stores the holder and sets dirty bit 0x1, while invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it reads bindData and writes through ViewUtil.setTextView. Calls that land before
 * that pass fold into one rebind.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.util.ViewUtil;

public class FragmentFloatRecordsStoreTableItemBindingImpl extends FragmentFloatRecordsStoreTableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by its id and lands in slot 3 of the bindings array; slots 0 to 2
        // are found by binding tags.
        sViewsWithIds.put(R.id.div, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFloatRecordsStoreTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: 0 the root layout, 1 and 2
        // the text views, 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFloatRecordsStoreTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.firstTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes text even with no holder yet; in that
        // case both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which changes nothing because
                // executeBindings tests 0x1 and 0x2 together.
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
        // Only BR.holder is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.rechargerecode.TableItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.rechargerecode.TableItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setHolder racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        BaseMultiTypeViewHolder Holder = mHolder;
        java.lang.CharSequence holderBindDataTitle = null;
        java.lang.CharSequence holderBindDataContent = null;

        // The 0x3 mask covers both bits: after only setHolder, dirtyFlags is 0x1, 0x1 & 0x3 is 1,
        // and the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                com.selvalia.japansdk.business.floatbutton.rechargerecode.TableItemViewHolder.Data holderBindData = null;
                if (Holder != null) {
                    // read Holder.bindData
                    holderBindData = ((com.selvalia.japansdk.business.floatbutton.rechargerecode.TableItemViewHolder.Data) Holder.bindData);
                }

                if (holderBindData != null) {
                    // read Holder.bindData.title
                    holderBindDataTitle = holderBindData.title;
                    // read Holder.bindData.content
                    holderBindDataContent = holderBindData.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content goes to firstTextView and title to secondTextView; a null holder or null
            // bindData passes null to both.
            ViewUtil.setTextView(this.firstTextView, holderBindDataContent);
            ViewUtil.setTextView(this.secondTextView, holderBindDataTitle);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
