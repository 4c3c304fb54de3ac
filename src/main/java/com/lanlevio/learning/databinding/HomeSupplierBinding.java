/*
 * Holds typed references to the six views of the home_supplier layout: four Buttons, a
 * FloatingActionButton and a MyPagerLayout. Instances come from inflate, which builds the tree
 * from R.layout.home_supplier via DataBindingUtil, or from bind on a view already inflated from
 * that layout. The overloads without a DataBindingComponent forward to
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * reassigned.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout;
import com.businessinvoice.maker.R;

public abstract class HomeSupplierBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadInv;

  @NonNull
  public final Button btnReqOrder;

  @NonNull
  public final Button btnSup;

  @NonNull
  public final Button btnSupInv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MyPagerLayout myPagerLayout;

  /**
   * The arguments are in alphabetical order by field name. Because the four Buttons share one
   * type, passing them in the wrong order would still compile but wire the wrong fields. The
   * observed-field count given to the superclass is always 0.
   */
  protected HomeSupplierBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLoadInv, Button btnReqOrder, Button btnSup, Button btnSupInv,
      FloatingActionButton fab, MyPagerLayout myPagerLayout) {
    super(_bindingComponent, _root, 0);
    this.btnLoadInv = btnLoadInv;
    this.btnReqOrder = btnReqOrder;
    this.btnSup = btnSup;
    this.btnSupInv = btnSupInv;
    this.fab = fab;
    this.myPagerLayout = myPagerLayout;
  }

  @NonNull
  public static HomeSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller adds getRoot() to a container.
    return (HomeSupplierBinding)DataBindingUtil.inflate(inflater, R.layout.home_supplier, null, false, bindingComponent);
  }

  @NonNull
  public static HomeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.home_supplier.
    return (HomeSupplierBinding)DataBindingUtil.<HomeSupplierBinding>inflate(inflater, R.layout.home_supplier, root, attachToRoot, bindingComponent);
  }

  public static HomeSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSupplierBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from home_supplier for this layout id to match.
    return (HomeSupplierBinding)bind(bindingComponent, view, R.layout.home_supplier);
  }
}
