/*
 * Drives the change-password screen from a ChangeGhPasswordFragment holder over thirteen view
 * slots, eight of which are included bindings: one navigation bar, two tips and five inputs.
 * mDirtyFlags holds one bit per included binding (0x1 to 0x80, set by onFieldChange), 0x100 for a
 * new holder and 0x200 for a full refresh. invalidateAll, setHolder and the child callbacks set
 * these bits and request a rebind. executeBindings takes the bits, wires the submit and back
 * listeners to the holder, sets three fixed strings on a full refresh, then runs each included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to all eight
 * included bindings.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentChangeGhPassWordBindingImpl extends FragmentChangeGhPassWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root LinearLayout, 1 the rootLayout ConstraintLayout,
        // 2 submitButton, 3 to 10 the included layouts, and 11 and 12 the two guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 contains the navigation include, which is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {3},
            new int[] {R.layout.view_navigation});
        // rootLayout in slot 1 contains the seven remaining includes in slots 4 to 10; the
        // constructor decides which input field each view_input slot becomes.
        sIncludes.setIncludes(1, 
            new String[] {"view_tip", "view_tip", "view_input", "view_input", "view_input", "view_input", "view_input"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_tip, R.layout.view_tip,
                com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.view_input,
                com.selvalia.japansdk.R.layout.view_input, com.selvalia.japansdk.R.layout.view_input,
                com.selvalia.japansdk.R.layout.view_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // Both guidelines are located by id rather than by tag, into slots 11 and 12.
        sViewsWithIds.put(R.id.left_line, 11);
        sViewsWithIds.put(R.id.right_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listeners are created on the first rebind with a non-null holder and reused afterwards.
     */
    private BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;
    private ActionClickListener mHolderOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeGhPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeGhPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching onFieldChange cases 0 to 7. The input
        // slots map as inputFifth 6, inputFirst 7, inputFourth 8, inputSecond 9 and inputThird 10.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[4]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            );
        this.rootLayout.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind requested by a
        // child goes through this binding; plain views only get their lookup tag cleared.
        setContainedBinding(this.inputFirst);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.inputSecond);
        setContainedBinding(this.inputThird);
        setContainedBinding(this.inputFourth);
        this.submitButton.setTag(null);
        setContainedBinding(this.saveAccountTip);
        setContainedBinding(this.leadAccountTip);
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.inputFifth);
        setRootTag(root);
        // Runs last, after every field is assigned, because it also calls into each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit; besides the listeners it is the only bit that sets
                // the three fixed strings in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so the whole screen is rebound, not only this
        // binding's own expressions.
        navigationBar.invalidateAll();
        saveAccountTip.invalidateAll();
        leadAccountTip.invalidateAll();
        inputFifth.invalidateAll();
        inputFirst.invalidateAll();
        inputFourth.invalidateAll();
        inputSecond.invalidateAll();
        inputThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has any bit set or any included binding still has work; the
        // first true result ends the check.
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
        if (inputFifth.hasPendingBindings()) {
            return true;
        }
        if (inputFirst.hasPendingBindings()) {
            return true;
        }
        if (inputFourth.hasPendingBindings()) {
            return true;
        }
        if (inputSecond.hasPendingBindings()) {
            return true;
        }
        if (inputThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the holder variable id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment Holder) {
        // A null holder is allowed; the next executeBindings then passes null listeners to
        // submitButton and to the navigation bar's back action.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to all eight included bindings, so they use the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
        this.saveAccountTip.setLifecycleOwner(lifecycleOwner);
        this.leadAccountTip.setLifecycleOwner(lifecycleOwner);
        this.inputFifth.setLifecycleOwner(lifecycleOwner);
        this.inputFirst.setLifecycleOwner(lifecycleOwner);
        this.inputFourth.setLifecycleOwner(lifecycleOwner);
        this.inputSecond.setLifecycleOwner(lifecycleOwner);
        this.inputThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 saveAccountTip, 1 leadAccountTip, 2 to 6 inputFirst to
        // inputFifth, and 7 navigationBar, and each case sets bit 1 << id (for example 5 sets
        // 0x20); unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveAccountTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 1 :
                return onChangeLeadAccountTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 2 :
                return onChangeInputFirst((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeInputSecond((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 4 :
                return onChangeInputThird((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 5 :
                return onChangeInputFourth((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 6 :
                return onChangeInputFifth((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 7 :
                return onChangeNavigationBar((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In each onChange method, only a change reported with fieldId BR._all marks the child's bit
     * and returns true; any other field id is ignored.
     */
    private boolean onChangeSaveAccountTip(com.selvalia.japansdk.databinding.ViewTipBinding SaveAccountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadAccountTip(com.selvalia.japansdk.databinding.ViewTipBinding LeadAccountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFirst(com.selvalia.japansdk.databinding.ViewInputBinding InputFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSecond(com.selvalia.japansdk.databinding.ViewInputBinding InputSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputThird(com.selvalia.japansdk.databinding.ViewInputBinding InputThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFourth(com.selvalia.japansdk.databinding.ViewInputBinding InputFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFifth(com.selvalia.japansdk.databinding.ViewInputBinding InputFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.selvalia.japansdk.databinding.ViewNavigationBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so anything set during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment holder = mHolder;
        android.view.View.OnClickListener holderOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnSubmitClickAndroidViewViewOnClickListener = null;

        // Listeners are rebuilt on a holder change (0x100) or a full refresh (0x200); bits 0x1 to
        // 0x80 alone skip this step, and a null holder leaves both listeners null.
        if ((dirtyFlags & 0x300L) != 0 && holder != null) {
            // listener calling holder.onClickBack
            if (mHolderOnClickBackAndroidViewViewOnClickListener == null) {
                mHolderOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
            }
            holderOnClickBackAndroidViewViewOnClickListener = mHolderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
            // listener calling holder.onSubmitClick
            if (mHolderOnSubmitClickAndroidViewViewOnClickListener == null) {
                mHolderOnSubmitClickAndroidViewViewOnClickListener = new ActionClickListener();
            }
            holderOnSubmitClickAndroidViewViewOnClickListener = mHolderOnSubmitClickAndroidViewViewOnClickListener.setValue(holder);
        }
        // Example: after only setHolder the flags are 0x100, so the listeners are set but the
        // strings are not; after invalidateAll they are 0x200, so both blocks run.
        if ((dirtyFlags & 0x300L) != 0) {

                    this.submitButton.setOnClickListener(holderOnSubmitClickAndroidViewViewOnClickListener);
                    this.navigationBar.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // These texts come from string resources and do not depend on the holder, so they
                // are set only on a full refresh.
                this.saveAccountTip.setTipText(getRoot().getResources().getString(R.string.jpgh_tip_save_account));
                this.leadAccountTip.setTipText(getRoot().getResources().getString(R.string.wg_login_lead_account_input));
                this.navigationBar.setTitleText(getRoot().getResources().getString(R.string.jpgh_change_gh_password));
        }
        // Each included binding is asked to apply its own pending changes on every pass, whichever
        // bits this binding had.
        executeBindingsOn(navigationBar);
        executeBindingsOn(saveAccountTip);
        executeBindingsOn(leadAccountTip);
        executeBindingsOn(inputFifth);
        executeBindingsOn(inputFirst);
        executeBindingsOn(inputFourth);
        executeBindingsOn(inputSecond);
        executeBindingsOn(inputThird);
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        /**
         * The holder the submit click is forwarded to; it is replaced each time the listeners are
         * rebuilt.
         */
        private com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment value;
        /**
         * Returns null for a null holder, so the button gets no listener; otherwise it returns
         * this cached instance.
         */
        public ActionClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for the navigation bar's back action, forwarding to onClickBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment value;
        public BackClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.gh.ChangeGhPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
}
