/*
 * Gives callers typed access to one tax line's views: a label plus three editable fields for name,
 * percentage and value. Every inflate overload ends in DataBindingUtil.inflate with
 * invoice_entry_tax and uses the default binding component when none is given. Every bind overload
 * wraps an inflated root the same way. InvoiceEntryTaxBindingImpl finds the views by id and passes
 * them to the constructor. This class does not link the percentage and value fields to each other.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for invoice_entry_tax: one tax line with its label, name, percentage and
 * value fields.
 */
public abstract class InvoiceEntryTaxBinding extends ViewDataBinding {

    /**
     * The parameter order is edtName, edtPercentage, edtValue, txtLabel, so
     * InvoiceEntryTaxBindingImpl passes slots 2, 3, 4 and then 1. txtLabel is mapped first by id
     * yet comes last here.
     */
    @NonNull
    public final AppCompatEditText edtName;
    @NonNull
    public final AppCompatEditText edtPercentage;
    @NonNull
    public final AppCompatEditText edtValue;
    @NonNull
    public final AppCompatTextView txtLabel;

    /**
     * _localFieldCount is ignored in favour of 0, which matches the 0 the subclass passes.
     */
    protected InvoiceEntryTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText edtName, AppCompatEditText edtPercentage, AppCompatEditText edtValue,
        AppCompatTextView txtLabel) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.edtName = edtName;
        this.edtPercentage = edtPercentage;
        this.edtValue = edtValue;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static InvoiceEntryTaxBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // This is the shortest form: no parent, not attached, default component.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryTaxBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (InvoiceEntryTaxBinding) DataBindingUtil.<InvoiceEntryTaxBinding>inflate(_layoutInflater, R.layout.invoice_entry_tax, null, false, _bindingComponent);
    }

    @NonNull
    public static InvoiceEntryTaxBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // With attachToRoot true and a non-null _root, the inflated layout is added to _root.
        // Otherwise _root only supplies layout params.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryTaxBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (InvoiceEntryTaxBinding) DataBindingUtil.<InvoiceEntryTaxBinding>inflate(_layoutInflater, R.layout.invoice_entry_tax, _root, attachToRoot, _bindingComponent);
    }

    public static InvoiceEntryTaxBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceEntryTaxBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated invoice_entry_tax layout.
        return (InvoiceEntryTaxBinding)bind(_bindingComponent, view, R.layout.invoice_entry_tax);
    }
}
