/*
 * Fills CustomerActivityEditBinding's fields from an inflated customer_activity_edit tree,
 * including a nested ToolbarBinding for the included toolbar, and keeps this binding and the
 * toolbar's in step. mapBindings uses the include table and the id table to fill a 21-slot array.
 * The constructor casts the slots into the superclass fields, clears the tags of the root and of
 * the include's parent, then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass through to toolBar, while onFieldChange
 * turns a toolbar change into dirty bit 0x1.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class CustomerActivityEditBindingImpl extends CustomerActivityEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count. The entry says the view in slot 1 holds an include tagged
        // "toolbar" whose binding, inflated from R.layout.toolbar, goes in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.businessinvoice.maker.R.layout.toolbar});
        // Ids take slots 3 to 20; slot 0 is the root, and slots 1 and 2 are fixed by the include
        // entry. The next new view would need slot 21 and a count of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.imgBusiness, 4);
        sViewsWithIds.put(R.id.txtLabelBname, 5);
        sViewsWithIds.put(R.id.edtBusiness, 6);
        sViewsWithIds.put(R.id.imgCall, 7);
        sViewsWithIds.put(R.id.edtMobile, 8);
        sViewsWithIds.put(R.id.imgEmail, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.imgGst, 11);
        sViewsWithIds.put(R.id.edtGstNumber, 12);
        sViewsWithIds.put(R.id.imgAddress, 13);
        sViewsWithIds.put(R.id.edtAddress, 14);
        sViewsWithIds.put(R.id.edtCity, 15);
        sViewsWithIds.put(R.id.edtState, 16);
        sViewsWithIds.put(R.id.edtPin, 17);
        sViewsWithIds.put(R.id.edtStateCode, 18);
        sViewsWithIds.put(R.id.btnSumbit, 19);
        sViewsWithIds.put(R.id.txtAddCustomer, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomerActivityEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: btnSumbit's id maps to 19, so bindings[19] is cast to CardView and passed as
        // the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomerActivityEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, used for toolBar; slot 2 holds a ToolbarBinding
        // object rather than a View, as placed there by the include entry.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[2]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[20]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            );
        // lnrInputs is not in the id table; mapBindings finds it by its tag, which is cleared here
        // now that slot 1 is filled.
        this.lnrInputs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Root tag cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also reaches toolBar through the override below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit, kept apart from 0x1, which only
                // onChangeToolBar sets.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated too and both rebind.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A caller waiting on this binding also sees work left in the nested toolbar binding, even
        // when this binding's flag is 0.
        if (toolBar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both follow one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, which lets the caller schedule a rebind, only for fieldId 0;
     * fieldId 3, for example, returns false and leaves the flags as they were.
     */
    private boolean onChangeToolBar(com.lanlevio.learning.databinding.ToolbarBinding ToolBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change that arrives during that call sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right after this one's own, so the included views
        // refresh in the same pass.
        executeBindingsOn(toolBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
