/*
 * Gives typed access to the floating action button and RecyclerView of the
 * customer_fragment_all_contacts layout. This binding has no variables, so it only finds views.
 * Every static inflate or bind overload ends in DataBindingUtil or the base bind call with that
 * layout id, and the default binding component fills in when none is given.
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

public abstract class CustomerFragmentAllContactsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView rcv;

    /**
     * The two views come from the subclass after the tree has been walked. The super call passes 0
     * observed fields.
     */
    protected CustomerFragmentAllContactsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, RecyclerView rcv) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.rcv = rcv;
    }

    /**
     * Inflates without a parent, which leaves the root unattached.
     */
    @NonNull
    public static CustomerFragmentAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerFragmentAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // The cast narrows the generic result. A null parent with false attach means no parent
        // layout params are applied.
        return (CustomerFragmentAllContactsBinding) DataBindingUtil.<CustomerFragmentAllContactsBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_fragment_all_contacts, null, false, _bindingComponent);
    }

    @NonNull
    public static CustomerFragmentAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerFragmentAllContactsBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // When attachToRoot is true, the root is added to _root during inflation.
        return (CustomerFragmentAllContactsBinding) DataBindingUtil.<CustomerFragmentAllContactsBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_fragment_all_contacts, _root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds an existing view, which must be the root of this layout.
     */
    public static CustomerFragmentAllContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerFragmentAllContactsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // Passing the layout id lets the base class choose the matching binding for the view.
        return (CustomerFragmentAllContactsBinding)bind(_bindingComponent, view, com.businessinvoice.maker.R.layout.customer_fragment_all_contacts);
    }
}
