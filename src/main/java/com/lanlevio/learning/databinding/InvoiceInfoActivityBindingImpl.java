/*
 * Concrete binding for the invoice info layout. It finds every view in one pass over the inflated
 * hierarchy, hands the views to the parent constructor, and tracks pending work in a dirty bit
 * mask. A change notification from the toolbar sets bit 0x1, and a full invalidation sets bit 0x2.
 * A rebind clears the mask and forwards to the toolbar binding, because executeBindings updates no
 * views of its own. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on
 * to the toolbar, so the parent and child stay in step.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public class InvoiceInfoActivityBindingImpl extends InvoiceInfoActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen slots. Slot 0 holds the root LinearLayout, and the toolbar include nested
    // under it fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
    // Maps each view id to its slot. For example, R.id.edtNumber goes to slot 4, which the private
    // constructor casts to AppCompatEditText and passes as edtNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScroll, 2);
    sViewsWithIds.put(R.id.frmNumber, 3);
    sViewsWithIds.put(R.id.edtNumber, 4);
    sViewsWithIds.put(R.id.lineNumber, 5);
    sViewsWithIds.put(R.id.frmDate, 6);
    sViewsWithIds.put(R.id.edtDate, 7);
    sViewsWithIds.put(R.id.lineDate, 8);
    sViewsWithIds.put(R.id.frmTerms, 9);
    sViewsWithIds.put(R.id.edtTerms, 10);
    sViewsWithIds.put(R.id.lineTerms, 11);
    sViewsWithIds.put(R.id.frmDueDate, 12);
    sViewsWithIds.put(R.id.edtDue, 13);
    sViewsWithIds.put(R.id.lineDue, 14);
    sViewsWithIds.put(R.id.cardSubmit, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InvoiceInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy under root once and fills a 16-element array. The size must
    // cover the highest slot used, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private InvoiceInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every index cast here must equal the slot given in the static block. The 1 counts the single
    // observed child, the toolbar, which onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
      , (CardView) bindings[15]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[13]
      , (AppCompatEditText) bindings[4]
      , (AppCompatTextView) bindings[10]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[9]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[11]
      , (NestedScrollView) bindings[2]
      , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root view was found by its tag rather than by an id, so the tag is cleared once the view
    // is held.
    this.mboundView0.setTag(null);
    // The binding is stored on the root view so that a later lookup on the same view returns this
    // instance instead of mapping again.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, kept apart from the toolbar change bit 0x1. It also
        // replaces the all-ones starting value.
        mDirtyFlags = 0x2l;
    }
    // The child is invalidated as well, so the toolbar rebinds its own views and not just this
    // parent's flag.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags, which change handlers and executeBindings update under the same
    // monitor. Pending work in either this binding or the toolbar counts.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, the only observed object here. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Field id 0 is the library's id for a change to the whole object, and only that id marks the
    // toolbar bit. Other property ids return false and schedule no rebind.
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
      // The flags are cleared before forwarding. A change that arrives while the toolbar executes
      // sets a fresh bit and leads to another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
