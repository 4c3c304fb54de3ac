/*
 * Implements the purchase discount queries directly against a RoomDatabase. Inserts go through one
 * reusable insertion adapter inside a transaction and return the new row id; both reads run a
 * query, map every cursor row into a new PurchaseDiscount by column name, and always close the
 * cursor and release the pooled statement. The two reads differ only in the stock_id filter and
 * its bound argument.
 */
package com.lanlevio.learning.alpha.suplier.database.discount;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PurchaseDiscountDao_Impl implements PurchaseDiscountDao {
  /**
   * Shared by all three methods; the caller supplies it and this class never closes it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPurchaseDiscount;

  public PurchaseDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per instance so the insert SQL and bind logic are reused for every insert.
    this.__insertionAdapterOfPurchaseDiscount = new EntityInsertionAdapter<PurchaseDiscount>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a dsc_id of 0 into NULL so SQLite assigns the id; any other value is
        // inserted as given, and OR ABORT makes a clash with an existing id fail the statement.
        return "INSERT OR ABORT INTO `purchase_discounts`(`dsc_id`,`pr_id`,`sup_id`,`stock_id`,`name`,`value`,`per`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseDiscount value) {
        // Bind indexes are 1-based and follow the column order in the INSERT text; reordering
        // either one breaks the mapping.
        stmt.bindLong(1, value.getDscId());
        stmt.bindLong(2, value.getPrId());
        stmt.bindLong(3, value.getSupId());
        stmt.bindLong(4, value.getStockId());
        // bindString does not accept null, so a missing name is stored as SQL NULL instead.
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
  public long insert(PurchaseDiscount discount) {
    // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
    // finally then commits, or rolls back when the transaction was not marked.
    __db.beginTransaction();
    try {
      // Returns the inserted row's id, which is the dsc_id it ended up with.
      long _result = __insertionAdapterOfPurchaseDiscount.insertAndReturnId(discount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseDiscount> getAll() {
    final String _sql = "select * from purchase_discounts";
    // Statements come from a shared pool keyed by argument count, here none, and each must be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, not position, so the mapping does not depend on select column
      // order; a missing column throws before any row is read.
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<PurchaseDiscount> _result = new ArrayList<PurchaseDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseDiscount _item;
        _item = new PurchaseDiscount();
        final int _tmpDscId;
        _tmpDscId = _cursor.getInt(_cursorIndexOfDscId);
        _item.setDscId(_tmpDscId);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpSupId;
        _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
        _item.setSupId(_tmpSupId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpName;
        // A NULL name reads back as null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final double _tmpPer;
        _tmpPer = _cursor.getDouble(_cursorIndexOfPer);
        _item.setPer(_tmpPer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed before the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PurchaseDiscount> getAll(int id) {
    final String _sql = "select * from purchase_discounts where stock_id = ?";
    // Same mapping as getAll, but with one argument slot; the id binds at index 1, the only
    // placeholder in the SQL, so only discounts of that stock come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      final List<PurchaseDiscount> _result = new ArrayList<PurchaseDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseDiscount _item;
        _item = new PurchaseDiscount();
        final int _tmpDscId;
        _tmpDscId = _cursor.getInt(_cursorIndexOfDscId);
        _item.setDscId(_tmpDscId);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpSupId;
        _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
        _item.setSupId(_tmpSupId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final double _tmpPer;
        _tmpPer = _cursor.getDouble(_cursorIndexOfPer);
        _item.setPer(_tmpPer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getAll, so a thrown mapping error still frees both resources.
      _cursor.close();
      _statement.release();
    }
  }
}
