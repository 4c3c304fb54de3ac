/*
 * Gives typed access to the product detail screen: an included toolbar, name and stock labels, and
 * the views for adding stock and a customer. The constructor receives the six views already
 * resolved by a concrete subclass and links only the toolbar, the one child binding, as contained.
 * All inflate overloads converge on DataBindingUtil.inflate with product_detail_activity, and the
 * two bind overloads wrap a view inflated from that same layout. The class sets no text or
 * listeners on the views, so callers must handle those.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

/**
 * Typed view holder for product_detail_activity: the included toolbar, the product name and stock
 * labels, and the add-stock and add-customer actions.
 */
public abstract class ProductDetailActivityBinding extends ViewDataBinding {

    /**
     * The one child binding; it is the single local field passed to super.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final CMBTextView txtAddCustomer;
    /**
     * A CardView despite the txt prefix, so text setters do not apply to it.
     */
    @NonNull
    public final CardView txtAddIncomeStock;
    @NonNull
    public final CMBTextView txtInfoName;
    @NonNull
    public final CMBTextView txtInfoStock;
    @NonNull
    public final CTextView txtName;

    protected ProductDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding toolbar, CMBTextView txtAddCustomer, CardView txtAddIncomeStock,
        CMBTextView txtInfoName, CMBTextView txtInfoStock, CTextView txtName) {
        // One observed local field: the included binding toolbar.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        // Registers this binding as the toolbar's container; the five plain views below need no
        // such call.
        setContainedBinding(this.toolbar);
        this.txtAddCustomer = txtAddCustomer;
        this.txtAddIncomeStock = txtAddIncomeStock;
        this.txtInfoName = txtInfoName;
        this.txtInfoStock = txtInfoStock;
        this.txtName = txtName;
    }

    @NonNull
    public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductDetailActivityBinding) DataBindingUtil.<ProductDetailActivityBinding>inflate(_layoutInflater, R.layout.product_detail_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Passes the caller's parent through, so layout params come from it even when attachToRoot
        // is false.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (ProductDetailActivityBinding) DataBindingUtil.<ProductDetailActivityBinding>inflate(_layoutInflater, R.layout.product_detail_activity, _root, attachToRoot, _bindingComponent);
    }

    public static ProductDetailActivityBinding bind(@NonNull View view) {
        // bind skips inflation: it wraps an existing view tree and fills the same fields from it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductDetailActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_detail_activity layout.
        return (ProductDetailActivityBinding)bind(_bindingComponent, view, R.layout.product_detail_activity);
    }
}
