/*
 * Concrete binding for admin_activity. mapBindings collects four slots: the root LinearLayout at
 * 0, the toolbar include at 1, rcv at 2 and pBar at 3. The private constructor casts these into
 * the base fields and then invalidates everything. There are no variables, so the work is tracking
 * dirtiness in mDirtyFlags and passing invalidation, pending checks, the lifecycle owner and
 * execution on to the included toolbar binding.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdminActivityBindingImpl extends AdminActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 4 matches the slot count given to mapBindings below. The include sits in the root at
    // index 0, and its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.businessinvoice.maker.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.businessinvoice.maker.R.id.rcv, 2);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.pBar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdminActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdminActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the general dirty bit with no variable behind it. Setting it makes
        // hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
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
    // Even when this binding's own flags are 0, pending work in the toolbar still counts as
    // pending here.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on keeps the included toolbar on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  // Called when an observed field changes; local field 0 is the included toolbar.
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of the whole binding
    if (fieldId == 0) {
      synchronized(this) {
              // For example, flags of 0x2 become 0x3 here. Only fieldId 0 sets a flag, and any
              // other field id is returned as unhandled.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // Executes the pending bindings.
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar's pending bindings run after this binding's flags are cleared, in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
