/*
 * Gives typed access to the two text views of a currency_row layout, created either by inflating
 * the layout or by binding an already inflated root view. All inflate overloads end in
 * DataBindingUtil.inflate with the currency_row resource, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). CurrencyRowBindingImpl is the concrete subclass; it
 * fills both fields from its mapped view slots 1 and 2.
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
import android.widget.TextView;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for currency_row, one currency of the list: country name and symbol.
 */
public abstract class CurrencyRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtCountry;
    @NonNull
    public final TextView txtSymbol;

    /**
     * Receives views that the subclass has already located; the fields are final, so they are set
     * once here and never reassigned.
     */
    protected CurrencyRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView txtCountry, TextView txtSymbol) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.txtCountry = txtCountry;
        this.txtSymbol = txtSymbol;
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached, and
        // the layout params from the XML root are not applied until the caller adds it to a
        // parent.
        return (CurrencyRowBinding) DataBindingUtil.<CurrencyRowBinding>inflate(_layoutInflater, R.layout.currency_row, null, false, _bindingComponent);
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot true the root is added to _root at once; with false, _root only
        // supplies layout params for the new root.
        return (CurrencyRowBinding) DataBindingUtil.<CurrencyRowBinding>inflate(_layoutInflater, R.layout.currency_row, _root, attachToRoot, _bindingComponent);
    }

    public static CurrencyRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CurrencyRowBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated currency_row layout.
        return (CurrencyRowBinding)bind(_bindingComponent, view, R.layout.currency_row);
    }
}
