/*
 * Concrete binding for home_content that finds every view in one pass and forwards invalidation,
 * rebinding and lifecycle calls to the nested banner binding. A static table gives each view and
 * the banner include a slot in a 13-entry array, which mapBindings fills from the root. The
 * private constructor then casts those slots into the parent's fields. Dirty state lives in
 * mDirtyFlags under this object's lock: invalidateAll and banner changes set bits, and
 * executeBindings clears them and rebinds the banner. The layout declares no variables, so
 * setVariable ignores its arguments and returns true.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeContentBindingImpl extends HomeContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12: 0 is the root, 1 the container that holds the banner include, 2 the
        // banner binding, and 3 to 12 the id-mapped views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {com.businessinvoice.maker.R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.callMe maps to slot 12, so bindings[12] reaches the parent as callMe.
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSup, 3);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSupInv, 4);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntInv, 5);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntItems, 6);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntClient, 7);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntSuppliers, 8);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntBilling, 9);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtCntTax, 10);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.shareOther, 11);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.callMe, 12);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2 before
     * the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; local field 0 is the banner binding, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanlevio.learning.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[11]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[8]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
            );
        // Clears the tags on the two container views once mapping has read them, so no layout
        // markers stay on them.
        this.lnrReport.setTag(null);
        this.lnrRoot.setTag(null);
        setRootTag(root);
        // Must run last, because it calls bannerLayout.invalidateAll(), and that field is set only
        // by the super constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the 0x1 bit that banner changes set; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        bannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the result depends only on whether the banner binding still has
        // pending work.
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the banner binding; any other id is not tracked here and
                // reports no change.
                return onChangeBannerLayout((com.lanlevio.learning.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerLayout(LayoutBannerBinding BannerLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, by setting bit 0x1, and returns true;
            // other field ids leave the flags alone.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the banner binding follows the same lifecycle.
        bannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the banner is rebound, so a change raised during that
            // rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerLayout);
    }
}
