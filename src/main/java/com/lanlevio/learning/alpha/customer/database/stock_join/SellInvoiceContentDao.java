/*
 * Room DAO for sell_invoice_content: it inserts single link rows and loads every row of one
 * invoice with its related records attached.
 */
package com.lanlevio.learning.alpha.customer.database.stock_join;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellInvoiceContentDao {


    @Query("select * from sell_invoice_content where sell_invoice_content.invoice_id = :invoiceId")
    List<SellInvoiceContentJoin> getAll(int invoiceId);

    /**
     * Returns the new row id, which is the generated pr_stock_user_id.
     */
    @Insert
    long insert(SellInvoiceContent pr_stock_user);
}
