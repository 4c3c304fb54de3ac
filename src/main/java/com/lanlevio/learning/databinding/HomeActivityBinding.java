/*
 * Gives typed access to home_activity: the frmHome container and the bindings of its two included
 * layouts. HomeActivityBindingImpl, the concrete subclass, maps five view slots and passes slots
 * 2, 4 and 3 into this constructor. The constructor registers both includes as contained bindings,
 * so invalidating or rebinding this binding also reaches controlls and setting, as the subclass's
 * invalidateAll and executeBindings show.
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
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for home_activity: the frmHome tab-content container above the included
 * controls bar (controlls), with the included settings panel (setting) laid over both and hidden
 * at first.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final HomeLayoutControllsBinding controlls;
    @NonNull
    public final LinearLayout frmHome;
    @NonNull
    public final HomeLayoutSettingBinding setting;

    protected HomeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        HomeLayoutControllsBinding controlls, LinearLayout frmHome, HomeLayoutSettingBinding setting) {
        // Two observed local fields: the included bindings controlls and setting.
        super(_bindingComponent, _root, 2);
        this.controlls = controlls;
        // Makes this binding the container of controlls, so the included binding's pending work
        // runs through this one instead of being scheduled on its own.
        setContainedBinding(this.controlls);
        this.frmHome = frmHome;
        this.setting = setting;
        // Same registration for setting; frmHome needs none because it is a plain view, not a
        // binding.
        setContainedBinding(this.setting);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Detached inflation: null parent and attachToRoot false, so the caller must add the root
        // view to a hierarchy itself.
        return (HomeActivityBinding) DataBindingUtil.<HomeActivityBinding>inflate(_layoutInflater, R.layout.home_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeActivityBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (HomeActivityBinding) DataBindingUtil.<HomeActivityBinding>inflate(_layoutInflater, R.layout.home_activity, _root, attachToRoot, _bindingComponent);
    }

    public static HomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated home_activity layout.
        return (HomeActivityBinding)bind(_bindingComponent, view, R.layout.home_activity);
    }
}
