/*
 * Concrete binding for the signature layout: it finds fourteen views once, passes them up to
 * SignatureBinding, and keeps a single dirty-flag word for rebinding. Construction runs
 * mapBindings with the id-to-slot table, casts each array slot to its widget type, clears the root
 * tag and calls invalidateAll. The layout has no variables or observed fields, so executeBindings
 * just clears the flags and a rebind changes no view.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.businessinvoice.maker.R;

public class SignatureBindingImpl extends SignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, which is found by its tag rather than an id, and the slots run up to 13, hence the
        // size of 14 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearBtn, 1);
        sViewsWithIds.put(R.id.saveBtn, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.getsign, 6);
        sViewsWithIds.put(R.id.tableLayout1, 7);
        sViewsWithIds.put(R.id.tableRow1, 8);
        sViewsWithIds.put(R.id.yourName, 9);
        sViewsWithIds.put(R.id.tableRow3, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView23, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
    }

    public SignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, so it is called inline as
        // the this(...) argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above: R.id.cancel maps to 4, so bindings[4] is cast to
        // Button and becomes cancel, while bindings[0], the root LinearLayout, becomes
        // linearLayout1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            );
        // Clearing the plain tag removes the layout marker read during mapping; setRootTag then
        // stores this binding on the root under its own key, so a later bind(view) can find it.
        this.linearLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true whatever id and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The flag is read and written under the same lock in all three methods, so this reset
        // cannot interleave with the set in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
