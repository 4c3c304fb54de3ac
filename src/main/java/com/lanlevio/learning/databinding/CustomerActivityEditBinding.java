/*
 * Declares the views of the customer_activity_edit form: text inputs, icons, a scroll view, a
 * submit card and an included toolbar. It also holds the static inflate and bind entry points. The
 * inflate overloads go through DataBindingUtil with the layout id and cast the result, the bind
 * overloads wrap an existing view, and overloads without a component use the default one. The
 * constructor stores the views the subclass hands it and links the toolbar binding to this one as
 * its container.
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
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class CustomerActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSumbit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBusiness;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGstNumber;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtStateCode;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgGst;

  @NonNull
  public final LinearLayout lnrInputs;

  @NonNull
  public final NestedScrollView sv;

  /**
   * A binding for the included toolbar layout rather than a plain view; the subclass passes
   * invalidation, pending checks, lifecycle owner and execution on to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final CMBTextView txtAddCustomer;

  @NonNull
  public final CTextView txtLabelBname;

  /**
   * Arguments come already cast from the subclass and are stored unchanged.
   */
  protected CustomerActivityEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView btnSumbit, EditText edtAddress, EditText edtBusiness, EditText edtCity,
      EditText edtEmail, EditText edtGstNumber, EditText edtMobile, EditText edtPin,
      EditText edtState, EditText edtStateCode, ImageView imgAddress, ImageView imgBusiness,
      ImageView imgCall, ImageView imgEmail, ImageView imgGst, LinearLayout lnrInputs,
      NestedScrollView sv, ToolbarBinding toolBar, CMBTextView txtAddCustomer,
      CTextView txtLabelBname) {
    // The superclass is given one observed field, the toolbar; the value is fixed here rather than
    // read from _localFieldCount.
    super(_bindingComponent, _root, 1);
    this.btnSumbit = btnSumbit;
    this.edtAddress = edtAddress;
    this.edtBusiness = edtBusiness;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtGstNumber = edtGstNumber;
    this.edtMobile = edtMobile;
    this.edtPin = edtPin;
    this.edtState = edtState;
    this.edtStateCode = edtStateCode;
    this.imgAddress = imgAddress;
    this.imgBusiness = imgBusiness;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgGst = imgGst;
    this.lnrInputs = lnrInputs;
    this.sv = sv;
    this.toolBar = toolBar;
    // Must follow the toolBar assignment; it marks this binding as the toolbar's container, so a
    // rebind the toolbar requests is routed through this binding.
    setContainedBinding(this.toolBar);
    this.txtAddCustomer = txtAddCustomer;
    this.txtLabelBname = txtLabelBname;
  }

  @NonNull
  public static CustomerActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast matches because DataBindingUtil picks the binding class for customer_activity_edit;
    // with attachToRoot true the tree is added to root.
    return (CustomerActivityEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return (CustomerActivityEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_activity_edit, null, false, component);
  }

  public static CustomerActivityEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerActivityEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id decides the wrapping class, so view should be the root of a
    // customer_activity_edit tree.
    return (CustomerActivityEditBinding)bind(component, view, R.layout.customer_activity_edit);
  }
}
