/*
 * Abstract LinearLayout that, from every constructor, inflates the subclass's data-binding layout,
 * makes its root the only child and passes the binding to onBindingInflated. Both abstract hooks
 * run inside the constructor, before subclass field initializers, so they must not rely on
 * subclass fields. Subclasses implement ImplObjects to show a T and report actions through the
 * public callback.
 */
package com.lanlevio.learning.custom_view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class AbObjectView<T> extends LinearLayout implements ImplObjects<T> {

    public Context context;
    private LayoutInflater inflater;
    public ImplObjects.MyViewCallback callback;

    protected abstract int getLayoutId();

    private ViewDataBinding inflate() {
        removeAllViews();
        // Inflating without a parent drops the root's layout_ attributes; addView then gives it
        // default LinearLayout params.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        addView(viewDataBinding.getRoot());
        return viewDataBinding;
    }

    protected abstract void onBindingInflated(ViewDataBinding viewDataBinding);


    public AbObjectView(Context context) {
        super(context);
        init(context);
    }

    public AbObjectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbObjectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        removeAllViews();
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        addView(viewDataBinding.getRoot());
        onBindingInflated(viewDataBinding);
    }

    public void setMyViewCallback(ImplObjects.MyViewCallback callback) {
        this.callback = callback;
    }


}
