/*
 * Implements SellTaxDao over a RoomDatabase. Inserts go through an EntityInsertionAdapter inside a
 * transaction. Both reads run a pooled query and copy each cursor row into a new SellTax through
 * its setters, then release the cursor and statement in a finally block.
 */
package com.lanlevio.learning.alpha.customer.database.tax;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SellTaxDao_Impl implements SellTaxDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it holds the SQL and binds each
   * SellTax into it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellTax;

  public SellTaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellTax = new EntityInsertionAdapter<SellTax>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a taxId of 0 into NULL, so SQLite picks a new rowid. For example,
        // taxId 0 gets the next id, while taxId 5 is stored as 5. OR ABORT makes a clash with an
        // existing id or a broken foreign key fail the statement, and the insert throws.
        return "INSERT OR ABORT INTO `sell_tax_records`(`tax_id`,`pr_id`,`cust_id`,`stock_id`,`name`,`value`,`per`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellTax value) {
        // Placeholder positions are 1-based and follow the column list above, so a new column must
        // be added to both in the same order.
        stmt.bindLong(1, value.getTaxId());
        stmt.bindLong(2, value.getPrId());
        stmt.bindLong(3, value.getCustId());
        stmt.bindLong(4, value.getStockId());
        // A null name is written as SQL NULL, because bindString is not used for null values.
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
  public long insert(SellTax sellTax) {
    // The result counts only if setTransactionSuccessful runs before endTransaction. An exception
    // skips that call, so endTransaction rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, which is the tax_id column.
      long _result = __insertionAdapterOfSellTax.insertAndReturnId(sellTax);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellTax> getAll() {
    final String _sql = "select * from sell_tax_records";
    // The statement comes from a shared pool with 0 bind arguments, and the finally block returns
    // it by calling release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once per query rather than once per row; if the table lacks
      // a column, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      // Sized to the row count so the list does not grow while rows are added. With no matching
      // rows, the method returns an empty list, not null.
      final List<SellTax> _result = new ArrayList<SellTax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellTax _item;
        _item = new SellTax();
        final int _tmpTaxId;
        _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        _item.setTaxId(_tmpTaxId);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
        _item.setCustId(_tmpCustId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpName;
        // getString gives null for a NULL name, matching the null the insert binds.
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
      // Closing the cursor before releasing the statement frees the cursor's resources before the
      // statement goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SellTax> getAll(int id) {
    final String _sql = "select * from sell_tax_records where stock_id = ? ";
    // The pool is asked for a statement with 1 bind argument, matching the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the first placeholder, so a tax row is returned only when its stock_id equals id.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      final List<SellTax> _result = new ArrayList<SellTax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellTax _item;
        _item = new SellTax();
        final int _tmpTaxId;
        _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
        _item.setTaxId(_tmpTaxId);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
        _item.setCustId(_tmpCustId);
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
      // Rows come back in the order SQLite returns them, because the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
