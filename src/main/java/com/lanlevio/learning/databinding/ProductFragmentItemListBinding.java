/*
 * Gives typed access to the item list fragment: a RecyclerView and a floating action button inside
 * a FrameLayout root. ProductFragmentItemListBindingImpl finds rcv in slot 1 and fab in slot 2 by
 * id, holds no child bindings and observes nothing, so its executeBindings only clears the dirty
 * flag. The inflate overloads funnel into DataBindingUtil.inflate with product_fragment_item_list,
 * the shorter ones filling in the default component or a null parent.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for product_fragment_item_list: a RecyclerView and a floating action button, with no bindable
 * variables.
 */
public abstract class ProductFragmentItemListBinding extends ViewDataBinding {

    /**
     * Slot 2, found by R.id.fab.
     */
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Slot 1, found by R.id.rcv; this binding sets no adapter or layout manager, so callers must
     * supply them.
     */
    @NonNull
    public final RecyclerView rcv;

    protected ProductFragmentItemListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, RecyclerView rcv) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        // Both are plain views, so unlike the toolbar screens no setContainedBinding call is
        // needed.
        this.rcv = rcv;
    }

    @NonNull
    public static ProductFragmentItemListBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductFragmentItemListBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductFragmentItemListBinding) DataBindingUtil.<ProductFragmentItemListBinding>inflate(_layoutInflater, R.layout.product_fragment_item_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductFragmentItemListBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same default component as the one-argument inflate, for callers with a parent.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductFragmentItemListBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ProductFragmentItemListBinding) DataBindingUtil.<ProductFragmentItemListBinding>inflate(_layoutInflater, R.layout.product_fragment_item_list, _root, attachToRoot, _bindingComponent);
    }

    public static ProductFragmentItemListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from product_fragment_item_list instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductFragmentItemListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_fragment_item_list layout.
        return (ProductFragmentItemListBinding)bind(_bindingComponent, view, R.layout.product_fragment_item_list);
    }
}
