/*
 * Gives typed access to the item tab screen: a MyPagerLayout and a FloatingActionButton under a
 * RelativeLayout root. Unlike the screens with includes, it holds no child bindings and observes
 * nothing, so ProductActivityItemTabBindingImpl only looks the two views up by id, into slots 1
 * and 2, and its executeBindings just clears the dirty flag. Every inflate overload ends in
 * DataBindingUtil.inflate with product_activity_item_tab, and bind wraps a view that was already
 * inflated.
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
 * Typed view holder for product_activity_item_tab: the tab pager with a floating action button over it.
 */
public abstract class ProductActivityItemTabBinding extends ViewDataBinding {

    /**
     * Slot 2 of the concrete binding, found by R.id.fab.
     */
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Slot 1, found by R.id.myPagerLayout; this binding sets nothing on the pager, so callers must
     * configure it.
     */
    @NonNull
    public final MyPagerLayout myPagerLayout;

    protected ProductActivityItemTabBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, MyPagerLayout myPagerLayout) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        // No setContainedBinding call follows, since neither field is a binding.
        this.myPagerLayout = myPagerLayout;
    }

    @NonNull
    public static ProductActivityItemTabBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Falls back to DataBindingUtil's default component; the next overload's parameter is
        // @Nullable, so that value may be null.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityItemTabBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductActivityItemTabBinding) DataBindingUtil.<ProductActivityItemTabBinding>inflate(_layoutInflater, R.layout.product_activity_item_tab, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductActivityItemTabBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same fallback as the one-argument overload, for callers that pass a parent.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductActivityItemTabBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ProductActivityItemTabBinding) DataBindingUtil.<ProductActivityItemTabBinding>inflate(_layoutInflater, R.layout.product_activity_item_tab, _root, attachToRoot, _bindingComponent);
    }

    public static ProductActivityItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductActivityItemTabBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_activity_item_tab layout.
        return (ProductActivityItemTabBinding)bind(_bindingComponent, view, R.layout.product_activity_item_tab);
    }
}
