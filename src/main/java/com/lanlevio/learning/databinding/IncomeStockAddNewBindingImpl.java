/*
 * Implements the add-new form binding: it maps the inflated tree into an eleven-slot array, stores
 * the typed views through the superclass constructor and keeps a single dirty bit. Because the
 * layout has no expressions, executeBindings only clears that bit, and setVariable and
 * onFieldChange do no work.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.businessinvoice.maker.R;

public class IncomeStockAddNewBindingImpl extends IncomeStockAddNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The form has no included layouts, so only id-mapped views are collected.
    sIncludes = null;
    // Indices 1 to 10 must match the casts of the same index in the private constructor; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrInputs, 1);
    sViewsWithIds.put(R.id.nestedScroll, 2);
    sViewsWithIds.put(R.id.imgQuantity, 3);
    sViewsWithIds.put(R.id.edtQty, 4);
    sViewsWithIds.put(R.id.imgMrp, 5);
    sViewsWithIds.put(R.id.edtMrp, 6);
    sViewsWithIds.put(R.id.imgPurchaserate, 7);
    sViewsWithIds.put(R.id.edtPurchaseRate, 8);
    sViewsWithIds.put(R.id.btnSumbit, 9);
    sViewsWithIds.put(R.id.txtAddCustomer, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * All bits start set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncomeStockAddNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: root at 0 plus ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncomeStockAddNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order: btnSumbit comes from slot
    // 9 first, then edtMrp from slot 6.
    super(bindingComponent, root, 0
      , (android.support.v7.widget.CardView) bindings[9]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.support.v4.widget.NestedScrollView) bindings[2]
      , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[10]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag from the root once the views have been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the single invalidate-all flag for this binding.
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change is reported as not handled.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only step, since there is nothing in this layout to bind.
      mDirtyFlags = 0;
    }
  }
}
