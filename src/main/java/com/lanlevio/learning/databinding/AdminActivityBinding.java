/*
 * Base binding type for admin_activity. It gives typed access to the progress bar pBar, the
 * RecyclerView rcv and the binding of an included toolbar. The inflate and bind overloads call
 * DataBindingUtil or ViewDataBinding.bind with R.layout.admin_activity and use the default binding
 * component when none is passed. The Impl subclass maps the views into this constructor.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.businessinvoice.maker.R;

public abstract class AdminActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;
  @NonNull
  public final RecyclerView rcv;
  @NonNull
  public final ToolbarBinding toolbar;
  protected AdminActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pBar, RecyclerView rcv, ToolbarBinding toolbar) {
    // One local field is reserved so that the subclass can track changes to the toolbar binding in
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.pBar = pBar;
    this.rcv = rcv;
    this.toolbar = toolbar;
    // The toolbar is made a contained binding, and the subclass executes its pending bindings in
    // the same pass as this one.
    setContainedBinding(this.toolbar);
  }
  @NonNull
  public static AdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdminActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdminActivityBinding)DataBindingUtil.inflate(inflater, R.layout.admin_activity, null, false, bindingComponent);
  }
  @NonNull
  public static AdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When a parent is given and attachToRoot is true, the inflated tree is added to it. The
    // returned binding belongs to the newly inflated layout.
    return (AdminActivityBinding)DataBindingUtil.inflate(inflater, R.layout.admin_activity, root, attachToRoot, bindingComponent);
  }
  public static AdminActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdminActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdminActivityBinding)bind(bindingComponent, view, R.layout.admin_activity);
  }
}
