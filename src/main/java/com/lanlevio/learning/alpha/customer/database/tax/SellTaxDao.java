/*
 * Room DAO for sell_tax_records that lists all tax rows, lists the rows of one stock record, and
 * inserts a single row.
 */
package com.lanlevio.learning.alpha.customer.database.tax;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellTaxDao {


    @Query("select * from sell_tax_records")
    List<SellTax> getAll();

    /**
     * The id parameter is matched against stock_id, not tax_id.
     */
    @Query("select * from sell_tax_records where stock_id = :id ")
    List<SellTax> getAll(int id);

    /**
     * Returns the row id the database assigned, or the taxId passed in when it was not 0.
     */
    @Insert
    long insert(SellTax sellTax);
}
