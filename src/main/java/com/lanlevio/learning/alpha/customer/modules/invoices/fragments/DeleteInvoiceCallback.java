/*
 * Holds the invoice picked in a long-press alert and, when the alert's action fires, deletes that
 * invoice through a new LocalInvoiceLoader.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;

class DeleteInvoiceCallback implements Utils.CallbackAlert {
    private CustomerInvoicesListFragment owner;
    private Invoice invoice;

    DeleteInvoiceCallback(CustomerInvoicesListFragment f, Invoice invoice) {
        owner = f;
        this.invoice = invoice;
    }

    @Override
    public void onAction() {
        new LocalInvoiceLoader().delete(invoice);
    }
}
