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

/**
 * Typed view holder for home_button_controll, one of the four buttons of the home controls bar. The
 * root is a TextView whose label HomeActivity sets; it has no ids or variables of its own.
 */
public abstract class HomeButtonControllBinding extends ViewDataBinding {

    protected HomeButtonControllBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static HomeButtonControllBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeButtonControllBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (HomeButtonControllBinding) DataBindingUtil.<HomeButtonControllBinding>inflate(_layoutInflater, R.layout.home_button_controll, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeButtonControllBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeButtonControllBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (HomeButtonControllBinding) DataBindingUtil.<HomeButtonControllBinding>inflate(_layoutInflater, R.layout.home_button_controll, _root, attachToRoot, _bindingComponent);
    }

    public static HomeButtonControllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeButtonControllBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated home_button_controll layout.
        return (HomeButtonControllBinding)bind(_bindingComponent, view, R.layout.home_button_controll);
    }
}
