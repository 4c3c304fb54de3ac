/*
 * Holds typed references to the views of the supplier_fragment_send_to layout, which has a single
 * Button exposed as sendTo, and offers static factories that bind an existing view or inflate the
 * layout. Every overload that has no DataBindingComponent fills in DataBindingUtil's default
 * component and forwards to its sibling. Every path therefore ends in ViewDataBinding.bind or
 * DataBindingUtil.inflate with this layout id, and the result is cast to this type.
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
import android.widget.Button;

import com.businessinvoice.maker.R;

public abstract class SupplierFragmentSendToBinding extends ViewDataBinding {
  @NonNull
  public final Button sendTo;

  /**
   * The incoming local field count is ignored and 0 is passed up, so the superclass tracks no
   * observable fields for this layout.
   */
  protected SupplierFragmentSendToBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button sendTo) {
    super(_bindingComponent, _root, 0);
    this.sendTo = sendTo;
  }

  public static SupplierFragmentSendToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierFragmentSendToBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for this view.
    return (SupplierFragmentSendToBinding)bind(bindingComponent, view, R.layout.supplier_fragment_send_to);
  }

  @NonNull
  public static SupplierFragmentSendToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierFragmentSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (SupplierFragmentSendToBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_fragment_send_to, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierFragmentSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierFragmentSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SupplierFragmentSendToBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_fragment_send_to, root, attachToRoot, bindingComponent);
  }
}
