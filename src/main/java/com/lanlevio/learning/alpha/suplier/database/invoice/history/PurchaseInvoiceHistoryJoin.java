/*
 * Result shape for getAll: the history row's columns embedded directly, plus totals matched by
 * invoice_id and suppliers matched by sup_id, each filled by a separate query after the main one.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.history;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

import java.util.List;

public class PurchaseInvoiceHistoryJoin {
    /**
     * Null when all four history columns are null in a row.
     */
    @Embedded
    public PurchaseInvoiceHistory purchaseInvoiceHistory;

    @Relation(
            parentColumn = "invoice_id",
            entityColumn = "invoice_id",
            entity = PurchaseInvoiceTotal.class
    )
    public List<PurchaseInvoiceTotal> totals;


    @Relation(
            parentColumn = "sup_id",
            entityColumn = "sup_id",
            entity = Supplier.class
    )
    public List<Supplier> suppliers;
}
