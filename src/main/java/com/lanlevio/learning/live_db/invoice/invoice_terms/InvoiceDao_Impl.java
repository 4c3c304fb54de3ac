/*
 * Implements InvoiceDao on a RoomDatabase by binding Invoice fields to SQLite statement parameters
 * and reading cursor columns back into new Invoice objects. The write adapters are built once in
 * the constructor, and each write runs in a transaction that commits only if the statement
 * finishes without throwing. The one-shot reads take a pooled RoomSQLiteQuery, bind the filters
 * and release it in finally. get instead keeps its statement for the life of the LiveData and
 * reruns it whenever the invoice table changes. Dates pass through DateTypeConverter and the type
 * through InvoiceTypeConverter in both directions.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceType;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class InvoiceDao_Impl implements InvoiceDao {
  /**
   * All adapters and queries run against this database, and every write opens and closes a
   * transaction on it.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfInvoice;

  /**
   * Holds one compiled wipe statement, which delete() acquires and releases on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions here must match the bind indexes below. Position 4 is invoiceId, and
        // nullif turns an id of 0 into NULL, so a new Invoice gets a key from SQLite while a
        // non-zero id replaces the row with that key.
        return "INSERT OR REPLACE INTO `invoice`(`createdOn`,`updatedOn`,`isDelete`,`invoiceId`,`remoteInvoiceId`,`date`,`terms`,`dueDate`,`invoiceNumber`,`InvoiceType`,`invoiceDscType`,`invoiceTaxType`,`status`,`pdf`,`amount`,`clientName`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Each converted value is checked before binding because bindLong takes a primitive long.
        // A null would fail on unboxing, so it binds SQL NULL instead.
        Long _tmp;
        _tmp = DateTypeConverter.toLong(value.createdOn);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        Long _tmp_1;
        _tmp_1 = DateTypeConverter.toLong(value.updatedOn);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // Primitive fields cannot be null, so they bind directly.
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.remoteInvoiceId);
        Long _tmp_2;
        _tmp_2 = DateTypeConverter.toLong(value.date);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.terms == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.terms);
        }
        Long _tmp_3;
        _tmp_3 = DateTypeConverter.toLong(value.dueDate);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.invoiceNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.invoiceNumber);
        }
        Integer _tmp_4;
        // The enum is bound as the integer from InvoiceTypeConverter, or as NULL when the
        // converter gives null.
        _tmp_4 = InvoiceTypeConverter.toValue(value.invoiceType);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.invoiceDscType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.invoiceDscType);
        }
        if (value.invoiceTaxType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.invoiceTaxType);
        }
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
        if (value.pdf == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.pdf);
        }
        stmt.bindDouble(15, value.amount);
        if (value.clientName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clientName);
        }
      }
    };
    this.__deletionAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the other fields of the passed Invoice are ignored.
        // An id with no row deletes nothing.
        return "DELETE FROM `invoice` WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        stmt.bindLong(1, value.invoiceId);
      }
    };
    this.__updateAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose invoiceId matches, in the same order as the
        // insert. A constraint failure aborts the statement and throws. Parameter 17 is the WHERE
        // key.
        return "UPDATE OR ABORT `invoice` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`invoiceId` = ?,`remoteInvoiceId` = ?,`date` = ?,`terms` = ?,`dueDate` = ?,`invoiceNumber` = ?,`InvoiceType` = ?,`invoiceDscType` = ?,`invoiceTaxType` = ?,`status` = ?,`pdf` = ?,`amount` = ?,`clientName` = ? WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        Long _tmp;
        _tmp = DateTypeConverter.toLong(value.createdOn);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        Long _tmp_1;
        _tmp_1 = DateTypeConverter.toLong(value.updatedOn);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.remoteInvoiceId);
        Long _tmp_2;
        _tmp_2 = DateTypeConverter.toLong(value.date);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.terms == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.terms);
        }
        Long _tmp_3;
        _tmp_3 = DateTypeConverter.toLong(value.dueDate);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.invoiceNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.invoiceNumber);
        }
        Integer _tmp_4;
        _tmp_4 = InvoiceTypeConverter.toValue(value.invoiceType);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.invoiceDscType == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.invoiceDscType);
        }
        if (value.invoiceTaxType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.invoiceTaxType);
        }
        if (value.status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.status);
        }
        if (value.pdf == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.pdf);
        }
        stmt.bindDouble(15, value.amount);
        if (value.clientName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.clientName);
        }
        // Binds the WHERE key. If no row has this id, the update changes nothing and does not
        // throw.
        stmt.bindLong(17, value.invoiceId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including ones whose isDelete value is not set.
        return "DELETE FROM invoice";
      }
    };
  }

  @Override
  public long insert(final Invoice invoice) {
    // setTransactionSuccessful runs only after the insert returns. If the insert throws it is
    // skipped, and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted or replacing row, which becomes the Invoice's key
      // when invoiceId was 0.
      long _result = __insertionAdapterOfInvoice.insertAndReturnId(invoice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Invoice entity) {
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so callers cannot tell
      // whether a row existed.
      __deletionAdapterOfInvoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Invoice entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfInvoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally. It therefore goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Invoice>> get(int j, InvoiceType type) {
    // j and the converted type fill the two placeholders. If the type converts to null, NULL is
    // bound, and because NULL = NULL is not true in SQL, no rows match. The rows come in
    // descending order of stored updatedOn, with NULL values last.
    final String _sql = "select * from invoice where isDelete = ? and invoiceType = ? order by invoice.updatedOn desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    _argIndex = 2;
    Integer _tmp;
    _tmp = InvoiceTypeConverter.toValue(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The LiveData runs compute when it becomes active and again after each invalidation. Every
    // run reuses the same bound statement.
    return new ComputableLiveData<List<Invoice>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Invoice> compute() {
        // The table observer is registered on the first compute and only once. It is weak, so it
        // does not keep this LiveData alive. Any write to invoice calls invalidate, which
        // schedules compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("invoice") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name rather than position, so the column order of select * does
          // not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
          final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTerms = _cursor.getColumnIndexOrThrow("terms");
          final int _cursorIndexOfDueDate = _cursor.getColumnIndexOrThrow("dueDate");
          final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
          final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
          final int _cursorIndexOfInvoiceDscType = _cursor.getColumnIndexOrThrow("invoiceDscType");
          final int _cursorIndexOfInvoiceTaxType = _cursor.getColumnIndexOrThrow("invoiceTaxType");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfPdf = _cursor.getColumnIndexOrThrow("pdf");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
          final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("clientName");
          // The list is sized to the row count. With no matching rows the list is empty, not null.
          final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Invoice _item;
            _item = new Invoice();
            final Long _tmp;
            // A NULL column is read as a null Long before conversion, since getLong cannot return
            // null.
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
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.date = DateTypeConverter.toDate(_tmp_2);
            // Text columns need no check because getString gives null for NULL. terms can
            // therefore end up null here even though a new Invoice starts it as empty.
            _item.terms = _cursor.getString(_cursorIndexOfTerms);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item.dueDate = DateTypeConverter.toDate(_tmp_3);
            _item.invoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            _item.invoiceType = InvoiceTypeConverter.toType(_tmp_4);
            _item.invoiceDscType = _cursor.getString(_cursorIndexOfInvoiceDscType);
            _item.invoiceTaxType = _cursor.getString(_cursorIndexOfInvoiceTaxType);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.pdf = _cursor.getString(_cursorIndexOfPdf);
            // amount is read as a double, matching the value bound with bindDouble on write.
            _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.clientName = _cursor.getString(_cursorIndexOfClientName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this object is finalized, because compute
        // reuses it for every refresh.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Integer getInvCount(int j, InvoiceType type) {
    // Binds the same two filters as get. COUNT(*) without GROUP BY always yields exactly one
    // non-null row, so two matches give 2 and none give 0.
    final String _sql = "select COUNT (*) from invoice where invoice.isDelete = ? and invoice.invoiceType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    _argIndex = 2;
    Integer _tmp;
    _tmp = InvoiceTypeConverter.toValue(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getInvCount() {
    final String _sql = "select COUNT (*) from invoice";
    // The query has no placeholders, so it is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double sumAmount(int j, InvoiceType type) {
    // Unlike COUNT, SUM returns one row holding NULL when nothing matches, so the isNull branch
    // returns null then. For example, amounts 10.5 and 4.5 give 15.0.
    final String _sql = "select SUM (invoice.amount) from invoice where invoice.isDelete = ? and invoice.invoiceType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, j);
    _argIndex = 2;
    Integer _tmp;
    _tmp = InvoiceTypeConverter.toValue(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      Double _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getDouble(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, in the same order as the count queries.
      _statement.release();
    }
  }
}
