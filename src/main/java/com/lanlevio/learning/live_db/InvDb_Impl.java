/*
 * Room's concrete database for a single table, clients. It hands out one lazily built ClientDao,
 * tells the invalidation tracker to watch clients, and builds the SQLite open helper. That helper
 * runs the nested delegate, which creates the table on first open, checks the stored schema after
 * a migration, and wires the opened database and registered callbacks back into this instance. The
 * table is defined twice, as SQL in createAllTables and as TableInfo columns in validateMigration.
 * Both must change together or validation throws.
 */
package com.lanlevio.learning.live_db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.lanlevio.learning.live_db.client.room.ClientDao;
import com.lanlevio.learning.live_db.client.room.ClientDao_Impl;

/**
 * Concrete database for InvDb's one table, clients, kept in its own file.
 */
public class InvDb_Impl extends InvDb {
  /**
   * Volatile, so a DAO published by one thread under the lock is seen fully built by threads that
   * take the unlocked fast path in getClientDaoA.
   */
  private volatile ClientDao _clientDao;

  @Override
  public ClientDao getClientDaoA() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // check inside the lock keeps two racing callers from each building a DAO.
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the clients table is watched, so observers hear about writes to it and to nothing else.
    return new InvalidationTracker(this, "clients");
  }

  @Override
  public void clearAllTables() {
    // A call on the main thread is refused before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so it commits as a whole or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `clients`");
      super.setTransactionSuccessful();
    } finally {
      // The cleanup in finally runs whether or not the delete threw; the checkpoint moves
      // write-ahead log pages back into the main file before space is reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called within an
      // outer transaction the rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the identity hash go to RoomOpenHelper, which compares the hash with the one
    // stored in room_master_table; createAllTables writes the same string, so the two must stay
    // equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new InvDbDelegate(this, 1), "f151860ad499f1ea038628319a8e9375");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration, so this class does not choose the
    // SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room open-helper delegate for InvDb. createAllTables and validateMigration describe the same
   * clients table as InvoiceDb's.
   */
  static class InvDbDelegate extends RoomOpenHelper.Delegate {
      /**
       * Back-reference used to reach the database's callbacks, mDatabase and invalidation tracker.
       */
      private InvDb_Impl invDb;

      InvDbDelegate(InvDb_Impl invDb,int version) {
          super(version);
          this.invDb = invDb;
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `clientId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `pin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `registerNumber` TEXT, `mobile` TEXT, `email` TEXT, `clientType` INTEGER)");
          // Room's master table keeps the identity hash in one row; INSERT OR REPLACE keeps it at
          // one row if this runs again.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f151860ad499f1ea038628319a8e9375\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
          // Only clients is dropped; room_master_table is left in place.
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `clients`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
          // mCallbacks is null when no callbacks were registered, so it is checked before looping.
          if (invDb.mCallbacks != null) {
              for (int i = 0, size = invDb.mCallbacks.size(); i < size; i++) {
                  invDb.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
              }
          }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
          // The database and invalidation tracker are set up before the registered onOpen
          // callbacks run, so those callbacks see a database already attached to this instance.
          invDb.mDatabase = supportSQLiteDatabase;
          invDb.internalInitInvalidationTracker(supportSQLiteDatabase);
          if (invDb.mCallbacks != null) {
              for (int i = 0, size = invDb.mCallbacks.size(); i < size; i++) {
                  invDb.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
              }
          }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
          // Expected schema for clients. Each Column gives the name, the SQL type, whether it is
          // NOT NULL, and its primary-key position, where 0 means it is not part of the key. Four
          // columns are NOT NULL (isDelete, clientId, remoteId, code), matching the CREATE
          // statement.
          final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(15);
          _columnsClients.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsClients.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsClients.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          // clientId is the only key column, at position 1.
          _columnsClients.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 1));
          _columnsClients.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0));
          _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsClients.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0));
          _columnsClients.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
          _columnsClients.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsClients.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsClients.put("registerNumber", new TableInfo.Column("registerNumber", "TEXT", false, 0));
          _columnsClients.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          _columnsClients.put("clientType", new TableInfo.Column("clientType", "INTEGER", false, 0));
          // The table has no foreign keys or indices, so both sets are empty, and an index present
          // on disk would make the comparison fail.
          final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
          // Reads the table as it exists on disk; any difference from the expected layout throws,
          // and both layouts are printed in the message.
          final TableInfo _existingClients = TableInfo.read(supportSQLiteDatabase, "clients");
          if (! _infoClients.equals(_existingClients)) {
              throw new IllegalStateException("Migration didn't properly handle clients(com.lanlevio.learning.live_db.client.room.Client).\n"
                      + " Expected:\n" + _infoClients + "\n"
                      + " Found:\n" + _existingClients);
          }
      }
  }
}
