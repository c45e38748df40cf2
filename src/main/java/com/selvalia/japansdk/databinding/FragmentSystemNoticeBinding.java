/*
 * Abstract binding for the system notice layout. It holds public final references to the
 * background, the notice text, the root, the scroll view and the included top navigation, plus a
 * bindable SystemNoticeActivity holder. Every static inflate and bind method resolves
 * R.layout.fragment_system_notice through ViewDataBinding, which builds the concrete subclass. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.view.CustomTextView;
import com.selvalia.japansdk.business.account.systemnotice.SystemNoticeActivity;

public abstract class FragmentSystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView background;

    @NonNull
    public final TextView notice;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final ViewTopNavigationBinding topNavigation;

    /**
     * Read back by getHolder; a subclass assigns it in setHolder.
     */
    @Bindable
    public SystemNoticeActivity mHolder;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observed fields it must track.
     */
    public FragmentSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomTextView background, TextView notice, ConstraintLayout rootLayout,
                                       ScrollView scrollRoot, ViewTopNavigationBinding topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.notice = notice;
        this.rootLayout = rootLayout;
        this.scrollRoot = scrollRoot;
        this.topNavigation = topNavigation;
    }

    public abstract void setHolder(@Nullable SystemNoticeActivity holder);

    @Nullable
    public SystemNoticeActivity getHolder() {
        return mHolder;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root, and root may be null.
     */
    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSystemNoticeBinding>inflateInternal(inflater, R.layout.fragment_system_notice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSystemNoticeBinding>inflateInternal(inflater, R.layout.fragment_system_notice, null, false, component);
    }

    /**
     * Binds an already-inflated view; the cast assumes that view was inflated from
     * fragment_system_notice.
     */
    public static FragmentSystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSystemNoticeBinding)bind(component, view, R.layout.fragment_system_notice);
    }
}
