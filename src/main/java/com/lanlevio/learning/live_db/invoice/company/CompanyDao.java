/*
 * Room access for company rows, keyed by invoice id: inserts that replace, updates, deletes, and a
 * LiveData or direct read.
 */
package com.lanlevio.learning.live_db.invoice.company;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface CompanyDao {

    /**
     * An existing invoiceId is overwritten. The return value is the rowid, equal to invoiceId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Company company);

    @Update
    void update(Company company);

    @Delete
    void delete(Company company);

    /**
     * Clears the whole table.
     */
    @Query("DELETE FROM company")
    void delete();

    @Query("select * from company where company.invoiceId = :invoiceId ")
    LiveData<List<Company>> get(int invoiceId);

    /**
     * Returns null when no company row exists for the invoice.
     */
    @Query("select * from company where company.invoiceId = :invoiceId ")
    Company getCompany(int invoiceId);
}
