/*
 * Builds the INSERT for one Item and binds its twelve values in the column order of the query.
 * Dates are converted to longs and the tax detail to JSON text. ItemDao_Impl.insert runs it and
 * gets back the new row id.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;

class ItemInsertionAdapter extends EntityInsertionAdapter<Item> {
    private ItemDao_Impl dao;

    ItemInsertionAdapter(ItemDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an itemId of 0 into NULL, so an unsaved Item with the default 0 gets
        // a key from the database. A nonzero id is inserted as given and, under OR IGNORE, skipped
        // if that key already exists.
        return "INSERT OR IGNORE INTO `items`(`createdOn`,`updatedOn`,`isDelete`,`itemId`,`remoteId`,`name`,`buyingPrice`,`sellingPrice`,`mrp`,`unit`,`hsnCode`,`taxJson`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Item value) {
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
        // Primitive fields are bound directly. The positions here must stay in step with the
        // column list in createQuery, because a shift would write values into the wrong columns.
        stmt.bindLong(3, value.isDelete);
        stmt.bindLong(4, value.itemId);
        stmt.bindLong(5, value.remoteItemId);
        if (value.name == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.name);
        }
        stmt.bindDouble(7, value.buyingPrice);
        stmt.bindDouble(8, value.sellingPrice);
        if (value.mrp == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.mrp);
        }
        if (value.unit == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.unit);
        }
        if (value.hsnCode == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.hsnCode);
        }
        final String _tmp_2;
        _tmp_2 = ItemTaxConverter.toValue(value.taxDetail);
        if (_tmp_2 == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, _tmp_2);
        }
    }
}
