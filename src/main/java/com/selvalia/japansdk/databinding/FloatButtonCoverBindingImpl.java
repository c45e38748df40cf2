/*
 * Connects a FloatButtonHolder to the float-button cover layout by setting two click listeners:
 * one on imageView that calls the holder's showList and one on arrowImage that calls its hide. The
 * constructor collects the layout's views into an eight-slot array, hands them to the superclass,
 * then calls invalidateAll to schedule a first pass. setHolder and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock; if any bit is set, it points the cached listener objects at the current holder and
 * installs them.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;

public class FloatButtonCoverBindingImpl extends FloatButtonCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed by id take slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root,
        // imageView and arrowImage, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.margin_0, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.show_content, 7);
    }
    // listeners
    private com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.ShowListClickListener mHolderShowListAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.HideClickListener mHolderHideAndroidViewViewOnClickListener;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public FloatButtonCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FloatButtonCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange can return false.
        // The casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.constraintLayout.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but executeBindings tests
                // both bits with one mask, so the outcome is the same.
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
        // Only BR.holder is accepted and any other id returns false; a holder value of the wrong
        // type throws ClassCastException at the cast.
        if (com.selvalia.japansdk.BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.FloatButtonHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.FloatButtonHolder Holder) {
        this.holder = Holder;
        synchronized(this) {
            // Passing null also marks the binding dirty, so the next executeBindings sets null
            // click listeners on both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvalia.japansdk.BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setHolder arriving during the pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.FloatButtonHolder holder = this.holder;
        com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.ShowListClickListener holderShowListAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.HideClickListener holderHideAndroidViewViewOnClickListener = null;
        // Either bit rebuilds both listeners. After the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2 is non-zero, so the first pass runs even with no holder.
        if ((dirtyFlags & 0x3L) != 0) {
                if (holder != null) {
                    // read holder::showList
                    holderShowListAndroidViewViewOnClickListener = (((mHolderShowListAndroidViewViewOnClickListener == null) ? (mHolderShowListAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.ShowListClickListener()) : mHolderShowListAndroidViewViewOnClickListener).setHolder3(holder));
                    // read holder::hide
                    holderHideAndroidViewViewOnClickListener = (((mHolderHideAndroidViewViewOnClickListener == null) ? (mHolderHideAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl.HideClickListener()) : mHolderHideAndroidViewViewOnClickListener).setHolder2(holder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read imageView.setOnClickListener(holder::showList)
            this.imageView.setOnClickListener(holderShowListAndroidViewViewOnClickListener);
            // read arrowImage.setOnClickListener(holder::hide)
            this.arrowImage.setOnClickListener(holderHideAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShowListClickListener implements android.view.View.OnClickListener{
        /**
         * Each listener instance is kept in a field of the binding and reused, with only its
         * target changing on each rebind. setHolder3 returns null for a null holder.
         */
        private com.selvalia.japansdk.business.floatbutton.FloatButtonHolder value;
        public ShowListClickListener setHolder3(com.selvalia.japansdk.business.floatbutton.FloatButtonHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setHolder3 is only called from executeBindings with a non-null holder, so value is
            // set before this listener is installed.
            this.value.showList(arg0);
        }
    }
    public static class HideClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.FloatButtonHolder value;
        public HideClickListener setHolder2(com.selvalia.japansdk.business.floatbutton.FloatButtonHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hide(arg0);
        }
    }

}
