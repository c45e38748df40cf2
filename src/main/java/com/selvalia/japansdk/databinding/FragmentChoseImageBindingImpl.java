/*
 * Binds the image-choosing layout to a ChooseImgDialogFragment, so that the back and confirm views
 * call its onClickBack and onConfirm. Only two dirty bits exist: setHolder sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears them under the object lock before
 * attaching the listeners. No child bindings or observable fields are involved, so onFieldChange
 * always returns false.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentChoseImageBindingImpl extends FragmentChoseImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 3 to 7. Slots 0 to
        // 2 hold the root, back and confirm views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.bottom_bg, 5);
        sViewsWithIds.put(R.id.img_show_rv, 6);
        sViewsWithIds.put(R.id.count, 7);
    }
    // listeners
    private OnClickListenerImpl mHolderOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHolderOnConfirmAndroidViewViewOnClickListener;

    public FragmentChoseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Only the views that mapBindings located by binding tag have their tag cleared; the views
        // found by id keep theirs.
        this.backView.setTag(null);
        this.confirmView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs. The listeners it sets stay null until
        // a holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings covers.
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
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Example: setHolder on a clean binding leaves 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rebuilds both listeners.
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
        // Snapshot and clear under the lock, so a concurrent setHolder schedules a new pass
        // instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment holder = mHolder;
        android.view.View.OnClickListener holderOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnConfirmAndroidViewViewOnClickListener = null;

        // Listener objects are built only for a non-null holder; otherwise both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
                // read holder.onClickBack(null)
                holderOnClickBackAndroidViewViewOnClickListener = (((mHolderOnClickBackAndroidViewViewOnClickListener == null) ? (mHolderOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnClickBackAndroidViewViewOnClickListener).setValue(holder));
                // read holder::onConfirm
                holderOnConfirmAndroidViewViewOnClickListener = (((mHolderOnConfirmAndroidViewViewOnClickListener == null) ? (mHolderOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHolderOnConfirmAndroidViewViewOnClickListener).setValue(holder));
        }
        // Runs for either bit, so a null holder still removes the previous listeners from both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(holderOnClickBackAndroidViewViewOnClickListener);
            this.confirmView.setOnClickListener(holderOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment value;
        public OnClickListenerImpl setValue(com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment value) {
            this.value = value;
            // A null value returns null, so the view gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click to the holder's onClickBack.
            this.value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment value;
        public OnClickListenerImpl1 setValue(com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment value) {
            this.value = value;
            // Same contract for the confirm listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click to the holder's onConfirm.
            this.value.onConfirm(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
