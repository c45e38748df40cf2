/*
 * Concrete binding for fragment_cs_conversion_q that shows one reply. executeBindings follows
 * holder.bindData to its reply and writes the reply's content and getReplyDate() result into the
 * question and time texts. setHolder and invalidateAll set bits in a dirty mask and request a
 * rebind; the pass reads and clears the mask under the lock. The chain stops at the first null
 * link, leaving both texts null. Nothing is observed, so new bindData is shown only after
 * setHolder or invalidateAll.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.QuestionViewHolder;

public class FragmentCsConversionQBindingImpl extends FragmentCsConversionQBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        // Only the time icon is found by id; slots 0 to 2 hold the tagged root, question text and
        // time text.
        VIEWS_WITH_IDS.put(R.id.time_icon, 3);
    }

    public FragmentCsConversionQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the three tagged views plus the time icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCsConversionQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the three tagged views after mapping.
        this.questionText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit labelled null in the flag mapping and is set only here, so the
                // first pass runs without a holder.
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
            setHolder((QuestionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable QuestionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.conversation.QuestionViewHolder holder = mHolder;
        com.selvalia.japansdk.business.model.CsApi.Conversation.Reply holderBindData14Reply = null;
        java.lang.String holderBindDataReplyDate = null;
        com.selvalia.japansdk.business.model.CsApi.Conversation.ServiceReplyItem holderBindData = null;
        java.lang.String holderBindDataReplyContent = null;

        // Either bit, 0x1 from setHolder or 0x2 from invalidateAll, makes the 0x3 test nonzero and
        // refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // bindData is read through the BaseMultiTypeViewHolder type and cast to
                // ServiceReplyItem, so it must hold that type or be null.
                if (holder != null) {
                    // read holder.bindData
                    holderBindData = (com.selvalia.japansdk.business.model.CsApi.Conversation.ServiceReplyItem) ((com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder) holder).bindData;
                }


                // Example: with a holder present but bindData null, the reply, content and date
                // all stay null.
                if (holderBindData != null) {
                    // read ((ServiceReplyItem) holder.bindData).reply
                    holderBindData14Reply = ((com.selvalia.japansdk.business.model.CsApi.Conversation.ServiceReplyItem) holderBindData).reply;
                }


                // The date comes from getReplyDate() rather than a raw field, so any formatting
                // happens in that method.
                if (holderBindData14Reply != null) {
                    // read ((ServiceReplyItem) holder.bindData).reply.content
                    holderBindDataReplyContent = ((com.selvalia.japansdk.business.model.CsApi.Conversation.Reply) holderBindData14Reply).content;
                    // read ((ServiceReplyItem) holder.bindData).reply.replyDate
                    holderBindDataReplyDate = ((com.selvalia.japansdk.business.model.CsApi.Conversation.Reply) holderBindData14Reply).getReplyDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are always written together, null values included, through the ViewUtil
            // helper.
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.questionText, holderBindDataReplyContent);
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.timeText, holderBindDataReplyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
