/*
 * Concrete binding for fragment_cs_sample: it places the views found by mapBindings into
 * base-class fields and tracks changes in a three-bit dirty mask guarded by its own monitor. Bit
 * 0x1 comes from changes in the included top-navigation binding through onFieldChange, bit 0x2
 * from setHolder, and bit 0x4 from invalidateAll. executeBindings clears the mask, sets the e-mail
 * text's click listener when the holder bit or the invalidate-all bit is set, and then always runs
 * the include. The click listener is a reusable SampleClickListener that forwards taps to the
 * holder's onCopyNext.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity;

public class FragmentCsSampleBindingImpl extends FragmentCsSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total; the view_top_navigation include is found inside the root (slot 0) and
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation"},
            new int[] {2},
            new int[] {com.selvalia.japansdk.R.layout.view_top_navigation});
        // These ids have no expressions and take slots 3 to 14. The constructor, not the id names,
        // decides which field each slot fills: for example, slot 3 (R.id.bg) becomes titleText and
        // slot 7 (R.id.tip1) becomes tip1Text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.bg, 3);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.left_line, 4);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.right_line, 5);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip1_star, 6);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip1, 7);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip2_star, 8);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.tip2, 9);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.top_bg, 10);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.now_account_title, 11);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.icon, 12);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.cs_email, 13);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.next_shadow, 14);
    }
    // listeners
    private SampleClickListener mHolderOnCopyNextAndroidViewViewOnClickListener;

    public FragmentCsSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCsSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the included topNavigation binding at local id 0.
        super(bindingComponent, root, 1
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[2]
            );
        // csEmail and the root are the views found by tag, so only their marker tags are cleared.
        this.csEmail.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included binding.
        setContainedBinding(this.topNavigation);
        setRootTag(root);
        // Comes after every assignment so the first requested rebind sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, replacing the initial all-ones value; the
                // include is invalidated through its own call.
                mDirtyFlags = 0x4L;
        }
        topNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every flag write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work makes this binding report pending as well.
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks the holder as changed, which the 0x6 mask in executeBindings accepts.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's BR.holder are told, and then a rebind is scheduled.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is topNavigation, the only field registered through the count of 1
                // passed in the constructor.
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavigation(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigation, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and reset under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity holder = mHolder;
        SampleClickListener holderOnCopyNextAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity holder1 = null;

        // 0x6 is the holder bit plus the invalidate-all bit. For example, a change only in the
        // include gives 0x1 & 0x6 = 0, so the listener step is skipped and only the include runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null holder leaves holder1 null, so the listener remains null.
                if (holder != null) {
                    // read holder::onCopyNext
                    holder1 = holder;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(holder1 != null) {
                    if (mHolderOnCopyNextAndroidViewViewOnClickListener == null) {
                        mHolderOnCopyNextAndroidViewViewOnClickListener = new SampleClickListener();
                    }
                    // holder1 is not null here, so bind returns the cached instance, now pointing
                    // at this holder.
                    holderOnCopyNextAndroidViewViewOnClickListener = mHolderOnCopyNextAndroidViewViewOnClickListener.bind(holder1
);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier handler, so taps stop reaching a holder that was
            // replaced by null.
            this.csEmail.setOnClickListener(holderOnCopyNextAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the local flags are; the include decides from its own flags
        // whether it has work to do.
        executeBindingsOn(topNavigation);
    }
    // Listener Stub Implementations
    public static class SampleClickListener implements android.view.View.OnClickListener{
        private SampleCSActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCopyNext on the holder from the latest bind with the tapped view.
            this.value.onCopyNext(arg0); 
        }
        public SampleClickListener bind (SampleCSActivity value) {
            this.value = value;
            // A null result means the view receives no listener when there is no holder.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigation
        flag 1 (0x2L): holder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        topNavigation.setLifecycleOwner(lifecycleOwner);
    }
}
