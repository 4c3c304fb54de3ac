/*
 * Declares Room access to the customers table: a live list filtered by activation flag and ordered
 * by highest timestamp first, plus an insert that returns the new row id.
 */
package com.lanlevio.learning.alpha.customer.database.customer;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface CustomerDao {


    @Query("select * from customers where customers.is_activted = :isActivated ORDER BY customers.timestamp DESC")
    LiveData<List<Customer>> getAll(boolean isActivated);



    @Insert
    long insert(Customer c);





}
