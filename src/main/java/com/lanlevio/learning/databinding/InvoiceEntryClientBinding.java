/*
 * Abstract binding for the invoice_entry_client layout that exposes its three text views as public
 * final fields. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.invoice_entry_client; the overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and hands them to
 * the constructor.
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
 * Typed view holder for invoice_entry_client, the invoice client block: the customer's name and
 * details and the edit action for the bill-to copy.
 */
public abstract class InvoiceEntryClientBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from views the subclass found by id; subclasses must pass
     * non-null views.
     */
    @NonNull
    public final AppCompatTextView txtClientDetail;
    @NonNull
    public final AppCompatTextView txtClientName;
    @NonNull
    public final AppCompatTextView txtEditClient;

    protected InvoiceEntryClientBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView txtClientDetail, AppCompatTextView txtClientName,
        AppCompatTextView txtEditClient) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        // Parameters run detail, name, edit; InvoiceEntryClientBindingImpl passes slots 2, 1 and 3
        // to match its id map, so reordering either side swaps the views.
        this.txtClientDetail = txtClientDetail;
        this.txtClientName = txtClientName;
        this.txtEditClient = txtEditClient;
    }

    @NonNull
    public static InvoiceEntryClientBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryClientBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root, and LayoutInflater
        // builds no parent layout params for it.
        return (InvoiceEntryClientBinding) DataBindingUtil.<InvoiceEntryClientBinding>inflate(_layoutInflater, R.layout.invoice_entry_client, null, false, _bindingComponent);
    }

    @NonNull
    public static InvoiceEntryClientBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceEntryClientBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // Called with attachToRoot true, the inflated view is added to _root, which then must not
        // be null.
        return (InvoiceEntryClientBinding) DataBindingUtil.<InvoiceEntryClientBinding>inflate(_layoutInflater, R.layout.invoice_entry_client, _root, attachToRoot, _bindingComponent);
    }

    public static InvoiceEntryClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a component, the default from DataBindingUtil is used, as in the inflate overloads.
     */
    public static InvoiceEntryClientBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated invoice_entry_client layout.
        return (InvoiceEntryClientBinding)bind(_bindingComponent, view, R.layout.invoice_entry_client);
    }
}
