/*
 * Exposes the views of the home_content layout as typed final fields, with static factories that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.home_content, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views through the
 * protected constructor, which also registers the nested banner binding.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class HomeContentBinding extends android.databinding.ViewDataBinding {
  /**
   * Binding of the included banner layout rather than a plain View; the constructor registers it
   * through setContainedBinding, so the base class treats it as a child of this binding.
   */
  @NonNull
  public final LayoutBannerBinding bannerLayout;

  @NonNull
  public final Button btnSup;

  @NonNull
  public final Button btnSupInv;

  @NonNull
  public final CTextView callMe;

  @NonNull
  public final LinearLayout lnrReport;

  @NonNull
  public final LinearLayout lnrRoot;

  @NonNull
  public final CTextView shareOther;

  @NonNull
  public final CTextView txtCntBilling;

  @NonNull
  public final CTextView txtCntClient;

  @NonNull
  public final CTextView txtCntInv;

  @NonNull
  public final CTextView txtCntItems;

  @NonNull
  public final CTextView txtCntSuppliers;

  @NonNull
  public final CTextView txtCntTax;

  /**
   * _localFieldCount is passed straight to the base class and tells it how many observed local
   * fields the subclass tracks.
   */
  protected HomeContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerBinding bannerLayout, Button btnSup, Button btnSupInv,
      CTextView callMe, LinearLayout lnrReport, LinearLayout lnrRoot, CTextView shareOther,
      CTextView txtCntBilling, CTextView txtCntClient, CTextView txtCntInv, CTextView txtCntItems,
      CTextView txtCntSuppliers, CTextView txtCntTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    // Must come after the assignment above, because it registers the value now held in the field.
    setContainedBinding(this.bannerLayout);
    this.btnSup = btnSup;
    this.btnSupInv = btnSupInv;
    this.callMe = callMe;
    this.lnrReport = lnrReport;
    this.lnrRoot = lnrRoot;
    this.shareOther = shareOther;
    this.txtCntBilling = txtCntBilling;
    this.txtCntClient = txtCntClient;
    this.txtCntInv = txtCntInv;
    this.txtCntItems = txtCntItems;
    this.txtCntSuppliers = txtCntSuppliers;
    this.txtCntTax = txtCntTax;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With root null and attachToRoot false, the returned view tree has no parent, and the caller
    // must add it somewhere.
    return (HomeContentBinding)DataBindingUtil.inflate(inflater, R.layout.home_content, null, false, bindingComponent);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return (HomeContentBinding)DataBindingUtil.inflate(inflater, R.layout.home_content, root, attachToRoot, bindingComponent);
  }

  public static HomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from home_content.
    return (HomeContentBinding)bind(bindingComponent, view, R.layout.home_content);
  }
}
