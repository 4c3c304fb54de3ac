/*
 * Concrete binding for admin_row_company that finds the root and sixteen views with ids in one
 * pass and hands them to the parent's fields. The public constructor calls mapBindings to fill a
 * 17-slot array. The private constructor then casts each slot to its field type and marks the
 * binding dirty. The layout binds no variables and observes no fields, so the dirty-flag cycle
 * changes no view content. In that cycle, invalidateAll sets a bit, requestRebind schedules work
 * and executeBindings clears the bit.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public class AdminRowCompanyBindingImpl extends AdminRowCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is given 17, one more than the 16 entries here.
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
        sViewsWithIds.put(R.id.txtEmail, 11);
        sViewsWithIds.put(R.id.txtDate, 12);
        sViewsWithIds.put(R.id.txtEmailAction, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.frmOverlay, 15);
        sViewsWithIds.put(R.id.frmOverlaLock, 16);
    }
    // -1 marks everything dirty until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public AdminRowCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the
        // slots above. It must run before the private constructor, because the super call needs
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdminRowCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.chbox
        // is mapped to slot 6, so bindings[6] becomes chbox, while frmRoot is slot 0, the root
        // itself. A view of another type at a slot fails its cast here.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (CTextView) bindings[8]
            , (CMBTextView) bindings[10]
            , (CircleImageView) bindings[5]
            , (View) bindings[14]
            );
        // Drops the tag the root carried for mapping. setRootTag then records this binding on the
        // root, so a later bind on that view can find it.
        this.frmRoot.setTag(null);
        this.setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once before the row is first shown
        // or when pending bindings are executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. requestRebind is called after the lock
                // is released and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Only executeBindings() resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never dirties this
        // binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because there are no expressions whose values would be
            // written to views.
            mDirtyFlags = 0;
        }
    }
}
