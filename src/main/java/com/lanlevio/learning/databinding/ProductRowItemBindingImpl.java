/*
 * Concrete binding for product_row_item. It maps the inflated tree into an array once, passes each
 * view to the parent constructor by its slot index, then marks itself dirty and requests a rebind.
 * The layout has no variables. As a result, setVariable accepts any id, onFieldChange handles
 * nothing, and executeBindings only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, and each one reads or writes it while synchronized on the
 * instance.
 */
package com.lanlevio.learning.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class ProductRowItemBindingImpl extends ProductRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root (frmRoot), and
        // slots 1 to 15 follow this table. A new id in the layout needs an entry here and a larger
        // array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlvRoot, 1);
        sViewsWithIds.put(R.id.lnrAction, 2);
        sViewsWithIds.put(R.id.textViewOptions, 3);
        sViewsWithIds.put(R.id.lnrProfile, 4);
        sViewsWithIds.put(R.id.txtProfile, 5);
        sViewsWithIds.put(R.id.chbox, 6);
        sViewsWithIds.put(R.id.frmOrderCounts, 7);
        sViewsWithIds.put(R.id.txtOrderCounts, 8);
        sViewsWithIds.put(R.id.lnrData, 9);
        sViewsWithIds.put(R.id.txtProduct, 10);
        sViewsWithIds.put(R.id.txtPrice, 11);
        sViewsWithIds.put(R.id.txtQty, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.frmOverlay, 14);
        sViewsWithIds.put(R.id.frmOverlaLock, 15);
    }
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ProductRowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductRowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, chbox is registered as 6, so bindings[6]
        // fills the chbox parameter, and frmRoot takes slot 0, the root. A wrong index puts the
        // wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.lanlevio.learning.custom_view.text.CMBTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tag the root carried for mapping. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.frmRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here. hasPendingBindings checks only that the
                // value is non-zero.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run the pending bindings later instead of running them inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id, yet stores nothing, so callers never see a variable
            // rejected.
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got zero observed fields, so no localFieldId can match.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
