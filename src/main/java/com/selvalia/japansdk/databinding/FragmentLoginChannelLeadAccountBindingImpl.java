/*
 * Implements the lead-account login binding by recording what changed in a bit mask and applying
 * it later in executeBindings. Setting the holder marks one bit and schedules a rebind, while a
 * full invalidation marks another and cascades to the four included bindings. executeBindings
 * snapshots and clears the mask. When the holder or a full rebind is pending, it points four
 * reusable click listeners at the current holder and installs them on the icon, the action text,
 * the submit text and the navigation back button. Fixed tip and title strings are written only on
 * a full rebind, and each included binding is then executed in turn.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount;

/**
 * Binds the lead-account login layout to a FragmentChannelOfLeadAccount holder. The layout has the
 * same slot structure as the SelvaLia channel; only the title string differs.
 */
public class FragmentLoginChannelLeadAccountBindingImpl extends FragmentLoginChannelLeadAccountBinding {

    /**
     * Eleven binding slots: the root at index 0 hosts the four included layouts, which land at
     * indices 4 to 7, with navigation first and the two inputs last.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_navigation", "view_tip", "view_input", "view_input"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_navigation,
                R.layout.view_tip,
                R.layout.view_input,
                R.layout.view_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take indices 8 to 10; indices 1 to 3 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.notice, 10);
    }
    // listeners
    private IconClickListener iconClickListener;
    /**
     * Each listener object is created lazily on the first bind that has a holder and is then
     * reused, with setValue repointing it at the latest holder.
     */
    private BackClickListener backListener;
    private TextClickListener textClickListener;
    private SubmitClickListener submitClickListener;
    // bits 0x1-0x8: included bindings changed, 0x10: holder changed, 0x20: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns the 11-element array that the private
     * constructor casts into fields.
     */
    public FragmentLoginChannelLeadAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginChannelLeadAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the count of locally observed fields and matches the four cases in
        // onFieldChange; bindings[6] and bindings[7] become the account and password inputs
        // respectively.
        super(bindingComponent, root, 4
            // views
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[4]
            );
        // Included bindings are registered as contained in this one and are driven from this
        // binding's invalidateAll and executeBindings.
        setContainedBinding(this.accountInput);
        // The tags served to locate these views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.actionText.setTag(null);
        this.submitText.setTag(null);
        setContainedBinding(this.passwordInput);
        setContainedBinding(this.tipView);
        setContainedBinding(this.navigationView);
        setRootTag(root);
        // Runs last so the first executeBindings sees a full-rebind mask and applies both the
        // strings and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x20 alone still makes
                // holderDirty nonzero, so a full rebind also reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        navigationView.invalidateAll();
        tipView.invalidateAll();
        accountInput.invalidateAll();
        passwordInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each include in turn, returning
            // on the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        if (tipView.hasPendingBindings()) {
            return true;
        }
        if (accountInput.hasPendingBindings()) {
            return true;
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted. The cast throws ClassCastException if the object is not a
        // FragmentChannelOfLeadAccount, and any other id leaves state untouched and returns false.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps any bits already pending, such as a full rebind that has not yet executed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable holder property before the rebind is requested.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed down to every included binding so they all observe under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
        tipView.setLifecycleOwner(lifecycleOwner);
        accountInput.setLifecycleOwner(lifecycleOwner);
        passwordInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 name the account input, password input, tip view and navigation,
        // in that order; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangePasswordInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeTipView((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 3 :
                return onChangeNavigationView((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInput(com.selvalia.japansdk.databinding.ViewInputBinding AccountInput, int fieldId) {
        // Only a whole-object change of the include (BR._all) is recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInput(com.selvalia.japansdk.databinding.ViewInputBinding PasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipView(com.selvalia.japansdk.databinding.ViewTipBinding TipView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.selvalia.japansdk.databinding.ViewNavigationBinding NavigationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentChannelOfLeadAccount currentHolder = this.mHolder;
        IconClickListener iconListener = null;
        // Masks the holder and full-rebind bits. After setHolder alone the mask is 0x10, and after
        // invalidateAll it is 0x20; either gives a nonzero result.
        long holderDirty = dirtyFlags & 0x30L;
        BackClickListener backClick;
        TextClickListener textListener;
        SubmitClickListener submitListener;
        // With a null holder all four listeners stay null and are installed as null, which removes
        // earlier click handlers.
        if (holderDirty != 0 && currentHolder != null) {
            if (iconClickListener == null) {
                iconClickListener = new IconClickListener();
            }
            iconListener = iconClickListener.setValue(currentHolder);
            if (backListener == null) {
                backListener = new BackClickListener();
            }
            backClick = backListener.setValue(currentHolder);
            if (textClickListener == null) {
                textClickListener = new TextClickListener();
            }
            textListener = textClickListener.setValue(currentHolder);
            if (submitClickListener == null) {
                submitClickListener = new SubmitClickListener();
            }
            submitListener = submitClickListener.setValue(currentHolder);
        } else {
            submitListener = null;
            backClick = null;
            textListener = null;
        }
        if (holderDirty != 0) {
            iconImage.setOnClickListener(iconListener);
            actionText.setOnClickListener(textListener);
            submitText.setOnClickListener(submitListener);
            navigationView.setBack(backClick);
        }
        // Strings are read from resources only on a full rebind, not on a holder change.
        if ((dirtyFlags & 0x20L) != 0) {
            tipView.setTipText(getRoot().getResources().getString(R.string.wg_login_lead_account_input));
            navigationView.setTitleText(getRoot().getResources().getString(R.string.wg_login_lead_account));
        }
        // Each include runs its own pending bindings after this binding's views are set.
        executeBindingsOn(navigationView);
        executeBindingsOn(tipView);
        executeBindingsOn(accountInput);
        executeBindingsOn(passwordInput);
    }
    // Listener Stub Implementations
    public static class IconClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value;
        /**
         * Returns null when given null, so a null holder yields no listener. executeBindings calls
         * it only with a non-null holder, so there it returns this.
         */
        public IconClickListener setValue(com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches an icon-image click to onAutoSaveClick on the holder bound at the last
            // rebind.
            value.onAutoSaveClick(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value;
        public BackClickListener setValue(com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value;
        public SubmitClickListener setValue(com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLoginClick(arg0);
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value;
        public TextClickListener setValue(com.selvalia.japansdk.business.account.login.channel.leadacount.FragmentChannelOfLeadAccount value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the action text go to onCsClick.
            value.onCsClick(arg0);
        }
    }
}
