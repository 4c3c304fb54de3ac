/*
 * Holds typed references to the views of the invoice tax layout: a submit card, two edit fields,
 * two text views, and three nested bindings. The nested bindings are two separate instances of the
 * invoice_entry_tax layout and the toolbar. The bind and inflate overloads supply the default
 * DataBindingComponent when none is given, then cast what the library returns for
 * R.layout.invoice_tax_activity to this type. The constructor stores each view and registers every
 * nested binding as a child.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class InvoiceTaxActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatEditText edtDscType;

  @NonNull
  public final AppCompatEditText edtPercentage;

  /**
   * taxLayout1 and taxLayout2 have the same binding type, but each wraps its own copy of the
   * included row.
   */
  @NonNull
  public final InvoiceEntryTaxBinding taxLayout1;

  @NonNull
  public final InvoiceEntryTaxBinding taxLayout2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTaxAmount;

  @NonNull
  public final AppCompatTextView txtTaxableAmount;

  /**
   * The argument order must match the subclass's slot casts. The two tax rows, the two edit fields
   * and the two text views are each same-typed pairs that would still compile if swapped.
   */
  protected InvoiceTaxActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, AppCompatEditText edtDscType,
      AppCompatEditText edtPercentage, InvoiceEntryTaxBinding taxLayout1,
      InvoiceEntryTaxBinding taxLayout2, ToolbarBinding toolbar,
      AppCompatTextView txtTaxAmount, AppCompatTextView txtTaxableAmount) {
    // There are three observed local fields, one per nested binding. The subclass numbers them 0
    // for taxLayout1, 1 for taxLayout2 and 2 for toolbar.
    super(_bindingComponent, _root, 3);
    this.cardSubmit = cardSubmit;
    this.edtDscType = edtDscType;
    this.edtPercentage = edtPercentage;
    this.taxLayout1 = taxLayout1;
    // Each nested binding is registered right after its field is set, so the registered reference
    // is never null.
    setContainedBinding(this.taxLayout1);
    this.taxLayout2 = taxLayout2;
    setContainedBinding(this.taxLayout2);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtTaxAmount = txtTaxAmount;
    this.txtTaxableAmount = txtTaxableAmount;
  }

  public static InvoiceTaxActivityBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceTaxActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (InvoiceTaxActivityBinding)bind(component, view, R.layout.invoice_tax_activity);
  }

  @NonNull
  public static InvoiceTaxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceTaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated without a parent, so the caller must attach the returned root view.
    return (InvoiceTaxActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_tax_activity, null, false, component);
  }

  @NonNull
  public static InvoiceTaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceTaxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the layout joins root during inflation.
    return (InvoiceTaxActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_tax_activity, root, attachToRoot, component);
  }
}
