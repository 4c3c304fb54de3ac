/*
 * Concrete binding for supplier_row_invoice. Eleven views are found by id into slots 1 to 11 of a
 * 12-slot array, with the LinearLayout root in slot 0. The private constructor hands them to the
 * parent in field order rather than slot order. No variables are bound, so the lifecycle methods
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class SupplierRowInvoiceBindingImpl extends SupplierRowInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the views are registered here, starting at 1 because
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.lnrDate, 1);
        sViewsWithIds.put(R.id.txtDayOfDate, 2);
        sViewsWithIds.put(R.id.txtMonthYear, 3);
        sViewsWithIds.put(R.id.txtDay, 4);
        sViewsWithIds.put(R.id.txtOrderNumber, 5);
        sViewsWithIds.put(R.id.lnrRate, 6);
        sViewsWithIds.put(R.id.txtAmount, 7);
        sViewsWithIds.put(R.id.txtBusiness, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.imgEdit, 10);
        sViewsWithIds.put(R.id.breker, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupplierRowInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for breker, plus one; adding a view means raising this count,
        // adding an id entry and inserting the cast at its parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SupplierRowInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read out of slot order to match the parameter list; for example,
        // txtDayOfDate is registered at slot 2, read as bindings[2] and passed ninth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[8]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after lookup; setRootTag then records this binding on the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty, because there are no expressions to
                // track separately.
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
        // There are no variables, so every id is ignored and true is reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated, because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
