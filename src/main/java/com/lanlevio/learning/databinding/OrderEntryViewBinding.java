/*
 * Exposes typed, non-null references to the views of the order_entry_view layout and static
 * helpers that inflate it or wrap an existing view. Each inflate overload fills in missing
 * arguments, either the default component or a null, unattached parent. It then reaches the
 * four-argument version, which asks DataBindingUtil to inflate R.layout.order_entry_view. The bind
 * overloads likewise pass the layout id and component to ViewDataBinding.bind.
 * OrderEntryViewBindingImpl provides the concrete views by mapping them into its bindings array.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.businessinvoice.maker.R;

/**
 * The only non-layout, non-text view held here is rcv, a RecyclerView whose adapter must be set by
 * the caller.
 */
public abstract class OrderEntryViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnrAddBank;

    @NonNull
    public final RelativeLayout lntAddProduct;

    @NonNull
    public final AppCompatTextView netAmount;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final AppCompatTextView txtAdd;

    @NonNull
    public final AppCompatTextView txtCalcDue;

    @NonNull
    public final AppCompatTextView txtCalcPaid;

    @NonNull
    public final AppCompatTextView txtCalcTax;

    @NonNull
    public final AppCompatTextView txtHint1;

    @NonNull
    public final AppCompatTextView txtHint2;

    @NonNull
    public final AppCompatTextView txtLabelProduct;

    @NonNull
    public final AppCompatTextView txtSelected;

    @NonNull
    public final AppCompatTextView txtSubTotal;

    protected OrderEntryViewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lnrAddBank, RelativeLayout lntAddProduct,
        AppCompatTextView netAmount, RecyclerView rcv, AppCompatTextView txtAdd,
        AppCompatTextView txtCalcDue, AppCompatTextView txtCalcPaid, AppCompatTextView txtCalcTax,
        AppCompatTextView txtHint1, AppCompatTextView txtHint2, AppCompatTextView txtLabelProduct,
        AppCompatTextView txtSelected, AppCompatTextView txtSubTotal) {
        // Zero observed fields are registered, matching the Impl, where no field change causes a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.lnrAddBank = lnrAddBank;
        this.lntAddProduct = lntAddProduct;
        this.netAmount = netAmount;
        this.rcv = rcv;
        this.txtAdd = txtAdd;
        this.txtCalcDue = txtCalcDue;
        this.txtCalcPaid = txtCalcPaid;
        this.txtCalcTax = txtCalcTax;
        this.txtHint1 = txtHint1;
        this.txtHint2 = txtHint2;
        this.txtLabelProduct = txtLabelProduct;
        this.txtSelected = txtSelected;
        this.txtSubTotal = txtSubTotal;
    }

    @NonNull
    public static OrderEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the one set globally through DataBindingUtil is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The resulting root view has no parent and is not attached; the caller is responsible for
        // placing it in the view hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static OrderEntryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the inflater build layout params from it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEntryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only because R.layout.order_entry_view maps to this binding type; any
        // other layout id would throw ClassCastException.
        return (OrderEntryViewBinding)DataBindingUtil.inflate(inflater, R.layout.order_entry_view, root, attachToRoot, bindingComponent);
    }

    public static OrderEntryViewBinding bind(@NonNull View view) {
        // The default component is used, so a view bound this way behaves like one made by the
        // single-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderEntryViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an order_entry_view layout; an existing binding on it is
        // returned rather than a second one being created.
        return (OrderEntryViewBinding)bind(bindingComponent, view, R.layout.order_entry_view);
    }
}
