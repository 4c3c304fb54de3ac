/*
 * Concrete binding for home_layout_setting that walks the inflated view tree once and hands each
 * mapped view to the base class fields. sViewsWithIds gives each view id a slot from 1 to 17. Slot
 * 0 is the root LinearLayout, which makes the 18 slots passed to mapBindings. The layout binds no
 * variables or expressions, so the dirty flag only records that a pass was requested, and
 * executeBindings just clears it.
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

public class HomeLayoutSettingBindingImpl extends HomeLayoutSettingBinding {
  /**
   * No include tags are mapped, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This static table is shared by every instance and maps a view id to its index in the bindings
   * array. Each number must match the index the private constructor reads for that view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnrProfile, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.txtMobile, 3);
    sViewsWithIds.put(R.id.txtEmail, 4);
    sViewsWithIds.put(R.id.lnrCurrency, 5);
    sViewsWithIds.put(R.id.txtCurrency, 6);
    sViewsWithIds.put(R.id.lnrJoinGroup, 7);
    sViewsWithIds.put(R.id.txtJoinGroup, 8);
    sViewsWithIds.put(R.id.lnrMakeApp, 9);
    sViewsWithIds.put(R.id.lnrLogout, 10);
    sViewsWithIds.put(R.id.txtLogout, 11);
    sViewsWithIds.put(R.id.lnrCurrentPlan, 12);
    sViewsWithIds.put(R.id.currentPlan, 13);
    sViewsWithIds.put(R.id.lnrMe, 14);
    sViewsWithIds.put(R.id.callMe, 15);
    sViewsWithIds.put(R.id.shareOther, 16);
    sViewsWithIds.put(R.id.lnrAdmin, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks root and returns an Object[18]: one slot per id in sViewsWithIds plus the
   * root at 0. The private constructor then casts those slots.
   */
  public HomeLayoutSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private HomeLayoutSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. For example, callMe is the first view argument but
    // is read from bindings[15], because R.id.callMe was stored at 15. Changing a number in the
    // static table means changing the matching index here.
    super(bindingComponent, root, 0
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[15]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[16]
        , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[6]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[11]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[3]
        , (com.lanlevio.learning.custom_view.text.CTextView) bindings[2]
        );
    // Slot 0 holds the root LinearLayout itself, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that layout inflation left on the root once mapping has read it. setRootTag
    // then records this binding on root, which is how DataBindingUtil.getBinding later finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pass through the base class instead of binding at once.
    // executePendingBindings forces it to run immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask covers both the 0x1 set by invalidateAll and the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the class keeps no variable
        // fields.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // The base constructor was given a local field count of 0, so no id can match. Every change
    // notice returns false and triggers no pass.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // With no expressions there is nothing to write to the views. Clearing the flags under the
      // lock just ends the pending state.
      mDirtyFlags = 0L;
    }
  }
}
