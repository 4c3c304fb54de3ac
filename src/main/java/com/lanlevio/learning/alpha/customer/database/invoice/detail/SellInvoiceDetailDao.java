/*
 * Declares the Room operations for sell_invoice_details: insert one row and get its row id back,
 * or read every row.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.detail;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellInvoiceDetailDao {

    @Insert
    long insert(SellInvoiceDetail sellInvoiceDetail);

    @Query("select * from sell_invoice_details")
    List<SellInvoiceDetail> getAll();
}
