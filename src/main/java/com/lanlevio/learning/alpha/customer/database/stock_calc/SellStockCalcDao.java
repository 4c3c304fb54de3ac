/*
 * Declares the Room operations on sell_stock_calc: read every row, read the rows for one stock_id,
 * and insert one row, returning its rowid.
 */
package com.lanlevio.learning.alpha.customer.database.stock_calc;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellStockCalcDao {
    @Query("select * from sell_stock_calc where stock_id = :id")
    List<SellStockCalc> getAll(int id);

    @Query("select * from sell_stock_calc")
    List<SellStockCalc> getAll();

    @Insert
    long insert(SellStockCalc stockCalc);

    /**
     * Runs the same SQL as getAll(), so it returns every row unfiltered.
     */
    @Query("select * from sell_stock_calc")
    List<SellStockCalc> getCalcBuyer();
}
