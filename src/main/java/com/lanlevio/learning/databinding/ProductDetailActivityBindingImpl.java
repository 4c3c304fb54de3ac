/*
 * Binds the product detail screen's layout to typed view references and keeps its included toolbar
 * binding in step with it. The static tables tell mapBindings where each view goes: slot 0 is the
 * root LinearLayout, slot 1 is the included toolbar's binding, and slots 2 to 6 are the id-tagged
 * views. The constructor casts those slots into the parent's fields and then calls invalidateAll,
 * which marks this binding dirty, invalidates the toolbar and schedules a rebind. Rebinds, pending
 * checks and lifecycle-owner changes are each passed on to the toolbar binding after this binding
 * does its own part.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class ProductDetailActivityBindingImpl extends ProductDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. The include entry says the root in
        // slot 0 contains one layout tagged "toolbar", and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads the same numbers back.
        // Changing one side without the other would cast the wrong view.
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtInfoName, 3);
        sViewsWithIds.put(R.id.txtInfoStock, 4);
        sViewsWithIds.put(R.id.txtAddIncomeStock, 5);
        sViewsWithIds.put(R.id.txtAddCustomer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which onFieldChange handles as local field 0 for
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it dereferences toolbar, so every field must already be assigned.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs. A change flagged during the
        // toolbar's rebind therefore stays set for the next pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Nothing else is bound here, so a rebind consists of clearing the flags and flushing the
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or if the toolbar reports
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 is set by onChangeToolbar. The
                // assignment replaces any earlier bits, because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that both bindings observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
