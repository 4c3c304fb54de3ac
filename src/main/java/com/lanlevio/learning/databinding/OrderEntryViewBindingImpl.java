/*
 * Concrete binding for order_entry_view: its static table assigns 13 view ids to slots 1 to 13 of
 * a 14-element array, and slot 0 holds the root LinearLayout. The constructor passes those slots
 * to the parent's public fields, clears the root's tag, stores itself on the root and marks itself
 * dirty. The layout has no variables or observed fields, so the one-bit mDirtyFlags only tracks
 * whether a pass is due. executeBindings clears that bit and updates no view.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class OrderEntryViewBindingImpl extends OrderEntryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is declared, so no nested binding needs forwarding.
        sIncludes = null;
        // The slot numbers follow the ids' order in this table; a new view id would need a new
        // slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lntAddProduct, 1);
        sViewsWithIds.put(R.id.txtLabelProduct, 2);
        sViewsWithIds.put(R.id.txtSelected, 3);
        sViewsWithIds.put(R.id.txtAdd, 4);
        sViewsWithIds.put(R.id.txtHint1, 5);
        sViewsWithIds.put(R.id.txtHint2, 6);
        sViewsWithIds.put(R.id.rcv, 7);
        sViewsWithIds.put(R.id.txtSubTotal, 8);
        sViewsWithIds.put(R.id.txtCalcTax, 9);
        sViewsWithIds.put(R.id.netAmount, 10);
        sViewsWithIds.put(R.id.txtCalcPaid, 11);
        sViewsWithIds.put(R.id.txtCalcDue, 12);
        sViewsWithIds.put(R.id.lnrAddBank, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderEntryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers the 13 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderEntryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order rather than by slot number, for example
        // slot 13 first, since lnrAddBank is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has already used it to place the view in
        // slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the binding starts out pending, with mDirtyFlags set to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x1, the only defined bit, records that a full pass is
                // needed.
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
        // Reached only when mDirtyFlags is 0, after a pass has run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is accepted and ignored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; none of the mapped views is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
