/*
 * Binds an AgreementLoginActivity to the login agreement layout by installing four click
 * listeners. They forward clicks to its onClickGuestLogin, onClickOtherLogin, onClickPrivacy and
 * onClickTermsOfService methods. The constructor gathers sixteen views into a bindings array,
 * passes them to the superclass in its parameter order, clears the tags of the seven tagged views
 * and calls invalidateAll. setHolder and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock; when any bit is set, it
 * retargets the cached listener objects at the current holder and applies them to six views.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.account.login.AgreementLoginActivity;

public class FragmentAgreementLoginBindingImpl extends FragmentAgreementLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 7 to 15 are found by id. As the casts below show, slots 0 to 6 are the tagged views
    // rootLayout, termsOfService, privacyPolicy, guestLogin, otherLogin, otherLoginHint and
    // guestLoginHint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 7);
    sViewsWithIds.put(R.id.left_line, 8);
    sViewsWithIds.put(R.id.right_line, 9);
    sViewsWithIds.put(R.id.top_line, 10);
    sViewsWithIds.put(R.id.bottom_line, 11);
    sViewsWithIds.put(R.id.div, 12);
    sViewsWithIds.put(R.id.content, 13);
    sViewsWithIds.put(R.id.tip, 14);
    sViewsWithIds.put(R.id.buttons_bottom, 15);
  }

  // listeners
  private FragmentAgreementLoginBindingImpl.GuestLoginClickListener mHolderGuestLoginAndroidViewViewOnClickListener;

  /**
   * These listener fields, one per handler, are created the first time a non-null holder is bound
   * and then reused; only their target changes.
   */
  private FragmentAgreementLoginBindingImpl.OtherLoginClickListener mHolderOtherLoginAndroidViewViewOnClickListener;

  private FragmentAgreementLoginBindingImpl.PrivacyClickListener mHolderPrivacyAndroidViewViewOnClickListener;

  private FragmentAgreementLoginBindingImpl.TermsOfServiceClickListener mHolderTermsOfServiceAndroidViewViewOnClickListener;

  // every binding starts out dirty
  private long mDirtyFlags = -1L;

  public FragmentAgreementLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAgreementLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observed local fields, matching onFieldChange returning false. Each cast
    // must line up with its superclass parameter; for example, bindings[7] from R.id.bg becomes
    // background and bindings[0] becomes rootLayout.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[3]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[6]
        , (android.view.View) bindings[8]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[4]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[5]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[2]
        , (android.view.View) bindings[9]
        , (com.selvalia.japansdk.base.view.CustomTextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[10]
        );
    // Only the seven views found by tag have their tags cleared; views found by id keep theirs.
    this.rootLayout.setTag(null);
    this.guestLogin.setTag(null);
    this.guestLoginHint.setTag(null);
    this.otherLogin.setTag(null);
    this.otherLoginHint.setTag(null);
    this.privacyPolicy.setTag(null);
    this.termsOfService.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the full-invalidation bit, which executeBindings treats like a
      // holder change.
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
    // Any id other than BR.holder returns false; a holder value of another type throws
    // ClassCastException.
    if (com.selvalia.japansdk.BR.holder == variableId) {
      setHolder((com.selvalia.japansdk.business.account.login.AgreementLoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(
      @Nullable com.selvalia.japansdk.business.account.login.AgreementLoginActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Setting bit 0x1 means the new activity's handlers take effect on the next executeBindings,
      // not immediately. A null holder clears all four click listeners on that pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selvalia.japansdk.BR.holder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock lets a concurrent setHolder set a new bit and schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvalia.japansdk.business.account.login.AgreementLoginActivity holder = mHolder;
    com.selvalia.japansdk.databinding.FragmentAgreementLoginBindingImpl.GuestLoginClickListener holderGuestLoginAndroidViewViewOnClickListener = null;
    com.selvalia.japansdk.databinding.FragmentAgreementLoginBindingImpl.OtherLoginClickListener holderOtherLoginAndroidViewViewOnClickListener = null;
    com.selvalia.japansdk.databinding.FragmentAgreementLoginBindingImpl.PrivacyClickListener holderPrivacyAndroidViewViewOnClickListener = null;
    com.selvalia.japansdk.databinding.FragmentAgreementLoginBindingImpl.TermsOfServiceClickListener holderTermsOfServiceAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null holder, all four locals stay null, so the block below removes every click
      // listener.
      if (holder != null) {
        // read holder::onClickGuestLogin
        holderGuestLoginAndroidViewViewOnClickListener = (((mHolderGuestLoginAndroidViewViewOnClickListener == null) ? (mHolderGuestLoginAndroidViewViewOnClickListener = new FragmentAgreementLoginBindingImpl.GuestLoginClickListener()) : mHolderGuestLoginAndroidViewViewOnClickListener).setActivity(holder));
        // read holder::onClickOtherLogin
        holderOtherLoginAndroidViewViewOnClickListener = (((mHolderOtherLoginAndroidViewViewOnClickListener == null) ? (mHolderOtherLoginAndroidViewViewOnClickListener = new FragmentAgreementLoginBindingImpl.OtherLoginClickListener()) : mHolderOtherLoginAndroidViewViewOnClickListener).setActivity(holder));
        // read holder::onClickPrivacy
        holderPrivacyAndroidViewViewOnClickListener = (((mHolderPrivacyAndroidViewViewOnClickListener == null) ? (mHolderPrivacyAndroidViewViewOnClickListener = new FragmentAgreementLoginBindingImpl.PrivacyClickListener()) : mHolderPrivacyAndroidViewViewOnClickListener).setActivity(holder));
        // read holder::onClickTermsOfService
        holderTermsOfServiceAndroidViewViewOnClickListener = (((mHolderTermsOfServiceAndroidViewViewOnClickListener == null) ? (mHolderTermsOfServiceAndroidViewViewOnClickListener = new FragmentAgreementLoginBindingImpl.TermsOfServiceClickListener()) : mHolderTermsOfServiceAndroidViewViewOnClickListener).setActivity(holder));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each button and its hint get the same listener object, so a click on either calls the same
      // activity method.
      this.guestLogin.setOnClickListener(holderGuestLoginAndroidViewViewOnClickListener);
      this.guestLoginHint.setOnClickListener(holderGuestLoginAndroidViewViewOnClickListener);
      this.otherLogin.setOnClickListener(holderOtherLoginAndroidViewViewOnClickListener);
      this.otherLoginHint.setOnClickListener(holderOtherLoginAndroidViewViewOnClickListener);
      // privacyPolicy and termsOfService each get their own listener.
      this.privacyPolicy.setOnClickListener(holderPrivacyAndroidViewViewOnClickListener);
      this.termsOfService.setOnClickListener(holderTermsOfServiceAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OtherLoginClickListener implements android.view.View.OnClickListener {
    private com.selvalia.japansdk.business.account.login.AgreementLoginActivity value;

    @Override
    public void onClick(android.view.View arg0) {
      // setActivity is only called from executeBindings with a non-null holder, so value is set
      // before this listener is installed.
      this.value.onClickOtherLogin(arg0);
    }

    public FragmentAgreementLoginBindingImpl.OtherLoginClickListener setActivity(AgreementLoginActivity value) {
      this.value = value;
      // Returning null for a null activity lets the caller install no listener instead of one
      // whose click would dereference null.
      return value == null ? null : this;
    }

  }
  public static class GuestLoginClickListener implements android.view.View.OnClickListener {
    private com.selvalia.japansdk.business.account.login.AgreementLoginActivity value;

    @Override
    public void onClick(android.view.View arg0) {
      // Receives either guestLogin or guestLoginHint as the clicked view and passes it to the
      // activity.
      this.value.onClickGuestLogin(arg0);
    }

    public FragmentAgreementLoginBindingImpl.GuestLoginClickListener setActivity(AgreementLoginActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

  }
  public static class TermsOfServiceClickListener implements android.view.View.OnClickListener {
    private com.selvalia.japansdk.business.account.login.AgreementLoginActivity value;

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickTermsOfService(arg0);
    }

    public FragmentAgreementLoginBindingImpl.TermsOfServiceClickListener setActivity(
        AgreementLoginActivity value) {
      this.value = value;
      // Returns this only for a non-null activity, like the other listener stubs.
      return value == null ? null : this;
    }

  }
  public static class PrivacyClickListener implements android.view.View.OnClickListener {
    private com.selvalia.japansdk.business.account.login.AgreementLoginActivity value;

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickPrivacy(arg0);
    }

    public FragmentAgreementLoginBindingImpl.PrivacyClickListener setActivity(
        AgreementLoginActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

  }
}
