/*
 * Runs insertAndDeleteInTransaction inside a transaction on the given RoomDatabase; success is
 * marked only after the parent body returns, so any exception skips it and endTransaction in
 * finally rolls back.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice;

import android.arch.persistence.room.RoomDatabase;

import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;

public class PurchaseInvoiceDao_Impl extends PurchaseInvoiceDao {
  private final RoomDatabase __db;

  public PurchaseInvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertAndDeleteInTransaction(SupplierInvoice supplierInvoice) {
    __db.beginTransaction();
    try {
      super.insertAndDeleteInTransaction(supplierInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
