/*
 * Turns a long press on an invoice row into the fragment's delete alert for that row's invoice.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import android.view.View;

import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

class InvoiceLongClickListener implements View.OnLongClickListener {
    private InvoiceBindListener owner;
    private Invoice invoice;

    InvoiceLongClickListener(InvoiceBindListener f, Invoice invoice) {
        owner = f;
        this.invoice = invoice;
    }

    @Override
    public boolean onLongClick(View v) {
        owner.fragment.onAlert(invoice);
        // Returning true marks the long press as handled.
        return true;
    }
}
