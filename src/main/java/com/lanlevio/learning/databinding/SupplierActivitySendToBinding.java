/*
 * Wraps the supplier_activity_send_to layout, whose only view reached by code is the frmSendTo
 * FrameLayout. Instances come from the inflate overloads or from bind on an existing root. All of
 * them pass this layout's resource id to DataBindingUtil, with the shorter forms supplying the
 * default DataBindingComponent. There is no included binding, so unlike the toolbar layouts
 * nothing is registered as contained.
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
 * Typed view holder for supplier_activity_send_to: only the frmSendTo fragment container.
 */
public abstract class SupplierActivitySendToBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass looked up by id, and never
     * reassigned.
     */
    @NonNull
    public final FrameLayout frmSendTo;

    protected SupplierActivitySendToBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frmSendTo) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.frmSendTo = frmSendTo;
    }

    @NonNull
    public static SupplierActivitySendToBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivitySendToBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (SupplierActivitySendToBinding) DataBindingUtil.<SupplierActivitySendToBinding>inflate(_layoutInflater, R.layout.supplier_activity_send_to, null, false, _bindingComponent);
    }

    @NonNull
    public static SupplierActivitySendToBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivitySendToBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // attachToRoot true adds the new view to _root; false uses _root only for layout params,
        // and a null _root supplies none.
        return (SupplierActivitySendToBinding) DataBindingUtil.<SupplierActivitySendToBinding>inflate(_layoutInflater, R.layout.supplier_activity_send_to, _root, attachToRoot, _bindingComponent);
    }

    public static SupplierActivitySendToBinding bind(@NonNull View view) {
        // Passes the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SupplierActivitySendToBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated supplier_activity_send_to layout.
        return (SupplierActivitySendToBinding)bind(_bindingComponent, view, R.layout.supplier_activity_send_to);
    }
}
