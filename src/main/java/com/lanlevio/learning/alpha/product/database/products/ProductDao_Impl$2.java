package com.lanlevio.learning.alpha.product.database.products;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * LiveData over the whole product list that recomputes when the products table is invalidated.
 */
class ProductDao_Impl$2 extends ComputableLiveData<List<Product>> {
    private Observer _observer;
    private ProductDao_Impl dao;
    private RoomSQLiteQuery statement;

    ProductDao_Impl$2(ProductDao_Impl impl, RoomSQLiteQuery query) {
        this.dao = impl;
        this.statement = query;
    }

    protected List<Product> compute() {
        // The observer is registered once, on the first compute. The tracker holds it weakly, so
        // this field is what keeps it alive.
        if (this._observer == null) {
            this._observer = new ProductDao_Impl$2$1(this, "products");
            this.dao.db.getInvalidationTracker().addWeakObserver(this._observer);
        }
        Cursor _cursor = this.dao.db.query(this.statement);
        try {
            int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
            int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
            int _cursorIndexOftimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            List<Product> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Product _item = new Product();
                _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setHsn(_cursor.getInt(_cursorIndexOfHsn));
                _item.setTimestamp(_cursor.getDouble(_cursorIndexOftimestamp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * The shared statement is released only when this object is collected, since every recompute
     * reuses it.
     */
    protected void finalize() {
        this.statement.release();
    }
}
