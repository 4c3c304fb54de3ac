/*
 * Room-backed supplier store: it stamps each supplier with the current time, inserts it through
 * the InvoiceDb supplier DAO, and exposes the DAO's query result as LiveData.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.data;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

public class LocalSupplierLoader  implements ISupplierLoader<SupplierInvoice, Supplier> {
    private Context mContext;
    private InvoiceDb invoiceDb;

    /**
     * Reads the application context from the MyApplication singleton, so that singleton must be
     * set up before any loader is built.
     */
    public LocalSupplierLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }


    /***
     * add Supplier
     *
     * @param supplier
     */

    @Override
    public int addSupplier(Supplier supplier) {
        // Sets the timestamp on the caller's own object before the insert, so the stored row
        // carries the time it was added.
        supplier.setTimestamp(System.currentTimeMillis());
        return (int)invoiceDb.getSupplierDao().insert(supplier);
    }

    /***
     * get All Suppliers
     *
     * @return LiveData<List<Supplier>>
     */

    @Override
    public LiveData<List<Supplier>> getSuppliers() {
        return invoiceDb.getSupplierDao().getAll(true);
    }

}
