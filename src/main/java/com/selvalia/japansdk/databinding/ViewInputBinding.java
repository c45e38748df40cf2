/*
 * Exposes the nine views of the view_input layout and carries an InputViewHolder variable. The
 * views are an EditText with background, icon, divider, clear icon, underline, label, hint and
 * arrow views around it. Every static inflate and bind factory ends at the view_input layout id
 * and returns a subclass chosen by the data binding runtime. That subclass supplies the views
 * through the constructor and implements setHolder.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.view.rvitem.InputViewHolder;

public abstract class ViewInputBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setHolder; getHolder returns it as stored.
   */
  @Bindable
  public InputViewHolder mHolder;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView icon;

  /**
   * The text entry field inside the layout.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView arrow;

  /**
   * Subclasses must pass the mapped views in this exact order, since each argument is stored in
   * the field of the same name.
   */
  public ViewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView icon, EditText input, View divider, ImageView clearIcon,
      View underline, TextView label, TextView hint, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.input = input;
    this.divider = divider;
    this.clearIcon = clearIcon;
    this.underline = underline;
    this.label = label;
    this.hint = hint;
    this.arrow = arrow;
  }

  /**
   * Each concrete binding decides how storing the holder updates the views.
   */
  public abstract void setHolder(@Nullable InputViewHolder holder);

  @Nullable
  public InputViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, null, false, component);
  }

  /**
   * The view must be the root of a view_input layout, since it is mapped by that layout id.
   */
  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this view and layout id to this type.
    return (ViewInputBinding)bind(component, view, R.layout.view_input);
  }
}
