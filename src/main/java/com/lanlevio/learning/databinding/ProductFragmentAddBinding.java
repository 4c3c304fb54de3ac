/*
 * Declares typed view references for the product_fragment_add layout, plus static factories that
 * inflate it or attach to an existing view tree. The fields are final and are set once by a
 * subclass through the protected constructor. No observed fields or included bindings are
 * registered. The inflate overloads create a new tree from the layout, while bind wraps views that
 * already exist. The overloads without a component supply DataBindingUtil's default one.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class ProductFragmentAddBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView btnSumbit;
  @NonNull
  public final android.widget.EditText edtBuyRate;
  @NonNull
  public final android.widget.EditText edtHsn;
  @NonNull
  public final android.widget.EditText edtMrp;
  @NonNull
  public final android.widget.EditText edtProductName;
  @NonNull
  public final android.widget.EditText edtSellRate;
  @NonNull
  public final android.widget.EditText edtUnit;
  @NonNull
  public final android.widget.ImageView imgBusiness;
  @NonNull
  public final android.widget.ImageView imgCall;
  @NonNull
  public final android.widget.LinearLayout lnrInputs;
  @NonNull
  public final android.widget.LinearLayout lnrTax;
  @NonNull
  public final android.widget.LinearLayout lnrTaxRoot;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScroll;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CMBTextView txtAddCustomer;
  @NonNull
  public final android.widget.TextView txtTaxAmount;
  /**
   * The subclass passes views in this parameter order. Several parameters share the EditText type,
   * so a reordered call would still compile but attach fields to the wrong inputs.
   */
  protected ProductFragmentAddBinding(android.databinding.DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, android.support.v7.widget.CardView btnSumbit,
        android.widget.EditText edtBuyRate, android.widget.EditText edtHsn,
        android.widget.EditText edtMrp, android.widget.EditText edtProductName,
        android.widget.EditText edtSellRate, android.widget.EditText edtUnit,
        android.widget.ImageView imgBusiness, android.widget.ImageView imgCall,
        android.widget.LinearLayout lnrInputs, android.widget.LinearLayout lnrTax,
        android.widget.LinearLayout lnrTaxRoot,
        android.support.v4.widget.NestedScrollView nestedScroll,
        com.lanlevio.learning.custom_view.text.CMBTextView txtAddCustomer,
        android.widget.TextView txtTaxAmount) {
    // Zero observed field slots are reserved, so this binding reacts to no observable objects.
    super(_bindingComponent, _root, 0);
    this.btnSumbit = btnSumbit;
    this.edtBuyRate = edtBuyRate;
    this.edtHsn = edtHsn;
    this.edtMrp = edtMrp;
    this.edtProductName = edtProductName;
    this.edtSellRate = edtSellRate;
    this.edtUnit = edtUnit;
    this.imgBusiness = imgBusiness;
    this.imgCall = imgCall;
    this.lnrInputs = lnrInputs;
    this.lnrTax = lnrTax;
    this.lnrTaxRoot = lnrTaxRoot;
    this.nestedScroll = nestedScroll;
    this.txtAddCustomer = txtAddCustomer;
    this.txtTaxAmount = txtTaxAmount;
  }
  @NonNull
  public static ProductFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // root and attachToRoot pass straight through to the inflate call. The cast assumes
    // product_fragment_add maps to this binding class.
    return (ProductFragmentAddBinding)android.databinding.DataBindingUtil.<ProductFragmentAddBinding>inflate(inflater, R.layout.product_fragment_add, root, attachToRoot, component);
  }
  @NonNull
  public static ProductFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // With no parent, the root element's layout_ attributes have no container to resolve against,
    // and the tree is returned unattached.
    return (ProductFragmentAddBinding)android.databinding.DataBindingUtil.<ProductFragmentAddBinding>inflate(inflater, R.layout.product_fragment_add, null, false, component);
  }
  /**
   * Wraps a tree that was already inflated, using the default component.
   */
  public static ProductFragmentAddBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductFragmentAddBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks up the binding for the product_fragment_add layout id through the given component.
    return (ProductFragmentAddBinding)bind(component, view, R.layout.product_fragment_add);
  }
}
