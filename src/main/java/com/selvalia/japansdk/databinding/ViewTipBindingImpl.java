/*
 * Binds the tip text into the tip layout's text view. setTipText stores the value, sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings clears the bits under the
 * lock. If either bit was set, it passes the current text to ViewUtil.setTextView.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class ViewTipBindingImpl extends ViewTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, whose layout ID is checkbox, is located by ID in slot 2 and becomes tipIcon;
        // it receives no bound value.
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    public ViewTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 root, 1 text view and 2 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that were located through their tags.
        this.root.setTag(null);
        this.tipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 alone falls inside mask 0x3L, so the next pass rewrites the text.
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

    /**
     * Only BR.tipText is accepted; other IDs return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tipText == variableId) {
            setTipText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipText(@Nullable java.lang.CharSequence TipText) {
        // The field is written before the bit, so the next executeBindings reads the new text.
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The text is read before the flags are taken. Mask 0x3L covers both a tipText change and
        // invalidateAll, so either one rewrites the text.
        java.lang.CharSequence tipText = mTipText;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.selvalia.japansdk.util.ViewUtil.setTextView(this.tipTextView, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipText
        flag 1 (0x2L): null
    flag mapping end*/
}
