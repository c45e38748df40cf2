/*
 * Wires a MyWebViewActivity holder to the three clickable icons of the web view layout, and leaves
 * the guidelines, title, areas and WebView as plain references. Pending work is held in
 * mDirtyFlags: setHolder sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and
 * clears them under the object's lock. When either bit is set, it re-points the three cached
 * listener objects at the current holder and attaches them to the left icon, right icon and close
 * button.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.view.MyWebViewActivity;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  /**
   * No included layouts. The seven views that carry no binding expression are found by their id
   * and listed in sViewsWithIds, each with a fixed slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 are taken by the root and the three clickable icons, which are found by tag, so
    // the id-located views start at slot 4.
    sViewsWithIds.put(R.id.top_line, 4);
    sViewsWithIds.put(R.id.left_line, 5);
    sViewsWithIds.put(R.id.right_line, 6);
    sViewsWithIds.put(R.id.left, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.right, 9);
    sViewsWithIds.put(R.id.webView, 10);
  }
  // variables
  private ActivityWebviewBindingImpl.RightClickListener mHolderOnClickRightAndroidViewViewOnClickListener;
  private ActivityWebviewBindingImpl.CloseClickListener mHolderOnClickCloseAndroidViewViewOnClickListener;
  private ActivityWebviewBindingImpl.LeftClickListener mHolderOnClickLeftAndroidViewViewOnClickListener;

  public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots in total: 0 is the root, 1 the left icon, 2 the right icon, 3 the close button,
    // and 4 to 10 come from sViewsWithIds. For example, R.id.left is put at slot 7 and becomes
    // leftArea.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.webkit.WebView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        );
    // Only the four tag-located views get their tags cleared; the seven views found by id are left
    // untouched.
    this.leftIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.rightIcon.setTag(null);
    this.closeButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass attaches all three
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting can drop a pending 0x1 safely, because executeBindings tests both bits with
        // the same mask 0x3.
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
    // Any id other than BR.holder returns false and leaves the binding unchanged. A non-null value
    // of the wrong type fails at the cast.
    if (BR.holder == variableId) {
      setHolder((MyWebViewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable MyWebViewActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // OR-ing keeps any pending full invalidation alongside the holder change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding observes no fields, so no field change can call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a holder change that arrives mid-pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyWebViewActivity holder = mHolder;
    ActivityWebviewBindingImpl.RightClickListener holderOnClickRightAndroidViewViewOnClickListener = null;
    ActivityWebviewBindingImpl.CloseClickListener holderOnClickCloseAndroidViewViewOnClickListener = null;
    ActivityWebviewBindingImpl.LeftClickListener holderOnClickLeftAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // When the holder is null, all three locals stay null and the icons lose their click
      // listeners on this pass.
      if (holder != null) {
        // read Holder::onClickRight
        holderOnClickRightAndroidViewViewOnClickListener = (((mHolderOnClickRightAndroidViewViewOnClickListener == null) ? (mHolderOnClickRightAndroidViewViewOnClickListener = new ActivityWebviewBindingImpl.RightClickListener()) : mHolderOnClickRightAndroidViewViewOnClickListener).setActivity(holder));
        // read Holder::onClickClose
        holderOnClickCloseAndroidViewViewOnClickListener = (((mHolderOnClickCloseAndroidViewViewOnClickListener == null) ? (mHolderOnClickCloseAndroidViewViewOnClickListener = new ActivityWebviewBindingImpl.CloseClickListener()) : mHolderOnClickCloseAndroidViewViewOnClickListener).setActivity(holder));
        // read Holder::onClickLeft
        holderOnClickLeftAndroidViewViewOnClickListener = (((mHolderOnClickLeftAndroidViewViewOnClickListener == null) ? (mHolderOnClickLeftAndroidViewViewOnClickListener = new ActivityWebviewBindingImpl.LeftClickListener()) : mHolderOnClickLeftAndroidViewViewOnClickListener).setActivity(holder));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Cross-wiring is deliberate per icon: the left icon gets onClickLeft, the right icon
      // onClickRight and the close button onClickClose.
      this.leftIcon.setOnClickListener(holderOnClickLeftAndroidViewViewOnClickListener);
      this.rightIcon.setOnClickListener(holderOnClickRightAndroidViewViewOnClickListener);
      this.closeButton.setOnClickListener(holderOnClickCloseAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class LeftClickListener implements android.view.View.OnClickListener{
    /**
     * Set only through setActivity. onClick assumes it is non-null, which holds because a null
     * activity makes setActivity return null and the listener is then never attached.
     */
    private MyWebViewActivity value;
    public LeftClickListener setActivity(MyWebViewActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickLeft(arg0);
    }
  }
  public static class CloseClickListener implements android.view.View.OnClickListener{
    private MyWebViewActivity value;
    /**
     * Returning null for a null activity lets executeBindings clear the close button's listener
     * with the same assignment.
     */
    public CloseClickListener setActivity(MyWebViewActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickClose(arg0);
    }
  }
  public static class RightClickListener implements android.view.View.OnClickListener{
    private MyWebViewActivity value;
    public RightClickListener setActivity(MyWebViewActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickRight(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
