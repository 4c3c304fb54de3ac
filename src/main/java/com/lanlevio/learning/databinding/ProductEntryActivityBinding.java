/*
 * Declares typed view references for the product_entry_activity layout, including the binding of
 * its included toolbar, plus static factories that inflate the layout or attach to an existing
 * tree. A concrete subclass passes every view through the protected constructor. The constructor
 * stores them in final fields and registers the toolbar binding as a child of this binding.
 * Callers reach the edit fields, the calculated-value text views and the submit card through these
 * fields after inflate or bind returns. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class ProductEntryActivityBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardSubmit;
  @NonNull
  public final android.support.v7.widget.AppCompatEditText edtBaseRate;
  @NonNull
  public final android.support.v7.widget.AppCompatEditText edtHsn;
  @NonNull
  public final android.support.v7.widget.AppCompatEditText edtName;
  @NonNull
  public final android.support.v7.widget.AppCompatEditText edtQuantity;
  @NonNull
  public final android.support.v7.widget.AppCompatEditText edtUnit;
  @NonNull
  public final android.widget.FrameLayout frmTax;
  @NonNull
  public final android.widget.LinearLayout lnrTax;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScroll;
  /**
   * This field holds a binding rather than a view. The subclass forwards rebinds, pending checks
   * and lifecycle owners to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtClcDsc;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtClcNet;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtClcTax;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtClcTotalBase;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView txtPrice;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView txtQty;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtTaxAmount;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView txtTotalBase;
  /**
   * Parameter order is fixed by the subclass's cast list. Swapping two parameters of the same
   * type, such as the AppCompatEditText ones, would still compile but point each field at the
   * wrong view.
   */
  protected ProductEntryActivityBinding(android.databinding.DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, android.support.v7.widget.CardView cardSubmit,
        android.support.v7.widget.AppCompatEditText edtBaseRate,
        android.support.v7.widget.AppCompatEditText edtHsn,
        android.support.v7.widget.AppCompatEditText edtName,
        android.support.v7.widget.AppCompatEditText edtQuantity,
        android.support.v7.widget.AppCompatEditText edtUnit, android.widget.FrameLayout frmTax,
        android.widget.LinearLayout lnrTax,
        android.support.v4.widget.NestedScrollView nestedScroll, ToolbarBinding toolbarLayout,
        com.lanlevio.learning.custom_view.text.CTextView txtClcDsc,
        com.lanlevio.learning.custom_view.text.CTextView txtClcNet,
        com.lanlevio.learning.custom_view.text.CTextView txtClcTax,
        com.lanlevio.learning.custom_view.text.CTextView txtClcTotalBase,
        android.support.v7.widget.AppCompatTextView txtPrice,
        android.support.v7.widget.AppCompatTextView txtQty,
        com.lanlevio.learning.custom_view.text.CTextView txtTaxAmount,
        android.support.v7.widget.AppCompatTextView txtTotalBase) {
    // The single observed field slot is the one the subclass's onFieldChange handles as local
    // field 0, which carries changes reported by toolbarLayout.
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.edtBaseRate = edtBaseRate;
    this.edtHsn = edtHsn;
    this.edtName = edtName;
    this.edtQuantity = edtQuantity;
    this.edtUnit = edtUnit;
    this.frmTax = frmTax;
    this.lnrTax = lnrTax;
    this.nestedScroll = nestedScroll;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
    // routed through this binding. It must follow the assignment so that the field is already set.
    setContainedBinding(this.toolbarLayout);
    this.txtClcDsc = txtClcDsc;
    this.txtClcNet = txtClcNet;
    this.txtClcTax = txtClcTax;
    this.txtClcTotalBase = txtClcTotalBase;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtTaxAmount = txtTaxAmount;
    this.txtTotalBase = txtTotalBase;
  }
  @NonNull
  public static ProductEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates product_entry_activity under root and attaches it only when attachToRoot is true.
    // The cast relies on the layout being registered to this binding class.
    return (ProductEntryActivityBinding)android.databinding.DataBindingUtil.<ProductEntryActivityBinding>inflate(inflater, R.layout.product_entry_activity, root, attachToRoot, component);
  }
  @NonNull
  public static ProductEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // No parent and no attach: the root view comes back detached, for the caller to add to a
    // container or pass to setContentView.
    return (ProductEntryActivityBinding)android.databinding.DataBindingUtil.<ProductEntryActivityBinding>inflate(inflater, R.layout.product_entry_activity, null, false, component);
  }
  /**
   * Wraps an already inflated tree instead of creating one.
   */
  public static ProductEntryActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductEntryActivityBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Resolves the binding through the given component and the same layout id that inflate uses.
    return (ProductEntryActivityBinding)bind(component, view, R.layout.product_entry_activity);
  }
}
