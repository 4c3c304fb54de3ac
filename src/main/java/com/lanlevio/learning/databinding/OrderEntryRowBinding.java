/*
 * Gives code typed, non-null references to the views of the order_entry_row layout and static
 * factories that create or look up the binding. All inflate overloads end in the four-argument
 * form, which passes the layout id to DataBindingUtil.inflate. When no component is given it uses
 * the default one, and when no parent is given it uses a null root with attachToRoot false. The
 * two bind overloads work the same way for a view that is already inflated.
 * OrderEntryRowBindingImpl supplies the actual view objects from its mapped bindings array.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.learning.custom_view.text.CurrencyTextView;
import com.businessinvoice.maker.R;

/**
 * Abstract so that callers depend only on these public view fields, while the subclass handles
 * locating the views and the bind cycle.
 */
public abstract class OrderEntryRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView Close;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final LinearLayout lnrData;

    @NonNull
    public final LinearLayout lnrLineTotal;

    @NonNull
    public final LinearLayout lnrQty;

    @NonNull
    public final RelativeLayout rlvLineTotal;

    @NonNull
    public final AppCompatTextView txtBasePrice;

    @NonNull
    public final AppCompatTextView txtBillSum;

    @NonNull
    public final AppCompatTextView txtLabelLineTotal;

    @NonNull
    public final AppCompatTextView txtLineAmount;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtQty;

    @NonNull
    public final AppCompatTextView txtQuantity;

    /**
     * The only text view of a custom type; every other text field here is an AppCompatTextView.
     */
    @NonNull
    public final CurrencyTextView txtTotalBase;

    protected OrderEntryRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView Close, ImageView imgEdit, LinearLayout lnrData, LinearLayout lnrLineTotal,
        LinearLayout lnrQty, RelativeLayout rlvLineTotal, AppCompatTextView txtBasePrice,
        AppCompatTextView txtBillSum, AppCompatTextView txtLabelLineTotal,
        AppCompatTextView txtLineAmount, AppCompatTextView txtName, AppCompatTextView txtQty,
        AppCompatTextView txtQuantity, CurrencyTextView txtTotalBase) {
        // The binding registers zero observed fields, which matches the subclass, where
        // onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.Close = Close;
        this.imgEdit = imgEdit;
        this.lnrData = lnrData;
        this.lnrLineTotal = lnrLineTotal;
        this.lnrQty = lnrQty;
        this.rlvLineTotal = rlvLineTotal;
        this.txtBasePrice = txtBasePrice;
        this.txtBillSum = txtBillSum;
        this.txtLabelLineTotal = txtLabelLineTotal;
        this.txtLineAmount = txtLineAmount;
        this.txtName = txtName;
        this.txtQty = txtQty;
        this.txtQuantity = txtQuantity;
        this.txtTotalBase = txtTotalBase;
    }

    @NonNull
    public static OrderEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent supplies whatever component the app set globally; it may be null
        // when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything, so the caller must add it to a container.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static OrderEntryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload lets callers such as list adapters pass the parent for layout params while
        // still picking attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntryRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.order_entry_row producing this binding type; passing
        // another layout id here would throw ClassCastException.
        return (OrderEntryRowBinding)DataBindingUtil.inflate(inflater, R.layout.order_entry_row, root, attachToRoot, bindingComponent);
    }

    public static OrderEntryRowBinding bind(@NonNull View view) {
        // The default component is used, as in the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderEntryRowBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an order_entry_row layout; if a binding is already attached
        // to it, that binding is returned instead of a new one.
        return (OrderEntryRowBinding)bind(bindingComponent, view, R.layout.order_entry_row);
    }
}
