/*
 * Exposes the eleven views of the activity_webview layout to Android data binding, along with a
 * bindable MyWebViewActivity holder. The static inflate and bind factories resolve the layout id
 * and pass the work to ViewDataBinding. The concrete subclass supplies the resolved views to the
 * constructor. When setHolder is called, that subclass turns the holder into click listeners on
 * the left icon, the right icon and the close button.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.selvalia.japansdk.business.view.MyWebViewActivity;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rightIcon;

  /**
   * A plain View rather than an image, located by the left id, unlike leftIcon, which is an
   * ImageView.
   */
  @NonNull
  public final View leftArea;

  /**
   * Guidelines here only position other views and carry no binding of their own.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final View rightArea;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Only setHolder writes this and also requests a rebind. A direct assignment leaves the three
   * click listeners pointing at the previous holder.
   */
  @Bindable
  public MyWebViewActivity mHolder;

  /**
   * The views come already resolved from the inflated layout, in the order the concrete subclass
   * casts its binding slots, not in on-screen order.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ConstraintLayout rootLayout, ImageView rightIcon, View leftArea,
      Guideline leftLine, View rightArea, Guideline rightLine, TextView titleView,
      Guideline topLine, WebView webView, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rootLayout = rootLayout;
    this.rightIcon = rightIcon;
    this.leftArea = leftArea;
    this.leftLine = leftLine;
    this.rightArea = rightArea;
    this.rightLine = rightLine;
    this.titleView = titleView;
    this.topLine = topLine;
    this.webView = webView;
    this.closeButton = closeButton;
  }

  /**
   * Implementations store the holder, mark the binding dirty and request a rebind that re-attaches
   * the left, right and close listeners.
   */
  public abstract void setHolder(@Nullable MyWebViewActivity holder);

  @Nullable
  public MyWebViewActivity getHolder() {
    return mHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_webview and casts the result to this
   * type.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
