/*
 * Exposes the bank_detail_activity layout's three input fields, submit card, scroll container and
 * nested toolbar binding as typed fields. Its static factories mirror those of the other layout
 * bindings. Inflate overloads go through DataBindingUtil.inflate with
 * R.layout.bank_detail_activity, and bind overloads go through ViewDataBinding.bind, each cast to
 * this type. One field is itself a binding, so the constructor links it to this one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

@SuppressWarnings("all")
public abstract class BankDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final AppCompatEditText edtAccNumber;

  @NonNull
  public final AppCompatEditText edtBankName;

  @NonNull
  public final AppCompatEditText edtIfscCode;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A child binding for the included toolbar layout, not a View. Its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected BankDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, AppCompatEditText edtAccNumber,
      AppCompatEditText edtBankName, AppCompatEditText edtIfscCode, NestedScrollView nestedScroll,
      ToolbarBinding toolbarLayout) {
    // Passes 1 to super, reserving one local field slot, which is used to observe the toolbar
    // binding.
    super(_bindingComponent, _root, 1);
    this.cardSubmit = cardSubmit;
    this.edtAccNumber = edtAccNumber;
    this.edtBankName = edtBankName;
    this.edtIfscCode = edtIfscCode;
    this.nestedScroll = nestedScroll;
    this.toolbarLayout = toolbarLayout;
    // Runs after the field is assigned and marks this binding as the container of the toolbar
    // binding. Rebind requests from the toolbar are then passed up to this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static BankDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view: no parent, attachToRoot false and the component passed in.
    return (BankDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bank_detail_activity, null, false, bindingComponent);
  }

  @NonNull
  public static BankDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the view is added to root. Otherwise root, when given, only
    // supplies layout parameters.
    return (BankDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.bank_detail_activity, root, attachToRoot, bindingComponent);
  }

  public static BankDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BankDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of bind(...) is cast to this type, so a mismatched view fails with
    // ClassCastException.
    return (BankDetailActivityBinding)bind(bindingComponent, view, R.layout.bank_detail_activity);
  }
}
