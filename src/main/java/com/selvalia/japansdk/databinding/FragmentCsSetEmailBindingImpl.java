/*
 * Concrete binding for the set-email layout: it locates the views, tracks changes in a 64-bit
 * dirty mask, and on rebind points the submit button's click at the holder's onClickNext.
 * setHolder sets bit 0x8 and invalidateAll resets the mask to 0x10, and each requests a rebind.
 * executeBindings takes and clears the mask under the lock, rewires the listener when either bit
 * is set, then runs the included navigation, input and icon-button bindings. Field changes from
 * those children arrive through onFieldChange, and invalidation and the lifecycle owner flow down
 * to them.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

public class FragmentCsSetEmailBindingImpl extends FragmentCsSetEmailBinding  {

    /**
     * Fifteen slots; include tags under the root fill slot 2 with navigation, 3 with input and 4
     * with the icon button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation", "view_input", "icon_text_button"},
            new int[] {2, 3, 4},
            new int[] {com.selvalia.japansdk.R.layout.view_top_navigation, com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.icon_text_button});
        // Id lookups fill slots 5 to 14; slot 0 is the root and slot 1 the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 5);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 6);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 7);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.top_bg, 8);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.point, 9);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.title, 10);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.server, 11);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.role, 12);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.next_shadow, 13);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bottom_line, 14);
    }
    // variables
    @Nullable
    private SetEmailClickListener mHolderListener;

    public FragmentCsSetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must equal the slot count given to IncludedLayouts above, or mapped indices
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCsSetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order: slot 3 is viewInput, slot 1
        // submitButton, slot 0 rootLayout, and so on.
        super(bindingComponent, root, 3
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (com.selvalia.japansdk.databinding.IconTextButtonBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[2]
            );
        // Links the three children to this binding and clears the mapping tags on the submit
        // button and root.
        setContainedBinding(this.viewInput);
        this.submitButton.setTag(null);
        setContainedBinding(this.iconTextButton);
        this.rootLayout.setTag(null);
        setContainedBinding(this.topNavigation);
        // Keeps this binding reachable from the root view before scheduling the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10 rather than OR-ing it in; the children are also invalidated so
     * the next pass refreshes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topNavigation.invalidateAll();
        viewInput.invalidateAll();
        iconTextButton.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as this mask or any child reports work, checked in that order.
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
        if (viewInput.hasPendingBindings()) {
            return true;
        }
        if (iconTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.holder is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is set before requestRebind so the scheduled pass sees it; a null holder later
     * removes the click handler.
     */
    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity Holder) {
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
        viewInput.setLifecycleOwner(lifecycleOwner);
        iconTextButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Here 0 is iconTextButton, 1 topNavigation and 2 viewInput, setting bits 0x1, 0x2 and 0x4;
     * this order differs from the sibling upload-image binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconTextButton((com.selvalia.japansdk.databinding.IconTextButtonBinding) object, fieldId);
            case 1 :
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
            case 2 :
                return onChangeViewInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; these bits are not tested in executeBindings and just mark the
     * binding pending until cleared.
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
    private boolean onChangeTopNavigation(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInput(com.selvalia.japansdk.databinding.ViewInputBinding ViewInput, int fieldId) {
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
        // Reads and zeroes the mask atomically, so a change made during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity holder = mHolder;
        SetEmailClickListener holderOnClickNextAndroidViewViewOnClickListener = null;

        // Entered when the holder bit or the full-refresh bit is set; e.g. the first pass after
        // construction has the mask 0x10, so the listener is set up even if no holder was ever
        // given.
        if ((dirtyFlags & 0x18L) != 0) {



                // A single SetEmailClickListener is created lazily and reused, only retargeted at
                // the current activity.
                if (holder != null) {
                    // read holder::onClickNext
                    holderOnClickNextAndroidViewViewOnClickListener = (((mHolderListener == null) ? (mHolderListener = new SetEmailClickListener()) : mHolderListener).setActivity(holder));
                }
        }
        // A null listener unsets any earlier click handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.submitButton.setOnClickListener(holderOnClickNextAndroidViewViewOnClickListener);
        }
        // Children are bound after this binding's own views.
        executeBindingsOn(topNavigation);
        executeBindingsOn(viewInput);
        executeBindingsOn(iconTextButton);
    }
    // Listener Stub Implementations
    public static class SetEmailClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity value;
        /**
         * Returns null for a null activity so nothing is installed; otherwise the same instance
         * with the new target.
         */
        public SetEmailClickListener setActivity(com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onClickNext; value is never null here because setActivity is
         * called only with a non-null holder.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconTextButton
        flag 1 (0x2L): topNavigation
        flag 2 (0x4L): viewInput
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
    flag mapping end*/
}
