/*
 * Concrete binding for home_layout_controlls that passes every lifecycle, invalidation and rebind
 * call on to four included button bindings. mapBindings fills an 8-slot array: slot 0 is the root,
 * slot 1 the row that holds the includes, slots 2 to 5 the four button bindings, and slots 6 and 7
 * the id-mapped text container and image. mDirtyFlags is always read and written under this
 * object's lock. onFieldChange sets one bit per button (0x1 to 0x8), invalidateAll sets 0x10, and
 * executeBindings clears the flags and then rebinds each button.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeLayoutControllsBindingImpl extends HomeLayoutControllsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four includes sit inside slot 1 and reuse the same home_button_controll layout;
        // their bindings go to slots 2, 3, 4 and 5 in that order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_button_controll", "home_button_controll", "home_button_controll", "home_button_controll"},
            new int[] {2, 3, 4, 5},
            new int[] {com.businessinvoice.maker.R.layout.home_button_controll,
                com.businessinvoice.maker.R.layout.home_button_controll,
                com.businessinvoice.maker.R.layout.home_button_controll,
                com.businessinvoice.maker.R.layout.home_button_controll});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views that are not includes appear here; slots 0 and 1 have no entry in
        // this table.
        sViewsWithIds.put(com.businessinvoice.maker.R.id.lnrTxt, 6);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgAction, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLayoutControllsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLayoutControllsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included button. Slot order differs from field order:
        // slot 2 is passed as btnSup, 3 as btnCust, 4 as btnInv and 5 as btnPro.
        super(bindingComponent, root, 4
            , (com.lanlevio.learning.databinding.HomeButtonControllBinding) bindings[3]
            , (com.lanlevio.learning.databinding.HomeButtonControllBinding) bindings[4]
            , (com.lanlevio.learning.databinding.HomeButtonControllBinding) bindings[5]
            , (com.lanlevio.learning.databinding.HomeButtonControllBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The two LinearLayouts without a parent field are kept here, and their tags are cleared
        // after mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any per-button bits with 0x10, the bit just above the four used by the
                // onChangeBtn methods; every included binding is then invalidated too.
                mDirtyFlags = 0x10L;
        }
        btnSup.invalidateAll();
        btnCust.invalidateAll();
        btnInv.invalidateAll();
        btnPro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so any included button with pending work still makes this binding
        // pending.
        if (btnSup.hasPendingBindings()) {
            return true;
        }
        if (btnCust.hasPendingBindings()) {
            return true;
        }
        if (btnInv.hasPendingBindings()) {
            return true;
        }
        if (btnPro.hasPendingBindings()) {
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
        // Local field ids map as 0 btnInv, 1 btnSup, 2 btnCust, 3 btnPro, which is not the slot
        // order used in the constructor; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnInv((com.lanlevio.learning.databinding.HomeButtonControllBinding) object, fieldId);
            case 1 :
                return onChangeBtnSup((com.lanlevio.learning.databinding.HomeButtonControllBinding) object, fieldId);
            case 2 :
                return onChangeBtnCust((com.lanlevio.learning.databinding.HomeButtonControllBinding) object, fieldId);
            case 3 :
                return onChangeBtnPro((com.lanlevio.learning.databinding.HomeButtonControllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnInv(HomeButtonControllBinding BtnInv, int fieldId) {
        switch (fieldId) {
            // Example: field id 0 on local field 0 sets 0x1, and the same change on local field 3
            // sets 0x8 through onChangeBtnPro; other field ids return false and leave the flags
            // alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnSup(HomeButtonControllBinding BtnSup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnCust(HomeButtonControllBinding BtnCust, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnPro(HomeButtonControllBinding BtnPro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All four included bindings follow the same lifecycle owner as this one.
        btnSup.setLifecycleOwner(lifecycleOwner);
        btnCust.setLifecycleOwner(lifecycleOwner);
        btnInv.setLifecycleOwner(lifecycleOwner);
        btnPro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the buttons are rebound, so a change raised during their
            // rebind sets new bits rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnSup);
        executeBindingsOn(btnCust);
        executeBindingsOn(btnInv);
        executeBindingsOn(btnPro);
    }
}
