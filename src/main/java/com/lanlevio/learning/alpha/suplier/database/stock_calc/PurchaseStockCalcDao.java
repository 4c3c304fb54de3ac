/*
 * Declares the access to purchase_stock_calc: an insert that returns the new row id, and three
 * reads. Only getAll(int) filters, by stock_id; getAll() and getCalcBuyer() run the same query
 * over every row.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_calc;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseStockCalcDao {

    @Insert
    long insert(PurchaseStockCalc purchaseStockCalc);

    @Query("select * from purchase_stock_calc")
    List<PurchaseStockCalc> getAll();

    @Query("select * from purchase_stock_calc where stock_id = :id")
    List<PurchaseStockCalc> getAll(int id);

    @Query("select * from purchase_stock_calc")
    List<PurchaseStockCalc> getCalcBuyer();

}
