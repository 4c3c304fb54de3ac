/*
 * Concrete binding for the profile layout, whose static table gives fifteen view ids the array
 * slots 1 to 15. The constructor has mapBindings fill a 16-slot array from the tree, passes those
 * slots to the superclass in its parameter order, and keeps slot 0, the root CoordinatorLayout,
 * privately. No variables or observed fields exist, so a rebind only clears the dirty flag that
 * invalidateAll sets.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class MyProfileActivityBindingImpl extends MyProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique, below 16 and in step with the constructor's casts; for
        // example, R.id.imgSign maps to slot 5, which is cast to SignImageView for imgSign.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtEdit, 2);
        sViewsWithIds.put(R.id.txtBusiness, 3);
        sViewsWithIds.put(R.id.frmSign, 4);
        sViewsWithIds.put(R.id.imgSign, 5);
        sViewsWithIds.put(R.id.txtMobile, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.imgOpening, 8);
        sViewsWithIds.put(R.id.txtAddress, 9);
        sViewsWithIds.put(R.id.imgLocation, 10);
        sViewsWithIds.put(R.id.txtCity, 11);
        sViewsWithIds.put(R.id.txtBillingAmount, 12);
        sViewsWithIds.put(R.id.imgGst, 13);
        sViewsWithIds.put(R.id.txtGst, 14);
        sViewsWithIds.put(R.id.lnrJoinCommunity, 15);
    }
    /**
     * All bits are set, so the binding is pending from the start; the constructor's invalidateAll
     * then narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public MyProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: frmSign comes first from slot 4,
        // and imgGst comes second from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.lanlevio.learning.helper.signature.SignImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[12]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[11]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[2]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[14]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            );
        // The layout root must be a CoordinatorLayout, or this cast fails.
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is removed, and setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
            variableSet = true;
        return variableSet;
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
