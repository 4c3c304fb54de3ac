package com.lanlevio.learning.alpha.product.database.products;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface ProductDao {

    /**
     * Insert a product in the database.
     *
     * @param product the product to be inserted into the database
     * @return the row id of the inserted product
     */
    @Insert
    long insert(Product product);


    @Query("select * from products where pr_id= :id")
    Product getProduct(int id);

    /**
     * Both list queries order by insert time, oldest first. getAllList blocks the caller, while
     * getAll returns LiveData that queries again when the table changes.
     */
    @Query("select * from products ORDER BY products.timestamp")
    List<Product> getAllList();

    @Query("select * from products ORDER BY products.timestamp")
    LiveData<List<Product>> getAll();

}
