/*
 * Wraps the product_list_activity_pic layout as a typed binding. The static inflate and bind entry
 * points pass the layout id to the data binding library. ProductListActivityPicBindingImpl then
 * finds each view by id and passes it to the protected constructor. The constructor stores the
 * views in public final fields and registers the included toolbar binding as contained in this
 * one, so callers reach every view through a field. Each overload that lacks a
 * DataBindingComponent uses the library's default component and delegates to a fuller overload.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

/**
 * Typed view holder for product_list_activity_pic: the picker's fragment container, a progress bar
 * and the bottom summary bar with the floating action button resting on its top edge.
 */
public abstract class ProductListActivityPicBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FrameLayout frmMain;
    @NonNull
    public final LinearLayout lnrScroll;
    @NonNull
    public final LinearLayout lnrTotal;
    @NonNull
    public final ProgressBar pBar;
    /**
     * Unlike the other fields, this holds the binding of the included toolbar layout rather than a
     * View. Its views are reached through it, and it fills slot 1 of the Impl's include table.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CTextView txtNames;

    protected ProductListActivityPicBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, FrameLayout frmMain, LinearLayout lnrScroll,
        LinearLayout lnrTotal, ProgressBar pBar, ToolbarBinding toolbar, CTextView txtNames) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.frmMain = frmMain;
        this.lnrScroll = lnrScroll;
        this.lnrTotal = lnrTotal;
        this.pBar = pBar;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one. It reads the field
        // assigned just above, so it must stay after that assignment.
        setContainedBinding(this.toolbar);
        this.txtNames = txtNames;
    }

    @NonNull
    public static ProductListActivityPicBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Uses the library's default component; every overload without a component does the same
        // before delegating.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListActivityPicBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductListActivityPicBinding) DataBindingUtil.<ProductListActivityPicBinding>inflate(_layoutInflater, R.layout.product_list_activity_pic, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductListActivityPicBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListActivityPicBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // A non-null _root supplies the layout params for the inflated view. With attachToRoot
        // true, the view is also added to _root.
        return (ProductListActivityPicBinding) DataBindingUtil.<ProductListActivityPicBinding>inflate(_layoutInflater, R.layout.product_list_activity_pic, _root, attachToRoot, _bindingComponent);
    }

    public static ProductListActivityPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductListActivityPicBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_list_activity_pic layout.
        return (ProductListActivityPicBinding)bind(_bindingComponent, view, R.layout.product_list_activity_pic);
    }
}
