/*
 * Room result for a line joined to its invoice: the line's columns embedded, plus every
 * InvoiceCalc and Invoice row whose invoiceId matches the line's invoiceId.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.List;

public class ItemInvoiceJoin {
    @Embedded
    public ItemInvoice itemInvoice;

    @Relation(entity = InvoiceCalc.class,parentColumn = "invoiceId",entityColumn = "invoiceId")
    public List<InvoiceCalc> invoiceCalcs;

    @Relation(entity = Invoice.class,parentColumn = "invoiceId",entityColumn = "invoiceId")
    public List<Invoice> invoices;
}
