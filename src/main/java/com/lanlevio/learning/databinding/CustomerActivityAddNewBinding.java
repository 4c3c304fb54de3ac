/*
 * Declares the typed views of the add-customer screen and its static factories. Each inflate and
 * bind overload supplies the default DataBindingComponent when none is passed and ends in
 * DataBindingUtil with customer_activity_add_new. Only toolbar is an included binding, and it is
 * registered as contained. frmMain is a plain view held directly, so it adds nothing to the
 * observed field count.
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
 * Typed view holder for customer_activity_add_new, the add-customer screen: the included toolbar and the frmMain fragment container.
 */
public abstract class CustomerActivityAddNewBinding extends ViewDataBinding {

    /**
     * Plain FrameLayout from the layout, held only as a reference; nothing in this binding fills
     * it.
     */
    @NonNull
    public final FrameLayout frmMain;
    /**
     * Nested binding of the included toolbar layout.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected CustomerActivityAddNewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frmMain, ToolbarBinding toolbar) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.frmMain = frmMain;
        this.toolbar = toolbar;
        // Contained registration routes the toolbar's rebind requests through this binding;
        // frmMain needs none, since it is a view and not a binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Shortcut for the parentless overload below, using the default component.
     */
    @NonNull
    public static CustomerActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (CustomerActivityAddNewBinding) DataBindingUtil.<CustomerActivityAddNewBinding>inflate(_layoutInflater, R.layout.customer_activity_add_new, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true the inflated root is added to _root, and a non-null _root supplies
     * the layout params either way.
     */
    @NonNull
    public static CustomerActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (CustomerActivityAddNewBinding) DataBindingUtil.<CustomerActivityAddNewBinding>inflate(_layoutInflater, R.layout.customer_activity_add_new, _root, attachToRoot, _bindingComponent);
    }

    /**
     * Builds the binding over a view that is already inflated, without inflating it again.
     */
    public static CustomerActivityAddNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerActivityAddNewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated customer_activity_add_new layout.
        return (CustomerActivityAddNewBinding)bind(_bindingComponent, view, R.layout.customer_activity_add_new);
    }
}
