/*
 * Gives typed access to the AdView of the banner layout, plus static factories that either inflate
 * R.layout.layout_banner or bind a view tree already inflated from it. Each overload without a
 * DataBindingComponent fills in DataBindingUtil's default component and defers to the overload
 * that takes one. So every path ends in a single DataBindingUtil or ViewDataBinding call carrying
 * the same layout id.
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

import com.businessinvoice.maker.R;
import com.google.android.gms.ads.AdView;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  protected LayoutBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    // The superclass is always told 0 observable local fields; _localFieldCount is not forwarded.
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot true, the new view is added to root; with false, root only
    // supplies layout parameters, as LayoutInflater does.
    return DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
