/*
 * Declares the Room operations on the clients table. The loaders call insert, update, getAllClient
 * and getClientCount.
 */
package com.lanlevio.learning.live_db.client.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.lanlevio.learning.live_db.client.converter.ClientType;

import java.util.List;

@Dao
public interface ClientDao {

    /**
     * IGNORE leaves an existing row with the same key untouched and returns -1 instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(Client clients);

    @Delete
    void delete(Client clients);

    @Query("DELETE FROM clients")
    void delete();

    @Update
    void update(Client clients);

    @Query("select * from clients where clients.clientType = :i and isDelete = :j order by clients.updatedOn desc")
    LiveData<List<Client>> getAllClient(ClientType i, int j);

    /**
     * The parameter order here is isDelete, then type, the reverse of getAllClient.
     */
    @Query("select COUNT (*) from clients " +
            "where clients.isDelete = :j and clients.clientType = :type ")
    Integer getClientCount(int j, ClientType type);
}
