/*
 * Concrete binding for a question-list row. Once a QaListViewHolder is set, it shows the holder's
 * item date and title and sends clicks on the whole row to the holder. setHolder sets bit 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the flags and clears them under the lock,
 * reads holder.bindData, then sets the root's click listener and both texts. A single
 * QaListClickListener is created lazily and rebound to the current holder on each pass. The row
 * has no observable fields, so onFieldChange always returns false.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder;
import com.selvalia.japansdk.util.ViewUtil;

public class FragmentCsQalistItemBindingImpl extends FragmentCsQalistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 0 to 2 are the root, contentText and titleText, which are found through binding
        // tags; these three ids have no expressions and take slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvalia.japansdk.R.id.guideline, 3);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.div, 4);
        sViewsWithIds.put(com.selvalia.japansdk.R.id.more, 5);
    }
    // listeners
    private QaListClickListener mHolderOnClickAndroidViewViewOnClickListener;

    public FragmentCsQalistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCsQalistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange ignoring every id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All three views with expressions lose the marker tag that mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "invalidate all" bit, which the 0x3 mask in executeBindings
                // accepts.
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
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks the holder as changed, so the next executeBindings rewrites the
            // listener and the texts.
            mDirtyFlags |= 0x1L;
        }
        // The binding is observable itself, so listeners on BR.holder are told before the rebind
        // is scheduled.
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
        // Copying and resetting the flags inside the lock means a setHolder during the body sets
        // new bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextStringValue = null;
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder holder = mHolder;
        com.selvalia.japansdk.business.model.CsApi.QaList.QaItem holderBindData = null;
        java.lang.String titleTextGetCreatedDate = null;
        QaListClickListener holderOnClickAndroidViewViewOnClickListener = null;
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListViewHolder holder1 = null;

        // 0x3 covers a holder change and invalidate-all; for example, after setHolder the flags
        // hold at least 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, the listener and both strings stay null, so the row loses
                // its click listener and null goes to both setTextView calls.
                if (holder != null) {
                    // read holder.bindData
                    holderBindData = holder.bindData;
                    // read holder::onClick
                    holder1 = holder;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(holder1 != null) {
                    if (mHolderOnClickAndroidViewViewOnClickListener == null) {
                        mHolderOnClickAndroidViewViewOnClickListener = new QaListClickListener();
                    }
                    // bind returns this same instance here because holder1 is not null.
                    holderOnClickAndroidViewViewOnClickListener = mHolderOnClickAndroidViewViewOnClickListener.bind(holder1
                );
                }
            }


                // contentText receives the item's title and titleText its created date; a null
                // bindData leaves both null.
                if (holderBindData != null) {
                    // read holderBindData.title
                    contentTextStringValue = holderBindData.title;
                    // read holderBindData.getCreatedDate()
                    titleTextGetCreatedDate = holderBindData.getCreatedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears any click listener from an earlier holder, so a row rebound to
            // null does not call the old holder.
            this.rootLayout.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
            ViewUtil.setTextView(this.titleText, titleTextGetCreatedDate);
            ViewUtil.setTextView(this.contentText, contentTextStringValue);
        }
    }
    // Listener Stub Implementations
    public static class QaListClickListener implements android.view.View.OnClickListener{
        private QaListViewHolder value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the holder from the latest bind; a bind with null returns null, so this
            // instance is then not the one attached to the row.
            this.value.onClick(arg0); 
        }
        public QaListClickListener bind (QaListViewHolder value) {
            this.value = value;
            // Returning null for a null holder means the view receives no listener at all instead
            // of one that points to nothing.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
