/*
 * Concrete binding for the verification layout, whose static table assigns thirteen view ids to
 * array slots 1 to 13. The constructor has mapBindings fill a 14-slot array from the view tree,
 * passes slots 1 to 13 to the superclass in its parameter order, and keeps slot 0, the root
 * LinearLayout, for itself. With no variables or observed fields, each rebind only resets the
 * dirty flag.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.businessinvoice.maker.R;

public class MobilleVerificationActivityBindingImpl extends MobilleVerificationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties an id to the slot mapBindings fills with the view carrying it. Slots must
        // stay unique, below 14 and in step with the constructor's casts; for example,
        // R.id.otp_view goes to slot 7, which is cast to OtpView for otpView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtCode, 2);
        sViewsWithIds.put(R.id.txtMobile, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.txtEdit, 5);
        sViewsWithIds.put(R.id.lnrOtp, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.otpBar, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
        sViewsWithIds.put(R.id.otpProgress, 10);
        sViewsWithIds.put(R.id.txtResend, 11);
        sViewsWithIds.put(R.id.cardSubmit, 12);
        sViewsWithIds.put(R.id.txtSubmit, 13);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MobilleVerificationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 id-mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MobilleVerificationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cardSubmit comes first
        // from slot 12, and line comes second from slot 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.lanlevio.learning.otp.OtpView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[2]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[11]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[13]
            , (com.lanlevio.learning.custom_view.text.CTextView) bindings[9]
            );
        // The cast expects the layout's root to be a LinearLayout, which is held only in this
        // private field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while the
        // monitor is held.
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
