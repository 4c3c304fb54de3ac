/*
 * Holds final, typed references to eighteen views and one nested AddressLayoutBinding of the
 * profile edit layout, plus static factories that inflate R.layout.my_profile_edit_activity_edit
 * or bind an existing tree of it. The protected constructor sets every reference once and makes
 * this binding the container of the nested one, so rebind requests from the nested binding are
 * handed up here. Overloads without a DataBindingComponent substitute DataBindingUtil's default
 * and defer to the overload that takes one.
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

public abstract class MyProfileEditActivityEditBinding extends ViewDataBinding {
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
  public final EditText edtGstNumber;

  @NonNull
  public final EditText edtMobile;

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
  public final CTextView txtLabelBname;

  @NonNull
  public final CMBTextView txtSubmit;

  @NonNull
  public final CTextView txtTab1;

  @NonNull
  public final CTextView txtTab2;

  @NonNull
  public final CTextView txtTab3;

  /**
   * Values are taken by position. Four parameters each are EditText, ImageView and CTextView, and
   * two each are CardView and LinearLayout, so swapping two of one type compiles but wires a field
   * to the wrong view.
   */
  protected MyProfileEditActivityEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AddressLayoutBinding addressLayout, CardView btnSumbit1,
      CardView btnSumbit2, EditText edtBusiness, EditText edtEmail, EditText edtGstNumber,
      EditText edtMobile, ImageView imgBusiness, ImageView imgCall, ImageView imgEmail,
      ImageView imgGst, LinearLayout lnrContent1, LinearLayout lnrContent2, Toolbar toolbar,
      CTextView txtLabelBname, CMBTextView txtSubmit, CTextView txtTab1, CTextView txtTab2,
      CTextView txtTab3) {
    // Unlike the other bindings in these files, one observable local field is reserved here
    // instead of 0, independent of _localFieldCount.
    super(_bindingComponent, _root, 1);
    this.addressLayout = addressLayout;
    // setContainedBinding makes this binding the container of addressLayout, so a rebind the
    // nested binding requests is forwarded here instead of being scheduled on its own. It reads
    // the field, so it must follow the assignment above.
    setContainedBinding(this.addressLayout);
    this.btnSumbit1 = btnSumbit1;
    this.btnSumbit2 = btnSumbit2;
    this.edtBusiness = edtBusiness;
    this.edtEmail = edtEmail;
    this.edtGstNumber = edtGstNumber;
    this.edtMobile = edtMobile;
    this.imgBusiness = imgBusiness;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgGst = imgGst;
    this.lnrContent1 = lnrContent1;
    this.lnrContent2 = lnrContent2;
    this.toolbar = toolbar;
    this.txtLabelBname = txtLabelBname;
    this.txtSubmit = txtSubmit;
    this.txtTab1 = txtTab1;
    this.txtTab2 = txtTab2;
    this.txtTab3 = txtTab3;
  }

  @NonNull
  public static MyProfileEditActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileEditActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the view is added to root; with false, root only
    // supplies layout parameters, as LayoutInflater defines.
    return DataBindingUtil.<MyProfileEditActivityEditBinding>inflate(inflater, R.layout.my_profile_edit_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileEditActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileEditActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root is returned detached and gets no container layout parameters.
    return DataBindingUtil.<MyProfileEditActivityEditBinding>inflate(inflater, R.layout.my_profile_edit_activity_edit, null, false, component);
  }

  public static MyProfileEditActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyProfileEditActivityEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a my_profile_edit_activity_edit tree; the cast narrows the result
    // of ViewDataBinding.bind.
    return (MyProfileEditActivityEditBinding)bind(component, view, R.layout.my_profile_edit_activity_edit);
  }
}
