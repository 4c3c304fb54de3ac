/*
 * Room entity for one purchase_invoice_history row, tying an invoice id to a supplier id and a
 * buyer id, with the timestamp column inherited from TimeStamp.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.history;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.base.TimeStamp;

@Entity(tableName = "purchase_invoice_history")
public class PurchaseInvoiceHistory extends TimeStamp {


    @PrimaryKey
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;

    @ColumnInfo(name = "sup_id")
    private int supId;

    @ColumnInfo(name = "buyer_id")
    private int buyerId;

    public int getBuyerId() {
        return buyerId;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getSupId() {
        return supId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setSupId(int supId) {
        this.supId = supId;
    }

}
