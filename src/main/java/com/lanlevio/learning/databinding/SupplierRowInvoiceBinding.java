/*
 * Typed holder for the supplier_row_invoice layout, with eleven public view references: date,
 * rate, amount, business, order-number and day text views, two image views, two LinearLayouts and
 * one plain View. The static factories bind an existing view or inflate the layout. Overloads
 * without a DataBindingComponent insert DataBindingUtil's default and call the next overload. All
 * paths end in ViewDataBinding.bind or DataBindingUtil.inflate with this layout id, and the result
 * is cast to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class SupplierRowInvoiceBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View breker;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lnrDate;

  @NonNull
  public final LinearLayout lnrRate;

  /**
   * txtAmount and txtMonthYear are CTextView, while the other text fields are CMBTextView, so the
   * two kinds cannot be swapped without changing these types.
   */
  @NonNull
  public final CTextView txtAmount;

  @NonNull
  public final CMBTextView txtBusiness;

  @NonNull
  public final CMBTextView txtDay;

  @NonNull
  public final CMBTextView txtDayOfDate;

  @NonNull
  public final CTextView txtMonthYear;

  @NonNull
  public final CMBTextView txtOrderNumber;

  /**
   * The parameters are in the same order as the fields, and the implementation must pass the views
   * in this order; for example, breker comes first but is read from slot 11.
   */
  protected SupplierRowInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View breker, ImageView imgEdit, ImageView imgShare,
      LinearLayout lnrDate, LinearLayout lnrRate, CTextView txtAmount, CMBTextView txtBusiness,
      CMBTextView txtDay, CMBTextView txtDayOfDate, CTextView txtMonthYear,
      CMBTextView txtOrderNumber) {
    // _localFieldCount is ignored and the superclass is given 0 fields to observe.
    super(_bindingComponent, _root, 0);
    this.breker = breker;
    this.imgEdit = imgEdit;
    this.imgShare = imgShare;
    this.lnrDate = lnrDate;
    this.lnrRate = lnrRate;
    this.txtAmount = txtAmount;
    this.txtBusiness = txtBusiness;
    this.txtDay = txtDay;
    this.txtDayOfDate = txtDayOfDate;
    this.txtMonthYear = txtMonthYear;
    this.txtOrderNumber = txtOrderNumber;
  }

  public static SupplierRowInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierRowInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout; the id lets the library build the
    // matching binding.
    return (SupplierRowInvoiceBinding)bind(bindingComponent, view, R.layout.supplier_row_invoice);
  }

  @NonNull
  public static SupplierRowInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row, since no parent is given and attachToRoot is false.
    return (SupplierRowInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_row_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierRowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it, the usual case for list rows.
    return (SupplierRowInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_row_invoice, root, attachToRoot, bindingComponent);
  }
}
