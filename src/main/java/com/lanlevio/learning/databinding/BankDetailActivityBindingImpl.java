/*
 * Concrete binding for bank_detail_activity that finds the root LinearLayout, five views with ids
 * and the included toolbar in one pass. It then keeps its dirty state in step with the toolbar
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to toolbarLayout, so the pair acts as one unit. A change reported by the toolbar sets a flag
 * here. No variables are bound, so the only work in executeBindings is refreshing the toolbar.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

@SuppressWarnings("all")
public class BankDetailActivityBindingImpl extends BankDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 for the root, 1 for the include and 2 to 6 for the views with
        // ids. The include under slot 0 tagged toolbar is inflated from R.layout.toolbar, and its
        // binding is stored in slot 1. That is why bindings[1] is cast to ToolbarBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.edtBankName, 3);
        sViewsWithIds.put(R.id.edtAccNumber, 4);
        sViewsWithIds.put(R.id.edtIfscCode, 5);
        sViewsWithIds.put(R.id.cardSubmit, 6);
    }
    // -1 marks everything dirty until the first invalidateAll()
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BankDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to fill the seven-slot array before the
        // super call needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (NestedScrollView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        // The root is kept in a private field rather than a public one. Its mapping tag is
        // cleared, and this binding is then recorded on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself, while 0x1 is reserved for toolbar changes in
                // onChangeToolbarLayout. The toolbar is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Local field 0 is the included toolbar binding
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, so the base class treats it as a change
            // that needs a rebind. Any other field id reports no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before executeBindingsOn(toolbarLayout) runs, so anything that dirties this binding
        // during that call is kept.
        executeBindingsOn(toolbarLayout);
    }
}
