/*
 * Declares the typed binding for the income_stock_activity_list layout, holding final references
 * to its list, total row, total text, floating button and included toolbar. Callers get an
 * instance from one of the static inflate or bind factories, which all end in the data binding
 * library and cast the result to this type, so fields are filled once in the constructor and never
 * change afterwards.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.businessinvoice.maker.R;

public abstract class IncomeStockActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout lnrTotal;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CMBTextView txtTotalStock;

  protected IncomeStockActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, LinearLayout lnrTotal, RecyclerView rcv,
      ToolbarBinding toolbar, CMBTextView txtTotalStock) {
    // A fixed count of 1 is passed as the number of observed fields; the one observed field is the
    // included toolbar, handled as local field 0 in the concrete subclass.
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.lnrTotal = lnrTotal;
    this.rcv = rcv;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding of this one, so the toolbar is tied to this parent
    // binding.
    setContainedBinding(this.toolbar);
    this.txtTotalStock = txtTotalStock;
  }

  @NonNull
  public static IncomeStockActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Each shorter overload fills in the default DataBindingComponent and delegates to the fullest
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a container itself.
    return (IncomeStockActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_activity_list, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeStockActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library maps R.layout.income_stock_activity_list to a binding of this
    // type.
    return (IncomeStockActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_activity_list, root, attachToRoot, bindingComponent);
  }

  public static IncomeStockActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeStockActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from income_stock_activity_list; the resulting binding is
    // cast straight to this type.
    return (IncomeStockActivityListBinding)bind(bindingComponent, view, R.layout.income_stock_activity_list);
  }
}
