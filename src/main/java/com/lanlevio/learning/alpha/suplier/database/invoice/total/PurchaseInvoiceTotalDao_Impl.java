/*
 * Room-style implementation of the invoice totals DAO, built around one RoomDatabase. The
 * constructor prepares an insertion adapter whose SQL and bind order must agree. insert runs that
 * adapter inside a transaction. getTotal and getAll each acquire a pooled query, read a cursor by
 * column name into new PurchaseInvoiceTotal objects, and close the cursor and release the query in
 * finally.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.total;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInvoiceTotalDao_Impl implements PurchaseInvoiceTotalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPurchaseInvoiceTotal;

  public PurchaseInvoiceTotalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert; it takes the SQL from createQuery and fills
    // it through bind for each entity.
    this.__insertionAdapterOfPurchaseInvoiceTotal = new EntityInsertionAdapter<PurchaseInvoiceTotal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a duplicate invoice_id fails the statement instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `purchase_invoice_total_calculations`(`invoice_id`,`total_dsc_value`,`total_taxable_value`,`total_tax_value`,`total_amount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseInvoiceTotal value) {
        // Placeholder numbers follow the column list in createQuery, not the field order in the
        // entity. For invoice 7 with amount 100.0, 7 is bound at 1 and 100.0 at 5. Reordering
        // either side alone stores values in the wrong columns.
        stmt.bindLong(1, value.getInvoiceId());
        stmt.bindDouble(2, value.getTotalDscValue());
        stmt.bindDouble(3, value.getTotalTaxableValue());
        stmt.bindDouble(4, value.getTotalTaxValue());
        stmt.bindDouble(5, value.getTotalAmount());
      }
    };
  }

  @Override
  public long insert(PurchaseInvoiceTotal details) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPurchaseInvoiceTotal.insertAndReturnId(details);
      // If the insert throws, this line is skipped and endTransaction in finally rolls back;
      // otherwise the row is committed and its row id returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PurchaseInvoiceTotal getTotal(final int invoiceId) {
    final String _sql = "select * from purchase_invoice_total_calculations where invoice_id = ?";
    // Takes a query with one argument slot from Room's shared pool; it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the select * column order does not matter; a missing column
      // throws before any row is read.
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfTotalDscValue = _cursor.getColumnIndexOrThrow("total_dsc_value");
      final int _cursorIndexOfTotalTaxableValue = _cursor.getColumnIndexOrThrow("total_taxable_value");
      final int _cursorIndexOfTotalTaxValue = _cursor.getColumnIndexOrThrow("total_tax_value");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      final PurchaseInvoiceTotal _result;
      // invoice_id is the primary key, so at most one row matches; with none, the method returns
      // null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new PurchaseInvoiceTotal();
        final int _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final double _tmpTotalDscValue;
        _tmpTotalDscValue = _cursor.getDouble(_cursorIndexOfTotalDscValue);
        _result.setTotalDscValue(_tmpTotalDscValue);
        final double _tmpTotalTaxableValue;
        _tmpTotalTaxableValue = _cursor.getDouble(_cursorIndexOfTotalTaxableValue);
        _result.setTotalTaxableValue(_tmpTotalTaxableValue);
        final double _tmpTotalTaxValue;
        _tmpTotalTaxValue = _cursor.getDouble(_cursorIndexOfTotalTaxValue);
        _result.setTotalTaxValue(_tmpTotalTaxValue);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both return and exception, so the cursor is closed and the query goes back to the
      // pool either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PurchaseInvoiceTotal> getAll() {
    final String _sql = "select * from purchase_invoice_total_calculations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfTotalDscValue = _cursor.getColumnIndexOrThrow("total_dsc_value");
      final int _cursorIndexOfTotalTaxableValue = _cursor.getColumnIndexOrThrow("total_taxable_value");
      final int _cursorIndexOfTotalTaxValue = _cursor.getColumnIndexOrThrow("total_tax_value");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
      // Sized to the row count; an empty table yields an empty list, never null. There is no ORDER
      // BY, so row order is whatever SQLite returns.
      final List<PurchaseInvoiceTotal> _result = new ArrayList<PurchaseInvoiceTotal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseInvoiceTotal _item;
        _item = new PurchaseInvoiceTotal();
        final int _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final double _tmpTotalDscValue;
        _tmpTotalDscValue = _cursor.getDouble(_cursorIndexOfTotalDscValue);
        _item.setTotalDscValue(_tmpTotalDscValue);
        final double _tmpTotalTaxableValue;
        _tmpTotalTaxableValue = _cursor.getDouble(_cursorIndexOfTotalTaxableValue);
        _item.setTotalTaxableValue(_tmpTotalTaxableValue);
        final double _tmpTotalTaxValue;
        _tmpTotalTaxValue = _cursor.getDouble(_cursorIndexOfTotalTaxValue);
        _item.setTotalTaxValue(_tmpTotalTaxValue);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
