/*
 * Declares the Room operations on the items table, implemented by ItemDao_Impl. The int argument j
 * filters on the isDelete flag, so a caller passing 0 gets only rows not marked deleted.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface ItemDao {

    /**
     * On a key conflict the row is skipped instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insert(Item item);

    @Delete()
    public void delete(Item item);

    @Query("DELETE FROM items")
    public void delete();

    @Update()
    public void update(Item item);

    @Query("select * from items where isDelete = :j order by items.updatedOn desc")
    public LiveData<List<Item>> getAllItems(int j);

    @Query("select COUNT (*) from items where items.isDelete = :j ")
    public Integer count(int j);
}
