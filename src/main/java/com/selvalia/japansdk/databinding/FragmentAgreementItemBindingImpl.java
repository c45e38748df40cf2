/*
 * Implements the fragment_agreement_item binding without any bound expressions: the holder is
 * stored, and executeBindings only clears the dirty flags. The constructor maps two slots, hands
 * the notice TextView and the root ScrollView to the superclass, clears the root's tag and calls
 * invalidateAll.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;

public class FragmentAgreementItemBindingImpl extends FragmentAgreementItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // notice is found by id into slot 1; slot 0 is the ScrollView root.
    sViewsWithIds.put(R.id.notice, 1);
  }

  // every binding starts out dirty
  private long mDirtyFlags = -1L;

  public FragmentAgreementItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array length, covering slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAgreementItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        );
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only from construction or invalidateAll until the next executeBindings, since
      // setHolder sets no bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.selvalia.japansdk.BR.holder == variableId) {
      setHolder((com.selvalia.japansdk.business.account.login.AgreementItemViewHolder) variable);
    }
    else {
      // Ids other than BR.holder are rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable com.selvalia.japansdk.business.account.login.AgreementItemViewHolder Holder) {
    // Only stores the value: no dirty bit, property notification or rebind follows. Observers of
    // holder are not told, and getHolder returns the new value at once.
    this.mHolder = Holder;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound; only the dirty flags are cleared
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
