/*
 * Holds typed references for the six id-bearing views of splash_activity, plus the usual inflate
 * and bind entry points. Each overload without a DataBindingComponent takes DataBindingUtil's
 * default and delegates to the full form. That form hands the layout id to DataBindingUtil and
 * casts the concrete binding it returns. The root view has no field here; only the subclass holds
 * it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlevio.learning.custom_view.text.CMBTextView;
import com.businessinvoice.maker.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout lnrLines;

  @NonNull
  public final LinearLayout lnrLogo;

  @NonNull
  public final LinearLayout lnrTag;

  @NonNull
  public final CMBTextView txtLin1;

  @NonNull
  public final CMBTextView txtLin2;

  protected SplashActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, LinearLayout lnrLines, LinearLayout lnrLogo,
      LinearLayout lnrTag, CMBTextView txtLin1, CMBTextView txtLin2) {
    // No local fields are observed, so 0 is passed up whatever _localFieldCount holds.
    super(_bindingComponent, _root, 0);
    this.imgAdd = imgAdd;
    this.lnrLines = lnrLines;
    this.lnrLogo = lnrLogo;
    this.lnrTag = lnrTag;
    this.txtLin1 = txtLin1;
    this.txtLin2 = txtLin2;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Null parent and false attach: the root comes back detached, to be added by the caller.
    return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, null, false, _bindingComponent);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    return (SplashActivityBinding)DataBindingUtil.inflate(inflater, R.layout.splash_activity, root, attachToRoot, _bindingComponent);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id tells DataBindingUtil which binding belongs to the view, which is expected to
    // come from splash_activity.
    return (SplashActivityBinding)bind(_bindingComponent, view, R.layout.splash_activity);
  }
}
