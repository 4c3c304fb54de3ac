/*
 * Gives typed, non-null references to the views of the payment_activity layout, including an
 * included toolbar that has its own ToolbarBinding. It also offers static inflate and bind helpers
 * keyed to that layout. The constructor registers one observed field and links the toolbar binding
 * as contained in this one. The inflate overloads fill in the default component or a null,
 * unattached parent before the final one calls DataBindingUtil.inflate. The bind overloads do the
 * same for an already inflated view.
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
import android.widget.TextView;

import com.businessinvoice.maker.R;

public abstract class PaymentActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnrPlan;

    @NonNull
    public final LinearLayout lnrPlan1;

    @NonNull
    public final LinearLayout lnrPlan2;

    @NonNull
    public final LinearLayout lnrPlan3;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtPrice1;

    @NonNull
    public final TextView txtPrice2;

    @NonNull
    public final TextView txtPrice3;

    protected PaymentActivityBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lnrPlan, LinearLayout lnrPlan1,
        LinearLayout lnrPlan2, LinearLayout lnrPlan3, ToolbarBinding toolbar,
        TextView txtPrice1, TextView txtPrice2, TextView txtPrice3) {
        // One observed field is registered, which leaves room for the included toolbar binding to
        // be watched as a local field.
        super(_bindingComponent, _root, 1);
        this.lnrPlan = lnrPlan;
        this.lnrPlan1 = lnrPlan1;
        this.lnrPlan2 = lnrPlan2;
        this.lnrPlan3 = lnrPlan3;
        this.toolbar = toolbar;
        // Marking this binding as the container of the toolbar binding sends the toolbar's rebind
        // requests to this binding, so both are bound in the same pass.
        setContainedBinding(this.toolbar);
        this.txtPrice1 = txtPrice1;
        this.txtPrice2 = txtPrice2;
        this.txtPrice3 = txtPrice3;
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The inflated root is returned unattached, with a null parent, for the caller to place.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for R.layout.payment_activity; passing another layout id would throw
        // ClassCastException.
        return (PaymentActivityBinding)DataBindingUtil.inflate(inflater, R.layout.payment_activity, root, attachToRoot, bindingComponent);
    }

    public static PaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentActivityBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be a payment_activity root; a binding already attached to it is returned
        // instead of a new one.
        return (PaymentActivityBinding)bind(bindingComponent, view, R.layout.payment_activity);
    }
}
