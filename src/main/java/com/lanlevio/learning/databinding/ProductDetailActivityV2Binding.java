/*
 * Declares typed view references for the product_detail_activity_v2 layout, plus static entry
 * points that create a binding for it or attach one to it. A concrete subclass fills the eleven
 * final fields once through the protected constructor. The inflate overloads build a new view tree
 * from the layout, while the bind overloads wrap a tree that already exists; both use the same
 * layout id. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.lanlevio.learning.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

public abstract class ProductDetailActivityV2Binding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardInvoiceList;
  @NonNull
  public final android.support.v7.widget.RecyclerView rcv;
  /**
   * This is a plain Toolbar widget, not an included binding, so it needs no contained-binding
   * registration and no rebind forwarding.
   */
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtBuyingPrice;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CMBTextView txtEdit;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtMrp;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtName;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtSellingPrice;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtTotalInvoice;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtTotalQty;
  @NonNull
  public final com.lanlevio.learning.custom_view.text.CTextView txtUnit;
  /**
   * Parameters arrive in the order the subclass casts them from its bindings array. They are
   * stored as given, with no null checks.
   */
  protected ProductDetailActivityV2Binding(android.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.support.v7.widget.CardView cardInvoiceList,
        android.support.v7.widget.RecyclerView rcv, android.support.v7.widget.Toolbar toolbar,
        com.lanlevio.learning.custom_view.text.CTextView txtBuyingPrice,
        com.lanlevio.learning.custom_view.text.CMBTextView txtEdit,
        com.lanlevio.learning.custom_view.text.CTextView txtMrp,
        com.lanlevio.learning.custom_view.text.CTextView txtName,
        com.lanlevio.learning.custom_view.text.CTextView txtSellingPrice,
        com.lanlevio.learning.custom_view.text.CTextView txtTotalInvoice,
        com.lanlevio.learning.custom_view.text.CTextView txtTotalQty,
        com.lanlevio.learning.custom_view.text.CTextView txtUnit) {
    // Zero observed field slots are reserved, so this binding watches no observable objects for
    // changes.
    super(_bindingComponent, _root, 0);
    this.cardInvoiceList = cardInvoiceList;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.txtBuyingPrice = txtBuyingPrice;
    this.txtEdit = txtEdit;
    this.txtMrp = txtMrp;
    this.txtName = txtName;
    this.txtSellingPrice = txtSellingPrice;
    this.txtTotalInvoice = txtTotalInvoice;
    this.txtTotalQty = txtTotalQty;
    this.txtUnit = txtUnit;
  }
  @NonNull
  public static ProductDetailActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductDetailActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root. The cast relies on
    // DataBindingUtil returning the binding registered for product_detail_activity_v2.
    return (ProductDetailActivityV2Binding)android.databinding.DataBindingUtil.<ProductDetailActivityV2Binding>inflate(inflater, R.layout.product_detail_activity_v2, root, attachToRoot, component);
  }
  @NonNull
  public static ProductDetailActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductDetailActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // its layout_ attributes have no container to resolve against.
    return (ProductDetailActivityV2Binding)android.databinding.DataBindingUtil.<ProductDetailActivityV2Binding>inflate(inflater, R.layout.product_detail_activity_v2, null, false, component);
  }
  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static ProductDetailActivityV2Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductDetailActivityV2Binding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Looks up the binding for this layout id through the given component. The cast assumes that
    // id belongs to this class.
    return (ProductDetailActivityV2Binding)bind(component, view, R.layout.product_detail_activity_v2);
  }
}
