/*
 * Concrete binding for home_product that reads a 3-slot array from mapBindings. Slot 0 is the root
 * FrameLayout, and slots 1 and 2 hold myPagerLayout and fab, as numbered in sViewsWithIds. The
 * layout binds no expressions, so the dirty flag only marks a pending pass, and executeBindings
 * clears it.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.businessinvoice.maker.R;

public class HomeProductBindingImpl extends HomeProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.myPagerLayout, 1);
    sViewsWithIds.put(R.id.fab, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the two mapped ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // fab is read from slot 2 and myPagerLayout from slot 1, following the static table rather
    // than the argument order.
    super(bindingComponent, root, 0
        , (android.support.design.widget.FloatingActionButton) bindings[2]
        , (com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the inflation tag from the root view. setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply to the views; clearing the flags under the lock ends the
      // pending state.
      mDirtyFlags = 0L;
    }
  }
}
