/*
 * Room entity for the invoice_calculation table. Each row holds one invoice's subtotal, discount,
 * tax, total, paid and due amounts, plus the createdOn, updatedOn and isDelete columns inherited
 * from TimeStamps. invoiceId is both the row's primary key and a foreign key to Invoice. Deleting
 * that invoice therefore cascades to this row, and each invoice has at most one calculation row.
 */
package com.lanlevio.learning.live_db.invoice.invoice_calc;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

@Entity(tableName = "invoice_calculation", foreignKeys = {
        @ForeignKey(entity = Invoice.class, parentColumns = "invoiceId", childColumns = "invoiceId", onDelete = ForeignKey.CASCADE)
})
public class InvoiceCalc extends TimeStamps {

    // With autoGenerate, an invoiceId of 0 is inserted as NULL and SQLite assigns a new id. To
    // link the row to an existing invoice, set this field to that invoice's id first.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "invoiceId")
    public int invoiceId;

    @ColumnInfo(name = "remoteInvoiceId")
    public long remoteInvoiceId;

    // The amounts are stored independently as doubles. Nothing here enforces that total, paid and
    // due agree with each other.
    @ColumnInfo(name = "subTotal")
    public double subTotal;

    @ColumnInfo(name = "dscAmount")
    public double dscAmount;

    @ColumnInfo(name = "taxAmount")
    public double taxAmount;

    @ColumnInfo(name = "totalAmount")
    public double totalAmount;

    @ColumnInfo(name = "paidAmount")
    public double paidAmount;

    @ColumnInfo(name = "dueAmount")
    public double dueAmount;
}
