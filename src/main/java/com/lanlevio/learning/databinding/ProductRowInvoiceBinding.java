/*
 * Wraps the product_row_invoice layout, four text views showing one invoice row, as a typed
 * binding with no variables and no observed fields. The static inflate and bind overloads pass
 * R.layout.product_row_invoice to the data binding library. ProductRowInvoiceBindingImpl finds the
 * four views by id and hands them to the protected constructor, which stores them in public final
 * fields. Any text shown must be written through those fields, since executeBindings in the Impl
 * only clears its dirty flag and sets nothing on the views.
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

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

/**
 * Typed view holder for product_row_invoice, one invoice line of a product: order number, date,
 * quantity and total.
 */
public abstract class ProductRowInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final CTextView txtMonthYear;
    @NonNull
    public final CMBTextView txtOrderNumber;
    @NonNull
    public final CTextView txtQty;
    @NonNull
    public final CMBTextView txtTotalBase;

    /**
     * The parameter order differs from the Impl's slot order: txtOrderNumber is slot 1 and
     * txtMonthYear is slot 2. If the parameters are reordered here, the casts in the Impl's super
     * call must be reordered to match.
     */
    protected ProductRowInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CTextView txtMonthYear, CMBTextView txtOrderNumber, CTextView txtQty,
        CMBTextView txtTotalBase) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.txtMonthYear = txtMonthYear;
        this.txtOrderNumber = txtOrderNumber;
        this.txtQty = txtQty;
        this.txtTotalBase = txtTotalBase;
    }

    @NonNull
    public static ProductRowInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductRowInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ProductRowInvoiceBinding) DataBindingUtil.<ProductRowInvoiceBinding>inflate(_layoutInflater, R.layout.product_row_invoice, null, false, _bindingComponent);
    }

    @NonNull
    public static ProductRowInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductRowInvoiceBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With a null _root and attachToRoot false, this gives the same result as the overload
        // without a parent. A non-null _root adds layout params, and attaches the view if
        // attachToRoot is true.
        return (ProductRowInvoiceBinding) DataBindingUtil.<ProductRowInvoiceBinding>inflate(_layoutInflater, R.layout.product_row_invoice, _root, attachToRoot, _bindingComponent);
    }

    public static ProductRowInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductRowInvoiceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated product_row_invoice layout.
        return (ProductRowInvoiceBinding)bind(_bindingComponent, view, R.layout.product_row_invoice);
    }
}
