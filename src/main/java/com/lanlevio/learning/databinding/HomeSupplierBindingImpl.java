/*
 * Builds the home_supplier binding from a 7-slot array. Slot 0 is the root LinearLayout, and slots
 * 1 to 6 come from sViewsWithIds. Each slot is cast and handed to the base constructor. The
 * binding then registers itself on root and requests a first pass, which has no expressions to
 * evaluate and only clears the dirty flag.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public class HomeSupplierBindingImpl extends HomeSupplierBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers follow this table, not the base constructor's argument order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.myPagerLayout, 1);
    sViewsWithIds.put(R.id.fab, 2);
    sViewsWithIds.put(R.id.btnSup, 3);
    sViewsWithIds.put(R.id.btnSupInv, 4);
    sViewsWithIds.put(R.id.btnLoadInv, 5);
    sViewsWithIds.put(R.id.btnReqOrder, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the six mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnLoadInv is the first Button argument, but R.id.btnLoadInv was stored at 5,
    // so bindings[5] comes first. A wrong index among the four Buttons would compile and wire the
    // wrong button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.support.design.widget.FloatingActionButton) bindings[2]
        , (com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag. setRootTag then stores this binding on root for later
    // lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the initial all-ones mask with a single bit; both values count as pending.
    synchronized(this) {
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
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // The switch is empty because no local field ids exist, so every change notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views; resetting the flags to 0 makes hasPendingBindings
      // return false.
      mDirtyFlags = 0L;
    }
  }
}
