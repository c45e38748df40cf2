/*
 * Wires the user center layout: three click targets forward to UserCenterActivity and two strings
 * come from resources. Four included layouts are handled as child bindings: a navigation bar, two
 * inputs and a tip. mDirtyFlags uses bits 0x1 to 0x8 for child changes, 0x10 for the holder and
 * 0x20 for invalidate-all. executeBindings takes and clears those bits, rebuilds the listeners on
 * 0x10 or 0x20, reloads the strings only on 0x20, and then runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach all four children.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentFloatUserCenterBindingImpl extends FragmentFloatUserCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 like the bindings array. The first setIncludes registers the navigation include
        // under slot 0, the root. The second registers two inputs and the tip under slot 1,
        // contentLayout, placing their bindings at slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {4},
            new int[] {R.layout.view_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"view_input", "view_input", "view_tip"},
            new int[] {5, 6, 7},
            new int[] {com.selvalia.japansdk.R.layout.view_input,
                        com.selvalia.japansdk.R.layout.view_input,
                        com.selvalia.japansdk.R.layout.view_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are found by view id rather than by binding tag.
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.rv_title, 10);
        sViewsWithIds.put(R.id.rv_button, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // cached click listeners, reused across rebinds
    private FragmentFloatUserCenterBindingImpl.BackClickListener backListener;
    private FragmentFloatUserCenterBindingImpl.AccountInfoClickListener accountInfoListener;
    private FragmentFloatUserCenterBindingImpl.DeleteAccountClickListener deleteAccountListener;

    public FragmentFloatUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are: 0 root, 1 contentLayout, 2 and 3 the two buttons, 4 to 7 the include
        // bindings, 8 to 11 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFloatUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per child binding, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[5]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[7]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[4]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            );
        this.accountInfoButton.setTag(null);
        // Links each child binding to this one so that a child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.firstInput);
        this.deleteAccountButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.tipView);
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.secondInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set here. The children are invalidated separately, so the
                // executeBindingsOn calls at the end of executeBindings refresh them.
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        firstInput.invalidateAll();
        secondInput.invalidateAll();
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding; own flags are checked
        // first.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        if (tipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity Holder) {
        // Stored in mActivity even though the variable id is BR.holder; getActivity reads it back.
        this.mActivity = Holder;
        synchronized(this) {
            // Bit 0x10 alone rebuilds the listeners but skips the resource strings, which are
            // keyed only to 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
        this.firstInput.setLifecycleOwner(lifecycleOwner);
        this.secondInput.setLifecycleOwner(lifecycleOwner);
        this.tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map to firstInput, secondInput, tipView and navigationBar; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstInputChanged((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onSecondInputChanged((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onTipChanged((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 3 :
                return onNavigationChanged((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstInputChanged(ViewInputBinding FirstInput, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; any other field id returns false. Bits 0x1 to 0x8 are not
            // tested in executeBindings and only keep hasPendingBindings true until the next pass
            // clears them.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondInputChanged(ViewInputBinding SecondInput, int fieldId) {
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
    private boolean onTipChanged(ViewTipBinding Tip, int fieldId) {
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
    private boolean onNavigationChanged(ViewNavigationBinding Navigation, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a bit set during this pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity Holder = mActivity;
        java.lang.String tipText = null;
        FragmentFloatUserCenterBindingImpl.BackClickListener holderBackClickListener = null;
        java.lang.String titleText = null;
        FragmentFloatUserCenterBindingImpl.AccountInfoClickListener holderAccountInfoClickListener = null;
        FragmentFloatUserCenterBindingImpl.DeleteAccountClickListener holderDeleteAccountClickListener = null;

        // Example: setHolder alone gives 0x10, and 0x10 & 0x30 is nonzero, so the listeners are
        // rebuilt. A child change gives 0x1, and 0x1 & 0x30 is 0, so the listeners are left as
        // they were.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null Holder the three listener locals stay null, so the buttons and the
                // back action are cleared below.
                if (Holder != null) {
                    // read (Holder::onClickBack)
                    holderBackClickListener = (((backListener == null) ? (backListener = new FragmentFloatUserCenterBindingImpl.BackClickListener()) : backListener).withActivity(Holder));
                    // read (Holder::onClickAccountInfo)
                    holderAccountInfoClickListener = (((accountInfoListener == null) ? (accountInfoListener = new FragmentFloatUserCenterBindingImpl.AccountInfoClickListener()) : accountInfoListener).withActivity(Holder));
                    // read (Holder::onClickDelAccount)
                    holderDeleteAccountClickListener = (((deleteAccountListener == null) ? (deleteAccountListener = new FragmentFloatUserCenterBindingImpl.DeleteAccountClickListener()) : deleteAccountListener).withActivity(Holder));
                }
        }
        // The strings are loaded only on invalidate-all, which includes the constructor's pass; a
        // holder change alone does not reload them.
        if ((dirtyFlags & 0x20L) != 0) {



                tipText = getRoot().getResources().getString(com.selvalia.japansdk.R.string.jpgh_bind_tip);

                titleText = getRoot().getResources().getString(com.selvalia.japansdk.R.string.wg_agreement_pop_user_center);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.accountInfoButton.setOnClickListener(holderAccountInfoClickListener);
            this.deleteAccountButton.setOnClickListener(holderDeleteAccountClickListener);
            // The back listener is handed to the navigation include as its variable rather than
            // set on a view here.
            this.navigationBar.setBack(holderBackClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.tipView.setTipText(tipText);
            this.navigationBar.setTitleText(titleText);
        }
        // Runs after this binding has pushed the back listener, title and tip into the children,
        // so their passes use the new values.
        executeBindingsOn(navigationBar);
        executeBindingsOn(firstInput);
        executeBindingsOn(secondInput);
        executeBindingsOn(tipView);
    }
    /**
     * Each listener forwards the click to the activity last given to withActivity. Because the
     * instance is reused, a view still holding it follows the newest activity.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
        public BackClickListener withActivity(com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity activity) {
            value = activity;
            // Returning null for a null activity lets setOnClickListener and setBack clear the
            // handler instead of installing one with no target.
            return value == null ? null : this;
        }
    }
    public static class AccountInfoClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAccountInfo(arg0); 
        }
        public AccountInfoClickListener withActivity(com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity activity) {
            value = activity;
            return value == null ? null : this;
        }
    }
    public static class DeleteAccountClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDelAccount(arg0); 
        }
        public DeleteAccountClickListener withActivity(com.selvalia.japansdk.business.floatbutton.usercenter.UserCenterActivity activity) {
            value = activity;
            return value == null ? null : this;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstInput
        flag 1 (0x2L): secondInput
        flag 2 (0x4L): tipView
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): Holder
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
