/*
 * Concrete binding for the upload-image layout: it locates the views, records what changed in a
 * 64-bit dirty mask, and on each rebind wires the submit button's click to the holder. setHolder
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask
 * under the object lock, acts on the holder and full-refresh bits, and then runs the three
 * included bindings. Changes inside an included binding come back through onFieldChange, while
 * invalidation and the lifecycle owner are passed down to the children.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentCsSelectQuestionUploadImgBindingImpl extends FragmentCsSelectQuestionUploadImgBinding  {

    /**
     * Thirteen binding slots; the include tags under the root at index 0 fill slots 2, 3 and 4
     * with the navigation, more-ask-info and icon-button layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation", "fragment_cs_conversion_more_ask_info", "icon_text_button"},
            new int[] {2, 3, 4},
            new int[] {com.selvalia.japansdk.R.layout.view_top_navigation, com.selvalia.japansdk.R.layout.fragment_cs_conversion_more_ask_info, com.selvalia.japansdk.R.layout.icon_text_button});
        // Views found by id fill slots 5 through 12; slot 0 (root) and slot 1 (submit button) have
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 5);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 6);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 7);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip1, 8);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip2, 9);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.img_show_rv, 10);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.shadow, 11);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bottom_line, 12);
    }
    // variables
    @Nullable
    private HolderClickListener mHolderListener;

    public FragmentCsSelectQuestionUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tree's views into a 13-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCsSelectQuestionUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must line up with the parent constructor's parameter order, e.g. slot 1
        // becomes submitButton and slot 0 rootLayout. The 3 covers onFieldChange ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding) bindings[3]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[2]
            , (com.selvalia.japansdk.databinding.IconTextButtonBinding) bindings[4]
            );
        // Registers each included binding as a child of this one and clears the tags the two
        // tagged views carried for mapping.
        setContainedBinding(this.moreAskInfo);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topNavigation);
        setContainedBinding(this.iconTextButton);
        // Stores this binding on the root so it can be looked up from that view, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the single full-refresh bit 0x10 instead of adding to it. That is
     * enough, because executeBindings treats 0x10 like a holder change. The children are
     * invalidated too, so the whole tree rebinds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topNavigation.invalidateAll();
        moreAskInfo.invalidateAll();
        iconTextButton.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this mask first under the lock, then each included binding in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        if (moreAskInfo.hasPendingBindings()) {
            return true;
        }
        if (iconTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.holder and returns false for any other id without changing state; a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then builds no listener and removes the submit button's click
     * handler.
     */
    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topNavigation.setLifecycleOwner(lifecycleOwner);
        moreAskInfo.setLifecycleOwner(lifecycleOwner);
        iconTextButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 2 stand for iconTextButton, moreAskInfo and topNavigation, matching mask bits
     * 0x1, 0x2 and 0x4; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconTextButton((com.selvalia.japansdk.databinding.IconTextButtonBinding) object, fieldId);
            case 1 :
                return onChangeMoreAskInfo((com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding) object, fieldId);
            case 2 :
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets the bit. executeBindings tests only 0x18, so this
     * bit just keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeIconTextButton(com.selvalia.japansdk.databinding.IconTextButtonBinding IconTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAskInfo(com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding MoreAskInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopNavigation(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change made while binding sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment holder = mHolder;
        HolderClickListener holderOnEditClickAndroidViewViewOnClickListener = null;

        // 0x18 is the holder bit 0x8 plus the full-refresh bit 0x10. For example, after setHolder
        // the mask is 0x8, and 0x8 & 0x18 = 0x8, so the listener is rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {



                // mHolderListener is created on first use and afterwards only re-pointed at the
                // current holder; a null holder leaves the local null.
                if (holder != null) {
                    // read holder::onEditClick
                    holderOnEditClickAndroidViewViewOnClickListener = (((mHolderListener == null) ? (mHolderListener = new HolderClickListener()) : mHolderListener).setHolder6(holder));
                }
        }
        // Installs the listener, or null when there is no holder, which clears any earlier
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.submitButton.setOnClickListener(holderOnEditClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(topNavigation);
        executeBindingsOn(moreAskInfo);
        executeBindingsOn(iconTextButton);
    }
    // Listener Stub Implementations
    public static class HolderClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment value;
        /**
         * Returns null for a null value so the caller installs nothing; otherwise returns this
         * same instance with its target replaced.
         */
        public HolderClickListener setHolder6(com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings calls setHolder6 only with a non-null
            // holder.
            this.value.onEditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconTextButton
        flag 1 (0x2L): moreAskInfo
        flag 2 (0x4L): topNavigation
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
    flag mapping end*/
}
