/*
 * Implements the stock-row binding by mapping the inflated row into a ten-slot array, handing the
 * typed views to the superclass and keeping one dirty bit. Without expressions or variables,
 * binding work reduces to clearing that bit.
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

public class IncomeStockRowBindingImpl extends IncomeStockRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The row has no included layouts.
    sIncludes = null;
    // Indices 1 to 9 must match the casts of the same index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrDate, 1);
    sViewsWithIds.put(R.id.txtDayOfDate, 2);
    sViewsWithIds.put(R.id.txtMonthYear, 3);
    sViewsWithIds.put(R.id.txtDay, 4);
    sViewsWithIds.put(R.id.lnrData, 5);
    sViewsWithIds.put(R.id.txtStock, 6);
    sViewsWithIds.put(R.id.txtDate, 7);
    sViewsWithIds.put(R.id.txtPurchaseRate, 8);
    sViewsWithIds.put(R.id.txtMRP, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * All bits start set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public IncomeStockRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: root at 0 plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncomeStockRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: lnrData comes from slot 5 first, then
    // lnrDate from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
      , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
      , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
      , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
      , (com.lanlevio.learning.custom_view.text.CTextView) bindings[3]
      , (com.lanlevio.learning.custom_view.text.CTextView) bindings[8]
      , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag after the mapping step.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, records a requested refresh.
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
    // No observed fields, so every change reports false.
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // Clearing the flag finishes the pass, as there is nothing in the row to bind.
      mDirtyFlags = 0;
    }
  }
}
