/*
 * Fills CustomerActivityDetailV2Binding's view fields from an inflated customer_activity_detail_v2
 * tree and keeps a one-bit record of whether a rebind is due. A static table gives every id'd view
 * a slot, mapBindings fills a 17-slot array from root, and the private constructor casts the slots
 * into the superclass fields. It then tags the root and calls invalidateAll. After that,
 * invalidateAll sets the bit, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class CustomerActivityDetailV2BindingImpl extends CustomerActivityDetailV2Binding {

    /**
     * Null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 and slot 0 is the root, which gives the 17 used in the public
        // constructor; adding a view needs a new slot and a larger count there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtEdit, 2);
        sViewsWithIds.put(R.id.lnrInfo, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtMobile, 5);
        sViewsWithIds.put(R.id.txtEmail, 6);
        sViewsWithIds.put(R.id.txtAddress, 7);
        sViewsWithIds.put(R.id.txtGstNumber, 8);
        sViewsWithIds.put(R.id.cardActions, 9);
        sViewsWithIds.put(R.id.lnrActions, 10);
        sViewsWithIds.put(R.id.lnrCall, 11);
        sViewsWithIds.put(R.id.lnrEmail, 12);
        sViewsWithIds.put(R.id.lnrTakeOrder, 13);
        sViewsWithIds.put(R.id.cardInvoiceList, 14);
        sViewsWithIds.put(R.id.lnrInvocies, 15);
        sViewsWithIds.put(R.id.rcv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomerActivityDetailV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: rcv is mapped to slot 16, the last index of the 17-slot array, and becomes the
        // RecyclerView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerActivityDetailV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so 9 and 14 (the two
        // cards) come first; every cast must match the view in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It stays set until executeBindings() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change makes this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view gets a value here; clearing the bit is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
