/*
 * Implements the account-deletion binding. It maps the 13 view slots of fragment_del_account,
 * wires both back texts and the navigation bar's back action to the holder's onClickBack, wires
 * both confirm texts to requestDeleteAccount, and sets the navigation title. Three dirty bits
 * drive the work: 0x1 when the nested navigation binding reports a full change, 0x2 from setHolder
 * and 0x4 from invalidateAll. executeBindings rebinds listeners on 0x2 or 0x4, sets the title only
 * on 0x4 and always ends with the nested binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are passed on to the nested binding.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentDelAccountBindingImpl extends FragmentDelAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as: 0 is the root, 1 to 4 are the tagged back and confirm
        // texts, 5 receives the included navigation binding, and 6 to 12 are the views located by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include directly under the root (slot 0), named view_navigation, is bound as its own
        // binding and stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {5},
            new int[] {com.selvalia.japansdk.R.layout.view_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 6);
        sViewsWithIds.put(R.id.right_line, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.account_type, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.tip, 11);
        sViewsWithIds.put(R.id.tip_des, 12);
    }
    // listeners
    private ConfirmClickListener mHolderRequestDeleteAccountAndroidViewViewOnClickListener;
    private BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;

    public FragmentDelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots, including creating the nested navigation binding from
        // the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed children, here only the navigation binding.
        // setContainedBinding later registers it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[5]
            );
        // Only the root and the four click targets carry layout tags to clear; the other views
        // were found by id or by include.
        this.rootLayout.setTag(null);
        this.backTextOne.setTag(null);
        this.backTextTwo.setTag(null);
        this.confirmTextOne.setTag(null);
        this.confirmTextTwo.setTag(null);
        // Registers the nested binding as observed local field 0, so its change notices reach
        // onFieldChange. This needs navigationBinding, which the super call has already assigned.
        setContainedBinding(this.navigationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces earlier bits and matches both the 0x6 listener mask and the 0x4
                // title mask, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well makes the next pass redo its own views, not just
        // accept the values pushed into it.
        navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding can have pending work even when this one has none, for example after
        // its own invalidateAll.
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches only the listener mask 0x6, so a holder change rebinds the click
            // listeners but leaves the title as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding shares this binding's lifecycle owner.
        navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the navigation binding registered through setContainedBinding. Any
                // other id is not observed and returns false.
                return onChangeNavigationBinding((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBinding(com.selvalia.japansdk.databinding.ViewNavigationBinding NavigationBinding, int fieldId) {
        // Only a whole-binding change is tracked, and it sets bit 0x1. That bit lies outside both
        // masks: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so the next pass only reaches executeBindingsOn
        // for the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount holder = mHolder;
        ConfirmClickListener holderRequestDeleteAccountAndroidViewViewOnClickListener = null;
        BackClickListener holderOnClickBackAndroidViewViewOnClickListener = null;

        // 0x6 covers a new holder (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null holder leaves both listeners null. Every click target below then loses
                // its listener, and the navigation bar gets a null back action.
                if (holder != null) {
                    // read holder::requestDeleteAccount
                    holderRequestDeleteAccountAndroidViewViewOnClickListener = (((mHolderRequestDeleteAccountAndroidViewViewOnClickListener == null) ? (mHolderRequestDeleteAccountAndroidViewViewOnClickListener = new ConfirmClickListener()) : mHolderRequestDeleteAccountAndroidViewViewOnClickListener).withHolder(holder));
                    // read holder::onClickBack
                    holderOnClickBackAndroidViewViewOnClickListener = (((mHolderOnClickBackAndroidViewViewOnClickListener == null) ? (mHolderOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mHolderOnClickBackAndroidViewViewOnClickListener).withHolder(holder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One BackClickListener instance serves both back texts and the navigation bar. One
            // ConfirmClickListener serves both confirm texts.
            this.backTextOne.setOnClickListener(holderOnClickBackAndroidViewViewOnClickListener);
            this.backTextTwo.setOnClickListener(holderOnClickBackAndroidViewViewOnClickListener);
            this.confirmTextOne.setOnClickListener(holderRequestDeleteAccountAndroidViewViewOnClickListener);
            this.confirmTextTwo.setOnClickListener(holderRequestDeleteAccountAndroidViewViewOnClickListener);
            this.navigationBinding.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title is a fixed string resource, so it is set only on a full invalidate and not
            // on every holder change.
            this.navigationBinding.setTitleText(getRoot().getResources().getString(R.string.jpgh_del_account));
        }
        // Runs last, so the nested binding applies the back listener and the title handed to it
        // earlier in this same pass.
        executeBindingsOn(navigationBinding);
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * Set by withHolder. The listener is created once per binding and re-pointed on each
         * rebind.
         */
        private com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the confirm click, with its view, to the holder's requestDeleteAccount.
            this.value.requestDeleteAccount(arg0); 
        }
        public ConfirmClickListener withHolder(com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount holder) {
            this.value = holder;
            // Returning null for a null holder means no listener is installed, rather than one
            // whose click would dereference null.
            return holder == null ? null : this;
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the back click, with its view, to the holder's onClickBack.
            this.value.onClickBack(arg0); 
        }
        public BackClickListener withHolder(com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount holder) {
            this.value = holder;
            // Same null rule as ConfirmClickListener: a null holder yields no listener.
            return holder == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
