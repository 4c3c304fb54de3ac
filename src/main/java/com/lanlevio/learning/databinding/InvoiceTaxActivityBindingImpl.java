/*
 * Concrete binding for the invoice tax layout. It maps views into ten slots, hands them to the
 * parent constructor, and tracks pending work in a four-bit dirty mask. Change notifications from
 * taxLayout1, taxLayout2 and toolbar set bits 0x1, 0x2 and 0x4, and a full invalidation sets 0x8.
 * A rebind clears the mask and forwards to the three nested bindings in the order toolbar,
 * taxLayout1, taxLayout2. Invalidation, the pending check and the lifecycle owner reach all three
 * children.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public class InvoiceTaxActivityBindingImpl extends InvoiceTaxActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots. Slot 0 is the root, slot 1 an inner LinearLayout, slot 2 the toolbar,
    // slots 3 and 4 the tax rows, and slots 5 through 9 the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Both tax rows are included inside the view at slot 1, not the root. They take slots 3 and 4
    // in that order, so slot 3 becomes taxLayout1.
    sIncludes.setIncludes(1, 
            new String[]{"invoice_entry_tax", "invoice_entry_tax"},
            new int[]{3, 4},
            new int[]{R.layout.invoice_entry_tax, R.layout.invoice_entry_tax});
    // The toolbar sits directly under the root view at slot 0 and takes slot 2.
    sIncludes.setIncludes(0, 
            new String[]{"toolbar"},
            new int[]{2},
            new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.txtTaxableAmount goes to slot 5, which the constructor casts and passes
    // last, as txtTaxableAmount.
    sViewsWithIds.put(R.id.txtTaxableAmount, 5);
    sViewsWithIds.put(R.id.edtPercentage, 6);
    sViewsWithIds.put(R.id.edtDscType, 7);
    sViewsWithIds.put(R.id.txtTaxAmount, 8);
    sViewsWithIds.put(R.id.cardSubmit, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public InvoiceTaxActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 must exceed the highest slot used, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private InvoiceTaxActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three nested bindings observed as local fields 0 through 2.
    super(bindingComponent, root, 3
      , (CardView) bindings[9]
      , (AppCompatEditText) bindings[7]
      , (AppCompatEditText) bindings[6]
      , (com.lanlevio.learning.databinding.InvoiceEntryTaxBinding) bindings[3]
      , (com.lanlevio.learning.databinding.InvoiceEntryTaxBinding) bindings[4]
      , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[2]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner container has no entry in sViewsWithIds. Like the root, it is found by its tag,
    // and the tag is cleared once the view is held.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit, above the three child change bits 0x1, 0x2 and 0x4.
        mDirtyFlags = 0x8l;
    }
    toolbar.invalidateAll();
    // Each nested binding is invalidated, so every tax row and the toolbar redo their own views.
    taxLayout1.invalidateAll();
    taxLayout2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The check returns at the first source of pending work: this mask first, then toolbar,
    // taxLayout1 and taxLayout2.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (taxLayout1.hasPendingBindings()) {
        return true;
    }
    if (taxLayout2.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
    // Both tax rows observe with the same owner as the toolbar and this binding.
    taxLayout1.setLifecycleOwner(lifecycleOwner);
    taxLayout2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 map to taxLayout1, taxLayout2 and toolbar. Any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeTaxLayout1((com.lanlevio.learning.databinding.InvoiceEntryTaxBinding) object, fieldId);
      case 1 :
        return onChangeTaxLayout2((com.lanlevio.learning.databinding.InvoiceEntryTaxBinding) object, fieldId);
      case 2 :
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaxLayout1(InvoiceEntryTaxBinding TaxLayout1, int fieldId) {
    // Only field id 0, a whole-object change, counts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTaxLayout2(InvoiceEntryTaxBinding TaxLayout2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // With the mask at 0, a change in taxLayout2 leaves 0x2. A later toolbar change makes it
          // 0x6, and both bits stay until executeBindings clears them.
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only a whole-object change from the toolbar sets 0x4. Other field ids return false.
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // All bits are cleared at once before forwarding. A change raised by a child during its pass
      // sets a fresh bit and schedules another rebind.
      mDirtyFlags = 0;
    }
    // The children execute in a fixed order: toolbar first, then the two tax rows.
    executeBindingsOn(toolbar);
    executeBindingsOn(taxLayout1);
    executeBindingsOn(taxLayout2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
