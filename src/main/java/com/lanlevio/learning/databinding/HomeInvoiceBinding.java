/*
 * Exposes the single id-bearing button of the home_invoice layout, along with static factories
 * that inflate or bind that layout. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.home_invoice, and every bind overload ends in ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() is filled in when the caller passes no component.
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

import com.businessinvoice.maker.R;

public abstract class HomeInvoiceBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSup;

  protected HomeInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSup = btnSup;
  }

  @NonNull
  public static HomeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With root null and attachToRoot false, the returned tree has no parent.
    return (HomeInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.home_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static HomeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only to build layout params.
    return (HomeInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.home_invoice, root, attachToRoot, bindingComponent);
  }

  public static HomeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from home_invoice.
    return (HomeInvoiceBinding)bind(bindingComponent, view, R.layout.home_invoice);
  }
}
