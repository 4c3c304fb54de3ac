/*
 * Room DAO for income stock rows. It has one observable query that lists a product's entries
 * newest first by timestamp, and one insert that returns the new row id.
 */
package com.lanlevio.learning.alpha.product.database.stock_master.purchase;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface IncomeStockDao {

    @Query("select * from income_stock_master where income_stock_master.pr_id = :prId Order by income_stock_master.timestamp desc ")
    public LiveData<List<IncomeStock>> getAll(int prId);

    @Insert
    public long insert(IncomeStock incomeStockEntry);

}
