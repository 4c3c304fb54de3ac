/*
 * Gives typed access to the register_activity layout: toolbar, tab labels, input fields with their
 * icons, submit cards, and a nested AddressLayoutBinding for the included address layout. Each
 * bind or inflate overload without a DataBindingComponent uses DataBindingUtil's default and
 * forwards to the full overload. Unlike the other layouts here, the constructor reserves one
 * observed-field slot. It also registers the nested binding as contained, so that binding is tied
 * to this one.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

@SuppressWarnings("unchecked")
public abstract class RegisterActivityBinding extends ViewDataBinding {

  /**
   * Binding for the included address layout. Its views are reached through that binding's own
   * fields, not through fields on this class.
   */
  @NonNull
  public final AddressLayoutBinding addressLayout;

  @NonNull
  public final CardView btnSumbit1;

  @NonNull
  public final CardView btnSumbit2;

  @NonNull
  public final EditText edtBusiness;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEmailOnly;

  @NonNull
  public final EditText edtGstNumber;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOnlyBusiness;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgGst;

  @NonNull
  public final LinearLayout lnrContent1;

  @NonNull
  public final LinearLayout lnrContent2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CMBTextView txtBackup;

  @NonNull
  public final CTextView txtLabelBname;

  @NonNull
  public final CMBTextView txtSubmit;

  @NonNull
  public final CTextView txtTab1;

  @NonNull
  public final CTextView txtTab2;

  @NonNull
  public final CTextView txtTab3;

  protected RegisterActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AddressLayoutBinding addressLayout, CardView btnSumbit1,
      CardView btnSumbit2, EditText edtBusiness, EditText edtEmail, EditText edtEmailOnly,
      EditText edtGstNumber, EditText edtMobile, EditText edtOnlyBusiness, ImageView imgBusiness,
      ImageView imgCall, ImageView imgEmail, ImageView imgGst, LinearLayout lnrContent1,
      LinearLayout lnrContent2, Toolbar toolbar, CMBTextView txtBackup, CTextView txtLabelBname,
      CMBTextView txtSubmit, CTextView txtTab1, CTextView txtTab2, CTextView txtTab3) {
    // One observed-field slot is reserved no matter what _localFieldCount holds. The subclass
    // treats local field 0 as the address binding.
    super(_bindingComponent, _root, 1);
    this.addressLayout = addressLayout;
    // Marks this binding as the container of addressLayout, so the nested binding's rebind
    // requests go through this one. The field must be assigned first.
    setContainedBinding(this.addressLayout);
    this.btnSumbit1 = btnSumbit1;
    this.btnSumbit2 = btnSumbit2;
    this.edtBusiness = edtBusiness;
    this.edtEmail = edtEmail;
    this.edtEmailOnly = edtEmailOnly;
    this.edtGstNumber = edtGstNumber;
    this.edtMobile = edtMobile;
    this.edtOnlyBusiness = edtOnlyBusiness;
    this.imgBusiness = imgBusiness;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgGst = imgGst;
    this.lnrContent1 = lnrContent1;
    this.lnrContent2 = lnrContent2;
    this.toolbar = toolbar;
    this.txtBackup = txtBackup;
    this.txtLabelBname = txtLabelBname;
    this.txtSubmit = txtSubmit;
    this.txtTab1 = txtTab1;
    this.txtTab2 = txtTab2;
    this.txtTab3 = txtTab3;
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The register_activity layout id picks the binding to build over an existing view, and the
    // cast narrows the result.
    return (RegisterActivityBinding)bind(bindingComponent, view, R.layout.register_activity);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, which suits an activity that passes the returned
    // root to setContentView.
    return (RegisterActivityBinding)DataBindingUtil.inflate(inflater, R.layout.register_activity, null, false, bindingComponent);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. The binding still wraps the
    // inflated layout.
    return (RegisterActivityBinding)DataBindingUtil.inflate(inflater, R.layout.register_activity, root, attachToRoot, bindingComponent);
  }
}
