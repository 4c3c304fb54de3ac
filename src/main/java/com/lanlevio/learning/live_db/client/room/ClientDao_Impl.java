/*
 * Implements ClientDao on a RoomDatabase. The constructor prepares an insert adapter, a delete
 * adapter, an update adapter and a shared delete-all statement. Each write method wraps its call
 * in a transaction that commits only if setTransactionSuccessful is reached. Entity values are
 * bound by position through DateTypeConverter and ClientTypeConverter, so each bind order must
 * match its SQL column list. getAllClient returns LiveData that reruns its query whenever the
 * clients table is invalidated. getClientCount runs once on the calling thread and then releases
 * its statement.
 */
package com.lanlevio.learning.live_db.client.room;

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

import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.converter.ClientTypeConverter;
import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class ClientDao_Impl implements ClientDao {
    // Every adapter, query, transaction and cursor in this class goes through this one database.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfClient;
    // Delete and update use the same adapter type; each runs its statement once per entity and
    // matches rows by clientId.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfClient;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfClient;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ClientDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an unset clientId of 0 into NULL so SQLite assigns the key.
                // For example, binding 0 inserts with the next free key, while binding 42 keeps
                // 42. OR IGNORE skips a row that breaks a constraint, such as an existing
                // clientId, instead of throwing.
                return "INSERT OR IGNORE INTO `clients`(`createdOn`,`updatedOn`,`isDelete`,`clientId`,`remoteId`,`name`,`address`,`city`,`pin`,`state`,`code`,`registerNumber`,`mobile`,`email`,`clientType`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
                final Long _tmp;
                _tmp = DateTypeConverter.toLong(value.createdOn);
                // A null date binds SQL NULL rather than unboxing the Long, which would throw.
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
                // Primitive fields bind directly, so 0 is stored as 0; clientId is the exception,
                // because nullif turns its 0 into NULL.
                stmt.bindLong(3, value.isDelete);
                stmt.bindLong(4, value.clientId);
                stmt.bindLong(5, value.remoteClientId);
                // Each nullable string binds NULL for a null field, since bindString rejects null.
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
                // The enum becomes 1, 2 or 3; a null clientType becomes NULL in the column.
                _tmp_2 = ClientTypeConverter.toValue(value.clientType);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // Matches by primary key only; the entity's other values play no part.
                return "DELETE FROM `clients` WHERE `clientId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
                stmt.bindLong(1, value.clientId);
            }
        };
        this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row matched by clientId from the entity, so a soft
                // delete through update also writes back all other fields as they are in memory.
                // OR ABORT makes a constraint failure throw instead of being skipped.
                return "UPDATE OR ABORT `clients` SET `createdOn` = ?,`updatedOn` = ?,`isDelete` = ?,`clientId` = ?,`remoteId` = ?,`name` = ?,`address` = ?,`city` = ?,`pin` = ?,`state` = ?,`code` = ?,`registerNumber` = ?,`mobile` = ?,`email` = ?,`clientType` = ? WHERE `clientId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Client value) {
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
                stmt.bindLong(4, value.clientId);
                stmt.bindLong(5, value.remoteClientId);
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
                // Position 16 is the WHERE key and carries the same clientId as position 4, so
                // update never changes a row's key. If no row has this clientId, nothing changes
                // and no error is raised.
                stmt.bindLong(16, value.clientId);
            }
        };
        // One compiled DELETE is shared between calls; acquire hands it out and release takes it
        // back.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM clients";
                return _query;
            }
        };
    }

    @Override
    public long insert(Client clients) {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
            // This is the new row id, or -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfClient.insertAndReturnId(clients);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Client clients) {
        __db.beginTransaction();
        try {
            // Runs the DELETE for this entity's clientId; when no row matches, nothing is removed.
            __deletionAdapterOfClient.handle(clients);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // Removes every row, soft-deleted or not, not just one client type.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void update(Client clients) {
        __db.beginTransaction();
        try {
            // The number of updated rows reported by handle is not passed back to the caller.
            __updateAdapterOfClient.handle(clients);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<Client>> getAllClient(ClientType i, int j) {
        // Type binds at position 1 and isDelete at 2, matching the placeholders. For example,
        // (SUPPLIER, 0) selects rows with clientType 2 and isDelete 0, newest updatedOn first.
        final String _sql = "select * from clients where clients.clientType = ? and isDelete = ? order by clients.updatedOn desc";
        // The statement is kept for the life of the LiveData because compute may run the query
        // many times; it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final Integer _tmp;
        _tmp = ClientTypeConverter.toValue(i);
        // A null type binds NULL, and clientType = NULL is never true in SQL, so the list comes
        // back empty.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, j);
        // ComputableLiveData calls compute when the LiveData becomes active and again after each
        // invalidate(), then posts each new list to observers.
        return new ComputableLiveData<List<Client>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Client> compute() {
                // The observer is created on the first compute only, so later runs do not register
                // duplicates.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("clients") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // A change to the clients table marks the list stale, which triggers a
                            // fresh compute.
                            invalidate();
                        }
                    };
                    // The tracker holds the observer weakly; the _observer field keeps it
                    // reachable for as long as this object lives.
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up once per run rather than per row; a missing
                    // column throws IllegalArgumentException.
                    final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
                    final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
                    final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
                    final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
                    final int _cursorIndexOfRemoteClientId = _cursor.getColumnIndexOrThrow("remoteId");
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
                    // getCount presizes the list to the number of matching rows.
                    final List<Client> _result = new ArrayList<Client>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Client _item;
                        _item = new Client();
                        final Long _tmp;
                        // Dates are read through a nullable Long, so a NULL column stays a null
                        // Date instead of becoming 0.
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
                        _item.clientId = _cursor.getInt(_cursorIndexOfClientId);
                        _item.remoteClientId = _cursor.getLong(_cursorIndexOfRemoteClientId);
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
                        // A NULL clientType stays null; any stored integer other than 1 or 2 reads
                        // back as COMPANY.
                        if (_cursor.isNull(_cursorIndexOfClientType)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfClientType);
                        }
                        _item.clientType = ClientTypeConverter.toType(_tmp_2);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes after each run, while the statement stays held for the
                    // next compute.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query statement is given back for reuse only when this object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public Integer getClientCount(int j, ClientType type) {
        // Unlike getAllClient, this runs synchronously on the calling thread and returns a plain
        // value.
        final String _sql = "select COUNT (*) from clients where clients.isDelete = ? and clients.clientType = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // isDelete binds at position 1 and type at 2, following this query's placeholder order.
        _statement.bindLong(_argIndex, j);
        _argIndex = 2;
        final Integer _tmp;
        _tmp = ClientTypeConverter.toValue(type);
        if (_tmp == null) {
            // A null type binds NULL, which matches no row, so the count is 0.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Integer _result;
            // COUNT(*) without GROUP BY yields exactly one row, so the null result is reached only
            // on an empty cursor. For example, three undeleted suppliers give 3.
            if (_cursor.moveToFirst()) {
                final Integer _tmp_1;
                if (_cursor.isNull(0)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(0);
                }
                _result = _tmp_1;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released here because this statement serves a single query, unlike the long-lived
            // LiveData one.
            _statement.release();
        }
    }
}
