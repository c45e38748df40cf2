/*
 * Binds the account info screen to a FragmentGhInfo holder. It maps the inflated views into ten
 * slots, puts the holder's back and change-password handlers on the navigation bar and the content
 * text, and sets fixed tip and title strings. setHolder, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and applies only what they cover. The five included bindings
 * are invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.usercenter.gh.FragmentGhInfo;

public class FragmentGhInfoBindingImpl extends FragmentGhInfoBinding  {

    /**
     * Says which included layouts sit under which view slot. The root in slot 0 holds the
     * navigation bar in slot 3, and the slot 1 container holds the tip in slot 4 and three input
     * rows in slots 5 to 7. The 10 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by tag; the two guidelines take the last slots, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {3},
            new int[] {R.layout.view_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"view_tip", "view_input", "view_input", "view_input"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_tip,
                R.layout.view_input,
                R.layout.view_input,
                R.layout.view_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;
    /**
     * This listener and the back listener above are created on the first bind that has a non-null
     * holder and are then reused. Later rebinds only change which holder they point to.
     */
    private com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.ActionClickListener mHolderOnChangePasswordClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills the ten-slot array from the inflated root, and the private constructor
     * then casts each slot into a typed field.
     */
    public FragmentGhInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGhInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, and it must match the ids
        // handled in onFieldChange. Slots are passed in the base constructor's parameter order,
        // not in slot order: secondInput is slot 7 and firstInput is slot 6.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[4]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[5]
            );
        // super.rootLayout is the base class's field and holds the slot 1 container.
        // this.rootLayout is this class's private field and holds the slot 0 LinearLayout. Both
        // views, and the content text, have their layout tags cleared once they are located.
        super.rootLayout.setTag(null);
        this.contentText.setTag(null);
        // Links each include to this binding as its containing parent.
        setContainedBinding(this.secondInput);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.thirdInput);
        setContainedBinding(this.tipView);
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.firstInput);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // and that pass sets the fixed strings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, so any bits already set are dropped. 0x40 still falls
     * inside the 0x60 mask in executeBindings, so the holder's listeners are rebound too. Each
     * include is then invalidated, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        tipView.invalidateAll();
        firstInput.invalidateAll();
        secondInput.invalidateAll();
        thirdInput.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each include in turn. It stops at
     * the first one with work pending.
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
        if (tipView.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        if (thirdInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a local field id to its include: 0 first input, 1 second, 2 third, 3 tip, 4 navigation
     * bar. Any other id returns false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangeSecondInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeThirdInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 4 :
                return onChangeNavigator((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Passes the same lifecycle owner to every include, so their observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        tipView.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
        thirdInput.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags untouched. The next four handlers apply the same
     * rule with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeSecondInput(com.selvalia.japansdk.databinding.ViewInputBinding secondInput, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInput(com.selvalia.japansdk.databinding.ViewInputBinding thirdInput, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTip(com.selvalia.japansdk.databinding.ViewTipBinding tip, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigator(com.selvalia.japansdk.databinding.ViewNavigationBinding navigator, int fieldId) {
        if (fieldId == com.selvalia.japansdk.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the holder id. Any other id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.selvalia.japansdk.BR.holder == variableId) {
            setHolder((FragmentGhInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder in the base class's mFragment field, sets bit 0x20, notifies listeners of
     * the holder property and requests a rebind. The views change only later, in executeBindings.
     */
    @Override
    public void setHolder(@Nullable FragmentGhInfo Holder) {
        this.mFragment = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.selvalia.japansdk.BR.holder);
        super.requestRebind();
    }

    /**
     * Copies the bits and zeroes them under the lock. A change that arrives during this pass
     * therefore sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FragmentGhInfo holder = mFragment;
        com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.BackClickListener holderOnClickBack = null;
        // holder changed or full rebind requested
        long holderDirty = dirtyFlags & 0x60L;
        com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.ActionClickListener holderOnChangePasswordClick;
        // Example: after setHolder(null), dirtyFlags is 0x20 and holderDirty is 0x20, but holder
        // is null. Both listeners stay null, and the block below removes them from the views.
        if (holderDirty != 0L && holder != null) {
            if (mHolderOnClickBackAndroidViewViewOnClickListener == null) {
                mHolderOnClickBackAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.BackClickListener();
            }
            holderOnClickBack = mHolderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
            if (mHolderOnChangePasswordClickAndroidViewViewOnClickListener == null) {
                mHolderOnChangePasswordClickAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl.ActionClickListener();
            }
            holderOnChangePasswordClick = mHolderOnChangePasswordClickAndroidViewViewOnClickListener.setValue(holder);
        } else {
            holderOnChangePasswordClick = null;
        }
        // Runs whenever holderDirty is non-zero, null values included, so the previous holder's
        // handlers are always replaced.
        if (holderDirty != 0L) {
            this.contentText.setOnClickListener(holderOnChangePasswordClick);
            this.navigationBar.setBack(holderOnClickBack);
        }
        // The resource strings never change, so they are set only on a full pass, not on every
        // holder change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tipView.setTipText(getRoot().getResources().getString(R.string.jpgh_tip_save_account));
            this.navigationBar.setTitleText(getRoot().getResources().getString(R.string.jpgh_gh_info));
        }

        // Each include binds within this pass, immediately after this binding's own work.
        executeBindingsOn(navigationBar);
        executeBindingsOn(tipView);
        executeBindingsOn(firstInput);
        executeBindingsOn(secondInput);
        executeBindingsOn(thirdInput);
    }
    /**
     * Sends clicks on the content text to the holder's onChangePasswordClick. setValue returns
     * null for a null holder, so no listener is put on the view in that case. onClick calls the
     * stored holder without a null check.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private FragmentGhInfo value;
        public ActionClickListener setValue(FragmentGhInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordClick(arg0);
        }
    }
    /**
     * Same pattern for the navigation bar's back action, calling onClickBack.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private FragmentGhInfo value;
        public BackClickListener setValue(FragmentGhInfo value) {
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
