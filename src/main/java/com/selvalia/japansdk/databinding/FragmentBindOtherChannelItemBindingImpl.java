/*
 * Binds one login channel row to a LoginChannel holder, which supplies a bind state, a
 * current-login flag and a channel item whose icon and button name fill the row. setHolder and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the holder once, and pushes text, icon, colour, enabled
 * state, visibility and click listeners onto the mapped views. The two listener classes are cached
 * per binding and pointed at the current holder, so a click forwards to onBindClick or
 * onUnbindClick on whichever holder was bound at the last rebind.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentBindOtherChannelItemBindingImpl extends FragmentBindOtherChannelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create for this
        // row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bg view is located by its id, into slot 5; slots 0 to 4 (root, contentIcon,
        // contentTitle, contentDesr, titleText, as the constructor casts show) are found by
        // mapBindings through view tags.
        sViewsWithIds.put(R.id.bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created lazily in executeBindings and then reused; only their target
     * holder changes between rebinds.
     */
    private ChannelSecondClickListener mHolderUnbindClickAndroidViewViewOnClickListener;
    private ChannelFirstClickListener mHolderOnBindClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new holder and 0x2 a full refresh; the initial all-bits value counts as
     * pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBindOtherChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count, covering indices 0 to 5 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindOtherChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass parameter order: bg, contentDesr, contentTitle,
        // contentIcon, titleText.
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its lookup tag cleared, and setRootTag then associates the root
        // view with this binding.
        this.contentTitle.setTag(null);
        this.contentDesr.setTag(null);
        this.contentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings so every view is filled even if setHolder is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings treats bits 0x1 and 0x2
                // alike, so any earlier holder bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a holder change or a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the holder variable id is accepted; any other id returns false, so the caller knows
        // the variable was not applied to this layout.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.account.login.channel.LoginChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.channel.LoginChannel Holder) {
        // The field is written before the dirty bit is set, so the rebind this call requests sees
        // the new holder; a null holder is allowed and resets the row, as traced in
        // executeBindings.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field to react to
        // and nothing is ever marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderChannelItemButtonName = null;
        int holderCurrentLoginTypeColor = 0;
        int holderNotBindingVisibility = 0;
        int holderIsBindingVisibility = 0;
        int holderChannelItemIcon = 0;
        com.selvalia.japansdk.business.account.login.channel.LoginChannel holder = mHolder;
        boolean holderIsCurrentLoginType = false;
        android.view.View.OnClickListener holderUnbindClickAndroidViewViewOnClickListener = null;
        boolean holderIsBinding = false;
        android.view.View.OnClickListener holderOnBindClickAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.business.account.login.LoginChannels.LoginChannelItem holderChannelItem = null;

        // Either bit (0x1 holder changed, 0x2 full refresh) recomputes every value below; the
        // initial defaults stand whenever holder is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both flags stay false and both listeners and the channel item
                // stay null, so titleText ends enabled, black and GONE, while contentTitle is
                // VISIBLE with no listener, the icon resource is 0 and the text is null.
                if (holder != null) {
                    // read holder.isCurrentLoginType
                    holderIsCurrentLoginType = holder.isCurrentLoginType();
                    // read holder.isBinding
                    holderIsBinding = holder.isBinding();
                    // listener calling holder.onUnbindClick
                    if(mHolderUnbindClickAndroidViewViewOnClickListener == null) {
                        mHolderUnbindClickAndroidViewViewOnClickListener = new ChannelSecondClickListener();
                    }
                    // setValue returns null for a null target; otherwise it returns the cached
                    // listener itself, now pointing at holder.
                    holderUnbindClickAndroidViewViewOnClickListener = mHolderUnbindClickAndroidViewViewOnClickListener.setValue(holder);
                    // listener calling holder.onBindClick
                    if(mHolderOnBindClickAndroidViewViewOnClickListener == null) {
                        mHolderOnBindClickAndroidViewViewOnClickListener = new ChannelFirstClickListener();
                    }
                    holderOnBindClickAndroidViewViewOnClickListener = mHolderOnBindClickAndroidViewViewOnClickListener.setValue(holder);
                    // read holder.getChannelItem()
                    holderChannelItem = holder.getChannelItem();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsCurrentLoginType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsBinding) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read holder.isCurrentLoginType ? @color/gh_c8_a2a2a2 : @color/black
                holderCurrentLoginTypeColor = holderIsCurrentLoginType ? getColorFromResource(titleText, R.color.gh_c8_a2a2a2) : getColorFromResource(titleText, R.color.black);
                // read holder.isBinding ? View.VISIBLE : View.GONE
                holderIsBindingVisibility = holderIsBinding ? android.view.View.VISIBLE : android.view.View.GONE;
                // read holder.isBinding ? View.GONE : View.VISIBLE
                holderNotBindingVisibility = holderIsBinding ? android.view.View.GONE : android.view.View.VISIBLE;
            // Icon and button name are read only when the holder returned a channel item;
            // otherwise ViewUtil receives icon 0 and null text.
            if (holderChannelItem != null) {
                // read holder.getChannelItem().icon
                holderChannelItemIcon = holderChannelItem.icon;
                // read holder.getChannelItem().buttonName
                holderChannelItemButtonName = holderChannelItem.buttonName;
            }
        }
        // Example: isBinding true and isCurrentLoginType false give titleText VISIBLE, enabled and
        // black with the unbind listener, and contentTitle GONE. With isBinding false the two
        // swap, so exactly one of them shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentTitle.setOnClickListener(holderOnBindClickAndroidViewViewOnClickListener);
            this.contentTitle.setVisibility(holderNotBindingVisibility);
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.contentDesr, holderChannelItemButtonName);
            com.selvalia.japansdk.util.ViewUtil.setImageViewResource(this.contentIcon, holderChannelItemIcon);
            // On the current login channel, titleText is disabled and drawn in the gh_c8_a2a2a2
            // colour instead of black, so a disabled view does not receive the unbind click.
            this.titleText.setEnabled(!holderIsCurrentLoginType);
            this.titleText.setOnClickListener(holderUnbindClickAndroidViewViewOnClickListener);
            this.titleText.setTextColor(holderCurrentLoginTypeColor);
            this.titleText.setVisibility(holderIsBindingVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ChannelFirstClickListener implements android.view.View.OnClickListener{
        /**
         * The holder that clicks are forwarded to; it is replaced by setValue on every rebind with
         * a non-null holder.
         */
        private com.selvalia.japansdk.business.account.login.channel.LoginChannel value;
        public ChannelFirstClickListener setValue(com.selvalia.japansdk.business.account.login.channel.LoginChannel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the holder's onBindClick; this listener is attached to
            // contentTitle.
            value.onBindClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as ChannelFirstClickListener but forwards to onUnbindClick; this
     * listener is attached to titleText.
     */
    public static class ChannelSecondClickListener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.business.account.login.channel.LoginChannel value;
        public ChannelSecondClickListener setValue(com.selvalia.japansdk.business.account.login.channel.LoginChannel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUnbindClick(arg0); 
        }
    }
}
