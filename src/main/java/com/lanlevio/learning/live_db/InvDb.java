/*
 * Declares a second Room database, stored in the file "inv_db", holding only the Client table,
 * which is reached through getClientDaoA on a lazily built shared instance.
 */
package com.lanlevio.learning.live_db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import com.lanlevio.learning.live_db.client.converter.ClientTypeConverter;
import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.client.room.ClientDao;

/**
 * Keeps its own singleton and its own file, separate from InvoiceDb's.
 */
@Database(entities = {Client.class}, exportSchema = false, version = 1)
@TypeConverters({DateTypeConverter.class, ClientTypeConverter.class})
public abstract class InvDb extends RoomDatabase {
    public abstract ClientDao getClientDaoA();

    private static InvDb db;

    // The context matters only on the first call, when the database is built;
    // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
    public static InvDb getInstance(Context context){

        if (db == null)
            db = Room.databaseBuilder(
                            context,
                            InvDb.class,
                            "inv_db")
                    .allowMainThreadQueries()
                    .build();
        return db;
    }
}
