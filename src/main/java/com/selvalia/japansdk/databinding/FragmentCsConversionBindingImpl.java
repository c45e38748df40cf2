/*
 * Concrete binding for fragment_cs_conversion that locates the views once from the root and keeps
 * a bitmask of pending changes. On each rebind pass it attaches a click listener to the submit
 * button that forwards to the holder's onAskClick. Setting the holder or invalidating marks bits
 * and requests a rebind; executeBindings later reads and clears the mask under the object lock and
 * updates only what the bits require. The included top navigation binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

import app.cs.conversation.ConversationFragment;

public class FragmentCsConversionBindingImpl extends FragmentCsConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        // Fifteen slots cover the root at 0, the submit button at 1, the include at 2 and the
        // twelve id-mapped views at 3 to 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the view that contains the include; slot 2 receives the nested binding for
        // view_top_navigation.
        INCLUDES.setIncludes(0, new String[]{"view_top_navigation"}, new int[]{2}, new int[]{R.layout.view_top_navigation});
        // Maps each view id to the slot in the bindings array where the found view is stored; the
        // constructor casts each slot to its field type.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bg, 3);
        VIEWS_WITH_IDS.put(R.id.left_line, 4);
        VIEWS_WITH_IDS.put(R.id.right_line, 5);
        VIEWS_WITH_IDS.put(R.id.div, 6);
        VIEWS_WITH_IDS.put(R.id.bg2, 7);
        VIEWS_WITH_IDS.put(R.id.center_left_line, 8);
        VIEWS_WITH_IDS.put(R.id.center_right_line, 9);
        VIEWS_WITH_IDS.put(R.id.point, 10);
        VIEWS_WITH_IDS.put(R.id.account_type, 11);
        VIEWS_WITH_IDS.put(R.id.account_number, 12);
        VIEWS_WITH_IDS.put(R.id.rv, 13);
        VIEWS_WITH_IDS.put(R.id.shadow, 14);
    }

    // listeners
    private OnClickListenerImpl mHolderOnAskClickAndroidViewViewOnClickListener;

    public FragmentCsConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCsConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 is the top navigation binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[2]
            );
        // Clears the tags that marked the submit button and the container for lookup, now that
        // both views are found.
        this.submitButton.setTag(null);
        this.container.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.topNavigation);
        setRootTag(root);
        // The field initializer has set every bit of the mask, and invalidateAll replaces that
        // with 0x4 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit labelled null in the flag mapping and is set only here; under the
                // 0x6 mask it forces the listener to be assigned even with no holder yet, in which
                // case it is set to null.
                mDirtyFlags = 0x4L;
        }
        topNavigation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the include has unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted; any other id returns false, so the caller knows it
        // was not applied.
        if (BR.holder == variableId) {
            setHolder((ConversationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ConversationFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNavigation(ViewTopNavigationBinding TopNavigation, int fieldId) {
        // Only a whole-binding change from the include is tracked and sets 0x1. The submit
        // listener depends only on 0x2 and 0x4, so it is left as is.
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
            // Copying and zeroing the mask under the lock means setters that mark bits during the
            // pass are not lost; they trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener holderOnAskClickAndroidViewViewOnClickListener = null;
        ConversationFragment holder = mHolder;

        // Example: after setHolder the mask is 0x2, and 0x2 & 0x6 is nonzero, so the listener is
        // rebuilt; after only a top navigation change the mask is 0x1, 0x1 & 0x6 is 0, and the
        // listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A single listener object is created lazily and reused; setValue points it at the
            // current holder and returns it, and a null holder skips this, leaving the listener
            // null.
            if (holder != null) {
                // read holder::onAskClick
                holderOnAskClickAndroidViewViewOnClickListener = (((mHolderOnAskClickAndroidViewViewOnClickListener == null) ? (mHolderOnAskClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnAskClickAndroidViewViewOnClickListener).setValue(holder));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(holderOnAskClickAndroidViewViewOnClickListener);
        }
        // The include's pending bindings run on every pass, whatever this binding's mask held.
        executeBindingsOn(topNavigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConversationFragment value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one bound
         * to no holder.
         */
        public OnClickListenerImpl setValue(ConversationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder; the listener is only installed after
            // setValue received a non-null holder.
            this.value.onAskClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topNavigation
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
