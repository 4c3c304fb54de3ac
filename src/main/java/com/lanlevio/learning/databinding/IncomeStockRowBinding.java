/*
 * Declares the typed binding for the income_stock_row layout, one entry in the stock list, holding
 * a date block with day, day-of-date and month-year texts and a data block with stock, date,
 * purchase-rate and MRP texts. The static inflate and bind factories route through the data
 * binding library with R.layout.income_stock_row and cast to this type, and the constructor sets
 * each final field once.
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

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

/**
 * Two text view types appear: CTextView for the date, month-year, purchase-rate and MRP fields,
 * and CMBTextView for the day, day-of-date and stock fields.
 */
public abstract class IncomeStockRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrData;

  @NonNull
  public final LinearLayout lnrDate;

  @NonNull
  public final CTextView txtDate;

  @NonNull
  public final CMBTextView txtDay;

  @NonNull
  public final CMBTextView txtDayOfDate;

  @NonNull
  public final CTextView txtMRP;

  @NonNull
  public final CTextView txtMonthYear;

  @NonNull
  public final CTextView txtPurchaseRate;

  @NonNull
  public final CMBTextView txtStock;

  protected IncomeStockRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnrData, LinearLayout lnrDate, CTextView txtDate,
      CMBTextView txtDay, CMBTextView txtDayOfDate, CTextView txtMRP, CTextView txtMonthYear,
      CTextView txtPurchaseRate, CMBTextView txtStock) {
    // Zero observed fields, because the row binds no expressions.
    super(_bindingComponent, _root, 0);
    this.lnrData = lnrData;
    this.lnrDate = lnrDate;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtDayOfDate = txtDayOfDate;
    this.txtMRP = txtMRP;
    this.txtMonthYear = txtMonthYear;
    this.txtPurchaseRate = txtPurchaseRate;
    this.txtStock = txtStock;
  }

  @NonNull
  public static IncomeStockRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fill in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row, since the parent is null and attachToRoot is false.
    return (IncomeStockRowBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_row, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the list's parent with attachToRoot false gives the row that parent's layout params
    // without adding it to the parent.
    return (IncomeStockRowBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_row, root, attachToRoot, bindingComponent);
  }

  public static IncomeStockRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeStockRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from income_stock_row; the result is cast straight to this type.
    return (IncomeStockRowBinding)bind(bindingComponent, view, R.layout.income_stock_row);
  }
}
