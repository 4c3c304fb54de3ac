/*
 * Implements ItemDao by wiring four Room helpers to one database. insert, delete(Item) and update
 * each run their adapter inside a transaction, and delete() runs the shared DELETE-all statement.
 * Both queries bind isDelete as their single argument: getAllItems hands its query to
 * ItemsLiveData, which re-runs it whenever the table changes, while count() runs at once.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.List;

public class ItemDao_Impl implements ItemDao {
  /**
   * Package-visible so ItemsLiveData can query and register its observer on the same database.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new ItemInsertionAdapter(this, __db);
    this.__deletionAdapterOfItem = new ItemDeletionAdapter(this, __db);
    this.__updateAdapterOfItem = new ItemUpdateAdapter(this, __db);
    this.__preparedStmtOfDelete = new DeleteAllItemsStatement(this, __db);
  }

  @Override
  public long insert(final Item item) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfItem.insertAndReturnId(item);
      // Marking success before endTransaction makes it commit; if the adapter throws, this line is
      // skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Item item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void update(final Item item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Item>> getAllItems(final int j) {
    final String _sql = "select * from items where isDelete = ? order by items.updatedOn desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    // The statement is not released here: ItemsLiveData keeps it to re-run on each change and
    // releases it in finalize. With j = 0 the list holds unflagged items, newest updatedOn first.
    return new ItemsLiveData(this, _statement).getLiveData();
  }

  @Override
  public Integer count(final int j) {
    final String _sql = "select COUNT (*) from items where items.isDelete = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // COUNT(*) returns one row, so the null results arise only if that row is missing or holds
      // NULL.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result =null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
