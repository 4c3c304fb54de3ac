/*
 * Declares the Room operations on the invoice table. These are a live list and two aggregates
 * filtered by the isDelete value and invoice type, plus insert, update and delete by primary key
 * and a wipe of the whole table.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceType;

import java.util.List;

@Dao
public interface InvoiceDao {

    /**
     * With REPLACE, inserting an invoiceId that already exists removes the old row and writes the
     * new one. The returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Invoice invoice);

    @Query("select * from invoice where isDelete = :j and invoiceType = :type order by invoice.updatedOn desc")
    LiveData<List<Invoice>> get(int j, InvoiceType type);

    @Query("select COUNT (*) from invoice where invoice.isDelete = :j and invoice.invoiceType = :type ")
    Integer getInvCount(int j, InvoiceType type);

    /**
     * Counts every row, whatever its isDelete value.
     */
    @Query("select COUNT (*) from invoice")
    Integer getInvCount();

    /**
     * Returns null rather than 0 when no row matches, because SQL SUM over no rows is NULL.
     */
    @Query("select SUM (invoice.amount) from invoice where invoice.isDelete = :j and invoice.invoiceType = :type ")
    Double sumAmount(int j, InvoiceType type);

    @Query("DELETE FROM invoice")
    void delete();

    @Delete
    void delete(Invoice invoice);

    @Update
    void update(Invoice invoice);
}
