/*
 * Declares the view fields and the holder variable for the fragment_agreement_item layout and
 * offers static inflate and bind factories; the concrete subclass supplies setHolder. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which inflates the layout id through ViewDataBinding.inflateInternal or binds an
 * existing view.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.AgreementItemViewHolder;

public abstract class FragmentAgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read by getHolder; the subclass's setHolder assigns it.
   */
  @Bindable
  public AgreementItemViewHolder mHolder;

  /**
   * The views arrive already found by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
    this.scrollView = scrollView;
  }

  public abstract void setHolder(@Nullable AgreementItemViewHolder holder);

  @Nullable
  public AgreementItemViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static FragmentAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementItemBinding>inflateInternal(inflater, R.layout.fragment_agreement_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a view group.
    return ViewDataBinding.<FragmentAgreementItemBinding>inflateInternal(inflater, R.layout.fragment_agreement_item, null, false, component);
  }

  public static FragmentAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_agreement_item layout.
    return (FragmentAgreementItemBinding)bind(component, view, R.layout.fragment_agreement_item);
  }
}
