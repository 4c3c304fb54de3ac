/*
 * A Room read model for one client_invoice row plus the invoice and calculation rows that share
 * its invoiceId.
 */
package com.lanlevio.learning.live_db.invoice.client_invoice;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.List;

public class ClientInvoiceJoin {

    @Embedded
    public ClientInvoice clientInvoice;

    /**
     * Because the key is shared, each list usually holds zero or one entry.
     */
    @Relation(entity = Invoice.class, parentColumn = "invoiceId", entityColumn = "invoiceId")
    public List<Invoice> invoices;

    @Relation(entity = InvoiceCalc.class, parentColumn = "invoiceId", entityColumn = "invoiceId")
    public List<InvoiceCalc> invoiceCalcs;
}
