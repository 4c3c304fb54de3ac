/*
 * Concrete binding for the product_entry_activity layout that locates its views and keeps the
 * included toolbar binding in step, without binding any expressions itself. mapBindings fills
 * nineteen slots: 0 is the root LinearLayout, 1 is the toolbar binding created from the include,
 * and 2 to 18 are the id-tagged views. The constructor casts the slots into the parent's fields
 * and ends with invalidateAll, which marks this binding dirty, invalidates the toolbar and
 * schedules the first rebind. Later rebinds, pending checks and lifecycle owners all pass through
 * to the toolbar. A change the toolbar reports sets bit 0x1, so a rebind becomes pending.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class ProductEntryActivityBindingImpl extends ProductEntryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count passed to mapBindings. The include at root slot 0 puts the
        // toolbar layout's binding in slot 1, which is why the id table starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must equal the index cast in the private constructor. For example,
        // edtName is slot 3 and is read as bindings[3].
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.edtName, 3);
        sViewsWithIds.put(R.id.edtHsn, 4);
        sViewsWithIds.put(R.id.edtUnit, 5);
        sViewsWithIds.put(R.id.edtBaseRate, 6);
        sViewsWithIds.put(R.id.edtQuantity, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.txtQty, 9);
        sViewsWithIds.put(R.id.txtTotalBase, 10);
        sViewsWithIds.put(R.id.frmTax, 11);
        sViewsWithIds.put(R.id.lnrTax, 12);
        sViewsWithIds.put(R.id.txtTaxAmount, 13);
        sViewsWithIds.put(R.id.txtClcTotalBase, 14);
        sViewsWithIds.put(R.id.txtClcDsc, 15);
        sViewsWithIds.put(R.id.txtClcTax, 16);
        sViewsWithIds.put(R.id.txtClcNet, 17);
        sViewsWithIds.put(R.id.cardSubmit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductEntryActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductEntryActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are read out of sequence:
        // cardSubmit from slot 18 comes first, and nestedScroll from slot 2 comes ninth.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[1]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[15]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[17]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[16]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, because it dereferences toolbarLayout.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
                // Flags are cleared under the lock before the toolbar runs. A change flagged
                // during the toolbar's rebind therefore survives for the next pass.
                mDirtyFlags = 0;
        }
        // Flushing the included toolbar is the only binding work done here.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending too, so anything that waits on this binding also waits for
        // the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the toolbar-change bit. The assignment
                // replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind reach the toolbar's own bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanlevio.learning.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true. Other ids are reported
        // as unhandled.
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
        // Every variable id is reported as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
