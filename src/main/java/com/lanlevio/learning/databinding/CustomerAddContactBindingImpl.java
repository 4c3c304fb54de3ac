/*
 * Implements the add-contact binding in three steps: the constructor walks the view tree once to
 * fill a 23-slot array of views, hands the typed slots to the parent constructor, and then
 * schedules a first binding pass. Two dirty bits drive rebinding: setSupplier sets 0x1 and
 * invalidateAll sets 0x2. Every read and write of the flags happens under the instance lock.
 * executeBindings clears the flags and writes the supplier's first and last name into the two name
 * fields, so those two EditTexts are the only views whose content this class sets.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

public class CustomerAddContactBindingImpl extends CustomerAddContactBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are the two name fields; these are not listed here, so mapBindings finds them without
        // an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.businessinvoice.maker.R.id.lnrInputs, 3);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.sv, 4);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgBusiness, 5);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtLabelBname, 6);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtBusiness, 7);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgName, 8);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgCall, 9);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtMobile, 10);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgEmail, 11);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtEmail, 12);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgGst, 13);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtGstNumber, 14);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgAddress, 15);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtAddress, 16);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtCity, 17);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtState, 18);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtStateCode, 19);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtPin, 20);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSumbit, 21);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtAddCustomer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomerAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is one more than the highest slot, 22 for txtAddCustomer, so every index
        // used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CustomerAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order. For example, btnSumbit comes
        // from slot 21 because its id was mapped to 21 above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[22]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            );
        // The two name fields and the root have their tags cleared once they have been resolved
        // from the array.
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2. The first pass therefore writes the
        // name fields even if no supplier is ever set, and in that case both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setSupplier or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the supplier variable, the same id used with notifyPropertyChanged below. Any
        // other id is refused by returning false.
        if (1 == variableId) {
            setSupplier((Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable Supplier Supplier) {
        mSupplier = Supplier;
        synchronized(this) {
            // OR-ing the bit lets several calls before the next pass collapse into one rebind that
            // uses the last supplier stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change report ever marks it dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters: a setSupplier that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes both names come from the same supplier, even if it is
        // replaced during the pass.
        com.lanlevio.learning.alpha.suplier.database.supplier.Supplier supplier = mSupplier;
        java.lang.String supplierGetFirstName = null;
        java.lang.String supplierGetLastName = null;

        // Mask 0x3 covers both bits. After setSupplier alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the names are refreshed; after invalidateAll, 0x2 & 0x3 = 2, which also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null supplier both strings stay null, and the two fields are cleared.
                if (supplier != null) {
                    // read Supplier.getLastName()
                    supplierGetLastName = supplier.getLastName();
                    // read Supplier.getFirstName()
                    supplierGetFirstName = supplier.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals what the field already shows,
            // leaving an unchanged field untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, supplierGetFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, supplierGetLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
