/*
 * Groups one invoice with its client copy, company, calculation row and line items into a single
 * object that carries no Room annotations. The constructor stores the five references as given and
 * stamps the creation and update times inherited from TimeStamps.
 */
package com.lanlevio.learning.live_db.invoice;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;

import java.util.Date;
import java.util.List;

public class InvoiceAll extends TimeStamps {

    public Invoice invoice;
    public ClientInvoice clientInvoice;
    public Company company;
    public InvoiceCalc invoiceCalc;
    public List<ItemInvoice> itemInvoices;

    public InvoiceAll(Invoice invoice, ClientInvoice clientInvoice, Company company, InvoiceCalc invoiceCalc, List<ItemInvoice> itemInvoices) {
        this.invoice = invoice;
        this.clientInvoice = clientInvoice;
        this.company = company;
        this.invoiceCalc = invoiceCalc;
        this.itemInvoices = itemInvoices;
        // Both timestamps come from separate Date objects taken at construction, and isDelete
        // starts at 0 whatever the parts hold.
        this.createdOn = new Date();
        this.updatedOn = new Date();
        this.isDelete = 0;
    }
}
