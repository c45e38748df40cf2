/*
 * Binds the lead-account change-password layout to a ChangeLeadAccountPasswordFragment held as the
 * holder variable. The constructor maps the inflated view tree into a 13-slot array, passes the
 * views and seven included child bindings to the base class, and then marks everything dirty.
 * Setters and child-change callbacks OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, wires the back and submit clicks to the holder,
 * sets three resource strings on a full refresh, and then runs each child binding.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentChangeLeadAcountPassWordBindingImpl extends FragmentChangeLeadAcountPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings below: slots 0 to 10 hold tagged views
        // and included bindings, and slots 11 and 12 hold the two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container at slot 1 (contentLayout) includes view_navigation, which is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation"},
            new int[] {4},
            new int[] {R.layout.view_navigation});
        // Slot 2, the ConstraintLayout, includes two view_tip and four view_input layouts, and
        // their bindings land in slots 5 to 10 in array order. For example, the third entry,
        // view_input, goes to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_tip", "view_tip", "view_input", "view_input", "view_input", "view_input"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_tip, R.layout.view_tip, R.layout.view_input, R.layout.view_input, R.layout.view_input, R.layout.view_input});
        // Views with no binding expression are found by id instead: left_line and right_line
        // become slots 11 and 12, which are passed to the base constructor as the two Guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 11);
        sViewsWithIds.put(R.id.right_line, 12);
    }
    // listeners
    private OnClickListenerImpl mHolderOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on later passes, each
     * time re-pointed at the current holder through setValue.
     */
    private OnClickListenerImpl1 mHolderSubmitChangeAndroidViewViewOnClickListener;

    public FragmentChangeLeadAcountPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using sIncludes and
        // sViewsWithIds, and the private constructor then reads fixed indexes from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLeadAcountPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, one per contained binding, matching cases
        // 0 to 6 in onFieldChange. The casts must follow the slot layout fixed in the static
        // block.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[4]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            );
        // Views that mapBindings found by their binding tag have that tag cleared. Included
        // bindings are instead registered as children of this binding with setContainedBinding.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.inputFirst);
        setContainedBinding(this.inputSecond);
        setContainedBinding(this.inputThird);
        this.scrollView.setTag(null);
        setContainedBinding(this.leadAccountTip);
        setContainedBinding(this.saveAccountTip);
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.inputFourth);
        // Associates this binding with the root view.
        setRootTag(root);
        // Ends construction with every view stale, so the first executeBindings fills the static
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100, rather than OR-ing it, drops any pending child and holder bits
                // and sets only the full-refresh bit. Because 0x100 lies inside the 0x180 mask,
                // the next pass still rebuilds the listeners and also reloads the three strings.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, because this binding's own bits do not make a child
        // rebind its views.
        navigationBar.invalidateAll();
        saveAccountTip.invalidateAll();
        leadAccountTip.invalidateAll();
        inputFourth.invalidateAll();
        inputThird.invalidateAll();
        inputFirst.invalidateAll();
        inputSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts, including the child bits 0x1 to 0x40 that executeBindings does
            // not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer depends on the children, checked in a fixed order; the first
        // pending one ends the search.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (saveAccountTip.hasPendingBindings()) {
            return true;
        }
        if (leadAccountTip.hasPendingBindings()) {
            return true;
        }
        if (inputFourth.hasPendingBindings()) {
            return true;
        }
        if (inputThird.hasPendingBindings()) {
            return true;
        }
        if (inputFirst.hasPendingBindings()) {
            return true;
        }
        if (inputSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is known here; any other id returns false and changes nothing.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment Holder) {
        // The field is written before the lock is taken; only the dirty bit is set under
        // synchronization.
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x80 alone makes executeBindings redo the click listeners but not the resource
            // texts, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.holder);
        // Notifying BR.holder lets observers of this binding see the change, and requestRebind
        // schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all seven children so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
        this.saveAccountTip.setLifecycleOwner(lifecycleOwner);
        this.leadAccountTip.setLifecycleOwner(lifecycleOwner);
        this.inputFourth.setLifecycleOwner(lifecycleOwner);
        this.inputThird.setLifecycleOwner(lifecycleOwner);
        this.inputFirst.setLifecycleOwner(lifecycleOwner);
        this.inputSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n corresponds to dirty bit 1 << n; for example case 5 (inputFourth) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 1 :
                return onChangeVInput1((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeVInput2((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeVInput3((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 4 :
                return onChangeVTip2((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 5 :
                return onChangeVUserInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 6 :
                return onChangeVToolBar((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        // Unknown field ids report no change.
        return false;
    }
    private boolean onChangeVTip(com.selvalia.japansdk.databinding.ViewTipBinding vTip, int fieldId) {
        // Only a whole-object change of the child (BR._all) counts; a change to a single property
        // returns false and sets no bit. The six handlers below follow the same pattern with bits
        // 0x2 through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInput1(com.selvalia.japansdk.databinding.ViewInputBinding vInput1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInput2(com.selvalia.japansdk.databinding.ViewInputBinding vInput2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVInput3(com.selvalia.japansdk.databinding.ViewInputBinding vInput3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTip2(com.selvalia.japansdk.databinding.ViewTipBinding vTip2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVUserInput(com.selvalia.japansdk.databinding.ViewInputBinding vUserInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolBar(com.selvalia.japansdk.databinding.ViewNavigationBinding vToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside one lock, so bits set by another thread during this
        // pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHolder once into a local keeps the whole pass working on a single holder.
        com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment holder = mHolder;
        android.view.View.OnClickListener holderOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String leadAccountTipText = null;
        android.view.View.OnClickListener holderSubmitChangeAndroidViewViewOnClickListener = null;
        java.lang.String saveAccountTipText = null;
        java.lang.String titleText = null;

        // Mask 0x180 combines the holder bit 0x80 and the full-refresh bit 0x100. With a null
        // holder both locals stay null, and the views then receive null listeners. Example: right
        // after construction the flags are 0x100 and the holder is still null, so no listener
        // object is created.
        if ((dirtyFlags & 0x180L) != 0 && holder != null) {
                // read holder.onClickBack(null)
                holderOnClickBackAndroidViewViewOnClickListener = (((mHolderOnClickBackAndroidViewViewOnClickListener == null) ? (mHolderOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnClickBackAndroidViewViewOnClickListener).setValue(holder));
                // read holder::submitChange
                holderSubmitChangeAndroidViewViewOnClickListener = (((mHolderSubmitChangeAndroidViewViewOnClickListener == null) ? (mHolderSubmitChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHolderSubmitChangeAndroidViewViewOnClickListener).setValue(holder));
        }
        // These strings depend on no variable, so they load only on a full refresh such as after
        // invalidateAll. A plain setHolder (0x80) skips them.
        if ((dirtyFlags & 0x100L) != 0) {
                // read (com.selvalia.japansdk.R.string.wg_login_lead_account_input)
                leadAccountTipText = getRoot().getResources().getString(R.string.wg_login_lead_account_input);
                // read (com.selvalia.japansdk.R.string.jpgh_tip_save_account)
                saveAccountTipText = getRoot().getResources().getString(R.string.jpgh_tip_save_account);
                // read (com.selvalia.japansdk.R.string.jpgh_password_set)
                titleText = getRoot().getResources().getString(R.string.jpgh_password_set);
        }
        // Listeners are set whenever 0x180 matched, even when they are null, so a holder reset to
        // null also detaches the old handlers.
        if ((dirtyFlags & 0x180L) != 0) {
            this.submitButton.setOnClickListener(holderSubmitChangeAndroidViewViewOnClickListener);
            this.navigationBar.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.leadAccountTip.setTipText(leadAccountTipText);
            this.saveAccountTip.setTipText(saveAccountTipText);
            this.navigationBar.setTitleText(titleText);
        }
        // Children run last, so the values passed to them just above through setBack, setTitleText
        // and setTipText can be picked up in this same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(saveAccountTip);
        executeBindingsOn(leadAccountTip);
        executeBindingsOn(inputFourth);
        executeBindingsOn(inputThird);
        executeBindingsOn(inputFirst);
        executeBindingsOn(inputSecond);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment value;
        /**
         * Stores the target and returns this listener, or null for a null target, so a null holder
         * yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the holder's onClickBack. value is non-null whenever this
            // object was attached, because setValue returned null otherwise.
            this.value.onClickBack(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment value;
        public OnClickListenerImpl1 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.ChangeLeadAccountPasswordFragment value) {
            this.value = value;
            // Same contract as the back listener: a null holder gives null, so no listener is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the holder's submitChange.
            this.value.submitChange(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadAccountTip
        flag 1 (0x2L): inputFirst
        flag 2 (0x4L): inputSecond
        flag 3 (0x8L): inputThird
        flag 4 (0x10L): saveAccountTip
        flag 5 (0x20L): inputFourth
        flag 6 (0x40L): navigationBar
        flag 7 (0x80L): holder
        flag 8 (0x100L): null
    flag mapping end*/
}
