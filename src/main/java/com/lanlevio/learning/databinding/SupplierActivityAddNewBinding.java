/*
 * Holds typed references for supplier_activity_add_new: a FrameLayout and a nested ToolbarBinding
 * for an included toolbar layout. The inflate and bind overloads supply the default
 * DataBindingComponent when none is given and let DataBindingUtil build and cast the concrete
 * binding for this layout id. The constructor registers the toolbar binding as contained, so it
 * has this binding as its parent.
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
import android.widget.FrameLayout;

import com.businessinvoice.maker.R;

public abstract class SupplierActivityAddNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ToolbarBinding toolbar;

  protected SupplierActivityAddNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmMain, ToolbarBinding toolbar) {
    // The nested toolbar binding is the one local field tracked, hence 1 rather than
    // _localFieldCount.
    super(_bindingComponent, _root, 1);
    this.frmMain = frmMain;
    this.toolbar = toolbar;
    // setContainedBinding passes the field just stored, so it must follow the assignment.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static SupplierActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Null parent and false attach leave the root detached for the caller to add.
    return (SupplierActivityAddNewBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_activity_add_new, null, false, _bindingComponent);
  }

  @NonNull
  public static SupplierActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (SupplierActivityAddNewBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_activity_add_new, root, attachToRoot, _bindingComponent);
  }

  public static SupplierActivityAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierActivityAddNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // For a view already inflated from supplier_activity_add_new; the layout id selects the
    // binding.
    return (SupplierActivityAddNewBinding)bind(_bindingComponent, view, R.layout.supplier_activity_add_new);
  }
}
