/*
 * Gives typed access to the supplier detail layout's toolbar and creates instances either by
 * inflating the layout or by binding an already inflated root. Each overload without a component
 * passes the default component to its sibling that takes one. Those overloads hand the layout id
 * to DataBindingUtil and cast the result to this type.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for supplier_activity_detail. Its toolbar is a Toolbar view of its own, not an
 * included layout.
 */
public abstract class SupplierActivityDetailBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the same Toolbar for the life of
     * this binding.
     */
    @NonNull
    public final Toolbar toolbar;

    protected SupplierActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Toolbar toolbar) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    @NonNull
    public static SupplierActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Any component set through DataBindingUtil.setDefaultComponent applies here.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // No parent is given and nothing is attached, so parent layout params are not applied to
        // the root.
        return (SupplierActivityDetailBinding) DataBindingUtil.<SupplierActivityDetailBinding>inflate(_layoutInflater, R.layout.supplier_activity_detail, null, false, _bindingComponent);
    }

    @NonNull
    public static SupplierActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same default-component path as the single-argument overload, but keeps the caller's
        // parent and attach choice.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // As with LayoutInflater, attachToRoot set to true needs a non-null parent.
        return (SupplierActivityDetailBinding) DataBindingUtil.<SupplierActivityDetailBinding>inflate(_layoutInflater, R.layout.supplier_activity_detail, _root, attachToRoot, _bindingComponent);
    }

    public static SupplierActivityDetailBinding bind(@NonNull View view) {
        // Fills in the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SupplierActivityDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated supplier_activity_detail layout.
        return (SupplierActivityDetailBinding)bind(_bindingComponent, view, R.layout.supplier_activity_detail);
    }
}
