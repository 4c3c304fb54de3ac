/*
 * Gives typed access to the button, frame and included toolbar of the customer_pic_activity
 * layout. The toolbar is exposed as its own ToolbarBinding rather than as a plain view, so this
 * binding owns a child binding and drives its passes. The static inflate and bind overloads end in
 * DataBindingUtil or the base bind call with that layout id, using the default component when none
 * is given.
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
import android.widget.FrameLayout;

public abstract class CustomerPicActivityBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout frmMain;
    @NonNull
    public final ToolbarBinding toolbar;

    protected CustomerPicActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, FrameLayout frmMain, ToolbarBinding toolbar) {
        // One observed field slot is reserved here, and the subclass uses slot 0 to receive
        // changes from the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.frmMain = frmMain;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static CustomerPicActivityBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerPicActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // A null parent with false attach leaves the root unattached, with no parent layout
        // params.
        return (CustomerPicActivityBinding) DataBindingUtil.<CustomerPicActivityBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_pic_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static CustomerPicActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerPicActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot true, the root is added to _root during inflation.
        return (CustomerPicActivityBinding) DataBindingUtil.<CustomerPicActivityBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_pic_activity, _root, attachToRoot, _bindingComponent);
    }

    public static CustomerPicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerPicActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of this layout for the base class to build the matching
        // binding.
        return (CustomerPicActivityBinding)bind(_bindingComponent, view, com.businessinvoice.maker.R.layout.customer_pic_activity);
    }
}
