/*
 * Holds typed references to the views of the customer_activity_detail layout so callers can reach
 * them without looking up ids. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field. The four static inflate overloads all end in
 * DataSourceUtil-free calls to DataBindingUtil.inflate with this layout id, the shorter ones
 * filling in the default binding component. The two bind overloads wrap a view that is already
 * inflated instead of creating a new one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.lanlevio.learning.helper.signature.SignImageView;
import com.businessinvoice.maker.R;

/**
 * Typed view holder for customer_activity_detail: the customer's details with their own Toolbar view,
 * with no includes and no bindable variables.
 */
public abstract class CustomerActivityDetailBinding extends ViewDataBinding {

    /**
     * Each of the fifteen view fields is final, set once in the constructor and marked non-null,
     * so callers can read them without null checks.
     */
    @NonNull
    public final FrameLayout frmSign;
    @NonNull
    public final ImageView imgGst;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgOpening;
    @NonNull
    public final SignImageView imgSign;
    @NonNull
    public final LinearLayout lnrJoinCommunity;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CTextView txtBillingAmount;
    /**
     * txtBusiness is the only CMBTextView; the other seven text fields are CTextView, so the view
     * passed in its slot must be of that class.
     */
    @NonNull
    public final CMBTextView txtBusiness;
    @NonNull
    public final CTextView txtCity;
    @NonNull
    public final CTextView txtEmail;
    @NonNull
    public final CTextView txtGst;
    @NonNull
    public final CTextView txtMobile;
    @NonNull
    public final CTextView txtPerson;
    @NonNull
    public final CTextView txtTotalOrder;

    /**
     * Only a subclass can call this. The views must arrive in this exact parameter order: seven
     * parameters share the CTextView type and three share ImageView, so swapping two of them would
     * still compile but would store the wrong view in a field.
     */
    protected CustomerActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frmSign, ImageView imgGst, ImageView imgLocation,
        ImageView imgOpening, SignImageView imgSign, LinearLayout lnrJoinCommunity, Toolbar toolbar,
        CTextView txtBillingAmount, CMBTextView txtBusiness, CTextView txtCity, CTextView txtEmail,
        CTextView txtGst, CTextView txtMobile, CTextView txtPerson, CTextView txtTotalOrder) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.frmSign = frmSign;
        this.imgGst = imgGst;
        this.imgLocation = imgLocation;
        this.imgOpening = imgOpening;
        this.imgSign = imgSign;
        this.lnrJoinCommunity = lnrJoinCommunity;
        this.toolbar = toolbar;
        this.txtBillingAmount = txtBillingAmount;
        this.txtBusiness = txtBusiness;
        this.txtCity = txtCity;
        this.txtEmail = txtEmail;
        this.txtGst = txtGst;
        this.txtMobile = txtMobile;
        this.txtPerson = txtPerson;
        this.txtTotalOrder = txtTotalOrder;
    }

    @NonNull
    public static CustomerActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Delegates with the default binding component, so this and the two-argument overload
        // produce the same binding when no custom component is set.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (CustomerActivityDetailBinding) DataBindingUtil.<CustomerActivityDetailBinding>inflate(_layoutInflater, R.layout.customer_activity_detail, null, false, _bindingComponent);
    }

    /**
     * With a non-null _root and attachToRoot false, the inflated view gets layout params from
     * _root but is not added to it; with true it is added to _root.
     */
    @NonNull
    public static CustomerActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerActivityDetailBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (CustomerActivityDetailBinding) DataBindingUtil.<CustomerActivityDetailBinding>inflate(_layoutInflater, R.layout.customer_activity_detail, _root, attachToRoot, _bindingComponent);
    }

    public static CustomerActivityDetailBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited three-argument bind with this layout id, which returns the
     * binding for that layout; the cast assumes it is this type.
     */
    public static CustomerActivityDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated customer_activity_detail layout.
        return (CustomerActivityDetailBinding)bind(_bindingComponent, view, R.layout.customer_activity_detail);
    }
}
