/*
 * Declares the typed handles for the invoice_due_info_activity layout, a card and an included
 * toolbar binding, and the static entry points that inflate or attach that layout through
 * DataBindingUtil.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class InvoiceDueInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ToolbarBinding toolbar;

  protected InvoiceDueInfoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding links it to this binding as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static InvoiceDueInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDueInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.invoice_due_info_activity to a subclass
    // of this type.
    return (InvoiceDueInfoActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_due_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDueInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDueInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return (InvoiceDueInfoActivityBinding) DataBindingUtil.inflate(inflater, R.layout.invoice_due_info_activity, null, false, component);
  }

  public static InvoiceDueInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceDueInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from this layout, without inflating again.
    return (InvoiceDueInfoActivityBinding)bind(component, view, R.layout.invoice_due_info_activity);
  }
}
