/*
 * Gives typed access to four views of the customer_row_all_contacts layout: a CustomerView, an
 * overlay frame, and two layouts around them. The binding declares no variables, so it only
 * locates views. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * both bind overloads end in the base bind call. The default binding component is used when none
 * is passed.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanlevio.learning.alpha.customer.view.CustomerView;

public abstract class CustomerRowAllContactsBinding extends ViewDataBinding {

    @NonNull
    public final CustomerView cView;
    @NonNull
    public final FrameLayout frmOverlay;
    @NonNull
    public final RelativeLayout lnrMain;
    @NonNull
    public final LinearLayout lnrRoot;

    /**
     * The views are stored as given, so they must already be found in the inflated tree. The super
     * call passes 0 observed fields.
     */
    protected CustomerRowAllContactsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CustomerView cView, FrameLayout frmOverlay,
        RelativeLayout lnrMain, LinearLayout lnrRoot) {
        super(_bindingComponent, _root, 0);
        this.cView = cView;
        this.frmOverlay = frmOverlay;
        this.lnrMain = lnrMain;
        this.lnrRoot = lnrRoot;
    }

    @NonNull
    public static CustomerRowAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Inflates without a parent, so the root is not attached to any view group.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerRowAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // The cast narrows the generic result. A null parent with attachToRoot false applies no
        // parent layout params.
        return (CustomerRowAllContactsBinding) DataBindingUtil.<CustomerRowAllContactsBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_row_all_contacts, null, false, _bindingComponent);
    }

    @NonNull
    public static CustomerRowAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerRowAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // When attachToRoot is true and _root is non-null, the root is added to _root during
        // inflation.
        return (CustomerRowAllContactsBinding) DataBindingUtil.<CustomerRowAllContactsBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_row_all_contacts, _root, attachToRoot, _bindingComponent);
    }

    public static CustomerRowAllContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerRowAllContactsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of this layout, since the layout id tells the base class which
        // binding to build.
        return (CustomerRowAllContactsBinding)bind(_bindingComponent, view, com.businessinvoice.maker.R.layout.customer_row_all_contacts);
    }
}
