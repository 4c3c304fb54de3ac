/*
 * Maps rows of sell_invoice_history, keyed by invoice_id, that link an invoice to a buyer id and a
 * customer id. The history DAO orders these rows by a timestamp column, which this class does not
 * declare itself.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.history;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.base.TimeStamp;

@Entity(tableName = "sell_invoice_history")
public class SellInvoiceHistory extends TimeStamp {
    public int getBuyerId() {
        return buyerId;
    }

    public int getCustId() {
        return custId;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }


    @ColumnInfo(name = "buyer_id")
    private int buyerId;
    @ColumnInfo(name = "cust_id")
    private int custId;
    @PrimaryKey
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;
}
