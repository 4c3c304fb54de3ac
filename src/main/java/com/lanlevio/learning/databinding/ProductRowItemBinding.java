/*
 * Holds typed references to the views of the product_row_item layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Each
 * bind or inflate overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and delegates to the full overload, which casts the result to this type. The protected
 * constructor sets every view field once, so a subclass must resolve all views before it calls
 * super.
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

@SuppressWarnings("unchecked")
public abstract class ProductRowItemBinding extends ViewDataBinding {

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
  public final CTextView txtOrderCounts;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final CMBTextView txtProduct;

  @NonNull
  public final CircleImageView txtProfile;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final View viewLine;

  protected ProductRowItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chbox, FrameLayout frmOrderCounts,
      FrameLayout frmOverlaLock, FrameLayout frmOverlay, FrameLayout frmRoot,
      LinearLayout lnrAction, LinearLayout lnrData, FrameLayout lnrProfile,
      RelativeLayout rlvRoot, TextView textViewOptions, CTextView txtOrderCounts,
      TextView txtPrice, CMBTextView txtProduct, CircleImageView txtProfile, TextView txtQty,
      View viewLine) {
    // Zero is passed whatever _localFieldCount holds, so ViewDataBinding reserves no
    // observed-field slots and no field change ever reaches this binding.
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
    this.txtOrderCounts = txtOrderCounts;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
    this.txtProfile = txtProfile;
    this.txtQty = txtQty;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with the default component, so any DataBindingComponent set through DataBindingUtil
   * applies here too.
   */
  public static ProductRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductRowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The product_row_item layout id tells the lookup which layout's binding to build over the
    // given view. The cast narrows the ViewDataBinding it returns.
    return (ProductRowItemBinding)bind(bindingComponent, view, R.layout.product_row_item);
  }

  @NonNull
  public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. Without a parent, the row root's layout_
    // attributes have nothing to resolve against, so use the four-argument overload when the row
    // goes into a list container.
    return (ProductRowItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_row_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the call is forwarded unchanged to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. The binding still wraps the
    // inflated layout itself.
    return (ProductRowItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_row_item, root, attachToRoot, bindingComponent);
  }
}
