/*
 * Implements CustomerDao against a RoomDatabase with explicit SQL. Inserts go through one
 * EntityInsertionAdapter, which binds each Customer field to a positional parameter inside a
 * transaction and returns the new row id. getAll binds the activation flag once into a pooled
 * query and wraps it in a ComputableLiveData. That LiveData reruns the query whenever the database
 * reports a change to customers and maps each cursor row back into a Customer. The pooled query
 * lives as long as that LiveData and is released only when it is finalized.
 */
package com.lanlevio.learning.alpha.customer.database.customer;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for customers; it is built once per DAO and reused by every insert
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomer;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash throw instead of replacing a row. nullif sends
        // a custId of 0 as NULL rather than as 0.
        return "INSERT OR ABORT INTO `customers`(`cust_id`,`name`,`firstName`,`lastName`,`business_name`,`address`,`mobile`,`email`,`gstin`,`state`,`code`,`is_activted`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions 1 to 13 follow the column list in createQuery, so changing one order without
        // the other puts values into the wrong columns.
        stmt.bindLong(1, value.getCustId());
        // Each nullable string, from name through state, gets bindNull when null, because
        // bindString is not given null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getGstin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGstin());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        stmt.bindLong(11, value.getCode());
        final int _tmp;
        // The boolean is stored as 1 or 0, the same encoding getAll uses for its filter.
        _tmp = value.isActivted() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // timestamp is bound as a REAL value, and getAll sorts on it highest first.
        stmt.bindDouble(13, value.getTimestamp());
      }
    };
  }

  @Override
  public long insert(final Customer c) {
    // If the insert throws, the transaction is never marked successful, so endTransaction rolls it
    // back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(c);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Customer>> getAll(boolean isActivated) {
    final String _sql = "select * from customers where customers.is_activted = ? ORDER BY customers.timestamp DESC";
    // The pool supplies a statement sized for one argument. It is bound once here and reused for
    // every recomputation, so the filter fixed at this call applies to every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Example: isActivated true binds 1, so only rows with is_activted = 1 come back.
    _tmp = isActivated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // ComputableLiveData runs compute on an I/O executor while observed, and runs it again after
    // each invalidate(). Callers observe the LiveData returned at the end.
    return new ComputableLiveData<List<Customer>>() {
      // Kept as a field because the tracker holds the observer only weakly. Without this reference
      // it could be collected, and the list would stop refreshing.
      private Observer _observer;

      @Override
      protected List<Customer> compute() {
        // The observer is registered lazily, on the first compute only, so repeated recomputes do
        // not stack observers.
        if (_observer == null) {
          _observer = new Observer("customers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to customers marks the data stale and schedules another compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so getColumnIndexOrThrow fails at once if an expected
          // column is absent.
          final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
          final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfGstin = _cursor.getColumnIndexOrThrow("gstin");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfIsActivted = _cursor.getColumnIndexOrThrow("is_activted");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          // getCount sizes the list up front. An empty result gives an empty list, never null.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            _item = new Customer();
            _item.setCustId(_cursor.getInt(_cursorIndexOfCustId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
            _item.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setGstin(_cursor.getString(_cursorIndexOfGstin));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _item.setCode(_cursor.getInt(_cursorIndexOfCode));
            final boolean _tmpIsActivted;
            // Any nonzero stored value reads back as true.
            _tmpIsActivted = _cursor.getInt(_cursorIndexOfIsActivted) != 0;
            _item.setActivted(_tmpIsActivted);
            _item.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement stays open for the
          // next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this object is garbage collected, because every
        // compute reuses it.
        _statement.release();
      }
    }.getLiveData();
  }
}
