/*
 * Builds the INSERT OR REPLACE that ItemInvoiceDao_Impl.insert runs for one ItemInvoice. bind
 * copies each entity field into its matching placeholder, converting dates and the tax detail into
 * storable values.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;

class ItemInvoiceInsertionAdapter extends EntityInsertionAdapter<ItemInvoice> {
  private ItemInvoiceDao_Impl dao;

  ItemInvoiceInsertionAdapter(ItemInvoiceDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  /**
   * OR REPLACE deletes any existing row that conflicts on a unique or primary key and then inserts
   * the new one, so re-inserting the same item overwrites it instead of failing.
   */
  public String createQuery() {
    return "INSERT OR REPLACE INTO `item_invoice`(`createdOn`,`updatedOn`,`isDelete`,`invoiceId`,`remoteInvoiceId`,`itemId`,`name`,`baseRate`,`qty`,`mrp`,`unit`,`hsnCode`,`dscAmount`,`taxAmount`,`taxJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Placeholder numbers follow the column list in createQuery exactly. Reordering either side
   * would write values into the wrong columns without any error.
   */
  public void bind(SupportSQLiteStatement stmt, ItemInvoice value) {
    final Long _tmp;
    // Dates are stored as longs. A null Date converts to null and is written as NULL, which the
    // read path turns back into a null Date.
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
    // Primitive fields cannot be null and are bound directly; baseRate goes in as a double and the
    // rest as longs.
    stmt.bindLong(3, value.isDelete);
    stmt.bindLong(4, value.invoiceId);
    stmt.bindLong(5, value.remoteInvoiceId);
    stmt.bindLong(6, value.itemId);
    // Nullable string columns get an explicit NULL, since a null string cannot be passed to
    // bindString.
    if (value.name == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.name);
    }
    stmt.bindDouble(8, value.baseRate);
    stmt.bindLong(9, value.qty);
    if (value.mrp == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.mrp);
    }
    if (value.unit == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.unit);
    }
    if (value.hsnCode == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.hsnCode);
    }
    if (value.dscAmount == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.dscAmount);
    }
    if (value.taxAmount == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.taxAmount);
    }
    final String _tmp_2;
    // taxDetail is serialized into the taxJson column. A null result is written as NULL, the case
    // ItemTaxConverter.toType receives when reading.
    _tmp_2 = (ItemTaxConverter.toValue(value.taxDetail));
    if (_tmp_2 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, _tmp_2);
    }
  }
}
