/*
 * Gives an activity typed handles to the views of the supplier_activity_invoices layout: a
 * floating action button, a RecyclerView and the binding of the included toolbar. An instance
 * comes either from inflating the layout through one of the inflate overloads or from bind on a
 * root that is already inflated. Every path ends in DataBindingUtil with this layout's resource
 * id, and the shorter overloads pass the default DataBindingComponent. The constructor stores the
 * views and registers the toolbar binding as contained, so it is refreshed along with this one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for supplier_activity_invoices: the included toolbar, the invoice list and a
 * floating action button.
 */
public abstract class SupplierActivityInvoicesBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView rcv;
    /**
     * Held as a binding, not a View, so the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected SupplierActivityInvoicesBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, RecyclerView rcv, ToolbarBinding toolbar) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.rcv = rcv;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one so its rebind requests go through this binding; it
        // needs the field to be set first.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static SupplierActivityInvoicesBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityInvoicesBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (SupplierActivityInvoicesBinding) DataBindingUtil.<SupplierActivityInvoicesBinding>inflate(_layoutInflater, R.layout.supplier_activity_invoices, null, false, _bindingComponent);
    }

    @NonNull
    public static SupplierActivityInvoicesBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityInvoicesBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // A non-null root supplies the layout params; only with attachToRoot true is the new view
        // also added to it.
        return (SupplierActivityInvoicesBinding) DataBindingUtil.<SupplierActivityInvoicesBinding>inflate(_layoutInflater, R.layout.supplier_activity_invoices, _root, attachToRoot, _bindingComponent);
    }

    public static SupplierActivityInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SupplierActivityInvoicesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated supplier_activity_invoices layout.
        return (SupplierActivityInvoicesBinding)bind(_bindingComponent, view, R.layout.supplier_activity_invoices);
    }
}
