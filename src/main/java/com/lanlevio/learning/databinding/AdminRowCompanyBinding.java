/*
 * Exposes the views of the admin_row_company layout as typed, final fields, and offers static
 * factories that produce instances. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.admin_row_company. Each bind overload ends in ViewDataBinding.bind for a view that is
 * already inflated. The library picks the concrete subclass, whose constructor fills the fields.
 * The shorter overloads differ only in supplying the default DataBindingComponent, and every path
 * returns the result cast to this abstract type.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public abstract class AdminRowCompanyBinding extends ViewDataBinding {
  /**
   * The fields hold direct references to views found once at construction, so callers read them
   * without any lookup. Each is final and is set exactly once in the constructor.
   */
  @NonNull
  public final AppCompatCheckBox chbox;

  @NonNull
  public final FrameLayout frmOrderCounts;

  @NonNull
  public final FrameLayout frmOverlaLock;

  @NonNull
  public final FrameLayout frmOverlay;

  @NonNull
  public final FrameLayout frmRoot;

  @NonNull
  public final LinearLayout lnrAction;

  @NonNull
  public final LinearLayout lnrData;

  @NonNull
  public final FrameLayout lnrProfile;

  @NonNull
  public final RelativeLayout rlvRoot;

  @NonNull
  public final TextView textViewOptions;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailAction;

  @NonNull
  public final CTextView txtOrderCounts;

  @NonNull
  public final CMBTextView txtProduct;

  @NonNull
  public final CircleImageView txtProfile;

  @NonNull
  public final View viewLine;

  /**
   * Receives every view already located and cast, in this parameter order rather than layout
   * order. It passes 0 to super, so the binding registers no observed local fields.
   */
  protected AdminRowCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chbox, FrameLayout frmOrderCounts,
      FrameLayout frmOverlaLock, FrameLayout frmOverlay, FrameLayout frmRoot,
      LinearLayout lnrAction, LinearLayout lnrData, FrameLayout lnrProfile,
      RelativeLayout rlvRoot, TextView textViewOptions, TextView txtDate, TextView txtEmail,
      TextView txtEmailAction, CTextView txtOrderCounts, CMBTextView txtProduct,
      CircleImageView txtProfile, View viewLine) {
    super(_bindingComponent, _root, 0);
    this.chbox = chbox;
    this.frmOrderCounts = frmOrderCounts;
    this.frmOverlaLock = frmOverlaLock;
    this.frmOverlay = frmOverlay;
    this.frmRoot = frmRoot;
    this.lnrAction = lnrAction;
    this.lnrData = lnrData;
    this.lnrProfile = lnrProfile;
    this.rlvRoot = rlvRoot;
    this.textViewOptions = textViewOptions;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtEmailAction = txtEmailAction;
    this.txtOrderCounts = txtOrderCounts;
    this.txtProduct = txtProduct;
    this.txtProfile = txtProfile;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdminRowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the row view comes back detached. The
    // component is whatever DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdminRowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the layout and returns the binding created for it. The cast
    // holds only because this layout id maps to a subclass of this type.
    return (AdminRowCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.admin_row_company, null, false, bindingComponent);
  }

  @NonNull
  public static AdminRowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdminRowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return (AdminRowCompanyBinding)DataBindingUtil.inflate(inflater, R.layout.admin_row_company, root, attachToRoot, bindingComponent);
  }

  public static AdminRowCompanyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdminRowCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of bind(...) is cast to this type. A view from another layout would surface as a
    // ClassCastException here, not at the caller.
    return (AdminRowCompanyBinding)bind(bindingComponent, view, R.layout.admin_row_company);
  }
}
