/*
 * Room DAO over purchase_invoice_history: insert one row and return its row id, fetch the supplier
 * joined to one invoice, and list all rows newest first with their related totals and suppliers.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.history;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

import java.util.List;

@Dao
public interface PurchaseInvoiceHistoryDao {

    @Insert
    public long insert(PurchaseInvoiceHistory invoiceHistory);

    /**
     * Returns null when the join finds no matching row.
     */
    @Query("select * from purchase_invoice_history inner join suppliers on purchase_invoice_history.sup_id = suppliers.sup_id where invoice_id = :invoiceId")
    public Supplier getSupplier(int invoiceId);

    @Query("select * from purchase_invoice_history Order by purchase_invoice_history.timestamp desc")
    public List<PurchaseInvoiceHistoryJoin> getAll();
}
