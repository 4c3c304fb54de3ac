/*
 * Holds final, typed references to fifteen views of the profile layout, plus static factories that
 * inflate R.layout.my_profile_activity or bind an existing tree of it. A subclass supplies every
 * view once through the protected constructor, after which the references cannot change. Each
 * overload without a DataBindingComponent substitutes DataBindingUtil's default and defers to the
 * overload that takes one, so every inflation goes through one DataBindingUtil.inflate call per
 * form.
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

public abstract class MyProfileActivityBinding extends ViewDataBinding {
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
  public final CTextView txtAddress;

  @NonNull
  public final CTextView txtBillingAmount;

  @NonNull
  public final CMBTextView txtBusiness;

  @NonNull
  public final CTextView txtCity;

  @NonNull
  public final CMBTextView txtEdit;

  @NonNull
  public final CTextView txtEmail;

  @NonNull
  public final CTextView txtGst;

  @NonNull
  public final CTextView txtMobile;

  /**
   * Values are taken by position only. Six parameters are CTextView, three are ImageView and two
   * are CMBTextView, so swapping two of one type compiles yet wires a field to the wrong view.
   */
  protected MyProfileActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmSign, ImageView imgGst, ImageView imgLocation,
      ImageView imgOpening, SignImageView imgSign, LinearLayout lnrJoinCommunity, Toolbar toolbar,
      CTextView txtAddress, CTextView txtBillingAmount, CMBTextView txtBusiness, CTextView txtCity,
      CMBTextView txtEdit, CTextView txtEmail, CTextView txtGst, CTextView txtMobile) {
    // The superclass gets 0 observable local fields whatever _localFieldCount says.
    super(_bindingComponent, _root, 0);
    this.frmSign = frmSign;
    this.imgGst = imgGst;
    this.imgLocation = imgLocation;
    this.imgOpening = imgOpening;
    this.imgSign = imgSign;
    this.lnrJoinCommunity = lnrJoinCommunity;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtBillingAmount = txtBillingAmount;
    this.txtBusiness = txtBusiness;
    this.txtCity = txtCity;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtGst = txtGst;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the view is added to root; with false, root only lends
    // layout parameters, as LayoutInflater defines.
    return DataBindingUtil.<MyProfileActivityBinding>inflate(inflater, R.layout.my_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the inflated root is returned detached and without container layout parameters.
    return DataBindingUtil.<MyProfileActivityBinding>inflate(inflater, R.layout.my_profile_activity, null, false, component);
  }

  public static MyProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyProfileActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a my_profile_activity tree; the cast narrows the ViewDataBinding
    // that bind returns.
    return (MyProfileActivityBinding)bind(component, view, R.layout.my_profile_activity);
  }
}
