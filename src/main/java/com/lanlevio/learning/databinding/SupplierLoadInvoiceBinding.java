/*
 * Typed holder for the supplier_load_invoice layout, exposing its TextView as tvAdd, with static
 * bind and inflate factories. Each overload without a DataBindingComponent substitutes
 * DataBindingUtil's default and delegates to the next overload. All paths finish in
 * ViewDataBinding.bind or DataBindingUtil.inflate with this layout id, and the result is cast to
 * this type.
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
import android.widget.TextView;

import com.businessinvoice.maker.R;

public abstract class SupplierLoadInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is not used; the superclass always receives 0 observable fields.
   */
  protected SupplierLoadInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, 0);
    this.tvAdd = tvAdd;
  }

  public static SupplierLoadInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierLoadInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that already exists, and uses the layout id to select the matching binding.
    return (SupplierLoadInvoiceBinding)bind(bindingComponent, view, R.layout.supplier_load_invoice);
  }

  @NonNull
  public static SupplierLoadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierLoadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the new view is returned detached.
    return (SupplierLoadInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_load_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierLoadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierLoadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is added to it.
    return (SupplierLoadInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_load_invoice, root, attachToRoot, bindingComponent);
  }
}
