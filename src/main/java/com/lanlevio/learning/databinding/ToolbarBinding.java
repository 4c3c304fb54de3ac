/*
 * Gives callers a typed handle on an inflated toolbar layout, whose one field is the root Toolbar,
 * plus static inflate and bind methods that fill in DataBindingUtil's default component where none
 * is given. ToolbarBindingImpl fills the field from slot 0 of its mapped views.
 * SupplierActivityLoadInvoiceBindingImpl keeps one as its included toolbar and forwards
 * invalidateAll, hasPendingBindings and setLifecycleOwner to it.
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
 * Typed view holder for toolbar: the root Toolbar itself, taken by its layout tag because every
 * parent include gives it another id.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * This is the same object as the binding's root view, and it is set once in the constructor.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is not read here, and ToolbarBindingImpl passes 0 too.
     */
    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // With no parent, the Toolbar is returned unattached and without a parent's layout params.
        return (ToolbarBinding) DataBindingUtil.<ToolbarBinding>inflate(_layoutInflater, R.layout.toolbar, null, false, _bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // When attachToRoot is true, the Toolbar is also added to _root, and its layout params
        // come from it.
        return (ToolbarBinding) DataBindingUtil.<ToolbarBinding>inflate(_layoutInflater, R.layout.toolbar, _root, attachToRoot, _bindingComponent);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated toolbar layout.
        return (ToolbarBinding)bind(_bindingComponent, view, R.layout.toolbar);
    }
}
