/*
 * Backs PurchaseInvoiceDetailDao with direct SQLite statements. insert binds a
 * PurchaseInvoiceDetail into a prepared INSERT through an EntityInsertionAdapter and returns the
 * row id inside its own transaction; getAll runs a plain SELECT and copies each cursor row into a
 * new PurchaseInvoiceDetail. The column names in the SQL, the bind positions and the cursor
 * lookups must all match the purchase_invoice_details entity.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.detail;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class PurchaseInvoiceDetailDao_Impl implements PurchaseInvoiceDetailDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance; the adapter reuses its compiled statement for every insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPurchaseInvoiceDetail;

  public PurchaseInvoiceDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseInvoiceDetail = new EntityInsertionAdapter<PurchaseInvoiceDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL so SQLite assigns the row id, e.g. an
        // object with id 0 lands as the next rowid; OR ABORT fails the statement on a duplicate
        // id.
        return "INSERT OR ABORT INTO `purchase_invoice_details`(`invoice_id`,`invoice_number_by_system`,`invoice_number_by_customer`,`invoice_date`,`invoice_by_name`,`invoice_by_phone`,`billing_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseInvoiceDetail value) {
        // Bind indexes are 1-based and follow the column order listed in createQuery.
        stmt.bindLong(1, value.getInvoiceId());
        stmt.bindLong(2, value.getInvoiceNumberBySystem());
        stmt.bindLong(3, value.getInvoiceNumberByCustomer());
        // String fields need an explicit bindNull because bindString does not accept null.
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
  public long insert(PurchaseInvoiceDetail invoiceDetail) {
    // Even a single insert opens a transaction; when called inside an outer transaction on the
    // same database, as from PurchaseInvoiceDao_Impl, it nests and commits only with the outer
    // one.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPurchaseInvoiceDetail.insertAndReturnId(invoiceDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchaseInvoiceDetail> getAll() {
    final String _sql = "select * from purchase_invoice_details";
    // The query takes no arguments, hence 0; the statement comes from a shared pool and is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once before the loop; a missing column throws rather than
      // reading the wrong index.
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfInvoiceNumberBySystem = _cursor.getColumnIndexOrThrow("invoice_number_by_system");
      final int _cursorIndexOfInvoiceNumberByCustomer = _cursor.getColumnIndexOrThrow("invoice_number_by_customer");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceByName = _cursor.getColumnIndexOrThrow("invoice_by_name");
      final int _cursorIndexOfInvoiceByPhone = _cursor.getColumnIndexOrThrow("invoice_by_phone");
      final int _cursorIndexOfBillingDate = _cursor.getColumnIndexOrThrow("billing_date");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<PurchaseInvoiceDetail> _result = new ArrayList<PurchaseInvoiceDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseInvoiceDetail _item;
        _item = new PurchaseInvoiceDetail();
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
        // Text columns stored as NULL read back as null, so nulls round-trip with the bind step.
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
      _cursor.close();
      _statement.release();
    }
  }
}
