/*
 * Implements the binding for the SelvaLia login-channel layout, deferring work through a dirty-bit
 * mask that executeBindings consumes. setHolder and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask and, when the holder or a full rebind is pending,
 * installs reused listeners that forward clicks to the holder. On a full rebind it also sets the
 * navigation title and tip text, then runs the included navigation, tip and two input bindings.
 * The included bindings are invalidated, queried for pending work and given the lifecycle owner
 * together with this one.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia;

/**
 * Binds the SelvaLia login-channel layout to a FragmentChannelOfSelvaLia holder. It wires four
 * click listeners and two fixed strings, and drives four included layouts.
 */
public class FragmentLoginChannelSelvaLiaBindingImpl extends FragmentLoginChannelSelvaLiaBinding {

    /**
     * Slot 0 is the root, which hosts navigation at 4, tip at 5 and the two inputs at 6 and 7, out
     * of 11 slots in all.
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
        // The left and right guidelines and the notice text are located by id into slots 8, 9 and
        // 10.
        sViewsWithIds.put(R.id.left_line, 8);
        sViewsWithIds.put(R.id.right_line, 9);
        sViewsWithIds.put(R.id.notice, 10);
    }
    // listeners
    private IconClickListener iconClickListener;
    /**
     * Created on first use and kept, so a holder change reuses the same objects and only swaps the
     * holder they forward to.
     */
    private BackClickListener backListener;
    private TextClickListener textClickListener;
    private SubmitClickListener submitClickListener;
    // bits 0x1-0x8: included bindings changed, 0x10: holder changed, 0x20: full rebind
    private long mDirtyFlags = -1L;
    public FragmentLoginChannelSelvaLiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginChannelSelvaLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes submitButton and slot 3 becomes titleText; 4 is the number of include
        // bindings observed through onFieldChange.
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
        // firstInput, secondInput, tipView and navigationBar are registered as contained bindings
        // of this one.
        setContainedBinding(this.firstInput);
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.secondInput);
        setContainedBinding(this.tipView);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Calling invalidateAll here ensures the first pass has the 0x20 bit and sets up
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 mask, and any pending bits, with the full-rebind bit
                // alone.
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        tipView.invalidateAll();
        firstInput.invalidateAll();
        secondInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own mask answers true without consulting the includes.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Setting the holder never sets 0x20, so the fixed strings are not rewritten on a
            // holder change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        // Requests a pass rather than binding immediately, so several setHolder calls made before
        // it runs are handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to all four includes so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        tipView.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include; returning true reports a change that needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangeSecondInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeTipView((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 3 :
                return onChangeNavigationBar((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInput(com.selvalia.japansdk.databinding.ViewInputBinding FirstInput, int fieldId) {
        // Any property change other than BR._all is ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(com.selvalia.japansdk.databinding.ViewInputBinding SecondInput, int fieldId) {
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
    private boolean onChangeNavigationBar(com.selvalia.japansdk.databinding.ViewNavigationBinding NavigationBar, int fieldId) {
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
            // Taking the mask and zeroing it in one locked step keeps a concurrent setHolder from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentChannelOfSelvaLia currentHolder = this.mHolder;
        IconClickListener iconListener = null;
        // For example, after invalidateAll and then setHolder the mask is 0x30, so holderDirty is
        // 0x30 and both the listener branch and the string branch run.
        long holderDirty = dirtyFlags & 0x30L;
        BackClickListener backClick;
        TextClickListener textListener;
        SubmitClickListener submitListener;
        // iconListener already starts null and the other three are nulled in the else branch, so a
        // missing holder clears all four handlers.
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
        // Views are touched only when the holder or full-rebind bits are set; include-only changes
        // skip straight to the include passes.
        if (holderDirty != 0) {
            logoImage.setOnClickListener(iconListener);
            titleText.setOnClickListener(textListener);
            submitButton.setOnClickListener(submitListener);
            navigationBar.setBack(backClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            tipView.setTipText(getRoot().getResources().getString(R.string.wg_login_lead_account_input));
            // This title resource is the only one that differs from the lead-account binding's
            // string pair; the tip text uses the same resource.
            navigationBar.setTitleText(getRoot().getResources().getString(R.string.wg_login_gh));
        }
        // Includes are executed last, with navigation first and the second input last.
        executeBindingsOn(navigationBar);
        executeBindingsOn(tipView);
        executeBindingsOn(firstInput);
        executeBindingsOn(secondInput);
    }
    // Listener Stub Implementations
    public static class IconClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value;
        /**
         * Storing the holder and returning this lets executeBindings assign and install the
         * listener in one expression.
         */
        public IconClickListener setValue(com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the logo image reach onAutoSaveClick.
            value.onAutoSaveClick(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value;
        public BackClickListener setValue(com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back action on the navigation bar reaches onClickBack.
            value.onClickBack(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value;
        public SubmitClickListener setValue(com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the submit button reach onLoginClick.
            value.onLoginClick(arg0);
        }
    }
    public static class TextClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value;
        public TextClickListener setValue(com.selvalia.japansdk.business.account.login.channel.selvalia.FragmentChannelOfSelvaLia value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the title text reach onHelpClick.
            value.onHelpClick(arg0);
        }
    }
}
