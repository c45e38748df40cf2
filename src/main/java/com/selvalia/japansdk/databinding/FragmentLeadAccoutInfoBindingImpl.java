/*
 * Binds the lead-account info screen to a FragmentLeadAccount holder. Fourteen view slots are
 * mapped into the base class's fields. Two action groups, each a button plus a label, share one
 * listener per action: password for the first, email for the second. A third listener handles back
 * navigation. Changes are recorded as bits in mDirtyFlags under the object's lock by setHolder,
 * invalidateAll and onFieldChange. executeBindings clears those bits and rebinds listeners or
 * fixed strings as they require, then runs the same pass on the five includes.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentLeadAccount;

public class FragmentLeadAccoutInfoBindingImpl extends FragmentLeadAccoutInfoBinding  {

    /**
     * All five includes sit under the root in slot 0. The navigation bar is in slot 5, the
     * save-account tip in 6, the lead-account tip in 7, and the second and first input rows in 8
     * and 9. The count 14 must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Guidelines in slots 10 and 11, and the vertical and horizontal button groups in 12 and 13,
     * are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation", "view_tip", "view_tip", "view_input", "view_input"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_navigation,
                R.layout.view_tip,
                R.layout.view_tip,
                R.layout.view_input,
                R.layout.view_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 10);
        sViewsWithIds.put(R.id.right_line, 11);
        sViewsWithIds.put(R.id.buttons_v, 12);
        sViewsWithIds.put(R.id.buttons_h, 13);
    }
    // variables
    private com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on the first bind that has a non-null holder and reused
     * afterwards. Each rebind only points them at the current holder.
     */
    private com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.FirstActionClickListener mHolderOnPasswordClickAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.SecondActionClickListener mHolderOnEmailClickAndroidViewViewOnClickListener;

    public FragmentLeadAccoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLeadAccoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The first action button
        // is slot 2 and its label slot 4, while the second action button is slot 1 and its label
        // slot 3. The horizontal group comes from slot 13, buttons_h, and the vertical group from
        // slot 12, buttons_v.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            );
        // Clears the layout tags of the tagged views now that they are located.
        this.rootLayout.setTag(null);
        this.firstActionButton.setTag(null);
        this.firstActionLabel.setTag(null);
        this.secondActionButton.setTag(null);
        this.secondActionLabel.setTag(null);
        // Links each include to this binding as its containing parent.
        setContainedBinding(this.leadAccountTip);
        setContainedBinding(this.firstInput);
        setContainedBinding(this.saveAccountTip);
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.secondInput);
        setRootTag(root);
        // Starts the first full pass, which sets the three fixed strings.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit 0x40, dropping any earlier bits. The 0x60 mask in
     * executeBindings still covers the listeners. Every include is invalidated before one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        saveAccountTip.invalidateAll();
        leadAccountTip.invalidateAll();
        secondInput.invalidateAll();
        firstInput.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set, or failing that, if any include reports pending work.
     * The includes are checked in the same order that invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (saveAccountTip.hasPendingBindings()) {
            return true;
        }
        if (leadAccountTip.hasPendingBindings()) {
            return true;
        }
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The local field ids differ from the other info screen: 0 first input, 1 lead-account tip, 2
     * save-account tip, 3 second input, 4 navigation bar. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangeLeadAccountTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 2 :
                return onChangeSaveAccountTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 3 :
                return onChangeSecondInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each include receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        saveAccountTip.setLifecycleOwner(lifecycleOwner);
        leadAccountTip.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Marks bit 0x1 and asks for a rebind only on a whole-object change (BR._all). Single-property
     * changes return false. The four handlers below do the same with bits 0x2 to 0x10, in local
     * field id order.
     */
    private boolean onChangeFirstInput(com.selvalia.japansdk.databinding.ViewInputBinding firstInput, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadAccountTip(com.selvalia.japansdk.databinding.ViewTipBinding leadAccountTip, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveAccountTip(com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(com.selvalia.japansdk.databinding.ViewInputBinding secondInput, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.selvalia.japansdk.databinding.ViewNavigationBinding navigationBar, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.holder is accepted. Other ids return false, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.selvalia.japansdk.BR.holder == variableId) {
            setHolder((FragmentLeadAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, sets bit 0x20, notifies observers of the holder property and requests a
     * rebind. The views update only when executeBindings runs. A null holder removes all three
     * listeners on that pass.
     */
    @Override
    public void setHolder(@Nullable FragmentLeadAccount Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.selvalia.japansdk.BR.holder);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the bits under the lock, so a change during the pass is kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FragmentLeadAccount holder = mHolder;
        com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.BackClickListener holderOnClickBack = null;
        // holder changed or full rebind requested
        long holderDirty = dirtyFlags & 0x60L;
        com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.FirstActionClickListener holderOnPasswordClick;
        com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.SecondActionClickListener holderOnEmailClick;
        // All three listeners are built only when holderDirty is non-zero and the holder is
        // non-null. Example: a full pass before any holder is set gives holderDirty 0x40 & 0x60 =
        // 0x40, but the holder is null, so the listeners stay null.
        if (holderDirty != 0L && holder != null) {
            if (mHolderOnClickBackAndroidViewViewOnClickListener == null) {
                mHolderOnClickBackAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.BackClickListener();
            }
            holderOnClickBack = mHolderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
            if (mHolderOnPasswordClickAndroidViewViewOnClickListener == null) {
                mHolderOnPasswordClickAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.FirstActionClickListener();
            }
            holderOnPasswordClick = mHolderOnPasswordClickAndroidViewViewOnClickListener.setValue(holder);
            if (mHolderOnEmailClickAndroidViewViewOnClickListener == null) {
                mHolderOnEmailClickAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl.SecondActionClickListener();
            }
            holderOnEmailClick = mHolderOnEmailClickAndroidViewViewOnClickListener.setValue(holder);
        } else {
            holderOnEmailClick = null;
            holderOnPasswordClick = null;
        }
        // Button and label of an action get the same listener, so tapping either one has the same
        // effect. Null values are applied too, which clears the handlers of a previous holder.
        if (holderDirty != 0L) {
            this.firstActionButton.setOnClickListener(holderOnPasswordClick);
            this.firstActionLabel.setOnClickListener(holderOnPasswordClick);
            this.secondActionButton.setOnClickListener(holderOnEmailClick);
            this.secondActionLabel.setOnClickListener(holderOnEmailClick);
            this.navigationBar.setBack(holderOnClickBack);
        }
        // Fixed resource strings are set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.leadAccountTip.setTipText(getRoot().getResources().getString(R.string.jpgh_user_center_lead_account_tip));
            this.saveAccountTip.setTipText(getRoot().getResources().getString(R.string.jpgh_tip_save_account));
            this.navigationBar.setTitleText(getRoot().getResources().getString(R.string.wg_account_info));
        }

        // Each include is bound in this same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(saveAccountTip);
        executeBindingsOn(leadAccountTip);
        executeBindingsOn(secondInput);
        executeBindingsOn(firstInput);
    }
    /**
     * Sends clicks to the holder's onEmailClick. setValue returns null for a null holder, so no
     * listener is installed then. onClick uses the stored holder without checking it.
     */
    public static class SecondActionClickListener implements android.view.View.OnClickListener{
        private FragmentLeadAccount value;
        public SecondActionClickListener setValue(FragmentLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailClick(arg0);
        }
    }
    /**
     * Same pattern, calling onPasswordClick for the first action's button and label.
     */
    public static class FirstActionClickListener implements android.view.View.OnClickListener{
        private FragmentLeadAccount value;
        public FirstActionClickListener setValue(FragmentLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordClick(arg0);
        }
    }
    /**
     * Same pattern for the navigation bar's back action, calling onClickBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private FragmentLeadAccount value;
        public BackClickListener setValue(FragmentLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag: 0x1-0x10 included bindings, 0x20 holder, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
