/*
 * Builds the supplier_view binding by finding fifteen views under the root by id and handing them,
 * cast to their types, to the parent constructor. The public constructor has mapBindings fill a
 * 16-slot array from the id table, and the private one unpacks it. A dirty flag, guarded by the
 * object's lock, marks a pending pass: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

/**
 * Concrete binding for supplier_view. Nothing is bound from data here; the class only looks up
 * views and tracks a pending flag.
 */
public class SupplierViewBindingImpl extends SupplierViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 15 are the views found by id.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; for example,
        // R.id.txtName goes to slot 5, which is passed as the 13th view argument to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrProfile, 1);
        sViewsWithIds.put(R.id.txtProfile, 2);
        sViewsWithIds.put(R.id.lnrData, 3);
        sViewsWithIds.put(R.id.txtBusinessName, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtMobile, 6);
        sViewsWithIds.put(R.id.lnrBilling, 7);
        sViewsWithIds.put(R.id.txtBilling, 8);
        sViewsWithIds.put(R.id.frmOrderCounts, 9);
        sViewsWithIds.put(R.id.txtOrderCounts, 10);
        sViewsWithIds.put(R.id.lnrCall, 11);
        sViewsWithIds.put(R.id.imgCall, 12);
        sViewsWithIds.put(R.id.imgMsg, 13);
        sViewsWithIds.put(R.id.textViewOptions, 14);
        sViewsWithIds.put(R.id.frmBootomLine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupplierViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must equal the root slot plus the fifteen table entries, or the
        // largest index, 15, would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SupplierViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so adding a view
        // means changing the table, the count and this argument list together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[8]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left from view lookup; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the single
        // bit 0x1 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false afterwards; no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
