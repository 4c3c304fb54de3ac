/*
 * Declares the typed handles for the invoice_due_add_activity layout (three edit fields, a card
 * and one included toolbar binding) plus the static inflate and bind entry points that obtain them
 * through DataBindingUtil.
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

public abstract class InvoiceDueAddActivityBinding extends ViewDataBinding {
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
   * Stores each view handed over by the subclass; the toolbar, as an included binding, is also
   * registered with setContainedBinding so it is linked to this binding as its container.
   */
  protected InvoiceDueAddActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, AppCompatEditText edtDate, AppCompatEditText edtNumber,
      AppCompatEditText edtShipVia, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.edtDate = edtDate;
    this.edtNumber = edtNumber;
    this.edtShipVia = edtShipVia;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static InvoiceDueAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDueAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning a subclass of this type for
    // R.layout.invoice_due_add_activity.
    return (InvoiceDueAddActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_due_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDueAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDueAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return (InvoiceDueAddActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_due_add_activity, null, false, component);
  }

  public static InvoiceDueAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceDueAddActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (InvoiceDueAddActivityBinding)bind(component, view, R.layout.invoice_due_add_activity);
  }
}
