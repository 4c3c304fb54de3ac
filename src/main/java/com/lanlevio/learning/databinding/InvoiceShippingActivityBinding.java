/*
 * Holds typed references to the views of the invoice shipping layout: a submit card, three edit
 * fields and the included toolbar binding. Each bind and inflate overload goes through the data
 * binding library for R.layout.invoice_shipping_activity and casts the result to this type. The
 * overloads that take no component supply the default one. The constructor stores the views and
 * registers the toolbar as a nested binding.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class InvoiceShippingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatEditText edtDate;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final AppCompatEditText edtShipVia;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The argument order must match the subclass's casts. edtDate, edtNumber and edtShipVia share a
   * type, so swapping them would compile and silently attach the wrong field.
   */
  protected InvoiceShippingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, AppCompatEditText edtDate,
      AppCompatEditText edtNumber, AppCompatEditText edtShipVia, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.edtDate = edtDate;
    this.edtNumber = edtNumber;
    this.edtShipVia = edtShipVia;
    this.toolbar = toolbar;
    // This runs after the toolbar field is assigned, making that binding a child of this one.
    setContainedBinding(this.toolbar);
  }

  public static InvoiceShippingActivityBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceShippingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (InvoiceShippingActivityBinding)bind(component, view, R.layout.invoice_shipping_activity);
  }

  @NonNull
  public static InvoiceShippingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceShippingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached from any parent, so the caller must place the returned root
    // view.
    return (InvoiceShippingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_shipping_activity, null, false, component);
  }

  @NonNull
  public static InvoiceShippingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceShippingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the layout is added to root as part of inflation.
    return (InvoiceShippingActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_shipping_activity, root, attachToRoot, component);
  }
}
