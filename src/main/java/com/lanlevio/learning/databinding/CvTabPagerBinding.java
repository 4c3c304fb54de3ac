/*
 * Gives typed access to the three views of the cv_tab_pager layout. A concrete subclass passes the
 * looked-up views into the protected constructor, which keeps them in final fields. The inflate
 * overloads create a new view tree through DataBindingUtil with this layout id, and the bind
 * overloads wrap one that already exists; both use the default component unless one is given.
 */
package com.lanlevio.learning.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;

/**
 * Typed view holder for cv_tab_pager: a toolbar, the tab strip and the pager it drives.
 */
public abstract class CvTabPagerBinding extends ViewDataBinding {

    /**
     * Final and non-null, set once when the binding is constructed.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike bindings with many views of one type, the three parameters here have distinct types,
     * so passing them out of order fails to compile.
     */
    protected CvTabPagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, TabLayout tabLayout, Toolbar toolbar) {
        // Nothing in this layout is observed, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CvTabPagerBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        // Falls back to the default binding component.
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CvTabPagerBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (CvTabPagerBinding) DataBindingUtil.<CvTabPagerBinding>inflate(_layoutInflater, R.layout.cv_tab_pager, null, false, _bindingComponent);
    }

    @NonNull
    public static CvTabPagerBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_layoutInflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to _root; false only takes its layout params.
     */
    @NonNull
    public static CvTabPagerBinding inflate(@NonNull LayoutInflater _layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (CvTabPagerBinding) DataBindingUtil.<CvTabPagerBinding>inflate(_layoutInflater, R.layout.cv_tab_pager, _root, attachToRoot, _bindingComponent);
    }

    public static CvTabPagerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CvTabPagerBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must be the root of an inflated cv_tab_pager layout.
        return (CvTabPagerBinding)bind(_bindingComponent, view, R.layout.cv_tab_pager);
    }
}
