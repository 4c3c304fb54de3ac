/*
 * Declares the typed binding for the income_stock_add_new layout, a form with quantity, MRP and
 * purchase-rate inputs, an icon beside each, a submit card and a title text inside a nested scroll
 * view. Instances come only from the static inflate or bind factories, which call the data binding
 * library with R.layout.income_stock_add_new and cast the result, so every view field is set once
 * in the constructor.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.businessinvoice.maker.R;

/**
 * Observes no fields and declares no variables, so it only gives direct, typed access to the views
 * of this form.
 */
public abstract class IncomeStockAddNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSumbit;

  /**
   * The three EditText fields are the form's inputs; nothing in this binding reads or checks what
   * the user types into them.
   */
  @NonNull
  public final EditText edtMrp;

  @NonNull
  public final EditText edtPurchaseRate;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final ImageView imgMrp;

  @NonNull
  public final ImageView imgPurchaserate;

  @NonNull
  public final ImageView imgQuantity;

  @NonNull
  public final LinearLayout lnrInputs;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CMBTextView txtAddCustomer;

  protected IncomeStockAddNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView btnSumbit, EditText edtMrp, EditText edtPurchaseRate,
      EditText edtQty, ImageView imgMrp, ImageView imgPurchaserate, ImageView imgQuantity,
      LinearLayout lnrInputs, NestedScrollView nestedScroll, CMBTextView txtAddCustomer) {
    // Zero observed fields, since this layout binds no expressions.
    super(_bindingComponent, _root, 0);
    this.btnSumbit = btnSumbit;
    this.edtMrp = edtMrp;
    this.edtPurchaseRate = edtPurchaseRate;
    this.edtQty = edtQty;
    this.imgMrp = imgMrp;
    this.imgPurchaserate = imgPurchaserate;
    this.imgQuantity = imgQuantity;
    this.lnrInputs = lnrInputs;
    this.nestedScroll = nestedScroll;
    this.txtAddCustomer = txtAddCustomer;
  }

  @NonNull
  public static IncomeStockAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component uses DataBindingUtil's default component and delegates to
    // the fullest form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned tree is detached and must be added
    // to a container by the caller.
    return (IncomeStockAddNewBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_add_new, null, false, bindingComponent);
  }

  @NonNull
  public static IncomeStockAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomeStockAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the binding still refers to
    // the inflated layout's own views.
    return (IncomeStockAddNewBinding)DataBindingUtil.inflate(inflater, R.layout.income_stock_add_new, root, attachToRoot, bindingComponent);
  }

  public static IncomeStockAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeStockAddNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from income_stock_add_new; the result is cast straight to this type.
    return (IncomeStockAddNewBinding)bind(bindingComponent, view, R.layout.income_stock_add_new);
  }
}
