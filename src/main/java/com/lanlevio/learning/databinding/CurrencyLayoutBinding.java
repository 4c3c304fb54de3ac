/*
 * Exposes the currency_layout's search EditText and RecyclerView as typed fields, and provides
 * static factories that inflate or bind that layout. The inflate overloads resolve through
 * DataBindingUtil.inflate with R.layout.currency_layout. The bind overloads resolve through
 * ViewDataBinding.bind. Every path returns the binding cast to this type, and the shorter
 * overloads only add the default DataBindingComponent.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.businessinvoice.maker.R;

@SuppressWarnings("all")
public abstract class CurrencyLayoutBinding extends ViewDataBinding {
  /**
   * Both fields are final and are set once from the views passed to the constructor.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rcv;

  protected CurrencyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rcv) {
    // Passes 0 local fields to super, so this binding observes nothing.
    super(_bindingComponent, _root, 0);
    this.edtSearch = edtSearch;
    this.rcv = rcv;
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on currency_layout being bound to a subclass of this type.
    return (CurrencyLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.currency_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the view is added to root. With false, a given root only supplies
    // its layout parameters.
    return (CurrencyLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.currency_layout, root, attachToRoot, bindingComponent);
  }

  public static CurrencyLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CurrencyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of bind(...) is cast to this type, so a view from another layout fails with
    // ClassCastException.
    return (CurrencyLayoutBinding)bind(bindingComponent, view, R.layout.currency_layout);
  }
}
