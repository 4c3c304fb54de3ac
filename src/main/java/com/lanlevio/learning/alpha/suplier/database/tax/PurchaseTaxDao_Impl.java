/*
 * Implements the purchase tax DAO directly against a RoomDatabase. Both reads run a query and map
 * every cursor row to a new PurchaseTax through its setters. They close the cursor and release the
 * pooled statement in a finally block, so a failing column lookup still frees both. Inserts go
 * through one EntityInsertionAdapter built in the constructor, wrapped in a transaction.
 */
package com.lanlevio.learning.alpha.suplier.database.tax;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class PurchaseTaxDao_Impl implements PurchaseTaxDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapter;

    public PurchaseTaxDao_Impl(RoomDatabase db) {
        this.db = db;
        // Built once per DAO instance and reused for every insert; bind fills the statement from
        // one PurchaseTax before each run.
        this.insertionAdapter = new EntityInsertionAdapter<PurchaseTax>(db) {
            public String createQuery() {
                // nullif(?, 0) turns a taxId of 0 into NULL so SQLite picks a new tax_id, while
                // any other value is inserted as given; OR ABORT makes a clash with an existing
                // tax_id or a broken foreign key throw instead of replacing a row.
                return "INSERT OR ABORT INTO `purchase_tax_records`(`tax_id`,`pr_id`,`sup_id`,`stock_id`,`name`,`value`,`per`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholder positions 1 to 7 must follow the column order listed in the query above.
            public void bind(SupportSQLiteStatement stmt, PurchaseTax value) {
                stmt.bindLong(1, value.getTaxId());
                stmt.bindLong(2, value.getPrId());
                stmt.bindLong(3, value.getSupId());
                stmt.bindLong(4, value.getStockId());
                // bindString does not accept null, so a missing name is bound as SQL NULL
                // explicitly.
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }

                stmt.bindDouble(6, value.getValue());
                stmt.bindDouble(7, value.getPer());
            }
        };
    }

    public List<PurchaseTax> getAll() {
        final String _sql = "select * from purchase_tax_records";
        // Takes a pooled statement with zero arguments; the release in the finally block hands it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.db.query(_statement);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException here, before any row is read.
            final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
            final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
            // Sized to the row count, so an empty table yields an empty list rather than null.
            final List<PurchaseTax> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PurchaseTax _item;
                _item = new PurchaseTax();
                _item.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
                _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
                _item.setSupId(_cursor.getInt(_cursorIndexOfSupId));
                _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
                // A NULL name comes back from getString as null.
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setValue(_cursor.getDouble(_cursorIndexOfValue));
                _item.setPer(_cursor.getDouble(_cursorIndexOfPer));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<PurchaseTax> getAll(int id) {
        final String _sql = "select * from purchase_tax_records where stock_id = ? ";
        // One argument slot; id fills index 1, so getAll(3) returns only rows whose stock_id is 3,
        // or an empty list when none match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = this.db.query(_statement);
        try {
            final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
            final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
            final List<PurchaseTax> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final PurchaseTax _item;
                _item = new PurchaseTax();
                _item.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
                _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
                _item.setSupId(_cursor.getInt(_cursorIndexOfSupId));
                _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setValue(_cursor.getDouble(_cursorIndexOfValue));
                _item.setPer(_cursor.getDouble(_cursorIndexOfPer));

                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public long insert(PurchaseTax purchase) {
        // The transaction makes the insert all or nothing: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back before the exception
        // propagates.
        this.db.beginTransaction();
        long insertedId;
        try {
            // Returns the SQLite row id of the new row, which equals its tax_id because that
            // column is the integer primary key.
            long _result = this.insertionAdapter.insertAndReturnId(purchase);
            this.db.setTransactionSuccessful();
            insertedId = _result;
        } finally {
            this.db.endTransaction();
        }

        return insertedId;
    }
}
