/*
 * Room DAO for the invoice totals table: read all rows, read one by invoice id, or insert one.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.total;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseInvoiceTotalDao {
    @Query("select * from purchase_invoice_total_calculations")
    List<PurchaseInvoiceTotal> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from purchase_invoice_total_calculations where invoice_id = :invoiceId")
    PurchaseInvoiceTotal getTotal(int invoiceId);

    @Insert
    long insert(PurchaseInvoiceTotal details);
}
