/*
 * Binds the fragment_bind_gh_old layout to a BindGhOldFragment holder and to six included
 * sub-bindings: three inputs, two tips and a navigation bar. mapBindings fills a 12-slot array
 * from the static tables, and the constructor hands those views to the parent in its parameter
 * order. Changes are recorded in mDirtyFlags under synchronized(this): 0x1 accountInput, 0x2
 * scrollTip, 0x4 curPassword, 0x8 lvTip, 0x10 repeatPassword, 0x20 navigation, 0x40 holder and
 * 0x80 a full refresh. executeBindings takes and clears the bits, wires the submit and back
 * listeners, sets fixed tip and title strings on a full refresh, and then flushes every include.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentBindGhOldBindingImpl extends FragmentBindGhOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached back listener, created on the first pass that has a holder; later passes only change
     * its target.
     */
    private BackClickListener holderOnClickBackViewOnClickListener;
    private NextClickListener holderOnSubmitClickContentMethodAndroidViewViewOnClickListener;
    /**
     * All bits start set; invalidateAll in the constructor then replaces the value with the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots, matching the count given to mapBindings and the highest index 11 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the root LinearLayout; it hosts the navigation include, whose binding lands in
        // slot 3. The names, slots and layouts arrays must line up entry by entry.
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {3},
            new int[] {R.layout.view_navigation});
        // Slot 1 (contentRoot) hosts two tips in slots 4 and 5 and three inputs in slots 6 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_tip", "view_tip", "view_input", "view_input", "view_input"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.view_tip,
                R.layout.view_tip,
                R.layout.view_input,
                R.layout.view_input,
                R.layout.view_input});
        // These views have ids but no binding tags: the scroll view and both guidelines, in slots
        // 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_root, 9);
        sViewsWithIds.put(R.id.left_line, 10);
        sViewsWithIds.put(R.id.right_line, 11);
    }

    public FragmentBindGhOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBindGhOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed includes and must match cases 0 to 5 in onFieldChange.
        // Slots map to the parent's parameters in order: 7 accountInput, 2 contentMethod, 1
        // contentRoot, 6 curPassword, 10 leftLine, 0 lv, 8 repeatPassword, 11 rightLine, 9
        // scrollView, 4 lvTip, 5 scrollTip, 3 navigation.
        super(bindingComponent, root, 6
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[4]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[3]
            );
        setContainedBinding(this.accountInput);
        // Clears the marker tags that mapBindings used to find the views this binding keeps.
        this.contentMethod.setTag(null);
        this.contentRoot.setTag(null);
        setContainedBinding(this.curPassword);
        this.lv.setTag(null);
        setContainedBinding(this.repeatPassword);
        setContainedBinding(this.lvTip);
        setContainedBinding(this.scrollTip);
        setContainedBinding(this.navigation);
        setRootTag(root);
        // The first pass therefore runs as a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-refresh bit makes every block of executeBindings
                // run, so pending per-source bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Each include is reset too, so the whole tree rebinds together.
        accountInput.invalidateAll();
        curPassword.invalidateAll();
        repeatPassword.invalidateAll();
        scrollTip.invalidateAll();
        lvTip.invalidateAll();
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include in turn; the first one
            // with pending bindings ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountInput.hasPendingBindings()) {
            return true;
        }
        if (curPassword.hasPendingBindings()) {
            return true;
        }
        if (repeatPassword.hasPendingBindings()) {
            return true;
        }
        if (scrollTip.hasPendingBindings()) {
            return true;
        }
        if (lvTip.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountInput.setLifecycleOwner(lifecycleOwner);
        curPassword.setLifecycleOwner(lifecycleOwner);
        repeatPassword.setLifecycleOwner(lifecycleOwner);
        scrollTip.setLifecycleOwner(lifecycleOwner);
        lvTip.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the index each include was registered under. The handler sets that
        // include's bit and returns true to request a rebind; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangeScrollTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 2 :
                return onChangeCurPassword((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeLvTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 4 :
                return onChangeRepeatPassword((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 5 :
                return onChangeNavigation((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInput(com.selvalia.japansdk.databinding.ViewInputBinding AccountInput, int fieldId) {
        // Only BR._all marks the include dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrollTip(com.selvalia.japansdk.databinding.ViewTipBinding ScrollTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurPassword(com.selvalia.japansdk.databinding.ViewInputBinding CurPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLvTip(com.selvalia.japansdk.databinding.ViewTipBinding LvTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepeatPassword(com.selvalia.japansdk.databinding.ViewInputBinding RepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.selvalia.japansdk.databinding.ViewNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment Holder) {
        // A null holder is accepted; the next pass then clears both listeners.
        this.mHolder = Holder;
        synchronized(this) {
            // 0x40 without 0x80 rebinds only the listeners; the tip and title strings stay as they
            // were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is handled; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment holder = mHolder;
        NextClickListener holderOnSubmitClick = null;
        BackClickListener holderOnClickBack = null;
        // Listeners are cached and reused; they stay null while no holder is set.
        if ((dirtyFlags & 0xc0L) != 0 && holder != null) {
            NextClickListener holderOnSubmitClickContentMethodAndroidViewViewOnClickListener = this.holderOnSubmitClickContentMethodAndroidViewViewOnClickListener;
            if (holderOnSubmitClickContentMethodAndroidViewViewOnClickListener == null) {
                holderOnSubmitClickContentMethodAndroidViewViewOnClickListener = new NextClickListener();
                this.holderOnSubmitClickContentMethodAndroidViewViewOnClickListener = holderOnSubmitClickContentMethodAndroidViewViewOnClickListener;
            }
            holderOnSubmitClick = holderOnSubmitClickContentMethodAndroidViewViewOnClickListener.setValue(holder);
            BackClickListener holderOnClickBackViewOnClickListener = this.holderOnClickBackViewOnClickListener;
            if (holderOnClickBackViewOnClickListener == null) {
                holderOnClickBackViewOnClickListener = new BackClickListener();
                this.holderOnClickBackViewOnClickListener = holderOnClickBackViewOnClickListener;
            }
            holderOnClickBack = holderOnClickBackViewOnClickListener.setValue(holder);
        }
        // This block also runs with a null holder, leaving contentMethod and the back action with
        // null listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.contentMethod.setOnClickListener(holderOnSubmitClick);
            this.navigation.setBack(holderOnClickBack);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The two tips get different strings, and resources are read only on a full refresh.
            this.lvTip.setTipText(getRoot().getResources().getString(R.string.wg_login_lead_account_input_gh));
            this.scrollTip.setTipText(getRoot().getResources().getString(R.string.wg_login_lead_account_input));
            this.navigation.setTitleText(getRoot().getResources().getString(R.string.jpgh_bind_gh));
        }
        // The includes run after this binding has set their values, so those values apply in this
        // same pass.
        executeBindingsOn(navigation);
        executeBindingsOn(lvTip);
        executeBindingsOn(scrollTip);
        executeBindingsOn(curPassword);
        executeBindingsOn(accountInput);
        executeBindingsOn(repeatPassword);
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment value;
        /**
         * Returns null for a null holder, so no listener that would dereference null gets
         * attached. Otherwise it returns itself, which also retargets a listener that is already
         * attached.
         */
        public BackClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards a click on contentMethod to the holder's onSubmitClick; setValue follows the same
     * null rule as BackClickListener.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment value;
        public NextClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhOldFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitClick(arg0); 
        }
    }
}
