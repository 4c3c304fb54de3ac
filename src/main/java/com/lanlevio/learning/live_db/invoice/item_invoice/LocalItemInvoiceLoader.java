/*
 * Reads and writes invoice lines through the item invoice DAO of the InvoiceDb instance, fetched
 * from the application context in each constructor. An invoice passed to the second constructor
 * limits getItemInvoice to that invoice's lines.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.item.room.Item;

import java.util.List;

public class LocalItemInvoiceLoader implements IEntityLoader<ItemInvoice> {
    private InvoiceDb invoiceDb;
    private Context mContext;
    private Invoice invoice;

    public LocalItemInvoiceLoader()
    {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    public LocalItemInvoiceLoader(Invoice invoice){
        this.invoice = invoice;
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    @Override
    public int add(ItemInvoice itemInvoice) {
        long id = invoiceDb.itemInvoiceDao().insert(itemInvoice);
        return (int) id;
    }

    public List<ItemInvoiceJoin> getInvoices(Item item) {
        return invoiceDb.itemInvoiceDao().getInvoices(item.itemId);
    }

    /**
     * Reads invoice.invoiceId, so it needs an object made with the constructor that takes an
     * Invoice.
     */
    public List<ItemInvoice> getItemInvoice(){
        return invoiceDb.itemInvoiceDao().getAllIteminvoice(invoice.invoiceId);
    }

    @Override
    public LiveData<List<ItemInvoice>> get() {
        return null;
    }
}
