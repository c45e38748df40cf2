/*
 * Binds an alert popup layout to an AlertPopWindow holder and its builder. Setting the holder, or
 * invalidating everything, marks the binding dirty and requests a rebind. executeBindings then
 * reads the builder's texts, icon, colour and callbacks once and writes them all to the views.
 * Three small listener classes carry clicks on the confirm, cancel and close buttons back to the
 * holder's onClick1, onClick2 and onClick3. Optional views are shown or hidden according to which
 * builder fields are null.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.AlertPopWindow;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.util.ViewUtil;

public class AlertPopWindowBindingImpl extends AlertPopWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the five views located by id to slots 10 to 14 of the bindings array; slots
        // 0 to 9 are filled with the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.left_line, 12);
        sViewsWithIds.put(R.id.right_line, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private Click1Listener mHolderClick1Listener;
    /**
     * The three listener fields start null and are created on the first rebind with a non-null
     * holder; later rebinds reuse the same objects and only repoint them at the current holder.
     */
    private Click2Listener mHolderClick2Listener;
    private Click3Listener mHolderClick3Listener;

    /**
     * mapBindings walks the inflated tree into a 15-slot array; the private constructor then casts
     * each slot to its view type.
     */
    public AlertPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlertPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base class constructor's parameter order, or views
        // are cast to the wrong type or assigned to the wrong field.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[11]
            , (Guideline) bindings[14]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (Guideline) bindings[12]
            , (TextView) bindings[3]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been mapped, leaving the tag free for
        // other use.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleLabel.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x2, which still passes
        // the 0x3 mask in executeBindings, so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending holder bit, but 0x2 alone already
                // forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setHolder and executeBindings use; any nonzero
        // bit means a rebind is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.holder is accepted; any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type for holder fails at the cast.
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.base.view.AlertPopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.base.view.AlertPopWindow Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 records the holder change; executeBindings treats it the same as a full
            // invalidate through its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made to the holder's builder after
        // binding only reach the views after another setHolder or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertPopWindow holder = this.mHolder;
        CharSequence holderBuilderCheckText = null;
        Click1Listener holderClick1Listener = null;
        // Either a holder change (0x1) or a full invalidate (0x2) makes this nonzero; no
        // finer-grained partial update exists.
        long holderDirtyFlags = dirtyFlags & 0x3L;
        Click2Listener holderClick2Listener;
        Click3Listener holderClick3Listener;
        CharSequence holderBuilderButtonText3;
        View.OnClickListener holderBuilderOnClickCheck;
        CharSequence holderBuilderButtonText;
        int holderBuilderTextColor;
        CharSequence holderBuilderButtonText2;
        int button2Visibility;
        int button3Visibility;
        int holderBuilderIcon;
        CharSequence holderBuilderDes;
        CharSequence holderBuilderTitle;
        int checkVisibility;
        if (holderDirtyFlags != 0) {
            AlertPopWindow.Builder holderBuilder;
            // With a null holder every listener stays null, so the buttons end up with no click
            // handler at all.
            if (holder != null) {
                holderBuilder = holder.mBuilder;
                if (mHolderClick2Listener == null) {
                    mHolderClick2Listener = new Click2Listener();
                }
                holderClick2Listener = mHolderClick2Listener.setValue(holder);
                if (mHolderClick3Listener == null) {
                    mHolderClick3Listener = new Click3Listener();
                }
                holderClick3Listener = mHolderClick3Listener.setValue(holder);
                if (mHolderClick1Listener == null) {
                    mHolderClick1Listener = new Click1Listener();
                }
                holderClick1Listener = mHolderClick1Listener.setValue(holder);
            }
            else {
                holderClick1Listener = null;
                holderBuilder = null;
                holderClick2Listener = null;
                holderClick3Listener = null;
            }
            DataCallBack<AlertPopWindow> holderBuilderOnClick2;
            DataCallBack<AlertPopWindow> holderBuilderOnClick3;
            // A holder without a builder yields null texts and callbacks plus 0 for icon and
            // colour, which hides both optional buttons and the check row.
            if (holderBuilder != null) {
                holderBuilderButtonText2 = holderBuilder.buttonText2;
                holderBuilderButtonText3 = holderBuilder.buttonText3;
                holderBuilderOnClickCheck = holderBuilder.onClickCheck;
                holderBuilderIcon = holderBuilder.icon;
                holderBuilderOnClick2 = holderBuilder.onClick2;
                holderBuilderOnClick3 = holderBuilder.onClick3;
                holderBuilderButtonText = holderBuilder.buttonText;
                holderBuilderCheckText = holderBuilder.checkText;
                holderBuilderTitle = holderBuilder.title;
                holderBuilderTextColor = holderBuilder.textColor;
                holderBuilderDes = holderBuilder.des;
            }
            else {
                holderBuilderButtonText2 = null;
                holderBuilderOnClick2 = null;
                holderBuilderOnClick3 = null;
                holderBuilderButtonText = null;
                holderBuilderDes = null;
                holderBuilderOnClickCheck = null;
                holderBuilderButtonText3 = null;
                holderBuilderTitle = null;
                holderBuilderIcon = 0;
                holderBuilderTextColor = 0;
            }
            boolean holderBuilderOnClick2Null = holderBuilderOnClick2 == null;
            boolean holderBuilderOnClick3Null = holderBuilderOnClick3 == null;
            boolean holderBuilderCheckTextNull = holderBuilderCheckText == null;
            if (holderDirtyFlags != 0) {
                dirtyFlags |= holderBuilderOnClick2Null ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= holderBuilderOnClick3Null ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= holderBuilderCheckTextNull ? 0x8L : 0x4L;
            }
            // optional buttons and the check row are hidden when they have nothing to show
            button2Visibility = holderBuilderOnClick2Null ? View.GONE : View.VISIBLE;
            button3Visibility = holderBuilderOnClick3Null ? View.GONE : View.VISIBLE;
            checkVisibility = holderBuilderCheckTextNull ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults only keep the compiler satisfied; with no dirty bits the write block
            // below is skipped, so none of them reach a view.
            holderBuilderButtonText2 = null;
            holderBuilderButtonText = null;
            holderBuilderCheckText = null;
            holderClick2Listener = null;
            holderBuilderOnClickCheck = null;
            holderClick3Listener = null;
            holderBuilderButtonText3 = null;
            holderBuilderDes = null;
            holderBuilderTitle = null;
            button2Visibility = 0;
            button3Visibility = 0;
            checkVisibility = 0;
            holderBuilderTextColor = 0;
            holderBuilderIcon = 0;
        }
        // Every view is rewritten on each pass, even when only one builder field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            confirmButton.setOnClickListener(holderClick1Listener);
            ViewUtil.setTextView(confirmButton, holderBuilderButtonText);
            cancelButton.setOnClickListener(holderClick2Listener);
            ViewUtil.setTextView(cancelButton, holderBuilderButtonText2);
            cancelButton.setVisibility(button2Visibility);
            closeButton.setOnClickListener(holderClick3Listener);
            ViewUtil.setTextView(closeButton, holderBuilderButtonText3);
            closeButton.setVisibility(button3Visibility);
            // The check row's visibility follows checkText, while iconImage receives the builder's
            // own onClickCheck listener directly.
            buttonLayout.setVisibility(checkVisibility);
            iconImage.setOnClickListener(holderBuilderOnClickCheck);
            ViewUtil.setTextView(titleLabel, holderBuilderCheckText);
            // The same textColor is applied to three labels; with no builder it is 0, which as an
            // ARGB colour is fully transparent.
            titleLabel.setTextColor(holderBuilderTextColor);
            ViewUtil.setImageViewResource(closeIcon, holderBuilderIcon);
            ViewUtil.setTextView(messageText, holderBuilderDes);
            messageText.setTextColor(holderBuilderTextColor);
            ViewUtil.setTextView(footerText, holderBuilderTitle);
            footerText.setTextColor(holderBuilderTextColor);
        }
    }
    // Listener Stub Implementations
    public static class Click2Listener implements android.view.View.OnClickListener{
        /**
         * Holds the popup that clicks are forwarded to; it is replaced on every rebind.
         */
        private com.selvalia.japansdk.base.view.AlertPopWindow value;
        public Click2Listener setValue(com.selvalia.japansdk.base.view.AlertPopWindow value) {
            this.value = value;
            // Returning null for a null popup lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the popup's onClick2, the handler wired to cancelButton.
            this.value.onClick2(arg0); 
        }
    }
    public static class Click3Listener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.base.view.AlertPopWindow value;
        public Click3Listener setValue(com.selvalia.japansdk.base.view.AlertPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClick3, the handler wired to closeButton.
            this.value.onClick3(arg0); 
        }
    }
    public static class Click1Listener implements android.view.View.OnClickListener{
        private com.selvalia.japansdk.base.view.AlertPopWindow value;
        public Click1Listener setValue(com.selvalia.japansdk.base.view.AlertPopWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClick1, the handler wired to confirmButton.
            this.value.onClick1(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
        flag 2 (0x4L): holder.mBuilder.checkText != null
        flag 3 (0x8L): holder.mBuilder.checkText == null
        flag 4 (0x10L): holder.mBuilder.onClick3 != null
        flag 5 (0x20L): holder.mBuilder.onClick3 == null
        flag 6 (0x40L): holder.mBuilder.onClick2 != null
        flag 7 (0x80L): holder.mBuilder.onClick2 == null
    flag mapping end*/
}
