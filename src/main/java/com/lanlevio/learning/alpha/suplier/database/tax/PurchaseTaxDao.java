/*
 * Room contract for purchase tax rows: read every row, read the rows of one stock_id, and insert
 * one row and get back its new row id.
 */
package com.lanlevio.learning.alpha.suplier.database.tax;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseTaxDao {
    @Query("select * from purchase_tax_records")
    List<PurchaseTax> getAll();

    @Query("select * from purchase_tax_records where stock_id = :id ")
    List<PurchaseTax> getAll(int id);


    @Insert
    long insert(PurchaseTax purchase);
}
