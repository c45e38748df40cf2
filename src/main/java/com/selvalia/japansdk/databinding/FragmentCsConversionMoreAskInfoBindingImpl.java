/*
 * Concrete binding for fragment_cs_conversion_more_ask_info that shows a QuestionInfoHolder. Each
 * rebind copies holder.content into the content text and sets a click listener on the click area
 * that forwards to the holder's onClick. setHolder and invalidateAll mark bits in a dirty mask and
 * request a rebind; executeBindings reads and clears that mask under the lock and applies both
 * updates whenever either bit is set. No fields are observed, so changes inside the holder appear
 * only after setHolder or invalidateAll is called again.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionInfoHolder;

public class FragmentCsConversionMoreAskInfoBindingImpl extends FragmentCsConversionMoreAskInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        // This layout has no included layouts.
        INCLUDES = null;
        // Slots 3 to 6 come from ids; slots 0 to 2 hold the root, the content text and the click
        // area, found through their tags.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.bind_point, 3);
        VIEWS_WITH_IDS.put(R.id.bind_account_type, 4);
        VIEWS_WITH_IDS.put(R.id.magnify_text, 5);
        VIEWS_WITH_IDS.put(R.id.magnify, 6);
    }

    // listeners
    private OnClickListenerImpl mHolderOnClickAndroidViewViewOnClickListener;

    public FragmentCsConversionMoreAskInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the content text, the click area and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCsConversionMoreAskInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the three tagged views after mapping.
        this.rootLayout.setTag(null);
        this.clickArea.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit labelled null in the flag mapping and is set only here, so the
                // first pass runs even with no holder.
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
            setHolder((QuestionInfoHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable QuestionInfoHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits marked during the pass cause another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionInfoHolder holder = mHolder;
        android.view.View.OnClickListener holderOnClickAndroidViewViewOnClickListener = null;
        java.lang.String hGetContentHolderContent = null;

        // Example: setHolder leaves 0x1 and invalidateAll leaves 0x2; either gives a nonzero
        // result with mask 0x3, so both views update together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null holder leaves both the text and the listener null, which clears the click
                // area's listener and passes null text to the helper.
                if (holder != null) {
                    // read holder::content
                    hGetContentHolderContent = holder.content;
                    // read holder::onClick
                    holderOnClickAndroidViewViewOnClickListener = (((mHolderOnClickAndroidViewViewOnClickListener == null) ? (mHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnClickAndroidViewViewOnClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickArea.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
            // Text is written through ViewUtil.setTextView rather than setText directly, so how it
            // handles null is decided there.
            com.selvalia.japansdk.util.ViewUtil.setTextView(this.contentText, hGetContentHolderContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuestionInfoHolder value;
        public OnClickListenerImpl setValue(QuestionInfoHolder value) {
            this.value = value;
            // Null in, null out, so a null holder leads to no listener being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder, which setValue has set to a non-null value
            // before this listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
