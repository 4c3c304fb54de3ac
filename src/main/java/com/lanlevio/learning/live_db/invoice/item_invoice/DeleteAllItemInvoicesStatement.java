/*
 * Supplies the reusable statement that clears every row of item_invoice;
 * ItemInvoiceDao_Impl.delete() acquires it, runs it and releases it.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteAllItemInvoicesStatement extends SharedSQLiteStatement {
  private ItemInvoiceDao_Impl dao;

  DeleteAllItemInvoicesStatement(ItemInvoiceDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  /**
   * The query has no placeholders, so nothing is bound before it runs.
   */
  public String createQuery() {
    return "DELETE FROM item_invoice";
  }
}
