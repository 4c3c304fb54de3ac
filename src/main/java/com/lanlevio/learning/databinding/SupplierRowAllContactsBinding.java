/*
 * Typed holder for the supplier_row_all_contacts layout, exposing a SupplierView as cView and a
 * LinearLayout as lnrMain, with static bind and inflate factories. Overloads without a
 * DataBindingComponent use DataBindingUtil's default and delegate to their fuller sibling. All
 * paths reach ViewDataBinding.bind or DataBindingUtil.inflate with this layout id, and the result
 * is cast back to this type.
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

import com.lanlevio.learning.alpha.suplier.view.SupplierView;
import com.businessinvoice.maker.R;

public abstract class SupplierRowAllContactsBinding extends ViewDataBinding {
  @NonNull
  public final SupplierView cView;

  @NonNull
  public final LinearLayout lnrMain;

  /**
   * Parameters follow field order, cView then lnrMain; the implementation fills lnrMain from slot
   * 0, so it is the layout's root view.
   */
  protected SupplierRowAllContactsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SupplierView cView, LinearLayout lnrMain) {
    // 0 is passed instead of _localFieldCount because the layout has no observable fields.
    super(_bindingComponent, _root, 0);
    this.cView = cView;
    this.lnrMain = lnrMain;
  }

  public static SupplierRowAllContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierRowAllContactsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of this layout; the layout id selects the binding class.
    return (SupplierRowAllContactsBinding)bind(bindingComponent, view, R.layout.supplier_row_all_contacts);
  }

  @NonNull
  public static SupplierRowAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierRowAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so the caller adds lnrMain's view to a
    // hierarchy.
    return (SupplierRowAllContactsBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_row_all_contacts, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierRowAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierRowAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot true, the inflated row is added to that parent; with false,
    // the parent only provides layout parameters.
    return (SupplierRowAllContactsBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_row_all_contacts, root, attachToRoot, bindingComponent);
  }
}
