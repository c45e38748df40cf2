/*
 * Declares the views and the bindable holder of the fragment_del_account layout, plus static entry
 * points that create a binding for it. The inflate variants inflate that layout, and bind attaches
 * to a view already inflated from it. Each returns the concrete subclass chosen by the data
 * binding library, cast to this type. A FragmentDelAccount passed to setHolder supplies the click
 * handlers. The nested navigation bar is exposed as its own ViewNavigationBinding.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.floatbutton.usercenter.delaccount.FragmentDelAccount;

public abstract class FragmentDelAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountTypeText;

    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final CustomTextView backTextOne;

    @NonNull
    public final CustomTextView backTextTwo;

    @NonNull
    public final CustomTextView confirmTextOne;

    @NonNull
    public final CustomTextView confirmTextTwo;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Guideline leftLine;

    @NonNull
    public final Guideline rightLine;

    /**
     * Published under BR.holder and read back through getHolder. It stays null until setHolder
     * stores a holder.
     */
    @Bindable
    public FragmentDelAccount mHolder;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView tipDescText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewNavigationBinding navigationBinding;

    /**
     * The arguments are positional, and several share a type: four CustomTextView, three Guideline
     * and three TextView. Reordering them therefore has to be mirrored in the subclass's super
     * call, or views are swapped without any compile error.
     */
    public FragmentDelAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView accountTypeText,
        @NonNull ConstraintLayout rootLayout, @NonNull Guideline bottomLine,
        @NonNull CustomTextView backTextOne, @NonNull CustomTextView backTextTwo,
        @NonNull CustomTextView confirmTextOne, @NonNull CustomTextView confirmTextTwo,
        @NonNull ImageView icon, @NonNull Guideline leftLine, @NonNull Guideline rightLine,
        @NonNull TextView tipText, @NonNull TextView tipDescText,
        @NonNull ViewNavigationBinding navigationBinding) {
        // _localFieldCount sizes the base class's table of observed children, whose changes can
        // mark this binding dirty.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTypeText = accountTypeText;
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.backTextOne = backTextOne;
        this.backTextTwo = backTextTwo;
        this.confirmTextOne = confirmTextOne;
        this.confirmTextTwo = confirmTextTwo;
        this.icon = icon;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.tipText = tipText;
        this.tipDescText = tipDescText;
        this.navigationBinding = navigationBinding;
    }

    /**
     * The subclass stores the holder, marks its dirty bit and schedules a rebind, so the back and
     * confirm click listeners follow the new holder.
     */
    public abstract void setHolder(@Nullable FragmentDelAccount holder);

    @Nullable
    public FragmentDelAccount getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent. The result is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so no container's
        // layout params are applied to its root.
        return (FragmentDelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_del_account, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the detached form, but layout params come from root when it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDelAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root.
        return (FragmentDelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_del_account, root, attachToRoot, bindingComponent);
    }

    public static FragmentDelAccountBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from fragment_del_account instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDelAccountBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentDelAccountBinding)bind(bindingComponent, view, R.layout.fragment_del_account);
    }
}
