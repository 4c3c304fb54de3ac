/*
 * Reads and writes one invoice's client copy through the shared InvoiceDb instance, obtained via
 * the application context. The invoice passed to the constructor scopes get and getClientInvoice.
 * The no-argument constructor leaves it null, so only add and getInvoices work with that form.
 */
package com.lanlevio.learning.live_db.invoice.client_invoice.loader;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoiceJoin;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.List;

public class LocalClientInvoiceLoader implements IEntityLoader<ClientInvoice> {

    private Context mContext;
    private Invoice invoice;
    private InvoiceDb invoiceDb;


    public LocalClientInvoiceLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    public LocalClientInvoiceLoader(Invoice invoice) {
        this.invoice = invoice;
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    /**
     * Forces clientType to CUSTOMER before inserting, overwriting the caller's value. The insert
     * REPLACEs any row with the same invoiceId. The returned id is the rowid narrowed from long to
     * int, which here is the invoiceId.
     */
    @Override
    public int add(ClientInvoice clientInvoice) {
        clientInvoice.clientType = ClientType.CUSTOMER;
        int id = (int) invoiceDb.clientInvoiceDao().insert(clientInvoice);
        return id;
    }

    @Override
    public LiveData<List<ClientInvoice>> get() {
        return invoiceDb.clientInvoiceDao().getAllClient(invoice.invoiceId);
    }

    /**
     * Runs synchronously and returns null if no row exists for this invoice.
     */
    public ClientInvoice getClientInvoice() {
        return invoiceDb.clientInvoiceDao().getClient(invoice.invoiceId);
    }

    /**
     * Lists every invoice copy for the client, each with its Invoice and InvoiceCalc rows.
     */
    public List<ClientInvoiceJoin> getInvoices(Client client) {
        return invoiceDb.clientInvoiceDao().getInvoices(client.clientId);
    }
}
