/*
 * Binds one input row layout to an InputViewHolder. The holder's bindData supplies a title and two
 * visibility values, and three click listeners forward taps on icon, divider and arrow back to the
 * holder. Setting the holder or invalidating marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then pushes the
 * values onto the views. The three listener objects are created once and re-aimed at whichever
 * holder is current, so the views keep the same listener instances across rebinds.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class ViewInputBindingImpl extends ViewInputBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots 5 to 9 of the bindings array for views located by ID; slots 0 to 4
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_icon, 5);
        sViewsWithIds.put(R.id.tip_start, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.input_content, 8);
        sViewsWithIds.put(R.id.tip_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first bind that has a non-null holder and reused on every
     * later bind; see executeBindings.
     */
    private com.selvalia.japansdk.databinding.ViewInputBindingImpl.TipClickListenerImpl holderOnClickTipAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.ViewInputBindingImpl.XClickListenerImpl holderOnClickXAndroidViewViewOnClickListener;
    private com.selvalia.japansdk.databinding.ViewInputBindingImpl.EyeClickListenerImpl holderOnClickEyeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 10-element array of views indexed by slot
     * number, which the private constructor then unpacks.
     */
    public ViewInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the superclass constructor
        // takes; the local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Once the views are located, their layout tags are cleared along with the root's.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.hint.setTag(null);
        this.arrow.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2L) rather than ORing it in; executeBindings treats this
     * like a holder change because both bits fall inside mask 0x3L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.holder is accepted; any other ID returns false and changes nothing. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.view.rvitem.InputViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0 is set, so executeBindings, which reads mHolder, sees the
     * new holder. Observers are notified, then a rebind is requested.
     */
    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.view.rvitem.InputViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The defaults below are what the views receive when the holder or its bindData is null: null
     * listeners, a null title and visibility 0. Since 0 is View.VISIBLE, icon and arrow then
     * become visible with no click handlers.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int holderBindShowEyeInt0 = 0;
        java.lang.CharSequence holderBindInfoTitle = null;
        int holderBindShowXInt0 = 0;
        com.selvalia.japansdk.databinding.ViewInputBindingImpl.TipClickListenerImpl holderOnClickTipAndroidViewViewOnClickListener = null;
        // Reads mHolder into a local so the whole pass works on one holder reference.
        com.selvalia.japansdk.business.view.rvitem.InputViewHolder holder = mHolder;
        com.selvalia.japansdk.databinding.ViewInputBindingImpl.XClickListenerImpl holderOnClickXAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.databinding.ViewInputBindingImpl.EyeClickListenerImpl holderOnClickEyeAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.business.view.rvitem.InputViewHolder.Data holderBindInfo = null;

        // Takes the pending bits and resets them under the lock, so a setter called during binding
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3L covers bit 0 (holder) and bit 1 (invalidateAll); either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each ternary creates its listener on first use, caches it in the field, then
                // calls setValue. Because holder is non-null here, setValue returns the listener
                // itself.
                if (holder != null) {
                    // reuse the cached listener, pointed at the current holder
                    holderOnClickTipAndroidViewViewOnClickListener = (((this.holderOnClickTipAndroidViewViewOnClickListener == null)
                            ? (this.holderOnClickTipAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.ViewInputBindingImpl.TipClickListenerImpl()) : this.holderOnClickTipAndroidViewViewOnClickListener).setValue(holder));
                    // read holder.bindData
                    holderBindInfo = holder.bindData;
                    // reuse the cached listener, pointed at the current holder
                    holderOnClickXAndroidViewViewOnClickListener = (((this.holderOnClickXAndroidViewViewOnClickListener == null)
                            ? (this.holderOnClickXAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.ViewInputBindingImpl.XClickListenerImpl()) : this.holderOnClickXAndroidViewViewOnClickListener).setValue(holder));
                    // reuse the cached listener, pointed at the current holder
                    holderOnClickEyeAndroidViewViewOnClickListener = (((this.holderOnClickEyeAndroidViewViewOnClickListener == null)
                            ? (this.holderOnClickEyeAndroidViewViewOnClickListener = new com.selvalia.japansdk.databinding.ViewInputBindingImpl.EyeClickListenerImpl()) : this.holderOnClickEyeAndroidViewViewOnClickListener).setValue(holder));
                }




                // bindData can be null even when there is a holder; the title then stays null and
                // both visibility ints stay 0.
                if (holderBindInfo != null) {
                    // read holder.bindData.title
                    holderBindInfoTitle = holderBindInfo.getTitle();
                    // read holder.bindData.showX
                    holderBindShowXInt0 = holderBindInfo.showX();
                    // read holder.bindData.showEye
                    holderBindShowEyeInt0 = holderBindInfo.showEye();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The eye listener and showEye's int go to icon, the tip listener to divider, and the
            // X listener and showX's int to arrow. Each int is passed straight to setVisibility.
            this.icon.setOnClickListener(holderOnClickEyeAndroidViewViewOnClickListener);
            this.icon.setVisibility(holderBindShowEyeInt0);
            this.divider.setOnClickListener(holderOnClickTipAndroidViewViewOnClickListener);
            // The title is handed to ViewUtil.setTextView rather than set directly on hint.
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.hint, holderBindInfoTitle);
            this.arrow.setOnClickListener(holderOnClickXAndroidViewViewOnClickListener);
            this.arrow.setVisibility(holderBindShowXInt0);
        }
    }
    // Listener Stub Implementations
    public static class TipClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holder that onClick forwards to; setValue replaces it on each bind.
         */
        private com.selvalia.japansdk.business.view.rvitem.InputViewHolder value;
        /**
         * Calls onClickTip on the stored holder with the clicked view, so value must be non-null
         * when a click arrives.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickTip(arg0);
        }
        /**
         * Returns null for a null holder so the caller clears the view's listener rather than
         * attaching one that forwards to null; otherwise returns this, ready for
         * setOnClickListener.
         */
        public com.selvalia.japansdk.databinding.ViewInputBindingImpl.TipClickListenerImpl setValue(com.selvalia.japansdk.business.view.rvitem.InputViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as TipClickListenerImpl, forwarding clicks to onClickX on the holder.
     */
    public static class XClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.view.rvitem.InputViewHolder value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickX(arg0);
        }
        public com.selvalia.japansdk.databinding.ViewInputBindingImpl.XClickListenerImpl setValue(com.selvalia.japansdk.business.view.rvitem.InputViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as TipClickListenerImpl, forwarding clicks to onClickEye on the holder.
     */
    public static class EyeClickListenerImpl implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.view.rvitem.InputViewHolder value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickEye(arg0);
        }
        public com.selvalia.japansdk.databinding.ViewInputBindingImpl.EyeClickListenerImpl setValue(com.selvalia.japansdk.business.view.rvitem.InputViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
