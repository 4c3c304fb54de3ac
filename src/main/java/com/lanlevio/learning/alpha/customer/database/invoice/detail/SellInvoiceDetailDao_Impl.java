/*
 * Implements the detail DAO over the given RoomDatabase. The constructor builds one insertion
 * adapter, which holds the INSERT SQL and a bind routine mapping each SellInvoiceDetail getter to
 * a positional parameter. insert runs that adapter inside a transaction. getAll runs an
 * unparameterised select and rebuilds each entity column by column through the setters. The two
 * methods share only the database handle.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.detail;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class SellInvoiceDetailDao_Impl implements SellInvoiceDetailDao {
  private final RoomDatabase __db;

  // This adapter is created once and reused for every insert.
  private final EntityInsertionAdapter __insertionAdapterOfSellInvoiceDetail;

  public SellInvoiceDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellInvoiceDetail = new EntityInsertionAdapter<SellInvoiceDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates the key. OR ABORT makes an
        // explicit id that already exists fail the statement with a constraint error.
        return "INSERT OR ABORT INTO `sell_invoice_details`(`invoice_id`,`invoice_number_by_system`,`invoice_number_by_customer`,`invoice_date`,`invoice_by_name`,`invoice_by_phone`,`billing_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellInvoiceDetail value) {
        // Indices 1 to 7 must follow the column order in createQuery. If one is reordered without
        // the other, values are stored in the wrong columns.
        stmt.bindLong(1, value.getInvoiceId());
        stmt.bindLong(2, value.getInvoiceNumberBySystem());
        stmt.bindLong(3, value.getInvoiceNumberByCustomer());
        // Each nullable string is bound as SQL NULL explicitly instead of passing null to
        // bindString.
        if (value.getInvoiceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceDate());
        }
        if (value.getInvoiceByName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInvoiceByName());
        }
        if (value.getInvoiceByPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInvoiceByPhone());
        }
        if (value.getBillingDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingDate());
        }
      }
    };
  }

  @Override
  public long insert(SellInvoiceDetail sellInvoiceDetail) {
    // setTransactionSuccessful is reached only if insertAndReturnId returns normally. An exception
    // skips it, so endTransaction in the finally block rolls the insert back. The returned value
    // is the new row id: for example, 1 for the first row in an empty table.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSellInvoiceDetail.insertAndReturnId(sellInvoiceDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellInvoiceDetail> getAll() {
    final String _sql = "select * from sell_invoice_details";
    // The query is acquired with 0 arguments because the SQL has no placeholders. It is released
    // in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once, before the loop. getColumnIndexOrThrow fails
      // immediately if a column name no longer matches the table, for example after a @ColumnInfo
      // rename that is not carried over here.
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfInvoiceNumberBySystem = _cursor.getColumnIndexOrThrow("invoice_number_by_system");
      final int _cursorIndexOfInvoiceNumberByCustomer = _cursor.getColumnIndexOrThrow("invoice_number_by_customer");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceByName = _cursor.getColumnIndexOrThrow("invoice_by_name");
      final int _cursorIndexOfInvoiceByPhone = _cursor.getColumnIndexOrThrow("invoice_by_phone");
      final int _cursorIndexOfBillingDate = _cursor.getColumnIndexOrThrow("billing_date");
      // getCount pre-sizes the list. An empty table returns an empty list, not null.
      final List<SellInvoiceDetail> _result = new ArrayList<SellInvoiceDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellInvoiceDetail _item;
        _item = new SellInvoiceDetail();
        final int _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final int _tmpInvoiceNumberBySystem;
        _tmpInvoiceNumberBySystem = _cursor.getInt(_cursorIndexOfInvoiceNumberBySystem);
        _item.setInvoiceNumberBySystem(_tmpInvoiceNumberBySystem);
        final int _tmpInvoiceNumberByCustomer;
        _tmpInvoiceNumberByCustomer = _cursor.getInt(_cursorIndexOfInvoiceNumberByCustomer);
        _item.setInvoiceNumberByCustomer(_tmpInvoiceNumberByCustomer);
        final String _tmpInvoiceDate;
        _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmpInvoiceByName;
        _tmpInvoiceByName = _cursor.getString(_cursorIndexOfInvoiceByName);
        _item.setInvoiceByName(_tmpInvoiceByName);
        final String _tmpInvoiceByPhone;
        _tmpInvoiceByPhone = _cursor.getString(_cursorIndexOfInvoiceByPhone);
        _item.setInvoiceByPhone(_tmpInvoiceByPhone);
        final String _tmpBillingDate;
        _tmpBillingDate = _cursor.getString(_cursorIndexOfBillingDate);
        _item.setBillingDate(_tmpBillingDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on both the normal path and the exception path, before the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
