/*
 * Implements SupplierDao over a RoomDatabase. Inserts go through an insertion adapter that binds
 * each Supplier getter to one positional parameter of a prepared INSERT, run inside a transaction.
 * Reads bind the query once and hand it to a ComputableLiveData, which reruns it and rebuilds the
 * supplier list whenever the invalidation tracker reports a change to suppliers. Booleans are
 * stored as the integers 1 and 0 in both directions.
 */
package com.lanlevio.learning.alpha.suplier.database.supplier;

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

@SuppressWarnings("unchecked")
public class SupplierDao_Impl implements SupplierDao {
  final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSupplier;

  public SupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplier = new EntityInsertionAdapter<Supplier>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw instead of replacing a
        // row. nullif(?, 0) turns a sup_id of 0 into NULL so SQLite picks the id: a new Supplier
        // with supId 0 gets a fresh id, while supId 7 is written as 7.
        return "INSERT OR ABORT INTO `suppliers`(`sup_id`,`name`,`firstName`,`lastName`,`business_name`,`address`,`mobile`,`email`,`gstin`,`state`,`code`,`is_activted`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Supplier value) {
        stmt.bindLong(1, value.getSupId());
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
        // true is stored as 1 and false as 0, the same encoding getAll uses to bind its argument.
        _tmp = value.isActivted() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindDouble(13, value.getTimestamp());
      }
    };
  }

  @Override
  public long insert(final Supplier supplier) {
    // setTransactionSuccessful is reached only if the insert did not throw, so a failed insert is
    // rolled back when endTransaction runs in the finally block.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSupplier.insertAndReturnId(supplier);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Supplier>> getAll(final boolean isActivated) {
    final String _sql = "select * from suppliers where suppliers.is_activted = ? ORDER BY suppliers.timestamp DESC limit 10";
    // acquire takes a statement with one argument slot from a shared pool; it is given back only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isActivated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The statement is bound once, before this wrapper exists, so every recomputation queries with
    // the same flag.
    return new ComputableLiveData<List<Supplier>>() {
      private Observer _observer;

      @Override
      protected List<Supplier> compute() {
        // The observer is created on the first compute and registered weakly. After that, each
        // change to suppliers calls invalidate, which makes compute run the query again.
        if (_observer == null) {
          _observer = new Observer("suppliers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name on each run, and getColumnIndexOrThrow throws if the
          // result lacks any of these columns.
          final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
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
          // The list holds at most ten rows because of the limit clause, and it is empty when no
          // supplier has the requested flag.
          final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Supplier _item;
            _item = new Supplier();
            final int _tmpSupId;
            _tmpSupId = _cursor.getInt(_cursorIndexOfSupId);
            _item.setSupId(_tmpSupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpBusinessName;
            _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            _item.setBusinessName(_tmpBusinessName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item.setMobile(_tmpMobile);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpGstin;
            _tmpGstin = _cursor.getString(_cursorIndexOfGstin);
            _item.setGstin(_tmpGstin);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final boolean _tmpIsActivted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivted);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpIsActivted = _tmp != 0;
            _item.setActivted(_tmpIsActivted);
            final double _tmpTimestamp;
            _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this wrapper is collected; until then it stays bound
        // for reuse by compute.
        _statement.release();
      }
    }.getLiveData();
  }
}
