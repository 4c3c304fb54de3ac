/*
 * Extends the generic entity loader with a count of invoices.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms.loader;

import com.lanlevio.learning.live_db.IEntityLoader;

public interface ImplinvoiceLoader<S> extends IEntityLoader<S> {
    int countInvoice();
}
