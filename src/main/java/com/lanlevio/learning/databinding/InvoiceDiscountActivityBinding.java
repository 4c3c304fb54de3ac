/*
 * Declares the typed handles for the invoice_discount_activity layout, among them three included
 * bindings, plus the static entry points that produce them. The inflate overloads build a fresh
 * view tree from that layout and the bind overloads attach to one already inflated; each leaves
 * the concrete class to DataBindingUtil.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public abstract class InvoiceDiscountActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  /**
   * dsc1 and dsc2 are separate instances of the same included binding type, one per include of
   * that layout.
   */
  @NonNull
  public final InvoiceEntryDiscountBinding dsc1;

  @NonNull
  public final InvoiceEntryDiscountBinding dsc2;

  @NonNull
  public final AppCompatTextView edtDscType;

  @NonNull
  public final LinearLayout lnrDscType;

  @NonNull
  public final LinearLayout lnrType;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTotalBase;

  @NonNull
  public final AppCompatTextView txtTotalDsc;

  protected InvoiceDiscountActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, InvoiceEntryDiscountBinding dsc1, InvoiceEntryDiscountBinding dsc2,
      AppCompatTextView edtDscType, LinearLayout lnrDscType, LinearLayout lnrType,
      ToolbarBinding toolbar, AppCompatTextView txtTotalBase, AppCompatTextView txtTotalDsc) {
    super(_bindingComponent, _root, 3);
    this.cardSubmit = cardSubmit;
    this.dsc1 = dsc1;
    // Each included binding is registered with setContainedBinding right after it is stored,
    // linking it to this binding as its container; plain views are only assigned.
    setContainedBinding(this.dsc1);
    this.dsc2 = dsc2;
    setContainedBinding(this.dsc2);
    this.edtDscType = edtDscType;
    this.lnrDscType = lnrDscType;
    this.lnrType = lnrType;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtTotalBase = txtTotalBase;
    this.txtTotalDsc = txtTotalDsc;
  }

  @NonNull
  public static InvoiceDiscountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDiscountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps R.layout.invoice_discount_activity to a subclass
    // of this type.
    return (InvoiceDiscountActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_discount_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDiscountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDiscountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root view unattached; the caller
    // must place it.
    return (InvoiceDiscountActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_discount_activity, null, false, component);
  }

  public static InvoiceDiscountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceDiscountActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to wrap an existing view rather than inflating a new one.
    return (InvoiceDiscountActivityBinding)bind(component, view, R.layout.invoice_discount_activity);
  }
}
