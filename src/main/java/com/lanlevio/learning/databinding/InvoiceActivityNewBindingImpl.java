/*
 * Attaches typed fields to an already inflated view tree and keeps its three included bindings
 * (toolbar, infoLayout, client) in step with it. The static tables tell mapBindings which of eight
 * slots are includes and which are views found by id, and the private constructor hands those
 * slots to the base class. A dirty mask, read and written while synchronized on this object,
 * records pending work: onFieldChange sets one bit per include, invalidateAll sets bit 3, and
 * executeBindings clears the mask and runs each included binding.
 */
package com.lanlevio.learning.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class InvoiceActivityNewBindingImpl extends InvoiceActivityNewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 an inner view; the toolbar include sits at slot 2 under
        // the root, and the info and client includes at slots 3 and 4 under slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"invoice_entry_info","invoice_entry_client"},
            new int[] {3,4},
            new int[] {R.layout.invoice_entry_info,
                R.layout.invoice_entry_client});
        // Views reached only by id take slots 5 to 7, completing slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entryLayout, 5);
        sViewsWithIds.put(R.id.edtNote, 6);
        sViewsWithIds.put(R.id.frmBgLayer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvoiceActivityNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns one entry per slot; the count 8 matches the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceActivityNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot tables: 4 client, 6 edtNote, 5 entryLayout, 7
        // frmBgLayer, 3 infoLayout, 2 toolbar; a wrong index throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.lanlevio.learning.databinding.InvoiceEntryClientBinding) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (com.lanlevio.learning.alpha.invoice_entry.view.EntryLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lanlevio.learning.databinding.InvoiceEntryInfoBinding) bindings[3]
            , (com.lanlevio.learning.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it, then
        // marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 matches no include and just marks this binding as pending; each include is
                // invalidated by its own call before requestRebind schedules a pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        infoLayout.invalidateAll();
        client.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With the own mask at 0, a toolbar that is still pending still makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (client.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        client.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the include that changed: 0 infoLayout, 1 toolbar, 2 client; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.lanlevio.learning.databinding.InvoiceEntryInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanlevio.learning.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeClient((com.lanlevio.learning.databinding.InvoiceEntryClientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.lanlevio.learning.databinding.InvoiceEntryInfoBinding InfoLayout, int fieldId) {
        // Only field id 0 sets a bit; a mask of 0x8 becomes 0x9, and for the toolbar below 0xA.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanlevio.learning.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClient(com.lanlevio.learning.databinding.InvoiceEntryClientBinding Client, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during them sets a fresh bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(infoLayout);
        executeBindingsOn(client);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): client
        flag 3 (0x8L): null
    flag mapping end*/
}
