/*
 * Gives typed access to the views of the customer_add_contact layout, a form of EditText fields
 * with icons and a submit card, and to one bindable Supplier value. Callers get an instance from
 * one of the static inflate or bind methods, and each of these ends in DataBindingUtil or the base
 * bind call with that layout resource. From there a concrete subclass resolves the views and
 * passes them to the protected constructor. Setting a Supplier goes through the abstract
 * setSupplier, and the subclass copies values from it into the views on its next binding pass.
 */
package com.lanlevio.learning.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;

public abstract class CustomerAddContactBinding extends ViewDataBinding {

    /**
     * Holds the value last passed to setSupplier. The subclass writes it and getSupplier reads it,
     * and it stays null until a value is set.
     */
    @Bindable
    protected Supplier mSupplier;
    @NonNull
    public final CardView btnSumbit;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtBusiness;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtFirstName;
    @NonNull
    public final EditText edtGstNumber;
    @NonNull
    public final EditText edtLastName;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtPin;
    @NonNull
    public final EditText edtState;
    @NonNull
    public final EditText edtStateCode;
    @NonNull
    public final ImageView imgAddress;
    @NonNull
    public final ImageView imgBusiness;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgEmail;
    @NonNull
    public final ImageView imgGst;
    @NonNull
    public final ImageView imgName;
    @NonNull
    public final LinearLayout lnrInputs;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final CMBTextView txtAddCustomer;
    @NonNull
    public final CTextView txtLabelBname;

    /**
     * Each view argument is stored as given in a final field, so the caller must pass views
     * already found in the inflated tree. The super call passes 0 as the count of observed fields.
     */
    protected CustomerAddContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView btnSumbit, EditText edtAddress, EditText edtBusiness, EditText edtCity,
        EditText edtEmail, EditText edtFirstName, EditText edtGstNumber, EditText edtLastName,
        EditText edtMobile, EditText edtPin, EditText edtState, EditText edtStateCode,
        ImageView imgAddress, ImageView imgBusiness, ImageView imgCall, ImageView imgEmail,
        ImageView imgGst, ImageView imgName, LinearLayout lnrInputs, NestedScrollView sv,
        CMBTextView txtAddCustomer, CTextView txtLabelBname) {
        super(_bindingComponent, _root, 0);
        this.btnSumbit = btnSumbit;
        this.edtAddress = edtAddress;
        this.edtBusiness = edtBusiness;
        this.edtCity = edtCity;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtGstNumber = edtGstNumber;
        this.edtLastName = edtLastName;
        this.edtMobile = edtMobile;
        this.edtPin = edtPin;
        this.edtState = edtState;
        this.edtStateCode = edtStateCode;
        this.imgAddress = imgAddress;
        this.imgBusiness = imgBusiness;
        this.imgCall = imgCall;
        this.imgEmail = imgEmail;
        this.imgGst = imgGst;
        this.imgName = imgName;
        this.lnrInputs = lnrInputs;
        this.sv = sv;
        this.txtAddCustomer = txtAddCustomer;
        this.txtLabelBname = txtLabelBname;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views show the new names only
     * after the next binding pass, not when this call returns.
     */
    public abstract void setSupplier(@Nullable Supplier supplier);

    @Nullable
    public Supplier getSupplier() {
        return mSupplier;
    }

    /**
     * Uses the default component and no parent, so the returned root is not attached to any view
     * group.
     */
    @NonNull
    public static CustomerAddContactBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerAddContactBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root. The cast narrows the result of the generic call.
        return (CustomerAddContactBinding) DataBindingUtil.<CustomerAddContactBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_add_contact, null, false, _bindingComponent);
    }

    @NonNull
    public static CustomerAddContactBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerAddContactBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot true and a non-null _root, the inflated root is added to _root as part
        // of inflation.
        return (CustomerAddContactBinding) DataBindingUtil.<CustomerAddContactBinding>inflate(_layoutInflater, com.businessinvoice.maker.R.layout.customer_add_contact, _root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CustomerAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerAddContactBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of a customer_add_contact layout, since the layout id passed
        // here tells the base class which binding to build.
        return (CustomerAddContactBinding)bind(_bindingComponent, view, com.businessinvoice.maker.R.layout.customer_add_contact);
    }
}
