package com.lanlevio.learning.alpha.invoice_entry.activity;

import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;

import java.util.List;

/**
 * Hands a stored invoice, with its customer copy, company copy, totals and lines, from the
 * invoice list to CreateInvoiceActivity in edit mode.
 */
public class InvContainer {
    public static Invoice invoice;
    public static ClientInvoice clientInvoice;
    public static Company company;
    public static InvoiceCalc invoiceCalc;
    public static List<ItemInvoice> itemInvoices;
}
