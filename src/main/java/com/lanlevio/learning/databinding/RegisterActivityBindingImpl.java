/*
 * Concrete binding for register_activity. mapBindings fills 23 slots, including slot 2, which the
 * include table fills with an AddressLayoutBinding for the address_layout placed inside slot 1.
 * Each lifecycle call is forwarded to that nested binding: invalidateAll invalidates it,
 * hasPendingBindings checks it, setLifecycleOwner passes the owner on, and executeBindings runs it
 * after clearing this binding's own flags. mDirtyFlags uses bit 0x1 for a reported address-binding
 * change and 0x2 for invalidateAll, both changed under the instance lock.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: root 0, container 1, included binding 2, and the id table's slots
        // 3 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at slot 1 (lnrContent2) holds one include of address_layout, and its binding is
        // stored in slot 2. The three arrays must stay parallel in length and order.
        sIncludes.setIncludes(1, 
            new String[] {"address_layout"},
            new int[] {2},
            new int[] {com.businessinvoice.maker.R.layout.address_layout});
        // Slots 3 to 22 come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtSubmit, 4);
        sViewsWithIds.put(R.id.edtOnlyBusiness, 5);
        sViewsWithIds.put(R.id.edtEmailOnly, 6);
        sViewsWithIds.put(R.id.txtBackup, 7);
        sViewsWithIds.put(R.id.txtTab1, 8);
        sViewsWithIds.put(R.id.txtTab2, 9);
        sViewsWithIds.put(R.id.txtTab3, 10);
        sViewsWithIds.put(R.id.lnrContent1, 11);
        sViewsWithIds.put(R.id.imgBusiness, 12);
        sViewsWithIds.put(R.id.txtLabelBname, 13);
        sViewsWithIds.put(R.id.edtBusiness, 14);
        sViewsWithIds.put(R.id.imgEmail, 15);
        sViewsWithIds.put(R.id.edtEmail, 16);
        sViewsWithIds.put(R.id.imgCall, 17);
        sViewsWithIds.put(R.id.edtMobile, 18);
        sViewsWithIds.put(R.id.imgGst, 19);
        sViewsWithIds.put(R.id.edtGstNumber, 20);
        sViewsWithIds.put(R.id.btnSumbit1, 21);
        sViewsWithIds.put(R.id.btnSumbit2, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public RegisterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the tables. addressLayout is bindings[2], from the include entry, and
        // lnrContent2 is bindings[1], the include's container. The first argument, 1, reserves the
        // single observed-field slot.
        super(bindingComponent, root, 1
            , (com.lanlevio.learning.databinding.AddressLayoutBinding) bindings[2]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[13]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[8]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
            );
        // lnrContent2 carried a tag for mapping because it holds the include. Clearing it leaves
        // the view's tag free.
        this.lnrContent2.setTag(null);
        // The root LinearLayout has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1, which onChangeAddressLayout
                // sets.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so that a full refresh covers the address views
        // too.
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts every id without storing anything, so setVariable always returns true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle as this one.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address binding's slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.lanlevio.learning.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.lanlevio.learning.databinding.AddressLayoutBinding AddressLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which lets ViewDataBinding schedule a
            // rebind. Any other fieldId returns false, so no rebind is requested.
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
            // Clears both bits before the nested pass. There are no expressions of this binding's
            // own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, so one executePendingBindings
        // updates both layouts.
        executeBindingsOn(addressLayout);
    }
}
