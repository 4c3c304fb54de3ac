/*
 * Gives callers typed access to the four text views of the invoice info layout, plus static ways
 * to create the binding. Each inflate overload ends in DataBindingUtil.inflate with
 * invoice_entry_info and uses the default binding component when none is passed. Each bind
 * overload wraps an already inflated root the same way. InvoiceEntryInfoBindingImpl looks the
 * views up by id and hands them to the constructor, which stores them once.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for invoice_entry_info, the invoice info block: number, date, terms and due
 * date.
 */
public abstract class InvoiceEntryInfoBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, which is also the constructor's parameter order.
     * InvoiceEntryInfoBindingImpl follows it by passing slots 4, 2, 1 and 3.
     */
    @NonNull
    public final AppCompatTextView txtDueDate;
    @NonNull
    public final AppCompatTextView txtInvoiceDate;
    @NonNull
    public final AppCompatTextView txtInvoiceNumber;
    @NonNull
    public final AppCompatTextView txtTerms;

    /**
     * The _localFieldCount argument is never read, and the subclass passes 0 as well, so the two
     * agree.
     */
    protected InvoiceEntryInfoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView txtDueDate, AppCompatTextView txtInvoiceDate,
        AppCompatTextView txtInvoiceNumber, AppCompatTextView txtTerms) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        // These are plain field copies, and nothing in this class reads or changes the views'
        // text.
        this.txtDueDate = txtDueDate;
        this.txtInvoiceDate = txtInvoiceDate;
        this.txtInvoiceNumber = txtInvoiceNumber;
        this.txtTerms = txtTerms;
    }

    @NonNull
    public static InvoiceEntryInfoBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryInfoBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (InvoiceEntryInfoBinding) DataBindingUtil.<InvoiceEntryInfoBinding>inflate(_layoutInflater, R.layout.invoice_entry_info, null, false, _bindingComponent);
    }

    @NonNull
    public static InvoiceEntryInfoBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // With attachToRoot true and a non-null _root, the layout is added to _root. Otherwise
        // _root only supplies layout params.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryInfoBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (InvoiceEntryInfoBinding) DataBindingUtil.<InvoiceEntryInfoBinding>inflate(_layoutInflater, R.layout.invoice_entry_info, _root, attachToRoot, _bindingComponent);
    }

    public static InvoiceEntryInfoBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceEntryInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated invoice_entry_info layout.
        return (InvoiceEntryInfoBinding)bind(_bindingComponent, view, R.layout.invoice_entry_info);
    }
}
