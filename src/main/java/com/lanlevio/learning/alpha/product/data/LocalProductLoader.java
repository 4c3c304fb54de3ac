/*
 * Implements the product loader on the local InvoiceDb, which is opened in the constructor from
 * the application context that MyApplication provides. Reads and inserts go straight to the
 * product DAO. getProducts returns LiveData that re-queries whenever the products table changes.
 */
package com.lanlevio.learning.alpha.product.data;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

public class LocalProductLoader implements IProductLoader<SupplierInvoice, Product> {

    private Context mContext;
    private InvoiceDb invoiceDb;

    public LocalProductLoader() {
        this.mContext = MyApplication.getInstance().getContext();
        this.invoiceDb = InvoiceDb.getInstance(mContext);
    }

    @Override
    public Product getProduct(int prodId) {

        return invoiceDb.getProductDao().getProduct(prodId);
    }

    @Override
    public LiveData<List<Product>> getProducts() {
        return invoiceDb.getProductDao().getAll();
    }

    @Override
    public int insertProduct(Product product) {
        // Stamps the current time before inserting, because the DAO orders its lists by timestamp.
        // The long row id is then narrowed to int.
        product.setTimestamp(System.currentTimeMillis());
        long id = invoiceDb.getProductDao().insert(product);
        return (int) id;
    }
}
