/*
 * Supplies a SupplierInvoice parsed from a bundled JSON asset and saves it through the invoice DAO
 * in the local database.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.data;

import android.content.Context;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.google.gson.Gson;

public class LocalPurchaseInvoiceLoader implements IPurchaseInvoiceLoader<SupplierInvoice, Supplier> {
    private Context mContext;
    private SupplierInvoice supplierInvoice;
    private InvoiceDb invoiceDb;

    /**
     * Takes the application context from MyApplication, so callers do not pass a context.
     */
    public LocalPurchaseInvoiceLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    @Override
    public void insert(SupplierInvoice objects) {
        invoiceDb.invoiceDao().insertAndDeleteInTransaction(objects);
    }

    @Override
    public SupplierInvoice load() {
        // Every call re-reads and re-parses the asset and overwrites the cached field, so two
        // calls return distinct objects.
        String json = Utils.loadJSONFromAsset("json/sup_inv.json");
        supplierInvoice = new Gson().fromJson(json,SupplierInvoice.class);
        return supplierInvoice;
    }
}
