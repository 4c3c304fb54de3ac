/*
 * Decides where the list's add button leads: straight to invoice creation, or to the payment
 * screen when HomeActivity.purchase is null and the host's countRealInv is above zero; the
 * fragment's animMove runs after either.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import android.content.Intent;
import android.view.View;

import com.lanlevio.learning.alpha.PaymentActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;

class AddInvoiceClickListener implements View.OnClickListener {
    private CustomerInvoicesListFragment owner;

    AddInvoiceClickListener(CustomerInvoicesListFragment f) {
        owner = f;
    }

    @Override
    public void onClick(View v) {
        Intent intent;

        // The cast runs only when purchase is null, so the host must then be a HomeActivity. For
        // example, purchase null with countRealInv 0 opens creation, while countRealInv 2 opens
        // payment.
        if (HomeActivity.purchase != null || ((HomeActivity) owner.mActivity).countRealInv <= 0) {
            intent = CreateInvoiceActivity.prepareIntent(owner.mContext, false);
            owner.startActivity(intent);
        } else if (HomeActivity.purchase == null) {
            intent = new Intent(owner.mActivity, PaymentActivity.class);
            owner.startActivity(intent);
        }

        owner.animMove();
    }
}
