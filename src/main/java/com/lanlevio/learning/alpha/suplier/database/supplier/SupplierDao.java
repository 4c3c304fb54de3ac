/*
 * Declares supplier table access: insert returns the new row id, and getAll gives observable data
 * that is refreshed whenever the suppliers table changes.
 */
package com.lanlevio.learning.alpha.suplier.database.supplier;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SupplierDao {
    @Insert
    long insert(Supplier supplier);

    @Query("select * from suppliers where suppliers.is_activted = :isActivated ORDER BY suppliers.timestamp DESC limit 10")
    LiveData<List<Supplier>> getAll(boolean isActivated);
}
