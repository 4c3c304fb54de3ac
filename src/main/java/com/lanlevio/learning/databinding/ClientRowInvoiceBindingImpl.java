/*
 * Concrete binding for client_row_invoice that gathers the root LinearLayout and twelve views with
 * ids into a 13-slot array, then passes them to the parent's fields. The layout declares no
 * variables or observed fields. Its dirty flag therefore only records that a rebind was requested,
 * and executeBindings clears it without writing anything to the views.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

@SuppressWarnings("all")
public class ClientRowInvoiceBindingImpl extends ClientRowInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from these ids. Slot 0 is the root, so mapBindings is given 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrDate, 1);
        sViewsWithIds.put(R.id.txtOrderNumber, 2);
        sViewsWithIds.put(R.id.lnrRate, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txtBusiness, 5);
        sViewsWithIds.put(R.id.txtDay, 6);
        sViewsWithIds.put(R.id.txtPerson, 7);
        sViewsWithIds.put(R.id.txtPercentage, 8);
        sViewsWithIds.put(R.id.txtTaxAmount, 9);
        sViewsWithIds.put(R.id.txtCall, 10);
        sViewsWithIds.put(R.id.txtEmail, 11);
        sViewsWithIds.put(R.id.breker, 12);
    }
    // -1 marks everything dirty until the first invalidateAll()
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ClientRowInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClientRowInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of slot to field, R.id.breker is slot 12 and is passed first as breker.
        // R.id.txtOrderNumber is slot 2 and is passed ninth as txtOrderNumber. A view whose class
        // does not match its slot's cast fails here.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (CTextView) bindings[4]
            , (CMBTextView) bindings[5]
            , (CTextView) bindings[10]
            , (CMBTextView) bindings[6]
            , (CTextView) bindings[11]
            , (CMBTextView) bindings[2]
            , (CTextView) bindings[8]
            , (CTextView) bindings[7]
            , (CTextView) bindings[9]
            );
        // The root LinearLayout stays private. Clearing its tag and calling setRootTag leaves this
        // binding as the root's tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves one rebind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag in use, then schedules executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next runs, since only that
            // method resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted and discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
