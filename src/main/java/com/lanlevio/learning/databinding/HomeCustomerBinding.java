/*
 * Gives typed access to the three id-bearing views of the home_customer layout (a button, a
 * floating action button and a MyPagerLayout) and provides static factories. All inflate overloads
 * end in DataBindingUtil.inflate with R.layout.home_customer, and all bind overloads end in
 * ViewDataBinding.bind with that layout id. DataBindingUtil.getDefaultComponent() is used whenever
 * no component is passed.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout;
import com.businessinvoice.maker.R;

public abstract class HomeCustomerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnSup;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MyPagerLayout myPagerLayout;

  /**
   * Only stores the views; _localFieldCount goes to the base class unchanged.
   */
  protected HomeCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSup, FloatingActionButton fab, MyPagerLayout myPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSup = btnSup;
    this.fab = fab;
    this.myPagerLayout = myPagerLayout;
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Root null with attachToRoot false returns a view tree without a parent, which the caller
    // must attach itself.
    return (HomeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.home_customer, null, false, bindingComponent);
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return (HomeCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.home_customer, root, attachToRoot, bindingComponent);
  }

  public static HomeCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from home_customer.
    return (HomeCustomerBinding)bind(bindingComponent, view, R.layout.home_customer);
  }
}
