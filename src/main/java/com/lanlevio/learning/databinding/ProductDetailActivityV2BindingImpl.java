/*
 * Concrete binding for the product_detail_activity_v2 layout that only locates views: it binds no
 * expressions, includes no layouts and observes no fields. mapBindings fills a twelve-slot array
 * from the id table, with slot 0 as the root LinearLayout and slots 1 to 11 as the id-tagged
 * views. The private constructor casts each slot into the parent's fields. The dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class ProductDetailActivityV2BindingImpl extends ProductDetailActivityV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and finds only the views listed
        // in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // txtName is slot 3 and reaches the parent as bindings[3].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtEdit, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtMrp, 4);
        sViewsWithIds.put(R.id.txtUnit, 5);
        sViewsWithIds.put(R.id.txtBuyingPrice, 6);
        sViewsWithIds.put(R.id.txtSellingPrice, 7);
        sViewsWithIds.put(R.id.cardInvoiceList, 8);
        sViewsWithIds.put(R.id.txtTotalInvoice, 9);
        sViewsWithIds.put(R.id.txtTotalQty, 10);
        sViewsWithIds.put(R.id.rcv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDetailActivityV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailActivityV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. That is why
        // cardInvoiceList comes from slot 8 and rcv from slot 11.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a rebind consists only of clearing the flag.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only state kept here. hasPendingBindings reports true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change is reported as
        // ignored.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
