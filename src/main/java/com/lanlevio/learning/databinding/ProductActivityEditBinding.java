/*
 * Gives typed access to the product edit screen, which wraps the product_fragment_add form in an
 * include under a toolbar include. Both fields hold child bindings rather than plain views, and
 * the constructor links each to this binding as its container. ProductActivityEditBindingImpl
 * fills slot 1 with the toolbar and slot 2 with the form. It sets dirty bit 0x1 or 0x2 when local
 * field 0 or 1 changes, and its executeBindings runs the toolbar and then the form. The inflate
 * and bind overloads follow the other screens and differ only in the layout id.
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

import com.businessinvoice.maker.R;

/**
 * Typed view holder for product_activity_edit: the included toolbar above the included
 * product_fragment_add form (layoutAddProduct).
 */
public abstract class ProductActivityEditBinding extends ViewDataBinding {

    /**
     * The included form binding, from slot 2; the form's own views are reached through this
     * binding's fields.
     */
    @NonNull
    public final ProductFragmentAddBinding layoutAddProduct;
    @NonNull
    public final ToolbarBinding toolbar;

    protected ProductActivityEditBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ProductFragmentAddBinding layoutAddProduct, ToolbarBinding toolbar) {
        // Two observed local fields: the included bindings toolbar and layoutAddProduct.
        super(_bindingComponent, _root, 2);
        this.layoutAddProduct = layoutAddProduct;
        // Links the form to this binding as its container; ProductActivityEditBindingImpl also
        // forwards invalidateAll, hasPendingBindings and setLifecycleOwner to it.
        setContainedBinding(this.layoutAddProduct);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ProductActivityEditBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityEditBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductActivityEditBinding) DataBindingUtil.<ProductActivityEditBinding>inflate(_layoutInflater, R.layout.product_activity_edit, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductActivityEditBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityEditBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot false, _root may still be passed so the root view gets layout params
        // suited to that parent.
        return (ProductActivityEditBinding) DataBindingUtil.<ProductActivityEditBinding>inflate(_layoutInflater, R.layout.product_activity_edit, _root, attachToRoot, _bindingComponent);
    }

    public static ProductActivityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductActivityEditBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_activity_edit layout.
        return (ProductActivityEditBinding)bind(_bindingComponent, view, R.layout.product_activity_edit);
    }
}
