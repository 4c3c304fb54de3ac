/*
 * Gives an activity typed handles to the supplier_activity_load_invoice layout: a FrameLayout,
 * frmRoot, and the binding of the included toolbar. The inflate overloads create the views, and
 * bind wraps a root inflated elsewhere. All of them reach DataBindingUtil with this layout's
 * resource id, the shorter ones supplying the default DataBindingComponent. Once built, the fields
 * are fixed, and the toolbar binding is tied to this one so the concrete subclass invalidates and
 * executes both together.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for supplier_activity_load_invoice: the included toolbar and the frmRoot fragment
 * container.
 */
public abstract class SupplierActivityLoadInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frmRoot;
    /**
     * A nested binding; its views are reached through its own fields rather than through this
     * class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected SupplierActivityLoadInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frmRoot, ToolbarBinding toolbar) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.frmRoot = frmRoot;
        this.toolbar = toolbar;
        // Must follow the assignment above; it makes this binding the container of the toolbar
        // binding, so the toolbar's rebind requests are routed here.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static SupplierActivityLoadInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityLoadInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (SupplierActivityLoadInvoiceBinding) DataBindingUtil.<SupplierActivityLoadInvoiceBinding>inflate(_layoutInflater, R.layout.supplier_activity_load_invoice, null, false, _bindingComponent);
    }

    @NonNull
    public static SupplierActivityLoadInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityLoadInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // Passing attachToRoot true adds the inflated root to _root; with false, _root is used
        // only for layout params, and a null _root means none at all.
        return (SupplierActivityLoadInvoiceBinding) DataBindingUtil.<SupplierActivityLoadInvoiceBinding>inflate(_layoutInflater, R.layout.supplier_activity_load_invoice, _root, attachToRoot, _bindingComponent);
    }

    public static SupplierActivityLoadInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SupplierActivityLoadInvoiceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated supplier_activity_load_invoice layout.
        return (SupplierActivityLoadInvoiceBinding)bind(_bindingComponent, view, R.layout.supplier_activity_load_invoice);
    }
}
