/*
 * Implements the purchase_stock_calc data-access interface directly against the shared
 * RoomDatabase. Inserts go through the single PurchaseStockCalcInsertionAdapter built in the
 * constructor. Each read acquires a pooled statement, runs it, copies every cursor row into a new
 * PurchaseStockCalc, and then closes the cursor and releases the statement. The three readers
 * differ only in their SQL and bound argument; their column-to-setter mapping is identical, so a
 * column added to the entity needs the same change in all three loops and in the adapter's bind.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_calc;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PurchaseStockCalcDao_Impl implements PurchaseStockCalcDao {
  /**
   * Shared database handle used for transactions and queries; the insertion adapter receives the
   * same instance.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Builds the insertion adapter once, so every insert call on this object goes through the same
   * adapter.
   */
  public PurchaseStockCalcDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new PurchaseStockCalcInsertionAdapter(this, db);
  }

  /**
   * Wraps the insert in a transaction. setTransactionSuccessful is reached only if
   * insertAndReturnId returns, so endTransaction in finally commits in that case, and rolls back
   * and lets the exception propagate if the insert throws. The returned value is the new row id,
   * for example the generated stock_calc_id when the entity's id was 0.
   */
  @Override
  public long insert(PurchaseStockCalc purchaseStockCalc) {
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(purchaseStockCalc);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns every row, in whatever order SQLite yields them since there is no ORDER BY; an empty
   * table gives an empty list, not null.
   */
  @Override
  public List<PurchaseStockCalc> getAll() {
    final String _sql = "select * from purchase_stock_calc";
    // Takes a statement with zero arguments from a shared pool; it must be given back, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow raises
      // IllegalArgumentException if the result lacks any of these columns, so a schema mismatch
      // fails before any row is read.
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
      // Sized from the row count up front, so the list does not grow while rows are added.
      final List<PurchaseStockCalc> _result = new ArrayList<PurchaseStockCalc>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and reports whether
      // a row exists. Each pass builds a fresh object and copies all ten columns into it through
      // its setters.
      while(_cursor.moveToNext()) {
        final PurchaseStockCalc _item;
        _item = new PurchaseStockCalc();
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
        final int _tmpBuyerId;
        _tmpBuyerId = _cursor.getInt(_cursorIndexOfBuyerId);
        _item.setBuyerId(_tmpBuyerId);
        final int _tmpSupId;
        _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
        _item.setSupId(_tmpSupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the method returns or throws, so the cursor is closed and the pooled
      // statement released in either case, in that order.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAll(), but keeps only rows whose stock_id equals id. For
   * example, id 5 returns just the rows stored with stockId 5, and an id with no rows returns an
   * empty list.
   */
  @Override
  public List<PurchaseStockCalc> getAll(int id) {
    final String _sql = "select * from purchase_stock_calc where stock_id = ?";
    // Declares one placeholder. It is bound at index 1 because SQLite parameter indexes start at
    // 1, and bindLong widens the int to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
      final List<PurchaseStockCalc> _result = new ArrayList<PurchaseStockCalc>(_cursor.getCount());
      // Builds one object per matching row with the same ten-column copy as the unfiltered reader.
      while(_cursor.moveToNext()) {
        final PurchaseStockCalc _item;
        _item = new PurchaseStockCalc();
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
        final int _tmpBuyerId;
        _tmpBuyerId = _cursor.getInt(_cursorIndexOfBuyerId);
        _item.setBuyerId(_tmpBuyerId);
        final int _tmpSupId;
        _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
        _item.setSupId(_tmpSupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a column read inside the loop throws, so a failed filtered read holds
      // no cursor and returns its statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same unfiltered select as getAll(), so it returns every row whatever its buyer_id,
   * and builds the list the same way.
   */
  @Override
  public List<PurchaseStockCalc> getCalcBuyer() {
    final String _sql = "select * from purchase_stock_calc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
      // As in the other readers, the list holds exactly one object per cursor row, and duplicates
      // in the table appear as separate objects.
      final List<PurchaseStockCalc> _result = new ArrayList<PurchaseStockCalc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseStockCalc _item;
        _item = new PurchaseStockCalc();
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
        final int _tmpBuyerId;
        _tmpBuyerId = _cursor.getInt(_cursorIndexOfBuyerId);
        _item.setBuyerId(_tmpBuyerId);
        final int _tmpSupId;
        _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
        _item.setSupId(_tmpSupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, the same order used by the other two
      // readers.
      _cursor.close();
      _statement.release();
    }
  }
}
