/*
 * Room DAO for purchase_invoice_details: insert returns the new row id, and getAll reads every row
 * with no filter or ordering.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.detail;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseInvoiceDetailDao {
    @Insert
    long insert(PurchaseInvoiceDetail invoiceDetail);

    @Query("select * from purchase_invoice_details")
    List<PurchaseInvoiceDetail> getAll();
}
