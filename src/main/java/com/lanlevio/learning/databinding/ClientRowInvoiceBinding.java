/*
 * Holds typed, final references to the client_row_invoice layout's text views, two LinearLayout
 * containers and a plain View, so callers can fill them without lookups. The static inflate
 * overloads end in DataBindingUtil.inflate with R.layout.client_row_invoice. The bind overloads
 * end in ViewDataBinding.bind for an existing view. The library supplies the concrete subclass,
 * whose constructor passes in every view, and the shorter overloads only add the default
 * DataBindingComponent.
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
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

@SuppressWarnings("all")
public abstract class ClientRowInvoiceBinding extends ViewDataBinding {
  /**
   * Views arrive already cast, and each field is set once in the constructor. The root view itself
   * has no public field here.
   */
  @NonNull
  public final View breker;

  @NonNull
  public final LinearLayout lnrDate;

  @NonNull
  public final LinearLayout lnrRate;

  @NonNull
  public final CTextView txtAmount;

  @NonNull
  public final CMBTextView txtBusiness;

  @NonNull
  public final CTextView txtCall;

  @NonNull
  public final CMBTextView txtDay;

  @NonNull
  public final CTextView txtEmail;

  @NonNull
  public final CMBTextView txtOrderNumber;

  @NonNull
  public final CTextView txtPercentage;

  @NonNull
  public final CTextView txtPerson;

  @NonNull
  public final CTextView txtTaxAmount;

  /**
   * Takes views in this parameter order, which is independent of their slots in the layout. It
   * passes 0 to super, so there are no observed local fields.
   */
  protected ClientRowInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View breker, LinearLayout lnrDate, LinearLayout lnrRate,
      CTextView txtAmount, CMBTextView txtBusiness, CTextView txtCall, CMBTextView txtDay,
      CTextView txtEmail, CMBTextView txtOrderNumber, CTextView txtPercentage,
      CTextView txtPerson, CTextView txtTaxAmount) {
    super(_bindingComponent, _root, 0);
    this.breker = breker;
    this.lnrDate = lnrDate;
    this.lnrRate = lnrRate;
    this.txtAmount = txtAmount;
    this.txtBusiness = txtBusiness;
    this.txtCall = txtCall;
    this.txtDay = txtDay;
    this.txtEmail = txtEmail;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPercentage = txtPercentage;
    this.txtPerson = txtPerson;
    this.txtTaxAmount = txtTaxAmount;
  }

  @NonNull
  public static ClientRowInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on client_row_invoice being bound to a subclass of this type.
    return (ClientRowInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.client_row_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static ClientRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the row is added to root. With false, root only lends layout
    // parameters.
    return (ClientRowInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.client_row_invoice, root, attachToRoot, bindingComponent);
  }

  public static ClientRowInvoiceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClientRowInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails with ClassCastException if bind(...) returns a binding of another layout.
    return (ClientRowInvoiceBinding)bind(bindingComponent, view, R.layout.client_row_invoice);
  }
}
