/*
 * Declares the views of the choose_pop_window layout and a bindable ChoosePopWindow holder. It
 * also offers static inflate and bind entry points that return a concrete binding for that layout.
 * The views are fixed when the binding is constructed; subclasses supply setHolder and must store
 * the holder in the public field that getHolder returns.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.ChoosePopWindow;

public abstract class ChoosePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBackground;

  /**
   * Subclasses write this field in setHolder; it is read when clicks arrive, and getHolder returns
   * it.
   */
  @Bindable
  public ChoosePopWindow holder;

  /**
   * The view arguments arrive already located and cast, in this exact order, from the subclass
   * constructor.
   */
  public ChoosePopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider0, View divider2, TextView leftButton, TextView rightButton,
      RecyclerView recyclerView, View titleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider0 = divider0;
    this.divider2 = divider2;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.recyclerView = recyclerView;
    this.titleBackground = titleBackground;
  }

  public abstract void setHolder(@Nullable ChoosePopWindow holder);

  @Nullable
  public ChoosePopWindow getHolder() {
    return holder;
  }

  @NonNull
  public static ChoosePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot) {
    // Uses the process-wide default binding component; when isRoot is true the inflated layout is
    // attached to parent.
    return inflate(inflater, parent, isRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean isRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosePopWindowBinding>inflateInternal(inflater, R.layout.choose_pop_window, parent, isRoot, component);
  }

  @NonNull
  public static ChoosePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoosePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ChoosePopWindowBinding>inflateInternal(inflater, R.layout.choose_pop_window, null, false, component);
  }

  public static ChoosePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosePopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from choose_pop_window.
    return (ChoosePopWindowBinding)bind(component, view, R.layout.choose_pop_window);
  }
}
