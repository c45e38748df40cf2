/*
 * Abstract binding for the template layout. It holds public final references to the background,
 * the left and right line views, the root and the included top navigation, plus a bindable
 * TemplateDialogFragment holder. The static inflate and bind methods all resolve
 * R.layout.fragment_template through ViewDataBinding, which builds the concrete subclass. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.view.TemplateDialogFragment;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView background;

    @NonNull
    public final View leftLine;

    @NonNull
    public final View rightLine;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewTopNavigationBinding topNavigation;

    /**
     * Read back by getHolder; a subclass assigns it in setHolder.
     */
    @Bindable
    public TemplateDialogFragment mHolder;

    /**
     * The views arrive already located by the subclass, which also supplies the count of observed
     * fields.
     */
    public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomTextView background, View leftLine, View rightLine,
                                   ConstraintLayout rootLayout, ViewTopNavigationBinding topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.rootLayout = rootLayout;
        this.topNavigation = topNavigation;
    }

    public abstract void setHolder(@Nullable TemplateDialogFragment holder);

    @Nullable
    public TemplateDialogFragment getHolder() {
        return mHolder;
    }

    /**
     * attachToRoot decides whether the new tree is added to root, which may be null.
     */
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the cast assumes it came from fragment_template.
     */
    public static FragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
    }
}
