/*
 * Concrete binding for the BindGhCreateFragment screen, with fifteen view slots, six included
 * bindings (a navigation bar, two tips and three inputs) and four click actions. The constructor
 * maps the slots, hands them to the parent, ties each included binding to this one, and
 * invalidates everything. setHolder and changes in included bindings set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, attaches listeners that forward to the holder, sets
 * the tip texts and title on full invalidation, and then runs each included binding's pending work
 * in a fixed order.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentBindGhCreateBindingImpl extends FragmentBindGhCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (container) includes view_navigation at slot 5. Slot 1 (contentLayout) includes a
        // tip, three inputs and a second tip at slots 6 to 10. Slots 2 to 4 are the image and the
        // two buttons, and slots 11 to 14 are found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_navigation"},
            new int[] {5},
            new int[] {R.layout.view_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"view_tip", "view_input", "view_input", "view_input", "view_tip"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.view_tip, R.layout.view_input, R.layout.view_input, R.layout.view_input, R.layout.view_tip});
        sViewsWithIds = new SparseIntArray();
        // These views need no binding expression and are located purely by id.
        sViewsWithIds.put(R.id.scroll_root, 11);
        sViewsWithIds.put(R.id.left_line, 12);
        sViewsWithIds.put(R.id.right_line, 13);
        sViewsWithIds.put(R.id.notice, 14);
    }
    // listeners
    private OnClickListenerImpl mHolderOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHolderOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHolderOnCheckClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHolderOnSendCodeClickAndroidViewViewOnClickListener;
    // 0x1..0x20: included bindings changed, 0x40: holder changed, 0x80: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBindGhCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fifteen-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBindGhCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one observed field per included binding, matching cases 0 to 5 in
        // onFieldChange. Casts follow the parent's parameter order: confirmButton is slot 4,
        // submitButton slot 3, actionImage slot 2, and the first, second and third inputs are
        // slots 7, 8 and 9.
        super(bindingComponent, root, 6
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[9]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[7]
            , (com.selvalia.japansdk.databinding.ViewInputBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[6]
            , (com.selvalia.japansdk.databinding.ViewTipBinding) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewNavigationBinding) bindings[5]
            );
        // Clears lookup tags on the views this binding writes to.
        this.actionImage.setTag(null);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.navigation);
        this.submitButton.setTag(null);
        setContainedBinding(this.thirdInput);
        setContainedBinding(this.firstTip);
        setContainedBinding(this.firstInput);
        setContainedBinding(this.secondInput);
        setContainedBinding(this.secondTip);
        setRootTag(root);
        // Because of this call, the first pass after construction sets listeners, tip texts and
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 triggers both blocks in executeBindings, so the flags are replaced rather
                // than ORed.
                mDirtyFlags = 0x80L;
        }
        // All six included bindings are invalidated too; their work runs through the
        // executeBindingsOn calls at the end of executeBindings.
        navigation.invalidateAll();
        firstTip.invalidateAll();
        firstInput.invalidateAll();
        secondInput.invalidateAll();
        thirdInput.invalidateAll();
        secondTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags first, then each included binding in turn; the first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        if (firstTip.hasPendingBindings()) {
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
        if (secondTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id to one included binding: 0 firstTip, 1 firstInput, 2
        // secondInput, 3 thirdInput, 4 secondTip, 5 navigation. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 1 :
                return onChangeFirstInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 2 :
                return onChangeSecondInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 3 :
                return onChangeThirdInput((com.selvalia.japansdk.databinding.ViewInputBinding) object, fieldId);
            case 4 :
                return onChangeSecondTip((com.selvalia.japansdk.databinding.ViewTipBinding) object, fieldId);
            case 5 :
                return onChangeNavigation((com.selvalia.japansdk.databinding.ViewNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTip(com.selvalia.japansdk.databinding.ViewTipBinding FirstTip, int fieldId) {
        // Only BR._all marks a change. The bits 0x1 through 0x20 set by these handlers lie outside
        // both masks in executeBindings, so their effect comes from the executeBindingsOn calls
        // and hasPendingBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstInput(com.selvalia.japansdk.databinding.ViewInputBinding FirstInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(com.selvalia.japansdk.databinding.ViewInputBinding SecondInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdInput(com.selvalia.japansdk.databinding.ViewInputBinding ThirdInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTip(com.selvalia.japansdk.databinding.ViewTipBinding SecondTip, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all six included bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
        firstTip.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
        thirdInput.setLifecycleOwner(lifecycleOwner);
        secondTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder is handled; other ids return false without changing state.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x40 alone reaches only the listener block, leaving the tip texts and title as they
            // were.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers that holder changed, then schedules a pass through executeBindings.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener holderOnSendCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnNextClickAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment holder = mHolder;
        android.view.View.OnClickListener holderOnCheckClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener holderOnClickBackAndroidViewViewOnClickListener = null;

        // 0xc0 is 0x40 (holder changed) plus 0x80 (everything invalidated). Example:
        // setHolder(null) leaves flags at 0x40, the null check skips setup, and the four views
        // below get null listeners.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (holder != null) {
                // listener objects are created once and pointed at the current holder
                if (mHolderOnNextClickAndroidViewViewOnClickListener == null) {
                    mHolderOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                holderOnNextClickAndroidViewViewOnClickListener = mHolderOnNextClickAndroidViewViewOnClickListener.setValue(holder);
                if (mHolderOnClickBackAndroidViewViewOnClickListener == null) {
                    mHolderOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                holderOnClickBackAndroidViewViewOnClickListener = mHolderOnClickBackAndroidViewViewOnClickListener.setValue(holder);
                if (mHolderOnCheckClickAndroidViewViewOnClickListener == null) {
                    mHolderOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                holderOnCheckClickAndroidViewViewOnClickListener = mHolderOnCheckClickAndroidViewViewOnClickListener.setValue(holder);
                if (mHolderOnSendCodeClickAndroidViewViewOnClickListener == null) {
                    mHolderOnSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                holderOnSendCodeClickAndroidViewViewOnClickListener = mHolderOnSendCodeClickAndroidViewViewOnClickListener.setValue(holder);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // actionImage calls onCheckClick, confirmButton calls onNextClick, submitButton calls
            // onSendCodeClick, and the navigation back action calls onClickBack.
            this.actionImage.setOnClickListener(holderOnCheckClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(holderOnNextClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(holderOnSendCodeClickAndroidViewViewOnClickListener);
            this.navigation.setBack(holderOnClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These texts come from the root view's resources and are set only on full
            // invalidation: each tip gets its text and navigation gets its title.
            this.firstTip.setTipText(getRoot().getResources().getString(R.string.jpgh_bind_gh_create_tip));
            this.secondTip.setTipText(getRoot().getResources().getString(R.string.jpgh_set_email_tip_cutdown_tip));
            this.navigation.setTitleText(getRoot().getResources().getString(R.string.jpgh_gh_create));
        }
        // Runs after the values above are handed over, so each included binding applies them in
        // this same pass.
        executeBindingsOn(navigation);
        executeBindingsOn(firstTip);
        executeBindingsOn(firstInput);
        executeBindingsOn(secondInput);
        executeBindingsOn(thirdInput);
        executeBindingsOn(secondTip);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value;
        /**
         * A null holder yields a null listener, which clears the view's click handler; otherwise
         * this instance is returned pointing at the holder.
         */
        public OnClickListenerImpl setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the holder's onClickBack; it is used for the navigation back action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value;
        public OnClickListenerImpl1 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks to the holder's onCheckClick; it is used by actionImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value;
        public OnClickListenerImpl2 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the holder's onSendCodeClick; it is used by submitButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value;
        public OnClickListenerImpl3 setValue(com.selvalia.japansdk.business.floatbutton.usercenter.bindother.gh.BindGhCreateFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendCodeClick(arg0); 
        }
    }
}
