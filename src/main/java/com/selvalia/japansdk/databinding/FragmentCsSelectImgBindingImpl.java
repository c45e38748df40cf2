/*
 * Binds the image-selection item: it locates the layout's views, copies visibility, image and
 * click-listener values from an ImageViewHolder.Bean onto them, and routes delete clicks back to
 * that bean. setHolder ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll
 * sets only bit 0x2. executeBindings takes and clears the flags under the object lock, reapplies
 * the bean's values when either bit is set, and installs the delete listener only on a 0x2 pass.
 * The delete listener is an IndexedClickListener that calls back into onIndexedClick, which reads
 * mHolder at click time rather than at bind time.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ImageViewHolder;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.ViewUtil;

import app.ui.listener.IndexedClickListener;

public class FragmentCsSelectImgBindingImpl extends FragmentCsSelectImgBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The placeholder view has an id but no binding expression, so slot 5 lets mapBindings
        // return it and the constructor hands it on as placeholderImage.
        sViewsWithIds.put(R.id.placeholder, 5);
    }
    /**
     * Click listener for the delete button, created once in the constructor with source id 1 and
     * reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCsSelectImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from binding tags on the root and on four bound views,
        // and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCsSelectImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[2]
            ,(android.view.View) bindings[1]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[5]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.ImageView) bindings[4]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.addClickArea.setTag(null);
        this.addImage.setTag(null);
        this.previewImage.setTag(null);
        this.rootLayout.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView4 = new IndexedClickListener(this, 1);
        // Marks the whole binding dirty and schedules the first executeBindings, which is also the
        // pass that attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing drops the all-ones start value and leaves only
                // the 0x2 full-refresh bit.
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
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ImageViewHolder.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ImageViewHolder.Bean Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 means the holder changed; executeBindings tests it together with 0x2 through
            // the mask 0x3.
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
        // Every field below is read from this one snapshot of mHolder.
        ImageViewHolder.Bean holder = mHolder;
        java.lang.String holderImg = null;
        int holderImageShow = 0;
        android.view.View.OnClickListener holderOnClickListener = null;
        int holderAddShow = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null holder the defaults remain: visibility 0 (View.VISIBLE), a null
                // image and a null listener, so all bound views are shown and addClickArea loses
                // its click listener.
                if (holder != null) {
                    // read holder.img
                    holderImg = holder.img;
                    // read holder.imageShow
                    holderImageShow = holder.imageShow;
                    // read holder.onClickListener
                    holderOnClickListener = holder.onClickListener;
                    // read holder.addShow
                    holderAddShow = holder.addShow;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addImage.setVisibility(holderAddShow);
            this.addClickArea.setOnClickListener(holderOnClickListener);
            this.addClickArea.setVisibility(holderAddShow);
            // Loading the bean's img string into the preview is left to ViewUtil, including what
            // happens when it is null.
            ViewUtil.setImageViewResource(this.previewImage, holderImg);
            this.previewImage.setVisibility(holderImageShow);
            this.deleteButton.setVisibility(holderImageShow);
        }
        // This runs only after invalidateAll, because setHolder never sets 0x2; the listener does
        // not need rebinding since it looks up the holder when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteButton.setOnClickListener(mboundView4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because the only IndexedClickListener this class creates uses
        // id 1.
        ImageViewHolder.Bean holder = mHolder;
        // holder != null
        if (holder != null) {
            // Nothing happens when the holder or its onClickDelete callback is null; otherwise the
            // bean itself is passed to onSuccess.
            DataCallBack<ImageViewHolder.Bean> holderOnClickDelete = holder.onClickDelete;
            // holder.onClickDelete != null
            if (holderOnClickDelete != null) {
                holderOnClickDelete.onSuccess(holder);
            }
        }
    }
}
