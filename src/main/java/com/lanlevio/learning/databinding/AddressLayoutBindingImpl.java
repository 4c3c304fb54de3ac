/*
 * Concrete binding for address_layout that only caches view references. mapBindings fills seven
 * slots: the root LinearLayout at 0, the image at 1 and the edit texts at 2 to 6. The private
 * constructor casts these into the base fields. There are no variables, observed fields or
 * includes, so executeBindings only clears the dirty flag.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AddressLayoutBindingImpl extends AddressLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so there are no included layouts to map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.businessinvoice.maker.R.id.imgAddress, 1);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.edtAddress, 2);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.edtCity, 3);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.edtPin, 4);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.edtState, 5);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.edtStateCode, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is one root slot plus the six views with ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks the whole layout dirty. executeBindings resets it to 0, after
        // which hasPendingBindings returns false.
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so every id reports success and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  // Called when an observed field changes; this layout observes none.
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Executes the pending bindings.
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
