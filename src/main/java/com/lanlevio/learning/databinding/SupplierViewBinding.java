/*
 * Typed holder for the supplier_view layout. It exposes fifteen views, which include FrameLayouts,
 * LinearLayouts, ImageViews, a TextView and custom CTextView and CMBTextView labels, as public
 * final fields. Its static factories bind an existing view or inflate the layout. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default to the next overload. All paths
 * end in ViewDataBinding.bind or DataBindingUtil.inflate with this layout id, and the result is
 * cast to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.lanlevio.learning.custom_view.text.CTextView;
import com.businessinvoice.maker.R;

public abstract class SupplierViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBootomLine;

  @NonNull
  public final FrameLayout frmOrderCounts;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final LinearLayout lnrBilling;

  @NonNull
  public final LinearLayout lnrCall;

  @NonNull
  public final LinearLayout lnrData;

  /**
   * lnrProfile is typed as FrameLayout, not LinearLayout, so layout-specific calls on it must use
   * FrameLayout's API.
   */
  @NonNull
  public final FrameLayout lnrProfile;

  /**
   * The only field typed as the platform TextView; the other text fields use the custom CTextView
   * or CMBTextView classes.
   */
  @NonNull
  public final TextView textViewOptions;

  /**
   * txtBilling and txtBusinessName are CMBTextView, while txtMobile, txtName, txtOrderCounts and
   * txtProfile are CTextView.
   */
  @NonNull
  public final CMBTextView txtBilling;

  @NonNull
  public final CMBTextView txtBusinessName;

  @NonNull
  public final CTextView txtMobile;

  @NonNull
  public final CTextView txtName;

  @NonNull
  public final CTextView txtOrderCounts;

  @NonNull
  public final CTextView txtProfile;

  /**
   * The fifteen view parameters are positional and follow the field order; a subclass passing
   * views out of order would put the wrong view in a field or fail its cast.
   */
  protected SupplierViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmBootomLine, FrameLayout frmOrderCounts, ImageView imgCall,
      ImageView imgMsg, LinearLayout lnrBilling, LinearLayout lnrCall, LinearLayout lnrData,
      FrameLayout lnrProfile, TextView textViewOptions, CMBTextView txtBilling,
      CMBTextView txtBusinessName, CTextView txtMobile, CTextView txtName,
      CTextView txtOrderCounts, CTextView txtProfile) {
    // _localFieldCount is not forwarded; the superclass always gets 0, so it registers no
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.frmBootomLine = frmBootomLine;
    this.frmOrderCounts = frmOrderCounts;
    this.imgCall = imgCall;
    this.imgMsg = imgMsg;
    this.lnrBilling = lnrBilling;
    this.lnrCall = lnrCall;
    this.lnrData = lnrData;
    this.lnrProfile = lnrProfile;
    this.textViewOptions = textViewOptions;
    this.txtBilling = txtBilling;
    this.txtBusinessName = txtBusinessName;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtOrderCounts = txtOrderCounts;
    this.txtProfile = txtProfile;
  }

  public static SupplierViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupplierViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from supplier_view, using the layout id to choose the
    // binding.
    return (SupplierViewBinding)bind(bindingComponent, view, R.layout.supplier_view);
  }

  @NonNull
  public static SupplierViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // without parent layout parameters.
    return (SupplierViewBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_view, null, false, bindingComponent);
  }

  @NonNull
  public static SupplierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that all four inflate overloads share the final
    // implementation below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; if it is
    // false, root only supplies layout parameters.
    return (SupplierViewBinding)DataBindingUtil.inflate(inflater, R.layout.supplier_view, root, attachToRoot, bindingComponent);
  }
}
