/*
 * Binds the email-setting layout: it maps 17 slots from the inflated tree and keeps eight included
 * child bindings. On each pass it writes click listeners that forward to the holder, and resource
 * strings into the tip and navigation bindings. mDirtyFlags holds one bit per child (0x1 to 0x80),
 * one for the holder (0x100) and one for invalidate-all (0x200); setters and change handlers set
 * bits under the object lock. executeBindings takes the bits out under the lock and rebuilds
 * listeners on the holder or invalidate-all bit. It reloads strings only on invalidate-all, then
 * runs each child's pending bindings.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentSetEmailBindingImpl extends FragmentSetEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the LinearLayout stored as tipContainer) holds the navigation include at slot 5.
        // Slot 2 (contentLayout) holds seven includes at slots 6 to 12: saveAccountTip, emailTip,
        // cutdownTip2, confirmInput, codeInput, emailInput and cutdownTip, as the constructor
        // casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation"},
            new int[] {5},
            new int[] {com.selvalia.japansdk.R.layout.view_navigation});
        sIncludes.setIncludes(2, 
            new String[] {"view_tip", "view_tip", "view_tip", "view_input", "view_input", "view_input", "view_tip"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.selvalia.japansdk.R.layout.view_tip, com.selvalia.japansdk.R.layout.view_tip, com.selvalia.japansdk.R.layout.view_tip, com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.view_tip});
        // These four views are located by resource id rather than by tag: left_line to slot 13,
        // right_line to 14, bind_over to 15 and no_bind to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 13);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 14);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bind_over, 15);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.no_bind, 16);
    }
    // listeners
    @Nullable
    private SaveClickListener saveListener;
    /**
     * The three listener objects are created on first use in executeBindings and then reused; each
     * pass only points them at the current holder.
     */
    @Nullable
    private SecondaryClickListener secondaryListener;
    @Nullable
    private BackClickListener backListener;

    public FragmentSetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count; mapBindings fills slots 0 to 16 from tags, the include table and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves one observed field per included child, matching the ids 0 to 7 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[11]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[7]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[8]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[12]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[9]
            );
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        // Included bindings are attached as children instead of being untagged, so a rebind they
        // request is routed through this binding.
        setContainedBinding(this.emailInput);
        setContainedBinding(this.codeInput);
        this.tipContainer.setTag(null);
        this.scrollView.setTag(null);
        this.secondaryButton.setTag(null);
        setContainedBinding(this.navigation);
        setContainedBinding(this.saveAccountTip);
        setContainedBinding(this.emailTip);
        setContainedBinding(this.cutdownTip2);
        setContainedBinding(this.cutdownTip);
        setContainedBinding(this.confirmInput);
        setRootTag(root);
        // Leaves the flags at 0x200, so the first pass loads every string and installs listeners,
        // null ones while no holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of oring them; child bits can be dropped here because
                // each child is invalidated in turn below.
                mDirtyFlags = 0x200L;
        }
        navigation.invalidateAll();
        saveAccountTip.invalidateAll();
        emailTip.invalidateAll();
        cutdownTip2.invalidateAll();
        confirmInput.invalidateAll();
        codeInput.invalidateAll();
        emailInput.invalidateAll();
        cutdownTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each child in a fixed order, returning at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (saveAccountTip.hasPendingBindings()) {
            return true;
        }
        if (emailTip.hasPendingBindings()) {
            return true;
        }
        if (cutdownTip2.hasPendingBindings()) {
            return true;
        }
        if (confirmInput.hasPendingBindings()) {
            return true;
        }
        if (codeInput.hasPendingBindings()) {
            return true;
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (cutdownTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder id is handled; another id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail holder) {
        // Sets bit 0x100, which passes the 0x300 test but not the 0x200 test, so a holder change
        // rewires listeners without rereading strings.
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the holder property changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to all eight children after setting it on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
        saveAccountTip.setLifecycleOwner(lifecycleOwner);
        emailTip.setLifecycleOwner(lifecycleOwner);
        cutdownTip2.setLifecycleOwner(lifecycleOwner);
        confirmInput.setLifecycleOwner(lifecycleOwner);
        codeInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        cutdownTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's observed slot, 0 for saveAccountTip up to 7 for navigation.
        // Each handler sets bit 1 << id; for example, id 4 sets 0x10. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onSaveAccountTipChanged((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 1 :
                return onEmailTipChanged((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 2 :
                return onEmailInputChanged((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onCodeInputChanged((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 4 :
                return onCutdownTipChanged((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 5 :
                return onCutdownTip2Changed((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 6 :
                return onConfirmInputChanged((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 7 :
                return onNavigationChanged((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSaveAccountTipChanged(com.selvalia.japansdk.databinding.ViewTipBinding saveAccountTip, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the flag and is reported as handled. Any
            // other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the handler above but with bit 0x2; the remaining handlers differ only in their
     * bit, 0x4 through 0x80.
     */
    private boolean onEmailTipChanged(com.selvalia.japansdk.databinding.ViewTipBinding emailTip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmailInputChanged(com.selvalia.japansdk.databinding.ViewInputBinding emailInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCodeInputChanged(com.selvalia.japansdk.databinding.ViewInputBinding codeInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCutdownTipChanged(com.selvalia.japansdk.databinding.ViewTipBinding cutdownTip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCutdownTip2Changed(com.selvalia.japansdk.databinding.ViewTipBinding cutdownTip2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onConfirmInputChanged(com.selvalia.japansdk.databinding.ViewInputBinding confirmInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNavigationChanged(com.selvalia.japansdk.databinding.ViewNavigationBinding navigation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; bits set while this pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail holder = this.mHolder;
        // If the 0x300 block runs with a null holder, these listeners stay null and the two
        // buttons and the back action are cleared below.
        SaveClickListener holderOnBindClickAndroidViewViewSaveListenerImpl = null;
        SecondaryClickListener holderOnSendClickAndroidViewViewSecondaryListenerImpl = null;
        java.lang.String cutdownTip2GetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip2 = null;
        java.lang.String emailTipGetRootResourcesGetStringR2StringJpghSetEmailTip = null;
        BackClickListener holderOnClickBackAndroidViewViewBackListenerImpl = null;
        java.lang.String navigationGetRootResourcesGetStringR2StringJpghEmailSet = null;
        java.lang.String cutdownTipGetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip = null;

        // After construction the flags are 0x200, and 0x200 & 0x300 is non-zero. After only
        // setHolder they are 0x100, also non-zero. A child bit such as 0x10 alone gives zero here
        // and below, so such a pass only reruns the children.
        if ((dirtyFlags & 0x300L) != 0) {



                // Each listener object is made once and reused; setValue points it at the holder
                // and returns it.
                if (holder != null) {
                    // read holder::onSendClick
                    holderOnSendClickAndroidViewViewSecondaryListenerImpl = ((secondaryListener == null) ? (secondaryListener = new SecondaryClickListener()) : secondaryListener).setValue(holder);
                    // read holder::onClickBack
                    holderOnClickBackAndroidViewViewBackListenerImpl = ((backListener == null) ? (backListener = new BackClickListener()) : backListener).setValue(holder);
                    // read holder::onBindClick
                    holderOnBindClickAndroidViewViewSaveListenerImpl = ((saveListener == null) ? (saveListener = new SaveClickListener()) : saveListener).setValue(holder);
                }
        }
        // Strings come from the root view's resources and are reloaded only on invalidate-all,
        // never on a holder change alone.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/jpgh_set_email_tip_cutdown_tip2
                cutdownTip2GetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip2 = getRoot().getResources().getString(R.string.jpgh_set_email_tip_cutdown_tip2);
                // read @string/jpgh_set_email_tip
                emailTipGetRootResourcesGetStringR2StringJpghSetEmailTip = getRoot().getResources().getString(R.string.jpgh_set_email_tip);
                // read @string/jpgh_email_set
                navigationGetRootResourcesGetStringR2StringJpghEmailSet = getRoot().getResources().getString(R.string.jpgh_email_set);
                // read @string/jpgh_set_email_tip_cutdown_tip
                cutdownTipGetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip = getRoot().getResources().getString(R.string.jpgh_set_email_tip_cutdown_tip);
                // read @string/jpgh_tip_save_account
            saveAccountTip.setTipText(getRoot().getResources().getString(R.string.jpgh_tip_save_account));
        }
        // Hands the values built above, or nulls, to the save button, the secondary button and the
        // navigation back handler.
        if ((dirtyFlags & 0x300L) != 0) {

            this.saveButton.setOnClickListener(holderOnBindClickAndroidViewViewSaveListenerImpl);
            this.secondaryButton.setOnClickListener(holderOnSendClickAndroidViewViewSecondaryListenerImpl);
            this.navigation.setBack(holderOnClickBackAndroidViewViewBackListenerImpl);
        }
        // saveAccountTip already got its text in the block above; the other three tips and the
        // navigation title are set here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.emailTip.setTipText(emailTipGetRootResourcesGetStringR2StringJpghSetEmailTip);
            this.cutdownTip2.setTipText(cutdownTip2GetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip2);
            this.cutdownTip.setTipText(cutdownTipGetRootResourcesGetStringR2StringJpghSetEmailTipCutdownTip);
            this.navigation.setTitleText(navigationGetRootResourcesGetStringR2StringJpghEmailSet);
        }
        // Runs each child's pending bindings after the values above were handed to it, so they
        // appear in the same pass.
        executeBindingsOn(navigation);
        executeBindingsOn(saveAccountTip);
        executeBindingsOn(emailTip);
        executeBindingsOn(cutdownTip2);
        executeBindingsOn(confirmInput);
        executeBindingsOn(codeInput);
        executeBindingsOn(emailInput);
        executeBindingsOn(cutdownTip);
    }
    /**
     * Wraps a holder so a click on the save button calls its onBindClick with the clicked view.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value;
        public SaveClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value) {
            this.value = value;
            // Returns null for a null holder so the caller installs no listener; otherwise it
            // returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindClick(arg0); 
        }
    }
    /**
     * Works like SaveClickListener but calls onSendClick; it is installed on secondaryButton.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value;
        public SecondaryClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0); 
        }
    }
    /**
     * Calls the holder's onClickBack; it is handed to the navigation binding through setBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value;
        public BackClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.FragmentSetEmail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll narrows them to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveAccountTip
        flag 1 (0x2L): emailTip
        flag 2 (0x4L): emailInput
        flag 3 (0x8L): codeInput
        flag 4 (0x10L): cutdownTip
        flag 5 (0x20L): cutdownTip2
        flag 6 (0x40L): confirmInput
        flag 7 (0x80L): navigation
        flag 8 (0x100L): holder
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
