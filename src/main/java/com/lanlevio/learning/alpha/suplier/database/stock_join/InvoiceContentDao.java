/*
 * Writes invoice link rows and reads every row of one invoice, each expanded with its related
 * product, stock, supplier, tax and discount rows.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_join;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface InvoiceContentDao {
    @Insert
    long insert(InvoiceContent stock);

    @Query("select * from invoice_content where invoice_content.invoice_id = :invoiceId")
    List<InvoiceContentJoin> getAll(int invoiceId);
}
