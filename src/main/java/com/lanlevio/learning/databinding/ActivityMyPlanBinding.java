/*
 * Base binding type for the activity_my_plan layout. It holds typed references to btnOtherPlans,
 * the text views txt to txt3, and the binding of the included toolbar. Every static inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_my_plan. When the caller gives no binding component, the default one is used.
 * The Impl subclass maps the view tree and passes the views into this constructor.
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
import android.widget.Button;
import android.widget.TextView;

import com.businessinvoice.maker.R;

public abstract class ActivityMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtherPlans;
  @NonNull
  public final ToolbarBinding toolbar;
  @NonNull
  public final TextView txt;
  @NonNull
  public final TextView txt1;
  @NonNull
  public final TextView txt2;
  @NonNull
  public final TextView txt3;
  protected ActivityMyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOtherPlans, ToolbarBinding toolbar, TextView txt,
      TextView txt1, TextView txt2, TextView txt3) {
    // The local field count sent to the superclass is fixed at 1. That one slot is the one the
    // subclass's onFieldChange uses for changes to the included toolbar binding.
    super(_bindingComponent, _root, 1);
    this.btnOtherPlans = btnOtherPlans;
    this.toolbar = toolbar;
    // The toolbar is registered as a contained binding of this one, so its bindings are driven
    // from this binding.
    setContainedBinding(this.toolbar);
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the layout is inflated on its own. The caller
    // must add the root view to a hierarchy.
    return (ActivityMyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_plan, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_plan, root, attachToRoot, bindingComponent);
  }
  public static ActivityMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_my_plan inflation. The result is cast to this
    // type.
    return (ActivityMyPlanBinding)bind(bindingComponent, view, R.layout.activity_my_plan);
  }
}
