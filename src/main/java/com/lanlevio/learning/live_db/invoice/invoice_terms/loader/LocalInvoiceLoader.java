/*
 * Reads and writes invoices in the local Room database through the InvoiceDb instance. Most
 * queries are limited to rows of type INVOICE and pass 0 as the first argument, the same value add
 * stores in isDelete.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms.loader;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceType;

import java.util.List;

public class LocalInvoiceLoader implements ImplinvoiceLoader<Invoice>{
    private InvoiceDb invoiceDb;
    private Context mContext;

    public LocalInvoiceLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    @Override
    public int add(Invoice invoice) {
        // Overwrites the caller's type and delete flag, so every invoice added here is stored as a
        // live INVOICE; the long row id is narrowed to int.
        invoice.invoiceType = InvoiceType.INVOICE;
        invoice.isDelete = 0;
        long id = invoiceDb.getInvoiceDao().insert(invoice);
        return (int) id;
    }

    public void delete(Invoice invoice) {
        invoiceDb.getInvoiceDao().delete(invoice);
    }

    @Override
    public LiveData<List<Invoice>> get() {
        return invoiceDb.getInvoiceDao().get(0,InvoiceType.INVOICE);
    }

    @Override
    public int countInvoice() {
        return invoiceDb.getInvoiceDao().getInvCount(0,InvoiceType.INVOICE);
    }

    /**
     * Calls the DAO count that takes no arguments, without the 0 and INVOICE filters that
     * countInvoice passes.
     */
    public int countRealInvoice(){
       return invoiceDb.getInvoiceDao().getInvCount();
    }

    public double sumAmount(){
        return invoiceDb.getInvoiceDao().sumAmount(0,InvoiceType.INVOICE);
    }


}
