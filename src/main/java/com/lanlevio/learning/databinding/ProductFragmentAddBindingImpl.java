/*
 * Concrete binding that wires the product form's fifteen id-bearing views into the fields of
 * ProductFragmentAddBinding. The static table maps each view id to a slot, mapBindings walks the
 * inflated tree to fill a 16-entry array, and the private constructor casts each slot to its
 * field's type in the order the superclass constructor expects. After that the class only tracks
 * one pending flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view. ProductActivityEditBinding reaches this
 * form through its layoutAddProduct include.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

/**
 * Concrete binding for product_fragment_add. Nothing is bound from data here; the class only looks
 * up views and tracks a pending flag.
 */
public class ProductFragmentAddBindingImpl extends ProductFragmentAddBinding  {

    /**
     * Null because the form includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 15 are the views found by id.
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor; for
        // example R.id.edtBuyRate is slot 10, which becomes the second superclass argument, an
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSumbit, 1);
        sViewsWithIds.put(R.id.txtAddCustomer, 2);
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.lnrInputs, 4);
        sViewsWithIds.put(R.id.imgBusiness, 5);
        sViewsWithIds.put(R.id.edtProductName, 6);
        sViewsWithIds.put(R.id.imgCall, 7);
        sViewsWithIds.put(R.id.edtHsn, 8);
        sViewsWithIds.put(R.id.edtUnit, 9);
        sViewsWithIds.put(R.id.edtBuyRate, 10);
        sViewsWithIds.put(R.id.edtSellRate, 11);
        sViewsWithIds.put(R.id.edtMrp, 12);
        sViewsWithIds.put(R.id.lnrTaxRoot, 13);
        sViewsWithIds.put(R.id.lnrTax, 14);
        sViewsWithIds.put(R.id.txtTaxAmount, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductFragmentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductFragmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so adding a view means
        // editing both the map and this list; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carries, before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first executeBindings runs; mDirtyFlags already starts as
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, since the layout has no variables or includes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers only from this flag; there are no child bindings to ask.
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
                // With a local field count of 0, this returns false for every id, so no change
                // notice triggers a rebind.
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
