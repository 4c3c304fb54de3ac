/*
 * Implements InvoiceCalcDao on top of a RoomDatabase. The constructor prepares four reusable
 * statement helpers: an insert-or-replace adapter, update and delete adapters keyed on invoiceId,
 * and a shared delete-all statement. Each write method runs its helper inside a transaction that
 * commits only if setTransactionSuccessful is reached. The read methods bind the id or flag into a
 * pooled RoomSQLiteQuery and map cursor columns to InvoiceCalc fields by name, converting the two
 * timestamp columns through DateTypeConverter. get returns LiveData that recomputes when
 * invalidation_calculation changes, while getCalc and sumAmount query once on the caller's thread.
 */
package com.lanlevio.learning.live_db.invoice.invoice_calc;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class InvoiceCalcDao_Impl implements InvoiceCalcDao {
  /**
   * This single database handle is shared by every adapter and query in this class.
   */
  final RoomDatabase db;


  /**
   * Each adapter compiles its SQL once per DAO instance and reuses it on every call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoiceCalc;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoiceCalc;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoiceCalc;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only the helper objects are built here. No SQL runs until one of the DAO methods is called.
   */
  public InvoiceCalcDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfInvoiceCalc = new EntityInsertionAdapter<InvoiceCalc>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an invoiceId of 0 into NULL, so SQLite assigns a fresh key. Any other
        // id is stored as given, and OR REPLACE overwrites an existing row with that id. For
        // example, inserting with invoiceId 0 creates a new key such as 5, and inserting again
        // with 5 replaces that row.
        return "INSERT OR REPLACE INTO `invoice_calculation`(`createdOn`,`updatedOn`,`isDelete`,`invoiceId`,`remoteInvoiceId`,`subTotal`,`dscAmount`,`taxAmount`,`totalAmount`,`paidAmount`,`dueAmount`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceCalc value) {
        // Dates are stored as Long values from DateTypeConverter. A null conversion binds SQL NULL
        // instead of 0, so a missing timestamp stays missing.
        final Long _tmp;
        _tmp = DateTypeConverter.toLong(value.createdOn);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.toLong(value.updatedOn);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.remoteInvoiceId);
        stmt.bindDouble(6, value.subTotal);
        stmt.bindDouble(7, value.dscAmount);
        stmt.bindDouble(8, value.taxAmount);
        stmt.bindDouble(9, value.totalAmount);
        stmt.bindDouble(10, value.paidAmount);
        stmt.bindDouble(11, value.dueAmount);
      }
    };
    this.__deletionAdapterOfInvoiceCalc = new EntityDeletionOrUpdateAdapter<InvoiceCalc>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the primary key only. The other fields of the passed object are
        // ignored.
        return "DELETE FROM `invoice_calculation` WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceCalc value) {
        stmt.bindLong(1, value.invoiceId);
      }
    };
    this.__updateAdapterOfInvoiceCalc = new EntityDeletionOrUpdateAdapter<InvoiceCalc>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw. If no row has the
        // object's invoiceId, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `invoice_calculation` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`invoiceId` = ?,`remoteInvoiceId` = ?,`subTotal` = ?,`dscAmount` = ?,`taxAmount` = ?,`totalAmount` = ?,`paidAmount` = ?,`dueAmount` = ? WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceCalc value) {
        final Long _tmp;
        _tmp = DateTypeConverter.toLong(value.createdOn);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.toLong(value.updatedOn);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.remoteInvoiceId);
        stmt.bindDouble(6, value.subTotal);
        stmt.bindDouble(7, value.dscAmount);
        stmt.bindDouble(8, value.taxAmount);
        stmt.bindDouble(9, value.totalAmount);
        stmt.bindDouble(10, value.paidAmount);
        stmt.bindDouble(11, value.dueAmount);
        // The twelfth placeholder is the WHERE key. The SET clause writes the same invoiceId back,
        // so the row's key never changes through update.
        stmt.bindLong(12, value.invoiceId);
      }
    };
    // A SharedSQLiteStatement compiles the statement once and can be acquired and released
    // repeatedly.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice_calculation";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InvoiceCalc invoiceCalc) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back.
    db.beginTransaction();
    try {
      // This is the rowid of the written row. Because invoiceId is the integer primary key, it
      // equals the row's invoiceId.
      long _result = __insertionAdapterOfInvoiceCalc.insertAndReturnId(invoiceCalc);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final InvoiceCalc invoiceCalc) {
    db.beginTransaction();
    try {
      // Deletes the row whose invoiceId matches the argument. A missing row deletes nothing and
      // does not throw.
      __deletionAdapterOfInvoiceCalc.handle(invoiceCalc);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final InvoiceCalc invoiceCalc) {
    db.beginTransaction();
    try {
      __updateAdapterOfInvoiceCalc.handle(invoiceCalc);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but discarded here.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<InvoiceCalc>> get(final int invoiceId) {
    // The query is bound once here. The same bound statement is reused on every recompute, so it
    // cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from invoice_calculation where invoice_calculation.invoiceId = ? ", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // ComputableLiveData runs compute on a background executor while the LiveData is active and
    // delivers the result to its observers.
    return new ComputableLiveData<List<InvoiceCalc>>() {
      private Observer _observer;

      @Override
      protected List<InvoiceCalc> compute() {
        // The table observer is registered lazily on the first compute and only once per LiveData.
        // Because it is weak, the tracker does not keep the LiveData alive.
        if (_observer == null) {
          _observer = new Observer("invoice_calculation") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to invoice_calculation triggers invalidate, which re-runs compute with
              // the same bound invoiceId.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
          final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
          final int _cursorIndexOfSubTotal = _cursor.getColumnIndexOrThrow("subTotal");
          final int _cursorIndexOfDscAmount = _cursor.getColumnIndexOrThrow("dscAmount");
          final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("taxAmount");
          final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
          final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paidAmount");
          final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("dueAmount");
          // The list is sized to the row count. When no row matches, an empty list is returned
          // rather than null.
          final List<InvoiceCalc> _result = new ArrayList<InvoiceCalc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvoiceCalc _item;
            _item = new InvoiceCalc();
            final Long _tmp;
            // Checking isNull keeps a NULL timestamp as a null Date. Reading it directly with
            // getLong would give 0, which would convert to the epoch.
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateTypeConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateTypeConverter.toDate(_tmp_1);
            // The numeric columns are read without a null check, so a NULL value in any of them is
            // read as 0.
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            _item.subTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
            _item.dscAmount = _cursor.getDouble(_cursorIndexOfDscAmount);
            _item.taxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            _item.totalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _item.paidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            _item.dueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public InvoiceCalc getCalc(final int invoiceId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from invoice_calculation where invoice_calculation.invoiceId = ? ", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
      final int _cursorIndexOfSubTotal = _cursor.getColumnIndexOrThrow("subTotal");
      final int _cursorIndexOfDscAmount = _cursor.getColumnIndexOrThrow("dscAmount");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("taxAmount");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paidAmount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("dueAmount");
      final InvoiceCalc _result;
      // Only the first row is mapped, and the primary key allows at most one. A missing row yields
      // null instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new InvoiceCalc();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _result.createdOn = DateTypeConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _result.updatedOn = DateTypeConverter.toDate(_tmp_1);
        _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        _result.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
        _result.subTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
        _result.dscAmount = _cursor.getDouble(_cursorIndexOfDscAmount);
        _result.taxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _result.totalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _result.paidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
        _result.dueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both released here, because this method does not keep the
      // query alive for later reads.
      _statement.release();
    }
  }

  @Override
  public Double sumAmount(final int j) {
    // An aggregate query without GROUP BY returns exactly one row, even when nothing matches the
    // filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select SUM (invoice_calculation.taxAmount) from invoice_calculation where invoice_calculation.isDelete = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    final Cursor _cursor = db.query(_statement);
    try {
      final Double _result;
      if(_cursor.moveToFirst()) {
        Double _tmp;
        // SUM over no matching rows gives NULL, which becomes a null Double. For example, for j =
        // 1 with matching taxAmounts of 2.5 and 4.0, the result is 6.5. If no row has isDelete
        // equal to 1, the result is null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getDouble(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
