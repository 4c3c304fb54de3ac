/*
 * Gives each view of the customer detail layout a field in CustomerActivityDetailBinding and
 * tracks whether a rebind is pending. A static table gives each id'd view a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * superclass's fields, tags the root and marks everything dirty. From then on invalidateAll sets
 * the single dirty bit and asks for a rebind, executeBindings clears it and hasPendingBindings
 * reads it; setVariable and onFieldChange do no work.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.businessinvoice.maker.R;

public class CustomerActivityDetailBindingImpl extends CustomerActivityDetailBinding {

    /**
     * Null because no included layouts need their own bindings from mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // use slots 1 to 15 and fit the 16-slot array asked for in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtBusiness, 2);
        sViewsWithIds.put(R.id.txtPerson, 3);
        sViewsWithIds.put(R.id.frmSign, 4);
        sViewsWithIds.put(R.id.imgSign, 5);
        sViewsWithIds.put(R.id.imgOpening, 6);
        sViewsWithIds.put(R.id.txtTotalOrder, 7);
        sViewsWithIds.put(R.id.txtBillingAmount, 8);
        sViewsWithIds.put(R.id.txtMobile, 9);
        sViewsWithIds.put(R.id.txtEmail, 10);
        sViewsWithIds.put(R.id.imgLocation, 11);
        sViewsWithIds.put(R.id.txtCity, 12);
        sViewsWithIds.put(R.id.imgGst, 13);
        sViewsWithIds.put(R.id.txtGst, 14);
        sViewsWithIds.put(R.id.lnrJoinCommunity, 15);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public CustomerActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-slot array, with the root at index 0 and
        // each id'd view at its table index; for example the view with id frmSign lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CustomerActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, matching onFieldChange, which reacts to nothing. Each
        // slot must hold the type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (com.lanlevio.learning.helper.signature.SignImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[8]
                , (CMBTextView) bindings[2]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[12]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[14]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[3]
                , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
        );
        // Slot 0 always holds the root, here a CoordinatorLayout.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left the dirty flag at all ones; this call narrows it to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag ("any"). Setting it leaves bindings pending until executeBindings() clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0 above), so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to the views; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
