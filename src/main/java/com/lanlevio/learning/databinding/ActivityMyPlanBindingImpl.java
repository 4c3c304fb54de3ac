/*
 * Concrete binding for activity_my_plan. The constructor walks the view tree once with
 * mapBindings, casts each slot into a base field, and then marks everything dirty. The layout has
 * no variables, so the only binding work is the included toolbar. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to it, while mDirtyFlags tracks this
 * binding's own state.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMyPlanBindingImpl extends ActivityMyPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots are used. Slot 0 is the root LinearLayout, 1 is the included toolbar, 2 to 5 are
    // the text views and 6 is the button, matching the indexes the private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The root at index 0 holds one include, tagged toolbar. Its binding is inflated from
    // R.layout.toolbar and placed in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.businessinvoice.maker.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.businessinvoice.maker.R.id.txt, 2);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.txt1, 3);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.txt2, 4);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.txt3, 5);
    sViewsWithIds.put(com.businessinvoice.maker.R.id.btnOtherPlans, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable behind it and marks everything dirty. hasPendingBindings stays
        // true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, because this binding's flags do not cover the toolbar's
    // views.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
              // For example, after invalidateAll the flags are 0x2. A whole-toolbar change turns
              // them into 0x3, and executeBindings resets them to 0.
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
    // The toolbar's pending bindings run in the same pass, after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
