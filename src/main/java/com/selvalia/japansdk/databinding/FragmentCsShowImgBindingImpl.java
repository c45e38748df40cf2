/*
 * Binds one image cell to a ChooseImgFragmentItemViewHolder. The holder's bindData.img goes to the
 * image view, and a click anywhere on the root layout is forwarded to the holder's onClick.
 * setHolder and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes the values into the views. One
 * HolderClickListener per binding is created lazily and re-pointed at whichever holder is current.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder;
import com.selvalia.japansdk.util.ViewUtil;

public class FragmentCsShowImgBindingImpl extends FragmentCsShowImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id x in binding slot 2, so mapBindings finds it by id. Slots 0 and 1
        // are the tagged root layout and image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x, 2);
    }
    // listeners
    private HolderClickListener mHolderClickListener;

    public FragmentCsShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array. The private constructor
        // then casts it, in slot order, to the view types the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCsShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these two views, so their tag
        // slots are free again.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits. Because executeBindings tests the mask 0x3, it
                // forces the image and the click listener to be rebound even when no holder has
                // been set.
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
        // Only the holder variable is known here, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings pass reads the new
            // holder. notifyPropertyChanged tells observers of this binding that BR.holder
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed child can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setHolder arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderBeanImg = null;
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder holder = mHolder;
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgFragmentItemViewHolder.Bean holderBean = null;
        HolderClickListener holderHolderClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null holder, both the image value and the listener stay null. The image view
            // is then given null, and the root layout's click listener is replaced by null.
            if (holder != null) {
                // read holder.bindData
                holderBean = holder.bindData;
                // read holder::onClick
                holderHolderClickListener = (((mHolderClickListener == null) ? (mHolderClickListener = new HolderClickListener()) : mHolderClickListener).withHolder(holder));
            }


            if (holderBean != null) {
                // read holder.bindData.img
                holderBeanImg = holderBean.img;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtil.setImageViewResource(this.imageView, holderBeanImg);
            this.rootLayout.setOnClickListener(holderHolderClickListener);
        }
    }
    // Listener Stub Implementations
    public static class HolderClickListener implements View.OnClickListener{
        private ChooseImgFragmentItemViewHolder value;
        /**
         * Re-points the one shared listener at the current holder. For a null holder it returns
         * null, so no listener is installed rather than one whose click would dereference null.
         */
        public HolderClickListener withHolder(ChooseImgFragmentItemViewHolder holder) {
            this.value = holder;
            return holder == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the holder, which decides what a click on the cell does.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
