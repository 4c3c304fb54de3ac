/*
 * Sorts an inflated view tree into eleven slots and keeps its toolbar and its two
 * invoice_entry_discount includes in step with it. The private constructor hands nine slots to the
 * base class and keeps the LinearLayouts at slots 0 and 1. A synchronized dirty mask uses bits 0
 * to 2 for dsc2, dsc1 and toolbar and bit 3 for a full invalidation; hasPendingBindings reads it
 * and the includes, and executeBindings clears it and runs all three includes.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class InvoiceDiscountActivityBindingImpl extends InvoiceDiscountActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10; the same layout is included twice under slot 1, at slots 3 and 4,
        // so only the slot number tells dsc1 from dsc2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"invoice_entry_discount","invoice_entry_discount"},
            new int[] {3,4},
            new int[] {R.layout.invoice_entry_discount,
                R.layout.invoice_entry_discount});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Slots 5 to 10 hold the six views reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrType, 5);
        sViewsWithIds.put(R.id.lnrDscType, 6);
        sViewsWithIds.put(R.id.edtDscType, 7);
        sViewsWithIds.put(R.id.txtTotalBase, 8);
        sViewsWithIds.put(R.id.txtTotalDsc, 9);
        sViewsWithIds.put(R.id.cardSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvoiceDiscountActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoiceDiscountActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: 10 cardSubmit, 3 dsc1, 4
        // dsc2, 7 edtDscType, 6 lnrDscType, 5 lnrType, 2 toolbar, 8 txtTotalBase, 9 txtTotalDsc.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[10]
            , (com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding) bindings[3]
            , (com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // binds all three includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 matches no include; the includes are invalidated by their own calls below
                // before requestRebind schedules a pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        dsc1.invalidateAll();
        dsc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any one of the four checks is enough; a mask of 0 with dsc2 still pending returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dsc1.hasPendingBindings()) {
            return true;
        }
        if (dsc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed on to toolbar, dsc1 and dsc2.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dsc1.setLifecycleOwner(lifecycleOwner);
        dsc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids do not follow field order: 0 is dsc2, 1 dsc1, 2 toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDsc2((com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding) object, fieldId);
            case 1 :
                return onChangeDsc1((com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDsc2(com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding Dsc2, int fieldId) {
        // Only field id 0 marks bit 0; from a mask of 0 this gives 0x1, hasPendingBindings turns
        // true, and the next executeBindings sets it back to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDsc1(com.lanlevio.learning.databinding.InvoiceEntryDiscountBinding Dsc1, int fieldId) {
        // dsc1 uses bit 1, so when both discount includes have changed the mask is 0x1 | 0x2 =
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
        // The toolbar uses bit 2, 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during them survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Every pass runs all three includes, whichever bit triggered it.
        executeBindingsOn(toolbar);
        executeBindingsOn(dsc1);
        executeBindingsOn(dsc2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dsc2
        flag 1 (0x2L): dsc1
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
