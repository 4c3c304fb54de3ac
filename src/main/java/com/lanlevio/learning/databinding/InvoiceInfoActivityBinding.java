/*
 * Holds typed references to the views of the invoice info layout: a submit card, an edit field,
 * three text views, four row containers, four divider views, the scroll container and the nested
 * toolbar binding. Every bind and inflate overload ends in the data binding library for
 * R.layout.invoice_info_activity and casts the result to this type; the overloads without a
 * component first fetch the default DataBindingComponent. The constructor stores each view and
 * then registers the toolbar binding as a child of this one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public abstract class InvoiceInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatTextView edtDate;

  @NonNull
  public final AppCompatTextView edtDue;

  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final AppCompatTextView edtTerms;

  @NonNull
  public final LinearLayout frmDate;

  @NonNull
  public final LinearLayout frmDueDate;

  @NonNull
  public final LinearLayout frmNumber;

  @NonNull
  public final LinearLayout frmTerms;

  @NonNull
  public final View lineDate;

  @NonNull
  public final View lineDue;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final View lineTerms;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The included toolbar is held as its own binding rather than a plain View, so its inner views
   * are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes these views in from its bindings array. The order here must match its
   * casts, because swapping two views of the same type, such as edtDate and edtDue, would still
   * compile but wire the wrong view.
   */
  protected InvoiceInfoActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, AppCompatTextView edtDate,
      AppCompatTextView edtDue, AppCompatEditText edtNumber, AppCompatTextView edtTerms,
      LinearLayout frmDate, LinearLayout frmDueDate, LinearLayout frmNumber,
      LinearLayout frmTerms, View lineDate, View lineDue, View lineNumber, View lineTerms,
      NestedScrollView nestedScroll, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.edtDate = edtDate;
    this.edtDue = edtDue;
    this.edtNumber = edtNumber;
    this.edtTerms = edtTerms;
    this.frmDate = frmDate;
    this.frmDueDate = frmDueDate;
    this.frmNumber = frmNumber;
    this.frmTerms = frmTerms;
    this.lineDate = lineDate;
    this.lineDue = lineDue;
    this.lineNumber = lineNumber;
    this.lineTerms = lineTerms;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    // This runs after the field is assigned, so the toolbar binding itself is registered as nested
    // under this binding.
    setContainedBinding(this.toolbar);
  }

  public static InvoiceInfoActivityBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InvoiceInfoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This looks up the binding for the invoice_info_activity layout id on an already inflated
    // view and narrows the result to this type.
    return (InvoiceInfoActivityBinding)bind(component, view, R.layout.invoice_info_activity);
  }

  @NonNull
  public static InvoiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and no attach, so the caller must add the returned
    // root view to a hierarchy itself.
    return (InvoiceInfoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_info_activity, null, false, component);
  }

  @NonNull
  public static InvoiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation. When root
    // is null, no parent layout params are applied.
    return (InvoiceInfoActivityBinding)DataBindingUtil.inflate(inflater, R.layout.invoice_info_activity, root, attachToRoot, component);
  }
}
