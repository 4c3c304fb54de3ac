/*
 * Sorts an inflated view tree into six slots and keeps its single toolbar include in step with it.
 * The private constructor gives slots 1 to 5 to the base class and keeps the root LinearLayout at
 * slot 0. A synchronized dirty mask uses bit 0 for toolbar changes and bit 1 for a full
 * invalidation, and executeBindings clears it and then runs the toolbar binding.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class InvoiceDueAddActivityBindingImpl extends InvoiceDueAddActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5; the toolbar include sits under the root at slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 to 5 hold edtNumber, edtDate, edtShipVia and cardSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtNumber, 2);
        sViewsWithIds.put(R.id.edtDate, 3);
        sViewsWithIds.put(R.id.edtShipVia, 4);
        sViewsWithIds.put(R.id.cardSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InvoiceDueAddActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceDueAddActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: cardSubmit 5, edtDate 3, edtNumber 2,
        // edtShipVia 4, toolbar 1.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once so the first pass binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 matches no include and only marks this binding as pending; the toolbar is
                // invalidated by its own call.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own mask at 0, a pending toolbar still makes this true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0, so a mask of 0x2 left by invalidateAll becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so changes reported during it are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
