/*
 * Binds the profile-edit layout's views into the fields of its abstract parent binding, which
 * includes one nested address_layout binding. Static tables map layout ids and the include to
 * slots in a 20-element array that mapBindings fills. The constructor passes those slots to the
 * parent, then calls invalidateAll so the first bind pass is due. All state sits in one
 * mDirtyFlags bitmask guarded by synchronized(this): invalidateAll sets 0x2, a change reported by
 * the included binding sets 0x1, and executeBindings clears it before running the nested binding.
 * Invalidation, pending checks and the lifecycle owner are forwarded to addressLayout.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class MyProfileEditActivityEditBindingImpl extends MyProfileEditActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size, 20, as the bindings array; setIncludes(1, ...) says
        // the view in slot 1 (lnrContent2) holds an address_layout include whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"address_layout"},
            new int[] {2},
            new int[] {com.businessinvoice.maker.R.layout.address_layout});
        // Each id maps to its slot in the bindings array, from 3 up to 19; slots 0, 1 and 2 are
        // not looked up by id here but come from the root, lnrContent2 and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.businessinvoice.maker.R.id.toolbar, 3);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtSubmit, 4);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtTab1, 5);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtTab2, 6);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtTab3, 7);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.lnrContent1, 8);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgBusiness, 9);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.txtLabelBname, 10);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtBusiness, 11);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgEmail, 12);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtEmail, 13);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgCall, 14);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtMobile, 15);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.imgGst, 16);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.edtGstNumber, 17);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSumbit1, 18);
        sViewsWithIds.put(com.businessinvoice.maker.R.id.btnSumbit2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyProfileEditActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 20 must exceed the highest slot used, 19 for btnSumbit2, or
        // mapBindings would have nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyProfileEditActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, localFieldId 0, which onFieldChange(int, Object, int)
        // handles.
        super(bindingComponent, root, 1
            , (com.lanlevio.learning.databinding.AddressLayoutBinding) bindings[2]
            , (CardView) bindings[18]
            , (CardView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (Toolbar) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[10]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[4]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[6]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[7]
            );
        // Tags on lnrContent2 and the root are cleared only after mapBindings has already read
        // those views into slots 1 and 0.
        this.lnrContent2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later bind(root) return this instance
        // instead of mapping the views again.
        setRootTag(root);
        // This has to come after super(...), because invalidateAll calls addressLayout, which the
        // parent constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (flag 1) instead of OR-ing it drops a pending 0x1, since a full
                // pass covers the address change as well.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty state, so without this call the included views
        // would not be bound again on a full invalidate.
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
        // Pending work is reported if either this binding or the included one has dirty flags;
        // both must be clean for false.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and reported as handled without
        // anything being stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included layout's lifecycle-aware bindings tied to
        // the screen's lifecycle.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included address binding; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.lanlevio.learning.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(AddressLayoutBinding AddressLayout, int fieldId) {
        // Only fieldId 0 sets flag 0x1; returning true tells the caller a rebind is needed, while
        // other field ids leave the flags untouched.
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
            // Flags are reset under the lock before work starts, so a change that arrives during
            // the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // This binding has no own expressions to evaluate, so a pass consists only of running the
        // included binding's pending work.
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
