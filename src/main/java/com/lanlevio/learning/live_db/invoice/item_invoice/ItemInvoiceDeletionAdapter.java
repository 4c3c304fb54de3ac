/*
 * Deletes one item_invoice row chosen by its invoiceId and itemId pair.
 * ItemInvoiceDao_Impl.delete(ItemInvoice) hands the entity to handle, which binds it and runs this
 * query inside that method's transaction.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

class ItemInvoiceDeletionAdapter extends EntityDeletionOrUpdateAdapter<ItemInvoice> {
  private ItemInvoiceDao_Impl dao;

  ItemInvoiceDeletionAdapter(ItemInvoiceDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  public String createQuery() {
    return "DELETE FROM `item_invoice` WHERE `invoiceId` = ? AND `itemId` = ?";
  }

  /**
   * Binding order matches the placeholders: 1 is invoiceId and 2 is itemId. No other field is
   * read.
   */
  public void bind(SupportSQLiteStatement stmt, ItemInvoice value) {
    stmt.bindLong(1, value.invoiceId);
    stmt.bindLong(2, value.itemId);
  }
}
