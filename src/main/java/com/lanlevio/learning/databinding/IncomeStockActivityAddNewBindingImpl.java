/*
 * Concrete binding for income_stock_activity_add_new whose 3-slot array holds the included
 * toolbar's binding at slot 1 instead of a view. Construction maps the tree, stores the root,
 * links itself to root and calls invalidateAll, which also invalidates the toolbar binding.
 * Pending checks, the lifecycle owner and binding passes are each forwarded to toolbar. The
 * toolbar's change notices, under local field 0, set bit 0x1 of mDirtyFlags.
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

public class IncomeStockActivityAddNewBindingImpl extends IncomeStockActivityAddNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root, 1 is the toolbar include and 2 is frmMain.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // For the view in slot 0 (the root), the include tagged "toolbar" goes into slot 1 and is
    // built from R.layout.toolbar.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // frmMain takes slot 2 because slot 1 is already used by the include.
    sViewsWithIds.put(R.id.frmMain, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncomeStockActivityAddNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncomeStockActivityAddNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 to match the abstract constructor's count. Slot 1 is cast to ToolbarBinding because
    // mapBindings places a binding object there, not a View.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks this binding's own state as dirty. Bit 0x1 is reserved for toolbar
        // changes, which onChangeToolbar sets.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the nested binding, so a full refresh covers the toolbar's views too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in toolbar counts as pending here, even when this binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that toolbar observes with the same lifecycle as its container.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar, so the object is cast to ToolbarBinding before being
        // handled.
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true to request a pass. Any other id falls through and
      // returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // After clearing the flags, this runs toolbar's pending bindings inside the same pass, so the
    // nested views are updated together with their parent.
    executeBindingsOn(toolbar);
  }
}
