/*
 * Implements SellStockCalcDao against one RoomDatabase. insert binds the entity's ten fields into
 * a prepared INSERT OR ABORT statement and runs it inside a transaction, returning the new rowid.
 * Each of the three reads takes a pooled query object, runs its SQL, copies every cursor row
 * column by column into a new SellStockCalc, then closes the cursor and returns the query object
 * to the pool in a finally block. Column positions are looked up by name once per query, so the
 * physical column order does not matter. The two reads without arguments run identical SQL and
 * return the same rows.
 */
package com.lanlevio.learning.alpha.customer.database.stock_calc;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SellStockCalcDao_Impl implements SellStockCalcDao {
  /**
   * Shared by every method: reads go through its query method and insert uses its transaction
   * calls.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call, so the INSERT text is compiled
   * only once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellStockCalc;

  public SellStockCalcDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellStockCalc = new EntityInsertionAdapter<SellStockCalc>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid, e.g. the next
        // free key 7. A nonzero id is stored as given, and if that key already exists, OR ABORT
        // stops the statement with a constraint error.
        return "INSERT OR ABORT INTO `sell_stock_calc`(`stock_calc_id`,`total_base_rate`,`dsc_value`,`taxable_value`,`tax_value`,`net_amount`,`pr_id`,`stock_id`,`seller_id`,`cust_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellStockCalc value) {
        // Bind positions 1 to 10 must follow the column list in createQuery exactly; reordering
        // either side would write values into the wrong columns.
        stmt.bindLong(1, value.getStockCalcId());
        stmt.bindDouble(2, value.getTotalBaseRate());
        stmt.bindDouble(3, value.getDscValue());
        stmt.bindDouble(4, value.getTaxableValue());
        stmt.bindDouble(5, value.getTaxValue());
        stmt.bindDouble(6, value.getNetAmount());
        stmt.bindLong(7, value.getPrId());
        stmt.bindLong(8, value.getStockId());
        stmt.bindLong(9, value.getSellerId());
        stmt.bindLong(10, value.getCustId());
      }
    };
  }

  @Override
  public List<SellStockCalc> getAll(final int id) {
    final String _sql = "select * from sell_stock_calc where stock_id = ?";
    // Takes a query object sized for one argument from Room's shared pool; it must be handed back
    // by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1, so this binds the single placeholder in the WHERE
    // clause.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent, which happens before
      // any row is read.
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      // Presized to the row count; when no row has this stock_id the loop never runs and an empty
      // list is returned, never null.
      final List<SellStockCalc> _result = new ArrayList<SellStockCalc>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row remains.
      while(_cursor.moveToNext()) {
        final SellStockCalc _item;
        _item = new SellStockCalc();
        final int _tmpStockCalcId;
        _tmpStockCalcId = _cursor.getInt(_cursorIndexOfStockCalcId);
        _item.setStockCalcId(_tmpStockCalcId);
        final double _tmpTotalBaseRate;
        _tmpTotalBaseRate = _cursor.getDouble(_cursorIndexOfTotalBaseRate);
        _item.setTotalBaseRate(_tmpTotalBaseRate);
        final double _tmpDscValue;
        _tmpDscValue = _cursor.getDouble(_cursorIndexOfDscValue);
        _item.setDscValue(_tmpDscValue);
        final double _tmpTaxableValue;
        _tmpTaxableValue = _cursor.getDouble(_cursorIndexOfTaxableValue);
        _item.setTaxableValue(_tmpTaxableValue);
        final double _tmpTaxValue;
        _tmpTaxValue = _cursor.getDouble(_cursorIndexOfTaxValue);
        _item.setTaxValue(_tmpTaxValue);
        final double _tmpNetAmount;
        _tmpNetAmount = _cursor.getDouble(_cursorIndexOfNetAmount);
        _item.setNetAmount(_tmpNetAmount);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final int _tmpSellerId;
        _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
        _item.setSellerId(_tmpSellerId);
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
        _item.setCustId(_tmpCustId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SellStockCalc> getAll() {
    final String _sql = "select * from sell_stock_calc";
    // No placeholders in this SQL, so the pooled object is requested with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      // Mapping is the same as in getAll(int): one new entity per row, in cursor order.
      final List<SellStockCalc> _result = new ArrayList<SellStockCalc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellStockCalc _item;
        _item = new SellStockCalc();
        final int _tmpStockCalcId;
        _tmpStockCalcId = _cursor.getInt(_cursorIndexOfStockCalcId);
        _item.setStockCalcId(_tmpStockCalcId);
        final double _tmpTotalBaseRate;
        _tmpTotalBaseRate = _cursor.getDouble(_cursorIndexOfTotalBaseRate);
        _item.setTotalBaseRate(_tmpTotalBaseRate);
        final double _tmpDscValue;
        _tmpDscValue = _cursor.getDouble(_cursorIndexOfDscValue);
        _item.setDscValue(_tmpDscValue);
        final double _tmpTaxableValue;
        _tmpTaxableValue = _cursor.getDouble(_cursorIndexOfTaxableValue);
        _item.setTaxableValue(_tmpTaxableValue);
        final double _tmpTaxValue;
        _tmpTaxValue = _cursor.getDouble(_cursorIndexOfTaxValue);
        _item.setTaxValue(_tmpTaxValue);
        final double _tmpNetAmount;
        _tmpNetAmount = _cursor.getDouble(_cursorIndexOfNetAmount);
        _item.setNetAmount(_tmpNetAmount);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final int _tmpSellerId;
        _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
        _item.setSellerId(_tmpSellerId);
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
        _item.setCustId(_tmpCustId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final SellStockCalc stockCalc) {
    // setTransactionSuccessful is reached only when the insert returns normally. If
    // insertAndReturnId throws, endTransaction in finally rolls the row back; otherwise it
    // commits.
    __db.beginTransaction();
    try {
      // The returned value is the new rowid, which equals stock_calc_id. The passed object is only
      // read by bind, so its stockCalcId stays unchanged and callers must take the key from this
      // return value.
      long _result = __insertionAdapterOfSellStockCalc.insertAndReturnId(stockCalc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellStockCalc> getCalcBuyer() {
    // Same unfiltered SQL as getAll(), so rows for every stock, seller and customer come back.
    final String _sql = "select * from sell_stock_calc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      // Same mapping as the other reads; an empty table yields an empty list.
      final List<SellStockCalc> _result = new ArrayList<SellStockCalc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellStockCalc _item;
        _item = new SellStockCalc();
        final int _tmpStockCalcId;
        _tmpStockCalcId = _cursor.getInt(_cursorIndexOfStockCalcId);
        _item.setStockCalcId(_tmpStockCalcId);
        final double _tmpTotalBaseRate;
        _tmpTotalBaseRate = _cursor.getDouble(_cursorIndexOfTotalBaseRate);
        _item.setTotalBaseRate(_tmpTotalBaseRate);
        final double _tmpDscValue;
        _tmpDscValue = _cursor.getDouble(_cursorIndexOfDscValue);
        _item.setDscValue(_tmpDscValue);
        final double _tmpTaxableValue;
        _tmpTaxableValue = _cursor.getDouble(_cursorIndexOfTaxableValue);
        _item.setTaxableValue(_tmpTaxableValue);
        final double _tmpTaxValue;
        _tmpTaxValue = _cursor.getDouble(_cursorIndexOfTaxValue);
        _item.setTaxValue(_tmpTaxValue);
        final double _tmpNetAmount;
        _tmpNetAmount = _cursor.getDouble(_cursorIndexOfNetAmount);
        _item.setNetAmount(_tmpNetAmount);
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final int _tmpStockId;
        _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final int _tmpSellerId;
        _tmpSellerId = _cursor.getInt(_cursorIndexOfSellerId);
        _item.setSellerId(_tmpSellerId);
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
        _item.setCustId(_tmpCustId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
