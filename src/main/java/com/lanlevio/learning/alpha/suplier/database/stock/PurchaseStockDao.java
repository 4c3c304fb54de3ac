/*
 * Room DAO for purchase_stocks: inserts a PurchaseStock and returns PurchaseStockDetailJoin rows.
 */
package com.lanlevio.learning.alpha.suplier.database.stock;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseStockDao {
    /**
     * Returns the newest ten rows by timestamp; getAll(id) instead returns every row for one
     * product, oldest first.
     */
    @Query("select * from purchase_stocks Order by purchase_stocks.timestamp desc limit 10")
    List<PurchaseStockDetailJoin> getAll();

    @Query("select * from purchase_stocks where pr_id = :id  Order by purchase_stocks.timestamp")
    List<PurchaseStockDetailJoin> getAll(int id);

    @Insert
    long insert(PurchaseStock details);
}
