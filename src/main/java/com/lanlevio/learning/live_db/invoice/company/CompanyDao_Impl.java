/*
 * Stores and reads Company rows of the SQLite table company through a RoomDatabase, with invoiceId
 * as the column that single-row deletes, updates and lookups match on. The constructor builds one
 * reusable statement object per write operation, and each write method runs its statement inside a
 * database transaction. Date fields cross the database boundary as Long values through
 * DateTypeConverter in both directions. The two readers run the same select, either once on the
 * caller's thread or as LiveData that re-runs the query whenever the company table is reported
 * changed.
 */
package com.lanlevio.learning.live_db.invoice.company;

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
public class CompanyDao_Impl implements CompanyDao {
  /**
   * Shared by every statement, adapter and query below; package-private so the anonymous classes
   * and callers in the package reach the same database.
   */
  final RoomDatabase __db;

  /**
   * Compiled once and reused; its bind method must fill the 15 placeholders in exactly the order
   * of the column list in its query.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompany;

  /**
   * Removes the single row whose invoiceId equals the given Company's invoiceId; no other field is
   * looked at.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCompany;

  /**
   * Rewrites every column of the row matched by invoiceId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCompany;

  /**
   * Statement with no parameters that empties the whole company table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique or key constraint be removed and
        // replaced rather than failing; nullif(?, 0) sends an invoiceId of 0 as NULL, so a new
        // Company left with invoiceId 0 is inserted without a fixed value in that column.
        return "INSERT OR REPLACE INTO `company`(`createdOn`,`updatedOn`,`isDelete`,`invoiceId`,`remoteCompanyId`,`companyId`,`name`,`address`,`city`,`pin`,`state`,`code`,`registerNumber`,`mobile`,`email`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        final Long _tmp;
        // A null result from the converter is stored as SQL NULL instead of being unboxed, which
        // would throw a NullPointerException.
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
        // Primitive fields are bound directly with no null check; only the String and date fields
        // can become NULL in the row.
        stmt.bindLong(3, value.isDelete);
        // Placeholder 4 is the one wrapped in nullif, so this value is compared against 0 before
        // it is stored.
        stmt.bindLong(4, value.invoiceId);
        if (value.remoteCompanyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remoteCompanyId);
        }
        stmt.bindLong(6, value.companyId);
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.city);
        }
        if (value.pin == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.pin);
        }
        if (value.state == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.state);
        }
        stmt.bindLong(12, value.code);
        if (value.registerNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.registerNumber);
        }
        if (value.mobile == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mobile);
        }
        if (value.email == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.email);
        }
      }
    };
    this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // Only invoiceId identifies the row, so two Company objects with the same invoiceId delete
        // the same row.
        return "DELETE FROM `company` WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.invoiceId);
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and raise an exception, which
        // leaves the surrounding transaction unmarked and rolled back; invoiceId is also in the
        // SET list, so it is rewritten with the value it was matched on.
        return "UPDATE OR ABORT `company` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`invoiceId` = ?,`remoteCompanyId` = ?,`companyId` = ?,`name` = ?,`address` = ?,`city` = ?,`pin` = ?,`state` = ?,`code` = ?,`registerNumber` = ?,`mobile` = ?,`email` = ? WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // Placeholders 1 to 15 are bound exactly as in the insert adapter, keeping the SET order
        // in line with the query text.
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
        if (value.remoteCompanyId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remoteCompanyId);
        }
        stmt.bindLong(6, value.companyId);
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.city);
        }
        if (value.pin == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.pin);
        }
        if (value.state == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.state);
        }
        stmt.bindLong(12, value.code);
        if (value.registerNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.registerNumber);
        }
        if (value.mobile == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.mobile);
        }
        if (value.email == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.email);
        }
        // Placeholder 16 is the WHERE key; for a Company with invoiceId 7 the statement touches
        // only the row whose invoiceId is 7, and none if no such row exists.
        stmt.bindLong(16, value.invoiceId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes regardless of invoiceId.
        final String _query = "DELETE FROM company";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row; when OR REPLACE removes a conflicting
   * row, the new row's id is returned.
   */
  @Override
  public long insert(Company obj) {
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then either commits or rolls back, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCompany.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of deleted rows from handle is dropped, so a Company that matches no row passes
   * silently.
   */
  @Override
  public void delete(Company obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCompany.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with delete, a Company whose invoiceId matches no row changes nothing and raises no error.
   */
  @Override
  public void update(Company obj) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCompany.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is returned even when executeUpdateDelete throws.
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

  /**
   * Builds LiveData whose value is recomputed whenever the company table is invalidated; for
   * get(7) the query is bound once with 7 at index 1 and that same bound statement is run on every
   * recompute.
   */
  @Override
  public LiveData<List<Company>> get(int invoiceid) {
    final String _sql = "select * from company where company.invoiceId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceid);
    return new ComputableLiveData<List<Company>>() {
      // Kept in a field so the weakly registered observer stays reachable for as long as this
      // LiveData source exists.
      private Observer _observer;

      @Override
      protected List<Company> compute() {
        // Registration happens on the first compute only; later recomputes reuse the observer
        // already added to the invalidation tracker.
        if (_observer == null) {
          _observer = new Observer("company") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale so ComputableLiveData runs compute again and
              // publishes a fresh list.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once this LiveData source is no
          // longer referenced.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Columns are found by name, not by position, so the order returned by select * does not
        // matter; getColumnIndexOrThrow throws if a column is missing.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
          final int _cursorIndexOfRemoteCompanyId = _cursor.getColumnIndexOrThrow("remoteCompanyId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfRegisterNumber = _cursor.getColumnIndexOrThrow("registerNumber");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          // The list is sized from the row count; when no row matches, an empty list is published
          // rather than null.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Company _item;
            _item = new Company();
            final Long _tmp;
            // A NULL date column is turned into a null Long before conversion instead of reading
            // it as a number.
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
            _item.remoteCompanyId = _cursor.getString(_cursorIndexOfRemoteCompanyId);
            _item.companyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.address = _cursor.getString(_cursorIndexOfAddress);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.pin = _cursor.getString(_cursorIndexOfPin);
            _item.state = _cursor.getString(_cursorIndexOfState);
            _item.code = _cursor.getInt(_cursorIndexOfCode);
            _item.registerNumber = _cursor.getString(_cursorIndexOfRegisterNumber);
            _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _result.add(_item);
          }
          // The cursor is closed in finally on every path, but the bound statement is kept because
          // later recomputes use it again.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement can only be given back once this source is garbage collected, since any
        // earlier compute may still need it.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the query once on the calling thread and is not observed, so later changes to the table
   * are not reflected in the returned object.
   */
  @Override
  public Company getCompany(int invoiceid) {
    final String _sql = "select * from company where company.invoiceId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteCompanyId = _cursor.getColumnIndexOrThrow("remoteCompanyId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfRegisterNumber = _cursor.getColumnIndexOrThrow("registerNumber");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final Company _result;
      // Only the first row is read; if several rows share the invoiceId, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new Company();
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
        _result.remoteCompanyId = _cursor.getString(_cursorIndexOfRemoteCompanyId);
        _result.companyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.pin = _cursor.getString(_cursorIndexOfPin);
        _result.state = _cursor.getString(_cursorIndexOfState);
        _result.code = _cursor.getInt(_cursorIndexOfCode);
        _result.registerNumber = _cursor.getString(_cursorIndexOfRegisterNumber);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, the statement is used once here and is released right after the
      // cursor is closed.
      _statement.release();
    }
  }
}
