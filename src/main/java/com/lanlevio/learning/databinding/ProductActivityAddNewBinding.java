/*
 * Gives typed access to the add-product screen's layout: inflate or bind produce a concrete
 * binding whose constructor receives the frmMain container and the included toolbar binding. The
 * four inflate overloads all funnel into DataBindingUtil.inflate with product_activity_add_new,
 * the shorter ones filling in the default component or a null, unattached parent.
 * ProductActivityAddNewBindingImpl supplies the views, putting toolbar in slot 1 and frmMain in
 * slot 2, and turns the toolbar's change notices into its own dirty bit 0x1.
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
 * Typed view holder for product_activity_add_new, the add-product screen: the included toolbar and the frmMain fragment container.
 */
public abstract class ProductActivityAddNewBinding extends ViewDataBinding {

    /**
     * Slot 2 of the concrete binding's view array, found through R.id.frmMain.
     */
    @NonNull
    public final FrameLayout frmMain;
    /**
     * Binding of the included toolbar layout, held in slot 1; ProductActivityAddNewBindingImpl
     * routes its changes in as local field 0.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected ProductActivityAddNewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frmMain, ToolbarBinding toolbar) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.frmMain = frmMain;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding;
        // ProductActivityAddNewBindingImpl also forwards invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ProductActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductActivityAddNewBinding) DataBindingUtil.<ProductActivityAddNewBinding>inflate(_layoutInflater, R.layout.product_activity_add_new, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityAddNewBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot true the inflated root is added to _root; with false, _root only
        // supplies layout params.
        return (ProductActivityAddNewBinding) DataBindingUtil.<ProductActivityAddNewBinding>inflate(_layoutInflater, R.layout.product_activity_add_new, _root, attachToRoot, _bindingComponent);
    }

    public static ProductActivityAddNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductActivityAddNewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_activity_add_new layout.
        return (ProductActivityAddNewBinding)bind(_bindingComponent, view, R.layout.product_activity_add_new);
    }
}
