/*
 * Declares Room access to sell_discounts: all rows, the rows for one stock_id, and an insert
 * returning the new row id. The queries return plain lists.
 */
package com.lanlevio.learning.alpha.customer.database.discount;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellDiscountDao {

    @Query("select * from sell_discounts")
    List<SellDiscount> getAll();

    @Query("select * from sell_discounts where stock_id = :id")
    List<SellDiscount> getAll(int id);

    @Insert
    long insert(SellDiscount sellDiscount);

}
