/*
 * Implements SellDiscountDao with explicit SQL on a RoomDatabase. insert binds a SellDiscount into
 * a reused INSERT statement inside a transaction and returns the new row id. Both getAll variants
 * take a pooled RoomSQLiteQuery and run it at once on the calling thread. They copy each cursor
 * row into a new SellDiscount, then close the cursor and return the statement to the pool. Nothing
 * here watches for later changes, so callers get a snapshot.
 */
package com.lanlevio.learning.alpha.customer.database.discount;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SellDiscountDao_Impl implements SellDiscountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSellDiscount;

  public SellDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellDiscount = new EntityInsertionAdapter<SellDiscount>(__db) {
      @Override
      public String createQuery() {
        // The column order here differs from the entity's field order, and the bind positions
        // follow this list. nullif sends a dscId of 0 as NULL, so a new discount gets a generated
        // id.
        return "INSERT OR ABORT INTO `sell_discounts`(`dsc_id`,`pr_id`,`cust_id`,`stock_id`,`name`,`value`,`per`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellDiscount value) {
        // The three linked ids are bound as plain numbers with no 0-to-NULL mapping, so each is
        // stored exactly as set.
        stmt.bindLong(1, value.getDscId());
        stmt.bindLong(2, value.getPrId());
        stmt.bindLong(3, value.getCustId());
        stmt.bindLong(4, value.getStockId());
        // name is the only column bound with bindNull. value and per are primitives and are always
        // bound.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindDouble(6, value.getValue());
        stmt.bindDouble(7, value.getPer());
      }
    };
  }

  @Override
  public long insert(final SellDiscount sellDiscount) {
    // If a constraint error is thrown, such as a missing parent row, the transaction ends unmarked
    // and rolls back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSellDiscount.insertAndReturnId(sellDiscount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellDiscount> getAll() {
    final String _sql = "select * from sell_discounts";
    // With zero arguments, the statement comes from the pool with nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      // The list is presized to the row count, and no rows yields an empty list.
      final List<SellDiscount> _result = new ArrayList<SellDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellDiscount _item;
        _item = new SellDiscount();
        _item.setDscId(_cursor.getInt(_cursorIndexOfDscId));
        _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
        _item.setCustId(_cursor.getInt(_cursorIndexOfCustId));
        _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setValue(_cursor.getDouble(_cursorIndexOfValue));
        _item.setPer(_cursor.getDouble(_cursorIndexOfPer));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SellDiscount> getAll(int id) {
    final String _sql = "select * from sell_discounts where stock_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: an id of 5 returns only discounts whose stock_id is 5, in whatever order SQLite
    // yields, since there is no ORDER BY.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      // This row mapping repeats the one in getAll(), so a change to the columns must be made in
      // both.
      final List<SellDiscount> _result = new ArrayList<SellDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellDiscount _item;
        _item = new SellDiscount();
        _item.setDscId(_cursor.getInt(_cursorIndexOfDscId));
        _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
        _item.setCustId(_cursor.getInt(_cursorIndexOfCustId));
        _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setValue(_cursor.getDouble(_cursorIndexOfValue));
        _item.setPer(_cursor.getDouble(_cursorIndexOfPer));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the pooled object can serve other queries, so it is not used again here.
      _statement.release();
    }
  }
}
