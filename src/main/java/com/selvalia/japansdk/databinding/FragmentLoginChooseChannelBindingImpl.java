/*
 * Binds the channel-choice login layout to a ChooseChanelActivity holder. Setting the holder or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later consumes
 * those bits to wire three click listeners and the navigation title. The layout includes a
 * navigation sub-binding, which is invalidated, given the lifecycle owner, checked for pending
 * work and executed together with this one. Bit 0x1 records a change in that sub-binding, 0x2 a
 * new holder and 0x4 a full invalidation. mDirtyFlags is only touched inside synchronized blocks,
 * so a bit set while a pass runs is kept for the next pass.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;

/**
 * Adds the dirty-flag bookkeeping and the holder-to-view wiring for this layout on top of
 * FragmentLoginChooseChannelBinding.
 */
public class FragmentLoginChooseChannelBindingImpl extends FragmentLoginChooseChannelBinding {

    /**
     * Describes the one included layout: under slot 0, the view_navigation layout fills slot 3 of
     * the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, div to 4 and rv to 5, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // OnClickListeners
    private com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.BackClickListener mHolderOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and reused afterwards;
     * setValue re-points it at the current holder instead of a new object being made.
     */
    private com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.LeadAccountClickListener mHolderOnClickLeadAccountAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.CsClickListener mHolderOnClickCSAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    static {
        // The count 6 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_navigation"}, new int[]{3}, new int[]{com.selvalia.japansdk.R.layout.view_navigation
        });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.div, 4);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.rv, 5);
    }

    public FragmentLoginChooseChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order; the
        // private constructor then casts each slot, so a layout whose view types differ fails
        // there with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginChooseChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the navigation sub-binding is field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[3]
        );
        // Clears the marker tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.closeText.setTag(null);
        // Registers the included navigation binding as contained by this one; executeBindingsOn at
        // the end of executeBindings runs its pending work in the same pass.
        setContainedBinding(this.navigationView);
        setRootTag(root);
        // The first pass then has bit 0x4 set, so the title string is read and the listeners are
        // applied even before a holder is set, in which case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x4 checks in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        // The sub-binding keeps its own flags, so it must be invalidated separately.
        navigationView.invalidateAll();
        requestRebind();
    }

    //*-* 等待数据绑定执行挂起*-*/
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller sees both
        // bindings as one.
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    //*-* 变量设定者*-*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.holder is reported as not set, since this layout takes no other
        // variable.
        boolean variableSet = true;
        // Any other type under BR.holder fails the cast with ClassCastException; null passes and
        // clears the holder.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild the listeners but not re-read the title string,
            // which depends only on bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can share one pass.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    //*-* setLifecycleOwner生命周期*-*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        this.navigationView.setLifecycleOwner(lifecycleOwner);
    }

    //*-* 局部视图变化改变*-*/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation sub-binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNavigation((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigation(com.selvalia.japansdk.databinding.ViewNavigationBinding Navigation, int fieldId) {
        // Only a BR._all change sets bit 0x1; a change to one named field returns false and sets
        // nothing. No check in executeBindings reads 0x1, so such a pass does only the
        // executeBindingsOn step.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //*-* 执行绑定*-*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: bits set while this pass runs land in the fresh
            // mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity holder = this.mHolder;
        java.lang.String holderViewGetResourcesGetStringWgLoginLeadAccountChangeButton = null;
        com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.CsClickListener holderOnClickCSAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.BackClickListener holderOnClickBackAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.LeadAccountClickListener holderOnClickLeadAccountAndroidViewViewOnClickListener = null;

        // 0x6 covers holder-changed (0x2) and full invalidation (0x4). Example: after setHolder
        // alone the flags are 0x2, so 0x2 & 0x6 = 0x2 rebuilds the listeners, while 0x2 & 0x4 = 0
        // skips the string read below.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null holder the three locals stay null, so the views below get null listeners
            // and lose any earlier ones.
            if (holder != null) {
                // read holder::onClickBack
                holderOnClickBackAndroidViewViewOnClickListener = (mHolderOnClickBackAndroidViewViewOnClickListener == null) ? (mHolderOnClickBackAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.BackClickListener()) : mHolderOnClickBackAndroidViewViewOnClickListener;
                // For a non-null holder setValue returns the listener itself, so the cached
                // instance is what gets attached.
                holderOnClickBackAndroidViewViewOnClickListener = holderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
                // read holder::onClickLeadAccount
                holderOnClickLeadAccountAndroidViewViewOnClickListener = (mHolderOnClickLeadAccountAndroidViewViewOnClickListener == null) ? (mHolderOnClickLeadAccountAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.LeadAccountClickListener()) : mHolderOnClickLeadAccountAndroidViewViewOnClickListener;
                holderOnClickLeadAccountAndroidViewViewOnClickListener = holderOnClickLeadAccountAndroidViewViewOnClickListener.setValue(holder);
                // read holder::onClickCS
                holderOnClickCSAndroidViewViewOnClickListener = (mHolderOnClickCSAndroidViewViewOnClickListener == null) ? (mHolderOnClickCSAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl.CsClickListener()) : mHolderOnClickCSAndroidViewViewOnClickListener;
                holderOnClickCSAndroidViewViewOnClickListener = holderOnClickCSAndroidViewViewOnClickListener.setValue(holder);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {


            // read resources
            holderViewGetResourcesGetStringWgLoginLeadAccountChangeButton = getRoot().getResources().getString(com.selvalia.japansdk.R.string.wg_login_lead_account_change_button);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // titleText triggers the holder's onClickCS and closeText its onClickLeadAccount; the
            // back action goes to the navigation binding through setBack.
            this.titleText.setOnClickListener(holderOnClickCSAndroidViewViewOnClickListener);
            this.closeText.setOnClickListener(holderOnClickLeadAccountAndroidViewViewOnClickListener);
            this.navigationView.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.navigationView.setTitleText(holderViewGetResourcesGetStringWgLoginLeadAccountChangeButton);
        }
        // Runs after the setters above, so the new back listener and title reach the included
        // views in this same pass.
        executeBindingsOn(navigationView);
    }

    /**
     * Forwards a click to the holder's onClickBack, using the holder from the last setValue call.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value;

        public BackClickListener setValue(com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value) {
            this.value = value;
            // Returning null for a null holder lets the caller attach no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }

    /**
     * Forwards a click to the holder's onClickLeadAccount; one instance per binding, re-pointed by
     * setValue.
     */
    public static class LeadAccountClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value;

        public LeadAccountClickListener setValue(com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLeadAccount(arg0);
        }
    }

    /**
     * Forwards a click to the holder's onClickCS; one instance per binding, re-pointed by
     * setValue.
     */
    public static class CsClickListener implements android.view.View.OnClickListener {
        private com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value;

        public CsClickListener setValue(com.selvalia.japansdk.business.account.login.choosechannel.ChooseChanelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCS(arg0);
        }
    }
}
