/*
 * Declares Room access for sell_stocks: every stock row of one product, oldest first by the
 * timestamp column, the ten newest rows across all products, and an insert that returns the new
 * row id.
 */
package com.lanlevio.learning.alpha.customer.database.stock;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellStockDao {
	@Query("select * from sell_stocks where pr_id = :id  Order by sell_stocks.timestamp")
	List<SellStockDetailJoin> getAll(int id);

	@Query("select * from sell_stocks Order by sell_stocks.timestamp desc limit 10")
	List<SellStockDetailJoin> getAll();

	@Insert
	long insert(SellStock stock);
}
