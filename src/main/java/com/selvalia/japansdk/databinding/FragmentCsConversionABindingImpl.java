/*
 * Shows one reply in a conversation by copying text from its AnsViewHolder's bound data into two
 * text views. executeBindings walks from holder to bindData, cast to a UserReplyItem, then to its
 * reply, and passes the reply's content and getReplyDate() result to ViewUtil.setTextView. Dirty
 * bits 0x1 (set by setHolder) and 0x2 (set by invalidateAll) are the only state, and they are
 * taken and cleared under the object lock.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.util.ViewUtil;

public class FragmentCsConversionABindingImpl extends FragmentCsConversionABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon views have no expressions and are found by id, in slots 3 and 4.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.time_icon, 4);
    }

    public FragmentCsConversionABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, content text and time text found by tag, then the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCsConversionABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that were bound by tag.
        this.contentText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh before any holder is set, so the first pass passes null texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.AnsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.AnsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x1 falls under the 0x3 mask, so any holder change recomputes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.AnsViewHolder holder = mHolder;
        java.lang.String holderBindDataDateContent = null;
        java.lang.String holderBindDataDateReplyDate = null;

        // Each step of the chain tolerates null: a null holder, bindData or reply leaves both
        // strings null. bindData must be a UserReplyItem or null, otherwise the cast throws
        // ClassCastException.
        if ((dirtyFlags & 0x3L) != 0) {
            // read holder.bindData
            CsApi.Conversation.UserReplyItem holderBindData = (holder) == null ? null : (CsApi.Conversation.UserReplyItem) holder.bindData;

            // read holder.bindData.date
            CsApi.Conversation.Reply holderBindDataDate = (holderBindData) == null ? null : holderBindData.reply;

            // Content and date are read only when a reply exists; the local named
            // holderBindDataDate holds the reply field.
            if (holderBindDataDate != null) {
                // read holder.bindData.date.content
                holderBindDataDateContent = holderBindDataDate.content;
                // read (holder.bindData.date.getReplyDate())
                holderBindDataDateReplyDate = holderBindDataDate.getReplyDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are pushed on every dirty pass, including null values when the chain was
            // broken.
            ViewUtil.setTextView(this.contentText, holderBindDataDateContent);
            ViewUtil.setTextView(this.timeText, holderBindDataDateReplyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
