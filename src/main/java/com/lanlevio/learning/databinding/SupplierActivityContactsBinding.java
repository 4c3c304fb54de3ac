/*
 * Wraps supplier_activity_contacts, a RelativeLayout root holding the custom tab pager and a
 * floating action button, as a typed binding. The static inflate and bind overloads pass the
 * layout id to the data binding library. SupplierActivityContactsBindingImpl maps the pager to
 * slot 1 and the button to slot 2, then passes them, button first, to the protected constructor,
 * which keeps them in public final fields. Overloads without a DataBindingComponent use the
 * library default. The layout has no variables or observed fields, so the binding only exposes the
 * two views.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout;
import com.businessinvoice.maker.R;

/**
 * Typed view holder for supplier_activity_contacts: the tab pager with a floating action button over it.
 */
public abstract class SupplierActivityContactsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final MyPagerLayout myPagerLayout;

    /**
     * Receives the button before the pager, while the Impl maps the pager to slot 1 and the button
     * to slot 2. The Impl's super call must therefore keep this parameter order.
     */
    protected SupplierActivityContactsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, MyPagerLayout myPagerLayout) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.myPagerLayout = myPagerLayout;
    }

    @NonNull
    public static SupplierActivityContactsBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (SupplierActivityContactsBinding) DataBindingUtil.<SupplierActivityContactsBinding>inflate(_layoutInflater, R.layout.supplier_activity_contacts, null, false, _bindingComponent);
    }

    @NonNull
    public static SupplierActivityContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupplierActivityContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // A non-null _root gives the inflated layout its params. With attachToRoot true, the
        // layout is also added to _root.
        return (SupplierActivityContactsBinding) DataBindingUtil.<SupplierActivityContactsBinding>inflate(_layoutInflater, R.layout.supplier_activity_contacts, _root, attachToRoot, _bindingComponent);
    }

    public static SupplierActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SupplierActivityContactsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated supplier_activity_contacts layout.
        return (SupplierActivityContactsBinding)bind(_bindingComponent, view, R.layout.supplier_activity_contacts);
    }
}
