/*
 * Binds the create-set-password screen layout to a BindGhCreateSetPasswordFragment holder and to
 * five included sub-bindings: three inputs, a tip and a navigation bar. mapBindings finds the
 * views once using the static include and id tables. After that, setHolder, invalidateAll and the
 * onChange handlers each record a change as a bit in mDirtyFlags and then ask for a rebind.
 * executeBindings takes and clears those bits under the lock, wires the click listeners when the
 * holder changed or a full refresh is pending, sets fixed strings only on a full refresh, and then
 * flushes each include. Every flag update happens inside synchronized(this), so a change made on
 * another thread is not lost.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

/**
 * Binding for the create-set-password screen. Each bit of mDirtyFlags marks one pending source:
 * 0x1 passwordInput, 0x2 secondInput, 0x4 firstInput, 0x8 tip, 0x10 navigation, 0x20 holder, and
 * 0x40 a full refresh.
 */
public class FragmentBindGhCreateSetpasswordBindingImpl extends FragmentBindGhCreateSetpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached back listener, created on the first pass that has a holder; later passes only change
     * its target.
     */
    private BackClickListener holderOnClickBackAndroidViewViewOnClickListener;
    private NextClickListener holderOnBindNowClickAndroidViewViewOnClickListener;
    /**
     * All bits start set; invalidateAll in the constructor then replaces the value with the
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven slots, matching the count given to mapBindings and the highest slot index 10 used
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 (container) hosts the navigation include, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_navigation"},
            new int[] {4},
            new int[] {R.layout.view_navigation});
        // The view in slot 2 (contentLayout) hosts the tip and three inputs in slots 5 to 8. The
        // names, slots and layouts arrays must line up entry by entry.
        sIncludes.setIncludes(2, 
            new String[] {"view_tip", "view_input", "view_input", "view_input"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_tip,
                R.layout.view_input,
                R.layout.view_input,
                R.layout.view_input});
        // The guidelines have ids but no binding tags, so they are found by id and placed in slots
        // 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.right_line, 10);
    }

    public FragmentBindGhCreateSetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-entry array indexed by the slot
        // numbers from the static tables; the private constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBindGhCreateSetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, and must match cases 0 to
        // 4 in onFieldChange. The casts take slots 3, 2, 6, 9, 1, 7, 8, 10, 0, 5, 4 in the order
        // of the parent constructor's parameters, so slot numbers and argument order must change
        // together.
        super(bindingComponent, root, 5
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[5]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.nextButton.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the include as a child of this binding, so a rebind requested by the include
        // goes through this binding.
        setContainedBinding(this.passwordInput);
        this.container.setTag(null);
        setContainedBinding(this.secondInput);
        setContainedBinding(this.firstInput);
        this.scrollRoot.setTag(null);
        setContainedBinding(this.tip);
        setContainedBinding(this.navigation);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets both strings and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every block in executeBindings runs on 0x40, so any
                // pending per-source bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Each include is reset as well, so the whole tree rebinds in one pass.
        passwordInput.invalidateAll();
        secondInput.invalidateAll();
        firstInput.invalidateAll();
        navigation.invalidateAll();
        tip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. The includes are asked
            // only after that, in turn, and the first one with pending bindings ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (tip.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include, so observers inside them follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        passwordInput.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
        tip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observed include was registered under (0 to 4). The handler
        // sets that include's bit and returns true to ask for a rebind; any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 1 :
                return onChangeSecondInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeThirdInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 4 :
                return onChangeNavigation((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordInput(com.selvalia.japansdk.databinding.ViewInputBinding PasswordInput, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other field id
        // returns false and is ignored.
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
    private boolean onChangeThirdInput(com.selvalia.japansdk.databinding.ViewInputBinding ThirdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTip(com.selvalia.japansdk.databinding.ViewTipBinding Tip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.selvalia.japansdk.databinding.ViewNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment Holder) {
        // A null holder is accepted; the next binding pass then clears both click listeners.
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x20 without 0x40 rebinds only the listeners and leaves the tip and title
            // strings as they were.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that the holder property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is handled here; any other id returns false, so the caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment) variable);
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment holder = mHolder;
        NextClickListener holderOnBindNowClick = null;
        BackClickListener holderOnClickBack = null;
        // Listeners are cached and reused; they stay null while no holder is set.
        if ((dirtyFlags & 0x60L) != 0 && holder != null) {
            NextClickListener holderOnBindNowClickAndroidViewViewOnClickListener = this.holderOnBindNowClickAndroidViewViewOnClickListener;
            if (holderOnBindNowClickAndroidViewViewOnClickListener == null) {
                holderOnBindNowClickAndroidViewViewOnClickListener = new NextClickListener();
                this.holderOnBindNowClickAndroidViewViewOnClickListener = holderOnBindNowClickAndroidViewViewOnClickListener;
            }
            holderOnBindNowClick = holderOnBindNowClickAndroidViewViewOnClickListener.setValue(holder);
            BackClickListener holderOnClickBackAndroidViewViewOnClickListener = this.holderOnClickBackAndroidViewViewOnClickListener;
            if (holderOnClickBackAndroidViewViewOnClickListener == null) {
                holderOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                this.holderOnClickBackAndroidViewViewOnClickListener = holderOnClickBackAndroidViewViewOnClickListener;
            }
            holderOnClickBack = holderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
        }
        // This block also runs with a null holder, so the views then receive null listeners and
        // stop forwarding clicks.
        if ((dirtyFlags & 0x60L) != 0) {
            this.nextButton.setOnClickListener(holderOnBindNowClick);
            this.navigation.setBack(holderOnClickBack);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Resource strings are read only on a full refresh.
            this.tip.setTipText(getRoot().getResources().getString(R.string.jpgh_gh_bind_tip));
            this.navigation.setTitleText(getRoot().getResources().getString(R.string.jpgh_bind_gh));
        }
        // The includes run after this binding has pushed values such as setBack and setTipText
        // into them, so those values apply in the same pass.
        executeBindingsOn(navigation);
        executeBindingsOn(tip);
        executeBindingsOn(passwordInput);
        executeBindingsOn(secondInput);
        executeBindingsOn(firstInput);
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment value;
        /**
         * Returns null for a null holder, so the view gets no listener rather than one whose
         * onClick would dereference null. Otherwise it returns itself, which also retargets a
         * listener that is already attached.
         */
        public BackClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards a click, with the clicked view, to the holder's onBindNowClick; setValue follows
     * the same null rule as BackClickListener.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment value;
        public NextClickListener setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateSetPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBindNowClick(arg0); 
        }
    }
}
