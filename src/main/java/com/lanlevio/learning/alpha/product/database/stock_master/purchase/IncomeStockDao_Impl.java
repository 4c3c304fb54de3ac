/*
 * Concrete IncomeStockDao built over a RoomDatabase. Inserts go through an EntityInsertionAdapter
 * that binds each IncomeStock field to a prepared INSERT, and each insert runs inside its own
 * transaction. getAll binds the product id once into a pooled query and wraps it in
 * ComputableLiveData. Its compute step turns the cursor into fresh IncomeStock objects and
 * registers an invalidation observer on income_stock_master, so a write to that table recomputes
 * the list.
 */
package com.lanlevio.learning.alpha.product.database.stock_master.purchase;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class IncomeStockDao_Impl implements IncomeStockDao {
    /**
     * Both the insertion adapter and every LiveData returned by getAll run their statements
     * against this database.
     */
    final RoomDatabase db;
    private final EntityInsertionAdapter<IncomeStock> insertionAdapter;

    public IncomeStockDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.insertionAdapter = new EntityInsertionAdapter<IncomeStock>(_db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key, and any
                // other id is inserted as given. OR ABORT makes a duplicate id fail the statement.
                return "INSERT OR ABORT INTO `income_stock_master`(`income_stock_id`,`pr_id`,`qty`,`entry_from`,`entry_type`,`mrp`,`purchase_rate_per_item`,`is_tax_include`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IncomeStock value) {
                // Parameter indexes are 1-based and follow the column order of the INSERT text, so
                // the two must change together.
                stmt.bindLong(1, value.getIncomeStockId());
                stmt.bindLong(2, value.getPrId());
                stmt.bindLong(3, value.getQuantity());
                stmt.bindLong(4, value.getEntryFrom());
                stmt.bindLong(5, value.getEntryType());
                stmt.bindDouble(6, value.getMrp());
                stmt.bindDouble(7, value.getPurchaseRatePerItem());
                // SQLite has no boolean type, so the flag goes in as 1 or 0 and is read back as
                // nonzero meaning true.
                final int _tmp;
                _tmp = value.isShouldTaxInclusion() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                stmt.bindDouble(9, value.getTimestamp());
            }
        };
    }

    @Override
    public LiveData<List<IncomeStock>> getAll(int prId) {
        final String _sql = "select * from income_stock_master where income_stock_master.pr_id = ? Order by income_stock_master.timestamp desc ";
        // The statement comes from a shared pool sized for one argument. It is released in
        // finalize rather than after each compute, because compute can run many times for the same
        // LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, prId);
        return new ComputableLiveData<List<IncomeStock>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<IncomeStock> compute() {
                // The observer is created on the first compute and kept in a field, because
                // addWeakObserver holds only a weak reference to it.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("income_stock_master") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column indexes are looked up by name once per query, so the column order of
                    // select * does not matter. A missing column throws.
                    final int _cursorIndexOfIncomeStockId = _cursor.getColumnIndexOrThrow("income_stock_id");
                    final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
                    final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("qty");
                    final int _cursorIndexOfEntryFrom = _cursor.getColumnIndexOrThrow("entry_from");
                    final int _cursorIndexOfEntryType = _cursor.getColumnIndexOrThrow("entry_type");
                    final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
                    final int _cursorIndexOfPurchaseRatePerItem = _cursor.getColumnIndexOrThrow("purchase_rate_per_item");
                    final int _cursorIndexOfShouldTaxInclusion = _cursor.getColumnIndexOrThrow("is_tax_include");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    // The list is sized from getCount. A query with no rows yields an empty list,
                    // not null.
                    final List<IncomeStock> _result = new ArrayList<IncomeStock>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IncomeStock _item;
                        _item = new IncomeStock();
                        final int _tmpIncomeStockId;
                        _tmpIncomeStockId = _cursor.getInt(_cursorIndexOfIncomeStockId);
                        _item.setIncomeStockId(_tmpIncomeStockId);
                        final int _tmpPrId;
                        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
                        _item.setPrId(_tmpPrId);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        _item.setQuantity(_tmpQuantity);
                        final int _tmpEntryFrom;
                        _tmpEntryFrom = _cursor.getInt(_cursorIndexOfEntryFrom);
                        _item.setEntryFrom(_tmpEntryFrom);
                        final int _tmpEntryType;
                        _tmpEntryType = _cursor.getInt(_cursorIndexOfEntryType);
                        _item.setEntryType(_tmpEntryType);
                        final double _tmpMrp;
                        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                        _item.setMrp(_tmpMrp);
                        final double _tmpPurchaseRatePerItem;
                        _tmpPurchaseRatePerItem = _cursor.getDouble(_cursorIndexOfPurchaseRatePerItem);
                        _item.setPurchaseRatePerItem(_tmpPurchaseRatePerItem);
                        final boolean _tmpShouldTaxInclusion;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfShouldTaxInclusion);
                        _tmpShouldTaxInclusion = _tmp != 0;
                        _item.setShouldTaxInclusion(_tmpShouldTaxInclusion);
                        final double _tmpTimestamp;
                        _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a read
                    // throws.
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
    public long insert(IncomeStock incomeStockEntry) {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        db.beginTransaction();
        try {
            // Returns the rowid of the new row, for example 1 for the first row in an empty table.
            // Because income_stock_id is the integer primary key, this equals the new id.
            long _result = insertionAdapter.insertAndReturnId(incomeStockEntry);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
