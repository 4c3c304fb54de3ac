/*
 * Declares the purchase_discounts queries: one insert returning the new row id, a read of every
 * row, and a read filtered by stock_id.
 */
package com.lanlevio.learning.alpha.suplier.database.discount;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface PurchaseDiscountDao {

    @Insert
    long insert(PurchaseDiscount discount);

    @Query("select * from purchase_discounts")
    List<PurchaseDiscount> getAll();

    @Query("select * from purchase_discounts where stock_id = :id")
    List<PurchaseDiscount> getAll(int id);


}
