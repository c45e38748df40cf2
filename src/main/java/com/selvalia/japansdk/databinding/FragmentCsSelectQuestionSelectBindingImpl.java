/*
 * Binds the question selector row, where the only bound behavior is a click on the root layout
 * that is forwarded to the holder's onClick. setHolder sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings reacts to either bit through the mask 0x3 and reinstalls the root listener.
 * That listener is one QuestionSelectClickListener object, created on first use and pointed at the
 * current holder with setValue on each pass.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentCsSelectQuestionSelectBindingImpl extends FragmentCsSelectQuestionSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the three views that have only ids fill slots 1 to 3, and
        // the tagged root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.back, 3);
    }
    // variables
    private QuestionSelectClickListener mHolderClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCsSelectQuestionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the tagged root plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCsSelectQuestionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[3]
            ,(com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root carries a binding marker, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, so only the full-refresh bit
                // remains.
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
        // Only the holder variable is accepted; any other id returns false, so the caller can tell
        // the variable was not set.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 means the holder changed, and it is picked up by the 0x3 mask in
            // executeBindings.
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
            mDirtyFlags = 0;
        }
        // The listener is built from this one snapshot of mHolder.
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder holder = mHolder;
        QuestionSelectClickListener holderOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null holder the local stays null and the root's click listener is
                // cleared; otherwise the shared listener is retargeted and installed.
                if (holder != null) {
                    // read (holder::onClick)
                    holderOnClickAndroidViewViewOnClickListener = (((mHolderClickListener == null) ? (mHolderClickListener = new QuestionSelectClickListener()) : mHolderClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class QuestionSelectClickListener implements android.view.View.OnClickListener{
        /**
         * Holder to call on click, replaced on every rebind through setValue.
         */
        private com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder value;
        public QuestionSelectClickListener setValue(com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder value) {
            this.value = value;
            // Returning null for a null holder means no listener is installed without a target.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because it is retargeted to null
            // only in the same pass that clears the root's listener.
            this.value.onClick(arg0); 
        }
    }
}
