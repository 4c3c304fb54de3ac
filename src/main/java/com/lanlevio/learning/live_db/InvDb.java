package com.lanlevio.learning.live_db;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.lanlevio.learning.live_db.client.room.ClientDao;

/**
 * Keeps its own singleton, separate from InvoiceDb's, under the same file name.
 */
public abstract class InvDb extends RoomDatabase {
    public abstract ClientDao getClientDaoA();

    private static InvDb db;

    /**
     * Only the first call's context is used to build it.
     */
    public static InvDb getInstance(Context context){

        if (db == null)
            db = Room.databaseBuilder(
                            context,
                            InvDb.class,
                            "invoice_db")
                    .allowMainThreadQueries()
                    .build();
        return db;
    }
}
