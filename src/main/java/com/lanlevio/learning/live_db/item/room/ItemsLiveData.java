/*
 * Produces the live item list for getAllItems. ComputableLiveData calls compute, which registers a
 * table observer on its first run and then maps each row of the bound query into a new Item. When
 * the items table changes, the observer invalidates this object, compute runs again, and observers
 * receive the new list. The same RoomSQLiteQuery is reused for every run and is released only in
 * finalize.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;

import java.util.ArrayList;
import java.util.List;

class ItemsLiveData extends ComputableLiveData {
    /**
     * Created lazily on the first compute and then kept, so the tracker gets one observer per
     * LiveData.
     */
    private InvalidationTracker.Observer _observer;
    private ItemDao_Impl dao;
    private RoomSQLiteQuery query;

    ItemsLiveData(ItemDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    protected List<Item> compute() {
        if (_observer == null) {
            _observer = new ItemsInvalidationObserver(this, "items");
            // Added as a weak observer, so the tracker does not keep this LiveData alive; the
            // field above holds the strong reference.
            dao.__db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = dao.__db.query(query);
        try {
            // Column positions are looked up by name once per run, so the mapping below does not
            // depend on the column order of select *. A missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
            final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
            final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
            final int _cursorIndexOfRemoteItemId = _cursor.getColumnIndexOrThrow("remoteId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfBuyingPrice = _cursor.getColumnIndexOrThrow("buyingPrice");
            final int _cursorIndexOfSellingPrice = _cursor.getColumnIndexOrThrow("sellingPrice");
            final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
            final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
            final int _cursorIndexOfHsnCode = _cursor.getColumnIndexOrThrow("hsnCode");
            final int _cursorIndexOfTaxDetail = _cursor.getColumnIndexOrThrow("taxJson");
            final List<Item> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Item _item = new Item();
                final Long _tmp;
                // Dates are read as nullable Longs, so a NULL column reaches the converter as null
                // rather than as a number.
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
                _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
                _item.remoteItemId = _cursor.getLong(_cursorIndexOfRemoteItemId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.buyingPrice = _cursor.getDouble(_cursorIndexOfBuyingPrice);
                _item.sellingPrice = _cursor.getDouble(_cursorIndexOfSellingPrice);
                _item.mrp = _cursor.getString(_cursorIndexOfMrp);
                _item.unit = _cursor.getString(_cursorIndexOfUnit);
                _item.hsnCode = _cursor.getString(_cursorIndexOfHsnCode);
                final ItemTaxRoot _tmp_2;
                // Gson parses the taxJson text back into an ItemTaxRoot.
                _tmp_2 = ItemTaxConverter.toType(_cursor.getString(_cursorIndexOfTaxDetail));
                _item.taxDetail = _tmp_2;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's statement pool once this LiveData is garbage collected,
        // because getAllItems passes ownership of the query here.
        query.release();
    }
}
