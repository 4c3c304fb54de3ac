/*
 * Concrete binding for home_customer that only locates views and has no expressions to evaluate.
 * mapBindings fills a 4-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 come from
 * the id table. The private constructor hands those slots to the parent, and the dirty flag is set
 * and cleared without any view being updated.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeCustomerBindingImpl extends HomeCustomerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is needed to place views in slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.businessinvoice.maker.R.id.myPagerLayout, 1);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.fab, 2);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSup, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this layout is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout) bindings[1]
            );
        // Slot 0 is the root view itself, which has no entry in the id table, so it is held here
        // rather than in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, and every later access to
                // mDirtyFlags also happens under this object's lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
