/*
 * Exposes the two views of the home_product layout, a FloatingActionButton and a MyPagerLayout, as
 * final fields on a data binding. Callers get an instance through inflate, which creates the view
 * tree from R.layout.home_product. They can also call bind on a view already inflated from that
 * layout. Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.custom_view.tab_pager.MyPagerLayout;
import com.businessinvoice.maker.R;

public abstract class HomeProductBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MyPagerLayout myPagerLayout;

  /**
   * Ignores _localFieldCount and passes 0, so no observable fields are tracked for this layout.
   */
  protected HomeProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, MyPagerLayout myPagerLayout) {
    super(_bindingComponent, _root, 0);
    this.fab = fab;
    this.myPagerLayout = myPagerLayout;
  }

  @NonNull
  public static HomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return (HomeProductBinding)DataBindingUtil.inflate(inflater, R.layout.home_product, null, false, bindingComponent);
  }

  @NonNull
  public static HomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid because DataBindingUtil picks the binding class registered for
    // R.layout.home_product.
    return (HomeProductBinding)DataBindingUtil.<HomeProductBinding>inflate(inflater, R.layout.home_product, root, attachToRoot, bindingComponent);
  }

  public static HomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from home_product so that the layout id given here matches the binding
    // the library creates.
    return (HomeProductBinding)bind(bindingComponent, view, R.layout.home_product);
  }
}
