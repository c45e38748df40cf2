/*
 * Binds the set-password fragment layout to a SetLeadCountPasswordFragment holder. It wires two
 * click listeners and three resource strings into its views and included sub-layouts. The public
 * constructor has mapBindings walk the inflated tree into a 12-slot array, and the private
 * constructor hands those slots to the superclass and links the six included child bindings.
 * setHolder, invalidateAll and onFieldChange record changes as bits in mDirtyFlags. A later
 * executeBindings reads and clears those bits, pushes values for the bits it tests, then runs each
 * child binding; every flag access is locked on this instance.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.leadaccount.SetLeadCountPasswordFragment;

public class FragmentSetLeadCountPassWordBindingImpl extends FragmentSetLeadCountPassWordBinding {

    /**
     * Static layout tables shared by every instance: which includes sit under which parent slot,
     * and which id-only views get their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include hangs under the view in slot 1 (tipContainer), and its binding is placed
        // in slot 4.
        sIncludes.setIncludes(1,
                new String[]{"view_navigation"},
                new int[]{4},
                new int[]{R.layout.view_navigation});
        // These five includes sit under rootLayout (slot 2) and fill slots 5–9 in the order
        // listed. Both view_tip entries come before the three view_input entries.
        sIncludes.setIncludes(2,
                new String[]{"view_tip", "view_tip", "view_input", "view_input", "view_input"},
                new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.view_tip, R.layout.view_tip,
                        R.layout.view_input, R.layout.view_input, R.layout.view_input});
        // left_line and right_line have ids but no binding expressions, so they are listed here;
        // mapBindings uses this table to put them at indexes 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 10);
        sViewsWithIds.put(R.id.right_line, 11);
    }
    /**
     * Cached listener objects, created on the first bind that has a holder and reused on later
     * rebinds with only the fragment reference swapped.
     */
    private BackClickListener mHolderClickBackAndroidViewViewOnClickListener;
    private ConfirmClickListener mHolderClickSubmitAndroidViewViewOnClickListener;

    /**
     * The slot count 12 matches the IncludedLayouts size and is one above the highest slot used
     * (11), so every index in the static tables fits the array.
     */
    public FragmentSetLeadCountPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, one for each included child watched through onFieldChange
     * ids 0 to 5; each cast relies on that slot holding the view or binding type set up in the
     * static tables.
     */
    private FragmentSetLeadCountPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[10]
            , (LinearLayout) bindings[1]
            , (ViewInputBinding) bindings[8]
            , (ViewInputBinding) bindings[9]
            , (CustomTextView) bindings[3]
            , (Guideline) bindings[11]
            , (NestedScrollView) bindings[0]
            , (ViewTipBinding) bindings[6]
            , (ViewTipBinding) bindings[5]
            , (ViewNavigationBinding) bindings[4]
            , (ViewInputBinding) bindings[7]
            );
        // Once mapBindings has found these views and they sit in fields, their lookup tags are
        // reset to null.
        this.rootLayout.setTag(null);
        this.tipContainer.setTag(null);
        // Each included binding is registered as a child of this one, so its rebinds are driven
        // from this parent.
        setContainedBinding(this.passwordInput);
        setContainedBinding(this.confirmInput);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.tipOne);
        setContainedBinding(this.tipTwo);
        setContainedBinding(this.navigation);
        setContainedBinding(this.thirdInput);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Called last so the first pass sees every field and child link in place; it sets the
        // invalidate-all bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of ORing it in; that one bit lies inside mask 0xc0, so the coming
        // pass refreshes both the strings and the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty state, so they are invalidated too and refresh all of
        // their own values on the coming pass.
        navigation.invalidateAll();
        tipTwo.invalidateAll();
        tipOne.invalidateAll();
        thirdInput.invalidateAll();
        passwordInput.invalidateAll();
        confirmInput.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first source of pending work it finds: first this binding's own flags,
     * then each child in turn; returns false only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (tipTwo.hasPendingBindings()) {
            return true;
        }
        if (tipOne.hasPendingBindings()) {
            return true;
        }
        if (thirdInput.hasPendingBindings()) {
            return true;
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        if (confirmInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the same owner to every child, so the children observe under the same lifecycle as
     * the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
        tipTwo.setLifecycleOwner(lifecycleOwner);
        tipOne.setLifecycleOwner(lifecycleOwner);
        thirdInput.setLifecycleOwner(lifecycleOwner);
        passwordInput.setLifecycleOwner(lifecycleOwner);
        confirmInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.holder is accepted; any other id returns false with no side effect, so a caller can
     * tell that the variable does not belong to this layout. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((SetLeadCountPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 so the next pass rebuilds only the listeners, because 0x80 is not set and the
     * strings stay as they are. For example, a holder set before the first pass runs turns 0x80
     * into 0x80|0x40 = 0xc0.
     */
    @Override
    public void setHolder(@Nullable SetLeadCountPasswordFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that holder changed, and requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Maps local field ids 0 to 5 onto the child bindings and returns true when the change set a
     * bit; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmInput((ViewInputBinding) object, fieldId);
            case 1 :
                return onChangePasswordInput((ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeSecondTip((ViewTipBinding) object, fieldId);
            case 3 :
                return onChangeThirdInput((ViewInputBinding) object, fieldId);
            case 4 :
                return onChangeFirstTip((ViewTipBinding) object, fieldId);
            case 5 :
                return onChangeNavigation((ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, a whole-binding change, by setting its own bit
     * from 0x1 up to 0x20; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeConfirmInput(ViewInputBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInput(ViewInputBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTip(ViewTipBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInput(ViewInputBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTip(ViewTipBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(ViewNavigationBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set by another thread after the
        // copy is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String holderFirstInputTip = null;
        SetLeadCountPasswordFragment holder = mHolder;
        View.OnClickListener holderClickSubmitAndroidViewViewOnClickListener = null;
        String holderSaveAccountTip = null;
        String holderTitle = null;
        View.OnClickListener holderClickBackAndroidViewViewOnClickListener = null;

        // Mask 0xc0 covers the holder bit 0x40 and the invalidate-all bit 0x80, so either one
        // rebuilds the listeners; the child bits 0x1 to 0x20 are not tested in this method.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read holder != null
                boolean holderNotNull = (holder) != (null);
            // With a null holder, both local listener variables stay null, so the setters below
            // clear any listener left over from an earlier holder.
            if (holderNotNull) {
                // read holder::onClickSubmit
                if (mHolderClickSubmitAndroidViewViewOnClickListener == null) {
                    mHolderClickSubmitAndroidViewViewOnClickListener = new ConfirmClickListener();
                }
                // setFragment returns the same cached listener with its fragment swapped in, or
                // null when the fragment is null.
                holderClickSubmitAndroidViewViewOnClickListener = mHolderClickSubmitAndroidViewViewOnClickListener.setFragment(holder);
                // read holder::onClickBack
                if (mHolderClickBackAndroidViewViewOnClickListener == null) {
                    mHolderClickBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                holderClickBackAndroidViewViewOnClickListener = mHolderClickBackAndroidViewViewOnClickListener.setFragment(holder);
            }
        }
        // These strings come only from resources and not from the holder, so they are read only on
        // an invalidate-all pass, such as the one right after construction.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/wg_login_lead_account_input
                holderFirstInputTip = getRoot().getResources().getString(R.string.wg_login_lead_account_input);
                // read @string/jpgh_tip_save_account
                holderSaveAccountTip = getRoot().getResources().getString(R.string.jpgh_tip_save_account);
                // read @string/jpgh_set_lead_count_password
                holderTitle = getRoot().getResources().getString(R.string.jpgh_set_lead_count_password);
        }
        // Uses the same mask as above, so each listener is applied in the same pass that built it:
        // the submit listener goes on titleText and the back listener on the navigation include.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleText.setOnClickListener(holderClickSubmitAndroidViewViewOnClickListener);
            this.navigation.setBack(holderClickBackAndroidViewViewOnClickListener);
        }
        // tipOne gets the input-tip string, tipTwo gets the save-account string, and the
        // navigation include gets the screen title.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tipOne.setTipText(holderFirstInputTip);
            this.tipTwo.setTipText(holderSaveAccountTip);
            this.navigation.setTitleText(holderTitle);
        }
        // The children run after the setters above, so the values just pushed into them are bound
        // in this same pass; they run on every pass, whatever bits this binding had.
        executeBindingsOn(navigation);
        executeBindingsOn(tipTwo);
        executeBindingsOn(tipOne);
        executeBindingsOn(thirdInput);
        executeBindingsOn(passwordInput);
        executeBindingsOn(confirmInput);
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener{
        private SetLeadCountPasswordFragment value;
        /**
         * Holds one fragment and forwards each click to its onClickBack. Returning null for a null
         * fragment means a view never gets a listener with no fragment behind it.
         */
        public BackClickListener setFragment(SetLeadCountPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set here whenever the listener reached a view through a non-null
            // setFragment result.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Same shape as BackClickListener, but forwards each click to onClickSubmit.
     */
    public static class ConfirmClickListener implements View.OnClickListener{
        private SetLeadCountPasswordFragment value;
        public ConfirmClickListener setFragment(SetLeadCountPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmInput
        flag 1 (0x2L): passwordInput
        flag 2 (0x4L): tipTwo
        flag 3 (0x8L): thirdInput
        flag 4 (0x10L): tipOne
        flag 5 (0x20L): navigation
        flag 6 (0x40L): holder
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
