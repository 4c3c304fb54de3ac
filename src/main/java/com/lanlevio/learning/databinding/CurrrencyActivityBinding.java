/*
 * Declares the typed views of the currency screen and the static factories that build it. Each
 * inflate and bind overload fills in the default DataBindingComponent when none is given and ends
 * in DataBindingUtil with the currrency_activity layout. The concrete subclass maps the two
 * includes into the constructor. The constructor registers both includes as contained bindings, so
 * their rebinds run through this one.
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

import com.businessinvoice.maker.R;

/**
 * Typed view holder for currrency_activity: the included toolbar above the included currency_layout
 * list (currencyLayout).
 */
public abstract class CurrrencyActivityBinding extends ViewDataBinding {

    /**
     * Nested binding for the search field and the list; the activity reads edtSearch and rcv
     * through it.
     */
    @NonNull
    public final CurrencyLayoutBinding currencyLayout;
    /**
     * Nested binding of the included toolbar layout; the activity passes its inner toolbar view to
     * initToolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    protected CurrrencyActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CurrencyLayoutBinding currencyLayout, ToolbarBinding toolbar) {
        // Two observed local fields: the included bindings toolbar and currencyLayout.
        super(_bindingComponent, _root, 2);
        this.currencyLayout = currencyLayout;
        // Registering the include as contained routes its rebind requests to this binding, whose
        // executeBindings then runs them with executeBindingsOn.
        setContainedBinding(this.currencyLayout);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Shortcut for the parentless overload below, using the default component.
     */
    @NonNull
    public static CurrrencyActivityBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrrencyActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (CurrrencyActivityBinding) DataBindingUtil.<CurrrencyActivityBinding>inflate(_layoutInflater, R.layout.currrency_activity, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot true the inflated root is added to _root, and a non-null _root supplies
     * the layout params either way.
     */
    @NonNull
    public static CurrrencyActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CurrrencyActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (CurrrencyActivityBinding) DataBindingUtil.<CurrrencyActivityBinding>inflate(_layoutInflater, R.layout.currrency_activity, _root, attachToRoot, _bindingComponent);
    }

    /**
     * Builds the binding over a view that is already inflated, without inflating it again.
     */
    public static CurrrencyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CurrrencyActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated currrency_activity layout.
        return (CurrrencyActivityBinding)bind(_bindingComponent, view, R.layout.currrency_activity);
    }
}
