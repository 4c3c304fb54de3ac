/*
 * Abstract LinearLayout whose constructors store the context and inflater, then call the
 * subclass's inflate(). That inflate() can call inflateLayout, which inflates layout() through
 * data binding and hands the root to addMyView, where the subclass adds it. inflate() runs during
 * construction, before subclass fields are initialized.
 */
package com.lanlevio.learning.custom_view.currency;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLinearLayout extends LinearLayout {
    protected Context context;
    private LayoutInflater inflater;

    public abstract int layout();

    public abstract void addMyView(View view);

    public abstract void inflate();

    public BaseLinearLayout(Context context) {
        super(context);

        init(context);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        inflate();
    }

    protected final ViewDataBinding inflateLayout() {

        // Passing this as parent with attach false builds LinearLayout params from the root's
        // layout_ attributes without adding it.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, layout(), this, false);
        addMyView(viewDataBinding.getRoot());
        return viewDataBinding;
    }


}
