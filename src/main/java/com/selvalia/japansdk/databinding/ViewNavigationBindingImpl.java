/*
 * Implements the navigation bar binding with three dirty bits: bit 0 for back, bit 1 for titleText
 * and bit 2 for a full invalidate. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings clears the bits, then updates only the views whose own bit, or the
 * invalidate bit, was set.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class ViewNavigationBindingImpl extends ViewNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the left view is located by ID, in slot 3. It receives no bound value, so its tag
        // is not cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 3);
    }

    public ViewNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root, 1 title, 2 back button and 3 left view, matching the
        // superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views that carry bound values.
        this.backButton.setTag(null);
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 2 (0x4L), which both masks in executeBindings include, so the next pass rewrites
     * both the listener and the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Dispatches BR.back and BR.titleText to their setters; any other ID returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        // The field is written before the flag so the next pass reads the new listener.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Both values are read into locals before the flags are taken; the flags then decide which
        // of them get written.
        android.view.View.OnClickListener back = mBack;
        java.lang.CharSequence titleText = mTitleText;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5L means back or invalidate. Example: after only setTitleText the flags are
            // 0x2L. 0x2L & 0x5L is 0, so the listener is left alone, while 0x2L & 0x6L is 0x2L and
            // the title is rewritten.
            this.backButton.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6L means titleText or invalidate; the text is handed to ViewUtil.setTextView.
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.titleView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): titleText
        flag 2 (0x4L): null
    flag mapping end*/
}
