/*
 * Declares the view fields of the customer_activity_detail_v2 layout and the static ways to get a
 * binding for it. The inflate overloads inflate that layout through DataBindingUtil and cast the
 * result, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default one. The protected constructor only stores the views it
 * is given, so the subclass decides which inflated view fills each field.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.businessinvoice.maker.R;

public abstract class CustomerActivityDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardActions;

  @NonNull
  public final CardView cardInvoiceList;

  @NonNull
  public final LinearLayout lnrActions;

  @NonNull
  public final LinearLayout lnrCall;

  @NonNull
  public final LinearLayout lnrEmail;

  @NonNull
  public final LinearLayout lnrInfo;

  @NonNull
  public final LinearLayout lnrInvocies;

  @NonNull
  public final LinearLayout lnrTakeOrder;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final CMBTextView txtEdit;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGstNumber;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive already cast and are stored as given; none is checked for null here.
   */
  protected CustomerActivityDetailV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardActions, CardView cardInvoiceList,
      LinearLayout lnrActions, LinearLayout lnrCall, LinearLayout lnrEmail,
      LinearLayout lnrInfo, LinearLayout lnrInvocies, LinearLayout lnrTakeOrder,
      RecyclerView rcv, Toolbar toolbar, TextView txtAddress, CMBTextView txtEdit,
      TextView txtEmail, TextView txtGstNumber, TextView txtMobile, TextView txtName) {
    // The superclass is always given 0 observed fields; the subclass passes 0 as _localFieldCount
    // as well.
    super(_bindingComponent, _root, 0);
    this.cardActions = cardActions;
    this.cardInvoiceList = cardInvoiceList;
    this.lnrActions = lnrActions;
    this.lnrCall = lnrCall;
    this.lnrEmail = lnrEmail;
    this.lnrInfo = lnrInfo;
    this.lnrInvocies = lnrInvocies;
    this.lnrTakeOrder = lnrTakeOrder;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtEdit = txtEdit;
    this.txtEmail = txtEmail;
    this.txtGstNumber = txtGstNumber;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @NonNull
  public static CustomerActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for customer_activity_detail_v2, so the
    // cast matches this layout; with attachToRoot true the new tree is added to root.
    return (CustomerActivityDetailV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_activity_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (CustomerActivityDetailV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.customer_activity_detail_v2, null, false, component);
  }

  public static CustomerActivityDetailV2Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomerActivityDetailV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id chooses which binding class wraps view, so view should be the root of a
    // customer_activity_detail_v2 tree.
    return (CustomerActivityDetailV2Binding)bind(component, view, R.layout.customer_activity_detail_v2);
  }
}
