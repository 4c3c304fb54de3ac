/*
 * Implements ClientInvoiceDao on a Room database, mapping ClientInvoice objects to and from the
 * client_invoice table. The constructor builds reusable insert, delete, update and clear-table
 * statements, and each write method runs one of them inside its own transaction. Reads bind their
 * argument to a pooled RoomSQLiteQuery and copy each cursor row into a fresh ClientInvoice,
 * converting dates and client type through the converter classes. getAllClient returns LiveData
 * that re-runs its query whenever the client_invoice table changes. getInvoices also attaches
 * matching invoice and invoice_calculation rows, fetched in two batched IN queries after the main
 * rows are read.
 */
package com.lanlevio.learning.live_db.invoice.client_invoice;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.live_db.client.converter.ClientTypeConverter;
import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are silenced because the adapter fields below are declared with raw types, so
 * calls on them pass entities without generic checks.
 */
@SuppressWarnings("unchecked")
public class ClientInvoiceDao_Impl implements ClientInvoiceDao {
  /**
   * The database every statement runs against; it supplies transactions, queries and the
   * invalidation tracker that drives getAllClient's LiveData.
   */
  final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it binds a ClientInvoice into
   * the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfClientInvoice;

  /**
   * Reused by delete(ClientInvoice); only the entity's invoiceId reaches the statement.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClientInvoice;

  /**
   * Reused by update(ClientInvoice); binds every column plus the invoiceId used in the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClientInvoice;

  /**
   * Shared statement that empties the whole table, acquired and released around each delete()
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the statement holders; no SQL runs until one of the DAO methods is called.
   */
  public ClientInvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientInvoice = new EntityInsertionAdapter<ClientInvoice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row with a clashing unique key get replaced rather than fail.
        // nullif(?, 0) stores NULL instead of an invoiceId of 0, which lets SQLite choose the key
        // when invoiceId is the table's integer primary key.
        return "INSERT OR REPLACE INTO `client_invoice`(`createdOn`,`updatedOn`,`isDelete`,`invoiceId`,`clientId`,`name`,`address`,`city`,`pin`,`state`,`code`,`registerNumber`,`mobile`,`email`,`clientType`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInvoice value) {
        // Parameters are bound 1 to 15 in the same order as the column list above, so moving a
        // column means renumbering every later bind. Dates go through DateTypeConverter, and a
        // null result is bound as SQL NULL.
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
        // Primitive fields are bound as numbers without a null check; an invoiceId of 0 bound here
        // is turned into NULL by the nullif in the query.
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.clientId);
        // Each String column is checked first because the framework's bindString rejects null, so
        // a missing value has to be bound with bindNull.
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.pin == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pin);
        }
        if (value.state == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.state);
        }
        // code is a primitive int, so it is always stored as a number and never as NULL.
        stmt.bindLong(11, value.code);
        if (value.registerNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.registerNumber);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        if (value.email == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.email);
        }
        final Integer _tmp_2;
        // The client type is stored as the Integer the converter returns; a null result leaves the
        // column NULL.
        _tmp_2 = ClientTypeConverter.toValue(value.clientType);
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfClientInvoice = new EntityDeletionOrUpdateAdapter<ClientInvoice>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by invoiceId, so the other fields of the passed object play no
        // part in which row is removed.
        return "DELETE FROM `client_invoice` WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInvoice value) {
        // Binds the single placeholder; an invoiceId with no matching row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.invoiceId);
      }
    };
    this.__updateAdapterOfClientInvoice = new EntityDeletionOrUpdateAdapter<ClientInvoice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an exception. The WHERE
        // uses the same invoiceId that is written back into the row, so an update never changes a
        // row's key.
        return "UPDATE OR ABORT `client_invoice` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`invoiceId` = ?,`clientId` = ?,`name` = ?,`address` = ?,`city` = ?,`pin` = ?,`state` = ?,`code` = ?,`registerNumber` = ?,`mobile` = ?,`email` = ?,`clientType` = ? WHERE `invoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInvoice value) {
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
        // Binding runs as in the insert adapter, except that invoiceId is bound at 4 with no
        // nullif, so 0 is written as 0.
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.invoiceId);
        stmt.bindLong(5, value.clientId);
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.pin == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pin);
        }
        if (value.state == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.state);
        }
        stmt.bindLong(11, value.code);
        if (value.registerNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.registerNumber);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        if (value.email == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.email);
        }
        final Integer _tmp_2;
        _tmp_2 = ClientTypeConverter.toValue(value.clientType);
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // The 16th placeholder is the WHERE invoiceId; it receives the same value as placeholder
        // 4.
        stmt.bindLong(16, value.invoiceId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this removes every row of client_invoice.
        final String _query = "DELETE FROM client_invoice";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ClientInvoice invoice) {
    // Each write opens its own transaction; if the call inside throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, including when OR REPLACE has replaced an
      // existing one.
      long _result = __insertionAdapterOfClientInvoice.insertAndReturnId(invoice);
      // Must come before the return so that endTransaction commits instead of rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClientInvoice invoice) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so callers
      // cannot tell whether any row matched.
      __deletionAdapterOfClientInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClientInvoice invoice) {
    __db.beginTransaction();
    try {
      // An object whose invoiceId matches no row updates nothing and raises no error; only a
      // constraint failure under OR ABORT throws.
      __updateAdapterOfClientInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so another caller cannot take the same compiled statement while this one is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; the affected count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the statement to the holder so the next delete() call can reuse it
      // without compiling it again.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ClientInvoice>> getAllClient(final int invoiceId) {
    // Although the method is named for clients, the argument is matched against the invoiceId
    // column, so the list holds the rows for one invoice.
    final String _sql = "select * from client_invoice where client_invoice.invoiceId = ?";
    // The query object is pooled and has one argument slot; it is kept for the life of the
    // LiveData rather than released after one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // ComputableLiveData runs compute() off the main thread when the LiveData becomes active, and
    // again after each invalidate().
    return new ComputableLiveData<List<ClientInvoice>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClientInvoice> compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not add further observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("client_invoice") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to client_invoice marks the data stale, which schedules another
              // compute() and delivers a fresh list to observers.
              invalidate();
            }
          };
          // A weak registration keeps the tracker from holding this LiveData in memory once
          // nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried on every recompute, which is why it is not released
        // inside compute().
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfRegisterNumber = _cursor.getColumnIndexOrThrow("registerNumber");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfClientType = _cursor.getColumnIndexOrThrow("clientType");
          // Presized to the row count; an empty result gives an empty list, never null.
          final List<ClientInvoice> _result = new ArrayList<ClientInvoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientInvoice _item;
            _item = new ClientInvoice();
            final Long _tmp;
            // The NULL check has to come first because getLong would read NULL as 0, which the
            // date converter would then treat as a real value.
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
            // Primitive fields are read directly, so a NULL in these columns arrives as 0.
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item.clientId = _cursor.getInt(_cursorIndexOfClientId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.address = _cursor.getString(_cursorIndexOfAddress);
            _item.city = _cursor.getString(_cursorIndexOfCity);
            _item.pin = _cursor.getString(_cursorIndexOfPin);
            _item.state = _cursor.getString(_cursorIndexOfState);
            _item.code = _cursor.getInt(_cursorIndexOfCode);
            _item.registerNumber = _cursor.getString(_cursorIndexOfRegisterNumber);
            _item.mobile = _cursor.getString(_cursorIndexOfMobile);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClientType)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClientType);
            }
            _item.clientType = ClientTypeConverter.toType(_tmp_2);
            _result.add(_item);
          }
          // A new list is built on each compute, so earlier emitted lists are never modified.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this object is finalized, since every compute()
      // needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public ClientInvoice getClient(final int clientId) {
    // The clientId argument is bound to the invoiceId column, so the lookup finds the row for that
    // invoice id, not for a client id.
    final String _sql = "select * from client_invoice where client_invoice.invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfRegisterNumber = _cursor.getColumnIndexOrThrow("registerNumber");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfClientType = _cursor.getColumnIndexOrThrow("clientType");
      final ClientInvoice _result;
      // Only the first row is mapped; further rows are ignored, and when there are none the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new ClientInvoice();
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
        _result.clientId = _cursor.getInt(_cursorIndexOfClientId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.pin = _cursor.getString(_cursorIndexOfPin);
        _result.state = _cursor.getString(_cursorIndexOfState);
        _result.code = _cursor.getInt(_cursorIndexOfCode);
        _result.registerNumber = _cursor.getString(_cursorIndexOfRegisterNumber);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfClientType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfClientType);
        }
        _result.clientType = ClientTypeConverter.toType(_tmp_2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when mapping throws, so the query
      // can be reused by later calls.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientInvoiceJoin> getInvoices(final int clientId) {
    // Unlike the two lookups above, this one filters on clientId and can return many rows, one
    // join object per row.
    final String _sql = "select * from client_invoice where client_invoice.clientId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Both maps are keyed by invoiceId and hold the child lists that the batched fetches below
      // fill; rows sharing an invoiceId share one list.
      final ArrayMap<Long, ArrayList<Invoice>> _collectionInvoice = new ArrayMap<Long, ArrayList<Invoice>>();
      final ArrayMap<Long, ArrayList<InvoiceCalc>> _collectionInvoiceCalcs = new ArrayMap<Long, ArrayList<InvoiceCalc>>();
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfRegisterNumber = _cursor.getColumnIndexOrThrow("registerNumber");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfClientType = _cursor.getColumnIndexOrThrow("clientType");
      final List<ClientInvoiceJoin> _result = new ArrayList<ClientInvoiceJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInvoice _tmpClientInvoice;
        // The ClientInvoice is set to null only when every one of its columns is NULL in this row;
        // otherwise it is built even if some fields are missing.
        if (! (_cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPin) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRegisterNumber) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfClientType))) {
          _tmpClientInvoice = new ClientInvoice();
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
          }
          _tmpClientInvoice.createdOn = DateTypeConverter.toDate(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
          }
          _tmpClientInvoice.updatedOn = DateTypeConverter.toDate(_tmp_1);
          _tmpClientInvoice.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
          _tmpClientInvoice.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
          _tmpClientInvoice.clientId = _cursor.getInt(_cursorIndexOfClientId);
          _tmpClientInvoice.name = _cursor.getString(_cursorIndexOfName);
          _tmpClientInvoice.address = _cursor.getString(_cursorIndexOfAddress);
          _tmpClientInvoice.city = _cursor.getString(_cursorIndexOfCity);
          _tmpClientInvoice.pin = _cursor.getString(_cursorIndexOfPin);
          _tmpClientInvoice.state = _cursor.getString(_cursorIndexOfState);
          _tmpClientInvoice.code = _cursor.getInt(_cursorIndexOfCode);
          _tmpClientInvoice.registerNumber = _cursor.getString(_cursorIndexOfRegisterNumber);
          _tmpClientInvoice.mobile = _cursor.getString(_cursorIndexOfMobile);
          _tmpClientInvoice.email = _cursor.getString(_cursorIndexOfEmail);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfClientType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfClientType);
          }
          _tmpClientInvoice.clientType = ClientTypeConverter.toType(_tmp_2);
        }  else  {
          _tmpClientInvoice = null;
        }
        final ClientInvoiceJoin _item;
        _item = new ClientInvoiceJoin();
        // With parent rows whose invoiceIds are 5, 5 and 7, the map ends up with keys 5 and 7, and
        // the first two join objects point at the same list for key 5. A row with a NULL invoiceId
        // gets no entry here, so its invoices field keeps whatever default ClientInvoiceJoin gives
        // it.
        if (!_cursor.isNull(_cursorIndexOfInvoiceId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfInvoiceId);
          ArrayList<Invoice> _tmpInvoicesCollection = _collectionInvoice.get(_tmpKey);
          if (_tmpInvoicesCollection == null) {
            _tmpInvoicesCollection = new ArrayList<Invoice>();
            _collectionInvoice.put(_tmpKey, _tmpInvoicesCollection);
          }
          _item.invoices = _tmpInvoicesCollection;
        }
        // Repeats the same keying for invoice calculations, giving each join a second shared list
        // under its invoiceId.
        if (!_cursor.isNull(_cursorIndexOfInvoiceId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInvoiceId);
          ArrayList<InvoiceCalc> _tmpInvoiceCalcsCollection = _collectionInvoiceCalcs.get(_tmpKey_1);
          if (_tmpInvoiceCalcsCollection == null) {
            _tmpInvoiceCalcsCollection = new ArrayList<InvoiceCalc>();
            _collectionInvoiceCalcs.put(_tmpKey_1, _tmpInvoiceCalcsCollection);
          }
          _item.invoiceCalcs = _tmpInvoiceCalcsCollection;
        }
        _item.clientInvoice = _tmpClientInvoice;
        _result.add(_item);
      }
      // Child rows are fetched only after the parent cursor has been fully read, because the key
      // sets are complete only then; filling the shared lists also fills every join that points at
      // them.
      __fetchRelationshipinvoiceAscomAllLearningLiveDbInvoiceInvoiceTermsInvoice(_collectionInvoice);
      __fetchRelationshipinvoiceCalculationAscomAllLearningLiveDbInvoiceInvoiceCalcInvoiceCalc(_collectionInvoiceCalcs);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipinvoiceAscomAllLearningLiveDbInvoiceInvoiceTermsInvoice(final ArrayMap<Long, ArrayList<Invoice>> _map) {
    // The key set is the distinct invoiceIds gathered from the parent rows; with no parent rows it
    // is empty and no query runs.
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, and an IN clause with one placeholder per key is appended; for
    // keys 5 and 7 the SQL ends with IN (?,?).
    _stringBuilder.append("SELECT createdOn,updatedOn,isDelete,invoiceId,remoteInvoiceId,date,terms,dueDate,invoiceNumber,InvoiceType,invoiceDscType,invoiceTaxType,status,pdf,amount,clientName FROM `invoice` WHERE invoiceId IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; nothing else in the query takes a parameter.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in key-set order; order does not matter for an IN test, and
    // a null key bound as NULL matches no row.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result has no invoiceId column, the method returns with every list still empty
      // rather than throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          // The long is boxed for the lookup, and ArrayMap compares keys with equals, so 5L finds
          // the entry that was stored as Long 5.
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Invoice> _tmpInvoicesCollection = _map.get(_tmpKey);
          // A row whose key has no list is skipped; each stored row is appended to exactly one
          // list.
          if (_tmpInvoicesCollection != null) {
            final Invoice _item_1;
            _item_1 = new Invoice();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_1.createdOn = DateTypeConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_1.updatedOn = DateTypeConverter.toDate(_tmp_1);
            _item_1.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item_1.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            // remoteInvoiceId is read as a primitive long, so NULL becomes 0.
            _item_1.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _item_1.date = DateTypeConverter.toDate(_tmp_2);
            _item_1.terms = _cursor.getString(_cursorIndexOfTerms);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item_1.dueDate = DateTypeConverter.toDate(_tmp_3);
            _item_1.invoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            // The invoice type column is read with a NULL check first so the converter receives
            // null rather than 0 for a missing value.
            _item_1.invoiceType = InvoiceTypeConverter.toType(_tmp_4);
            _item_1.invoiceDscType = _cursor.getString(_cursorIndexOfInvoiceDscType);
            _item_1.invoiceTaxType = _cursor.getString(_cursorIndexOfInvoiceTaxType);
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
            _item_1.pdf = _cursor.getString(_cursorIndexOfPdf);
            // The amount is read as a double; a NULL amount arrives as 0.0.
            _item_1.amount = _cursor.getDouble(_cursorIndexOfAmount);
            _item_1.clientName = _cursor.getString(_cursorIndexOfClientName);
            // Items are appended in cursor order. Because the list is shared, every join with this
            // invoiceId sees the new invoice.
            _tmpInvoicesCollection.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when the early return for a missing key column is taken.
      _cursor.close();
    }
  }

  /**
   * Works the same way as the invoice fetch, but reads invoice_calculation rows into the lists
   * keyed by invoiceId.
   */
  private void __fetchRelationshipinvoiceCalculationAscomAllLearningLiveDbInvoiceInvoiceCalcInvoiceCalc(final ArrayMap<Long, ArrayList<InvoiceCalc>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For three distinct invoiceIds the appended clause becomes IN (?,?,?), with the ids bound in
    // key-set order by the loop below.
    _stringBuilder.append("SELECT createdOn,updatedOn,isDelete,invoiceId,remoteInvoiceId,subTotal,dscAmount,taxAmount,totalAmount,paidAmount,dueAmount FROM `invoice_calculation` WHERE invoiceId IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // A missing invoiceId column ends the method early and leaves every calculation list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          // Uses the same boxed-key lookup as the invoice fetch; rows whose invoiceId is NULL are
          // skipped.
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<InvoiceCalc> _tmpInvoiceCalcsCollection = _map.get(_tmpKey);
          if (_tmpInvoiceCalcsCollection != null) {
            final InvoiceCalc _item_1;
            _item_1 = new InvoiceCalc();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_1.createdOn = DateTypeConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_1.updatedOn = DateTypeConverter.toDate(_tmp_1);
            _item_1.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item_1.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item_1.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            // All money amounts are read as doubles with no NULL check, so a NULL amount becomes
            // 0.0.
            _item_1.subTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
            _item_1.dscAmount = _cursor.getDouble(_cursorIndexOfDscAmount);
            _item_1.taxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            _item_1.totalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _item_1.paidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            _item_1.dueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            // Added to the list shared by every join for this invoiceId, in the order the cursor
            // returns the rows.
            _tmpInvoiceCalcsCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
