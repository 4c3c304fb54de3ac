/*
 * Declares the persistence operations for InvoiceCalc, which Room implements from the annotations.
 * It covers insert-with-replace, update and delete keyed on invoiceId, clearing the whole table,
 * lookups by invoice id as either LiveData or a single row, and a tax sum filtered by the isDelete
 * flag.
 */
package com.lanlevio.learning.live_db.invoice.invoice_calc;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface InvoiceCalcDao {
    /**
     * With REPLACE, an insert whose invoiceId already exists drops the old row and writes the new
     * one, so this also works as an upsert. The return value is the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(InvoiceCalc invoiceCalc);

    @Update
    void update(InvoiceCalc invoiceCalc);

    @Delete
    void delete(InvoiceCalc invoiceCalc);

    /**
     * Removes every row in the table, across all invoices.
     */
    @Query("DELETE FROM invoice_calculation")
    public void delete();

    /**
     * invoiceId is the primary key, so the list holds zero or one element. It is re-emitted
     * whenever the table changes.
     */
    @Query("select * from invoice_calculation where invoice_calculation.invoiceId = :invoiceId ")
    LiveData<List<InvoiceCalc>> get(int invoiceId);

    /**
     * Returns null when no row matches the id.
     */
    @Query("select * from invoice_calculation where invoice_calculation.invoiceId = :invoiceId ")
    InvoiceCalc getCalc(int invoiceId);

    /**
     * SUM is null when no row has isDelete equal to j, so callers must handle a null Double.
     */
    @Query("select SUM (invoice_calculation.taxAmount) from invoice_calculation where invoice_calculation.isDelete = :j")
    Double sumAmount(int j);
}
