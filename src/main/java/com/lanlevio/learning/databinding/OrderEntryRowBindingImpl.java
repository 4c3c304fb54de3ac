/*
 * Builds the order_entry_row binding by mapping each of 14 view ids to a slot in a 15-element
 * array and passing the slots to the parent's fields. The root LinearLayout takes slot 0 and has
 * its tag cleared before the binding is stored on it. The layout has no variables, includes or
 * observed fields. Its single dirty bit only records that a full pass is due, and executeBindings
 * simply clears that bit. invalidateAll in the constructor makes hasPendingBindings report true
 * until the first pass runs.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class OrderEntryRowBindingImpl extends OrderEntryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layout.
        sIncludes = null;
        // Slots 1 to 14 follow the order of the ids here; slot 0 is left for the root view, which
        // is not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.Close, 2);
        sViewsWithIds.put(R.id.rlvLineTotal, 3);
        sViewsWithIds.put(R.id.lnrData, 4);
        sViewsWithIds.put(R.id.lnrQty, 5);
        sViewsWithIds.put(R.id.txtBillSum, 6);
        sViewsWithIds.put(R.id.txtQuantity, 7);
        sViewsWithIds.put(R.id.lnrLineTotal, 8);
        sViewsWithIds.put(R.id.txtBasePrice, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.txtLabelLineTotal, 11);
        sViewsWithIds.put(R.id.txtTotalBase, 12);
        sViewsWithIds.put(R.id.txtLineAmount, 13);
        sViewsWithIds.put(R.id.imgEdit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderEntryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the 14 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderEntryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, so each slot is cast to the type of
        // the field it fills, for example slot 2 to the ImageView Close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CurrencyTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has read it, so the root's tag slot is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty bit, so the binding counts as pending until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so "full pass due" is the only state the bitmask
                // can record.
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
        // False only when the flags are 0, which happens after executeBindings and before the next
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as handled and nothing is
        // kept.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with the parent, so nothing here should lead to a rebind.
        return false;
    }


    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Apart from clearing flags under the lock, there are no expressions to evaluate, so a
            // pass changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
