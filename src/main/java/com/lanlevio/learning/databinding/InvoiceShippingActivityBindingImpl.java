/*
 * Concrete binding for the invoice shipping layout. It locates views in one pass, passes them to
 * the parent constructor, and tracks pending work in a dirty bit mask. Bit 0x1 marks a change
 * reported by the toolbar, and bit 0x2 marks a full invalidation. A rebind clears the mask and
 * only forwards to the toolbar binding. Invalidation, the pending check and the lifecycle owner
 * are each handed down to the toolbar as well.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public class InvoiceShippingActivityBindingImpl extends InvoiceShippingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots. Slot 0 is the root LinearLayout, slot 1 is the toolbar binding included
    // under it, and slots 2 through 5 are the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
    // R.id.edtShipVia maps to slot 4 and is passed as edtShipVia. edtNumber is slot 2 and edtDate
    // is slot 3, so the constructor arguments do not follow slot order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtNumber, 2);
    sViewsWithIds.put(R.id.edtDate, 3);
    sViewsWithIds.put(R.id.edtShipVia, 4);
    sViewsWithIds.put(R.id.cardSubmit, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InvoiceShippingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 must exceed the highest slot used, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InvoiceShippingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the toolbar as the single observed local field, id 0.
    super(bindingComponent, root, 1
      , (CardView) bindings[5]
      , (AppCompatEditText) bindings[3]
      , (AppCompatEditText) bindings[2]
      , (AppCompatEditText) bindings[4]
      , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root was found by its tag, so the tag is dropped once the view is held. setRootTag then
    // stores this binding on the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, separate from the toolbar change bit 0x1.
        mDirtyFlags = 0x2l;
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
    // Work still pending in the toolbar counts, even when this binding's own flags are clear.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar observes with the same owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar. Other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only field id 0, a whole-object change, sets the toolbar bit and requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // The mask is cleared before forwarding, so a change raised during the toolbar pass is not
      // lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
