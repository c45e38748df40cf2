/*
 * Declares the views of the fragment_float_recharge_recode layout, plus a bindable
 * RechargeRecodeActivity holder and the static inflate and bind entry points. The views are three
 * guidelines, a uid text, a RecyclerView, a no-data text and a nested top navigation binding. Each
 * entry point hands this layout id to the data binding library, which builds the concrete subclass
 * and casts it back to this type. No binding expression writes to the list or the texts, so their
 * content is set through these public fields.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.rechargerecode.RechargeRecodeActivity;

public abstract class FragmentFloatRechargeRecodeBinding extends ViewDataBinding {

    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final Guideline leftLine;

    /**
     * Published under BR.holder but only stored. The subclass neither marks itself dirty nor
     * rebinds when it changes.
     */
    @Bindable
    public RechargeRecodeActivity mHolder;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final Guideline rightLine;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewTopNavigationBinding topNavigationBinding;

    @NonNull
    public final TextView uidText;

    /**
     * The arguments are positional, and three Guideline and two TextView share types. Reordering
     * them must be mirrored in the subclass's super call, or views are swapped without any compile
     * error.
     */
    public FragmentFloatRechargeRecodeBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout,
        @NonNull Guideline bottomLine, @NonNull Guideline leftLine, @NonNull TextView noDataText,
        @NonNull Guideline rightLine, @NonNull RecyclerView recyclerView,
        @NonNull ViewTopNavigationBinding topNavigationBinding, @NonNull TextView uidText) {
        // _localFieldCount sizes the base class's table of observed children, here meant for the
        // nested top navigation binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.leftLine = leftLine;
        this.noDataText = noDataText;
        this.rightLine = rightLine;
        this.recyclerView = recyclerView;
        this.topNavigationBinding = topNavigationBinding;
        this.uidText = uidText;
    }

    /**
     * The subclass only assigns mHolder, with no rebind.
     */
    public abstract void setHolder(@Nullable RechargeRecodeActivity holder);

    @Nullable
    public RechargeRecodeActivity getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentFloatRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so no container's
        // layout params are applied.
        return (FragmentFloatRechargeRecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_float_recharge_recode, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFloatRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the detached form, but layout params come from root when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return (FragmentFloatRechargeRecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_float_recharge_recode, root, attachToRoot, bindingComponent);
    }

    public static FragmentFloatRechargeRecodeBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from fragment_float_recharge_recode.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFloatRechargeRecodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentFloatRechargeRecodeBinding)bind(bindingComponent, view, R.layout.fragment_float_recharge_recode);
    }
}
