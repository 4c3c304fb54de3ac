/*
 * Binds the income_stock_activity_add_new layout, exposing its FrameLayout frmMain and the binding
 * of an included toolbar layout. Unlike the view-only bindings, it passes 1 to the superclass as
 * the count of local fields. It also registers the toolbar binding as contained within this one.
 * The inflate and bind overloads fall back to the default DataBindingComponent when none is given.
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

public abstract class IncomeStockActivityAddNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmMain;

  /**
   * This field is a nested binding rather than a View; the toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected IncomeStockActivityAddNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmMain, ToolbarBinding toolbar) {
    // The 1 sizes the base class's local field table for one entry. setContainedBinding records
    // this binding as the container of toolbar.
    super(_bindingComponent, _root, 1);
    this.frmMain = frmMain;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static IncomeStockActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (IncomeStockActivityAddNewBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_activity_add_new, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeStockActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.income_stock_activity_add_new.
    return (IncomeStockActivityAddNewBinding)DataBindingUtil.<IncomeStockActivityAddNewBinding>inflate(inflater, R.layout.income_stock_activity_add_new, root, attachToRoot, bindingComponent);
  }

  public static IncomeStockActivityAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeStockActivityAddNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from income_stock_activity_add_new for this layout id to match.
    return (IncomeStockActivityAddNewBinding)bind(bindingComponent, view, R.layout.income_stock_activity_add_new);
  }
}
