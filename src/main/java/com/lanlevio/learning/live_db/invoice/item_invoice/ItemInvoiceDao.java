/*
 * Room data access for invoice lines: insert, update and delete single rows, clear the whole
 * table, and look lines up by invoice or by item.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface ItemInvoiceDao {
    /**
     * REPLACE overwrites an existing row with the same invoiceId and itemId pair; the returned
     * long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ItemInvoice invoice);

    @Update
    void update(ItemInvoice invoice);

    @Delete
    void delete(ItemInvoice invoice);

    @Query("DELETE FROM item_invoice")
    void delete();

    @Query("select * from item_invoice where item_invoice.invoiceId = :invoiceId")
    List<ItemInvoice> getAllIteminvoice(int invoiceId);

    @Query("select * from item_invoice where item_invoice.itemId = :itemId")
    List<ItemInvoiceJoin> getInvoices(int itemId);


}
