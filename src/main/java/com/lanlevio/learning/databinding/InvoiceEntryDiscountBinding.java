package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for invoice_entry_discount, a discount entry block. No view in it is looked up from code, so it holds only the
 * root.
 */
public abstract class InvoiceEntryDiscountBinding extends ViewDataBinding {

    protected InvoiceEntryDiscountBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static InvoiceEntryDiscountBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryDiscountBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (InvoiceEntryDiscountBinding) DataBindingUtil.<InvoiceEntryDiscountBinding>inflate(_layoutInflater, R.layout.invoice_entry_discount, null, false, _bindingComponent);
    }

    @NonNull
    public static InvoiceEntryDiscountBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryDiscountBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (InvoiceEntryDiscountBinding) DataBindingUtil.<InvoiceEntryDiscountBinding>inflate(_layoutInflater, R.layout.invoice_entry_discount, _root, attachToRoot, _bindingComponent);
    }

    public static InvoiceEntryDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceEntryDiscountBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated invoice_entry_discount layout.
        return (InvoiceEntryDiscountBinding)bind(_bindingComponent, view, R.layout.invoice_entry_discount);
    }
}
