/*
 * Binds a screen with two CustomTextView buttons and an included navigation bar to a
 * BindGhFragment holder. mapBindings fills five view slots, and the constructor hands them to the
 * parent class and then calls invalidateAll. Each later setHolder call or navigation change sets a
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, wires three
 * click listeners to the holder, sets the navigation title only on a full invalidation, and
 * finally runs the included navigation binding's own pending work.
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
 * Every read and write of mDirtyFlags goes through synchronized(this), so setters and the binding
 * pass always see one consistent value.
 */
public class FragmentBindGhBindingImpl extends FragmentBindGhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root, whose include of view_navigation lands in slot
        // 3. Slots 1 and 2 are the CustomTextViews cast in the constructor, and slot 4 is the view
        // found by the id current_type.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {3},
            new int[] {R.layout.view_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_type, 4);
    }
    // listeners
    private OnClickListenerImpl mHolderOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHolderOnCreateAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHolderOnHaveAccountClickAndroidViewViewOnClickListener;
    // 0x1: navigation changed, 0x2: holder changed, 0x4: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindGhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the five-slot array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBindGhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single navigation case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[3]
            );
        // Clears the tags that let mapBindings locate these views; the included navigation is tied
        // to this binding by setContainedBinding instead.
        this.bindButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedNavigation);
        // Lets the root view be looked up to find this binding later.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set both the listeners and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own pending state, so it is invalidated separately and
        // hasPendingBindings also checks it.
        includedNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; a pending included
            // navigation binding also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.selvalia.japansdk.databinding.ViewNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false. Bit
        // 0x1 is in neither mask in executeBindings, so only the final executeBindingsOn call acts
        // on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding shares this binding's lifecycle.
        includedNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is accepted; any other id leaves state untouched and returns false. A
        // value of another type fails at the cast.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 reaches only the listener block in executeBindings, not the title block.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that holder changed, then schedules executeBindings.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment holder = mHolder;
        android.view.View.OnClickListener holderOnCreateAccountClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnHaveAccountClickAndroidViewViewOnClickListener = null;

        // 0x6 is holder changed (0x2) or everything invalidated (0x4). Example: setHolder(null)
        // leaves flags at 0x2, the null check skips setup, the three locals stay null, and the
        // buttons and back action below lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            if (holder != null) {
                // listener objects are created once and pointed at the current holder
                if (mHolderOnClickBackAndroidViewViewOnClickListener == null) {
                    mHolderOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                holderOnClickBackAndroidViewViewOnClickListener = mHolderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
                if (mHolderOnCreateAccountClickAndroidViewViewOnClickListener == null) {
                    mHolderOnCreateAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                holderOnCreateAccountClickAndroidViewViewOnClickListener = mHolderOnCreateAccountClickAndroidViewViewOnClickListener.setValue(holder);
                if (mHolderOnHaveAccountClickAndroidViewViewOnClickListener == null) {
                    mHolderOnHaveAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                holderOnHaveAccountClickAndroidViewViewOnClickListener = mHolderOnHaveAccountClickAndroidViewViewOnClickListener.setValue(holder);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bindButton calls onCreateAccountClick, cancelButton calls onHaveAccountClick, and
            // the navigation back action calls onClickBack.
            this.bindButton.setOnClickListener(holderOnCreateAccountClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(holderOnHaveAccountClickAndroidViewViewOnClickListener);
            this.includedNavigation.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from the root view's resources and is set only on full invalidation,
            // not when only the holder changes.
            this.includedNavigation.setTitleText(getRoot().getResources().getString(R.string.jpgh_bind_gh));
        }
        // Runs last, so the back listener and title just handed to the included binding are
        // applied in this same pass.
        executeBindingsOn(includedNavigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value;
        /**
         * Returns null for a null holder, so the caller installs no listener. Otherwise it returns
         * this same instance, now forwarding to the given holder.
         */
        public OnClickListenerImpl setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks to the holder's onCreateAccountClick; setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value;
        public OnClickListenerImpl1 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAccountClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the holder's onHaveAccountClick; setValue returns null for a null holder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value;
        public OnClickListenerImpl2 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHaveAccountClick(arg0); 
        }
    }
}
