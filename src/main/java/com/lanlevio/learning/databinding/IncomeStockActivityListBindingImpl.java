/*
 * Implements the activity-list binding, mapping the inflated view tree into a six-slot array and
 * tracking pending work in a dirty-flag word. Bit 0x1 marks a change reported by the included
 * toolbar and bit 0x2 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the toolbar, so the included layout is
 * refreshed together with this one.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public class IncomeStockActivityListBindingImpl extends IncomeStockActivityListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root at 0, the included toolbar at 1, and the id-mapped views at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Each index here must match the cast of the same index in the private constructor, for
    // example fab at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv, 2);
    sViewsWithIds.put(R.id.lnrTotal, 3);
    sViewsWithIds.put(R.id.txtTotalStock, 4);
    sViewsWithIds.put(R.id.fab, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor then narrows it through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncomeStockActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncomeStockActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.support.design.widget.FloatingActionButton) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.support.v7.widget.RecyclerView) bindings[2]
      , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
      , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
      );
    // Slot 0 is the root LinearLayout, kept apart from the public fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag from the root view once the mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits, so after a later toolbar change the word becomes 0x2 | 0x1 =
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh reaches the toolbar views.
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
    // Pending work in the toolbar counts as pending for this binding as well.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included toolbar sees the same lifecycle as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar, the only observed field given the count of 1 passed to the
      // superclass.
      case 0 :
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a change with fieldId 0 marks this binding dirty; any other field id is reported as not
    // handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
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
  protected final void executeBindings() {
    synchronized(this) {
      // With no expressions of its own, this binding only clears its flags and runs the toolbar's
      // pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
}
