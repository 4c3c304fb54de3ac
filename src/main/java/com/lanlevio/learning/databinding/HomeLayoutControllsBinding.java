/*
 * Exposes the home_layout_controlls layout as typed fields: four included button bindings, an
 * image and a text container. Static factories inflate or bind that layout. Inflate overloads end
 * in DataBindingUtil.inflate and bind overloads in ViewDataBinding.bind, both with
 * R.layout.home_layout_controlls, and both default to DataBindingUtil.getDefaultComponent(). The
 * constructor registers each included button binding as contained in this one right after storing
 * it.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

public abstract class HomeLayoutControllsBinding extends android.databinding.ViewDataBinding {
  /**
   * Each of the four button fields is a separate binding for one included copy of
   * home_button_controll, not a plain View.
   */
  @NonNull
  public final HomeButtonControllBinding btnCust;

  @NonNull
  public final HomeButtonControllBinding btnInv;

  @NonNull
  public final HomeButtonControllBinding btnPro;

  @NonNull
  public final HomeButtonControllBinding btnSup;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout lnrTxt;

  protected HomeLayoutControllsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HomeButtonControllBinding btnCust, HomeButtonControllBinding btnInv,
      HomeButtonControllBinding btnPro, HomeButtonControllBinding btnSup, ImageView imgAction,
      LinearLayout lnrTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCust = btnCust;
    // Each setContainedBinding follows its own assignment, so the stored binding is what gets
    // registered.
    setContainedBinding(this.btnCust);
    this.btnInv = btnInv;
    setContainedBinding(this.btnInv);
    this.btnPro = btnPro;
    setContainedBinding(this.btnPro);
    this.btnSup = btnSup;
    setContainedBinding(this.btnSup);
    this.imgAction = imgAction;
    this.lnrTxt = lnrTxt;
  }

  @NonNull
  public static HomeLayoutControllsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (HomeLayoutControllsBinding)DataBindingUtil.inflate(inflater, R.layout.home_layout_controlls, null, false, bindingComponent);
  }

  @NonNull
  public static HomeLayoutControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutControllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root only provides layout params.
    return (HomeLayoutControllsBinding)DataBindingUtil.inflate(inflater, R.layout.home_layout_controlls, root, attachToRoot, bindingComponent);
  }

  public static HomeLayoutControllsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeLayoutControllsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from home_layout_controlls.
    return (HomeLayoutControllsBinding)bind(bindingComponent, view, R.layout.home_layout_controlls);
  }
}
