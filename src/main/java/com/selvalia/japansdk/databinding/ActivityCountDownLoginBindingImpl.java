/*
 * Connects a CountDownLoginActivity holder to the two buttons of the count-down login layout by
 * wrapping the holder's click methods in reusable listener objects. Pending work is tracked in
 * mDirtyFlags: setHolder sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and
 * clears the flags under the object's lock before attaching listeners. Each listener object is
 * created once and then pointed at whichever holder is current on each pass.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.business.account.login.CountDownLoginActivity;

public class ActivityCountDownLoginBindingImpl extends ActivityCountDownLoginBinding {

  /**
   * Both stay null because the layout has no included layouts and no views located by id alone, so
   * all three views come from tagged slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private ActivityCountDownLoginBindingImpl.AutoLoginClickListener mHolderOnClickAutoLoginAndroidViewViewOnClickListener;
  private ActivityCountDownLoginBindingImpl.ChangeLoginClickListener mHolderOnClickChangeLoginAndroidViewViewOnClickListener;

  public ActivityCountDownLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the views, matching the casts in the private constructor: 0 is the root
    // layout, 1 the auto login button and 2 the change login button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCountDownLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
        );
    // Clears the tags used to locate the views while mapping. setRootTag then records this binding
    // on the root view.
    this.autoLoginButton.setTag(null);
    this.rootLayout.setTag(null);
    this.changeLoginButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with just 0x2, so the first executeBindings pass
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting rather than OR-ing can drop a pending 0x1, which does no harm because
        // executeBindings tests both bits with the same mask 0x3.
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
    // Only BR.holder is recognised; any other id returns false and changes nothing. A non-null
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.holder == variableId) {
      setHolder((CountDownLoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable CountDownLoginActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // OR-ing in bit 0x1 keeps any pending full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding observes no fields (local field count 0) and so no field
    // change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setHolder call that arrives during
      // this pass sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountDownLoginActivity holder = mHolder;
    ActivityCountDownLoginBindingImpl.AutoLoginClickListener holderOnClickAutoLoginAndroidViewViewOnClickListener = null;
    ActivityCountDownLoginBindingImpl.ChangeLoginClickListener holderOnClickChangeLoginAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder both locals stay null, so both buttons get null listeners. For example,
      // setHolder(null) sets 0x1, which passes the 0x3 mask, and each setOnClickListener call then
      // receives null.
      if (holder != null) {
        // read Holder::onClickAutoLogin
        holderOnClickAutoLoginAndroidViewViewOnClickListener = (((mHolderOnClickAutoLoginAndroidViewViewOnClickListener == null) ? (mHolderOnClickAutoLoginAndroidViewViewOnClickListener = new ActivityCountDownLoginBindingImpl.AutoLoginClickListener()) : mHolderOnClickAutoLoginAndroidViewViewOnClickListener).setActivity(holder));
        // read Holder::onClickChangeLogin
        holderOnClickChangeLoginAndroidViewViewOnClickListener = (((mHolderOnClickChangeLoginAndroidViewViewOnClickListener == null) ? (mHolderOnClickChangeLoginAndroidViewViewOnClickListener = new ActivityCountDownLoginBindingImpl.ChangeLoginClickListener()) : mHolderOnClickChangeLoginAndroidViewViewOnClickListener).setActivity(holder));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.autoLoginButton.setOnClickListener(holderOnClickAutoLoginAndroidViewViewOnClickListener);
      this.changeLoginButton.setOnClickListener(holderOnClickChangeLoginAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class AutoLoginClickListener implements android.view.View.OnClickListener{
    /**
     * Set only by setActivity. onClick dereferences it, but the binding attaches this listener
     * only while it is non-null.
     */
    private CountDownLoginActivity value;
    /**
     * Returns null for a null activity, so executeBindings can pass the result straight to
     * setOnClickListener and clear the button.
     */
    public AutoLoginClickListener setActivity(CountDownLoginActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAutoLogin(arg0);
    }
  }
  public static class ChangeLoginClickListener implements android.view.View.OnClickListener{
    private CountDownLoginActivity value;
    public ChangeLoginClickListener setActivity(CountDownLoginActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickChangeLogin(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
