/*
 * Concrete binding for supplier_row_all_contacts. mapBindings resolves a 2-slot array that feeds
 * the parent constructor directly; the root is exposed as lnrMain rather than being kept in a
 * private field. Without variables, the methods only set, read and clear mDirtyFlags under the
 * instance lock.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class SupplierRowAllContactsBindingImpl extends SupplierRowAllContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cView needs an id entry, at slot 1, because the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.cView, 1);
    }

    public SupplierRowAllContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root in slot 0 and cView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplierRowAllContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanlevio.learning.alpha.suplier.view.SupplierView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root, which is lnrMain here because slot 0 is passed as that
        // field.
        this.lnrMain.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules executeBindings, which then clears it.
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
        boolean variableSet = true;
            // Any variable id is ignored and true is returned, since there is nothing to assign.
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
