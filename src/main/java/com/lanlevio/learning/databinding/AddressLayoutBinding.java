/*
 * Base binding type for the address_layout layout. It exposes the edit texts edtAddress, edtCity,
 * edtPin, edtState and edtStateCode, plus the image view imgAddress. The layout has no includes
 * and observes no fields, so the constructor passes 0 as the local field count. Every inflate and
 * bind overload goes to R.layout.address_layout and uses the default binding component when the
 * caller leaves it out. The Impl subclass supplies the views.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.businessinvoice.maker.R;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;
  @NonNull
  public final EditText edtCity;
  @NonNull
  public final EditText edtPin;
  @NonNull
  public final EditText edtState;
  @NonNull
  public final EditText edtStateCode;
  @NonNull
  public final ImageView imgAddress;
  protected AddressLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress, EditText edtCity, EditText edtPin,
      EditText edtState, EditText edtStateCode, ImageView imgAddress) {
    super(_bindingComponent, _root, 0);
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtPin = edtPin;
    this.edtState = edtState;
    this.edtStateCode = edtStateCode;
    this.imgAddress = imgAddress;
  }
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. In either case the binding
    // of the new layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the layout is inflated on its own, and the caller
    // must place the root view in a hierarchy.
    return (AddressLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.address_layout, null, false, bindingComponent);
  }
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AddressLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.address_layout, root, attachToRoot, bindingComponent);
  }
  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AddressLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an address_layout inflation. The static ViewDataBinding.bind
    // is called with that layout id, and its result is cast to this type.
    return (AddressLayoutBinding)bind(bindingComponent, view, R.layout.address_layout);
  }
}
