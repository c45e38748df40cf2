/*
 * Binds the question-submission screen: it resolves fifteen slots of views and included bindings,
 * wires the submit text's click to the fragment's onSubmitClick, and carries the four included
 * bindings through the same lifecycle as itself. In mDirtyFlags, bits 0x1 to 0x8 record
 * whole-object changes reported by iconButton, moreAskInfo, questionSelect and topNavigation, 0x10
 * records a new holder and 0x20 records a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all four included bindings, so the nested
 * bindings stay in step with this one. The submit listener is a reusable HolderClickListener whose
 * target is replaced on each rebind.
 */
package com.selvalia.japansdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;

public class FragmentCsSelectQuestionBindingImpl extends FragmentCsSelectQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four included layouts sit inside slot 0, the root layout, and take slots 2 to 5 in
        // the same order as the names and layout ids listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_navigation", "fragment_cs_select_question_select", "fragment_cs_conversion_more_ask_info", "icon_text_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_top_navigation, R.layout.fragment_cs_select_question_select, R.layout.fragment_cs_conversion_more_ask_info, R.layout.icon_text_button});
        // Views with ids but no binding tag take slots 6 to 14, so together with the root (0), the
        // submit text (1) and the includes (2 to 5), all 15 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.left_line, 7);
        sViewsWithIds.put(R.id.right_line, 8);
        sViewsWithIds.put(R.id.tip1_star, 9);
        sViewsWithIds.put(R.id.edit_bg, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.img_show_rv, 12);
        sViewsWithIds.put(R.id.shadow, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
    }
    // variables
    private HolderClickListener mHolderClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCsSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots must match the indexes used by sIncludes and sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCsSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each included binding, which onFieldChange tells apart by id.
        super(bindingComponent, root, 4
            ,(com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding) bindings[4]
            ,(com.selvalia.japansdk.base.view.CustomTextView) bindings[6]
            ,(android.view.View) bindings[14]
            ,(android.widget.EditText) bindings[11]
            ,(com.selvalia.japansdk.base.view.CustomTextView) bindings[10]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[12]
            ,(android.view.View) bindings[7]
            ,(com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
            ,(android.view.View) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(com.selvalia.japansdk.databinding.FragmentCsSelectQuestionSelectBinding) bindings[3]
            ,(com.lihang.ShadowLayout) bindings[13]
            ,(android.widget.TextView) bindings[9]
            ,(com.selvalia.japansdk.databinding.ViewTopNavigationBinding) bindings[2]
            ,(com.selvalia.japansdk.databinding.IconTextButtonBinding) bindings[5]
            );
        // setContainedBinding makes each included binding pass its rebind requests up to this
        // binding, so one executeBindings pass here covers them.
        setContainedBinding(this.moreAskInfo);
        this.submitText.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.questionSelect);
        setContainedBinding(this.topNavigation);
        setContainedBinding(this.iconButton);
        // The submit text and the root lose their binding markers, but the included bindings keep
        // theirs because those are handled by their own binding classes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and the include bits 0x1 to 0x8 stay clear because each
                // include is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        topNavigation.invalidateAll();
        questionSelect.invalidateAll();
        moreAskInfo.invalidateAll();
        iconButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, checked in the same order
        // as they are invalidated.
        if (topNavigation.hasPendingBindings()) {
            return true;
        }
        if (questionSelect.hasPendingBindings()) {
            return true;
        }
        if (moreAskInfo.hasPendingBindings()) {
            return true;
        }
        if (iconButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder variable is accepted; any other id returns false, so the caller can tell
        // the variable was not set.
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x10 marks a holder change; executeBindings masks with 0x30, so either this bit or a
            // full invalidate rewires the submit click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then each included binding gets the same owner,
        // so all five share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topNavigation.setLifecycleOwner(lifecycleOwner);
        questionSelect.setLifecycleOwner(lifecycleOwner);
        moreAskInfo.setLifecycleOwner(lifecycleOwner);
        iconButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids: 0 iconButton, 1 moreAskInfo, 2 questionSelect and
        // 3 topNavigation; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIconButton((com.selvalia.japansdk.databinding.IconTextButtonBinding) object, fieldId);
            case 1 :
                return onChangeMoreAskInfo((com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding) object, fieldId);
            case 2 :
                return onChangeQuestionSelect((com.selvalia.japansdk.databinding.FragmentCsSelectQuestionSelectBinding) object, fieldId);
            case 3 :
                return onChangeTopNavigation((com.selvalia.japansdk.databinding.ViewTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconButton(com.selvalia.japansdk.databinding.IconTextButtonBinding IconButton, int fieldId) {
        // Only a change reported for all fields (BR._all) sets bit 0x1 and returns true; a
        // single-property change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAskInfo(com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBinding MoreAskInfo, int fieldId) {
        // Same rule as onChangeIconButton, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionSelect(com.selvalia.japansdk.databinding.FragmentCsSelectQuestionSelectBinding QuestionSelect, int fieldId) {
        // Same rule as onChangeIconButton, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopNavigation(com.selvalia.japansdk.databinding.ViewTopNavigationBinding TopNavigation, int fieldId) {
        // Same rule as onChangeIconButton, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is built from this one snapshot of mHolder.
        com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment holder = mHolder;
        HolderClickListener holderSubmitClickAndroidViewViewOnClickListener = null;

        // The include bits 0x1 to 0x8 are outside this mask, so a change inside an included layout
        // leaves the submit listener untouched.
        if ((dirtyFlags & 0x30L) != 0) {
                // The listener object is created once and reused, and setValue points it at the
                // current fragment; with a null holder the local stays null and the submit text's
                // listener is cleared.
                if (holder != null) {
                    // read (holder::onSubmitClick)
                    holderSubmitClickAndroidViewViewOnClickListener = (((mHolderClickListener == null) ? (mHolderClickListener = new HolderClickListener()) : mHolderClickListener).setValue(holder));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.submitText.setOnClickListener(holderSubmitClickAndroidViewViewOnClickListener);
        }
        // After this binding's own view is updated, each included binding runs its own pending
        // bindings in turn.
        executeBindingsOn(topNavigation);
        executeBindingsOn(questionSelect);
        executeBindingsOn(moreAskInfo);
        executeBindingsOn(iconButton);
    }
    // Listener Stub Implementations
    public static class HolderClickListener implements android.view.View.OnClickListener{
        /**
         * Fragment to call on click, replaced on every rebind through setValue.
         */
        private com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment value;
        public HolderClickListener setValue(com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment value) {
            this.value = value;
            // Returning null for a null value means the caller installs a listener only while it
            // has a target.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is attached to a view only when setValue
            // received a non-null fragment.
            this.value.onSubmitClick(arg0); 
        }
    }
}
