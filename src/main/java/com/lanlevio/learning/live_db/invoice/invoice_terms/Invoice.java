/*
 * Maps one row of the invoice table to public fields, each named by its column. The createdOn,
 * updatedOn and isDelete columns come from TimeStamps. The two helpers turn date into short
 * display text.
 */
package com.lanlevio.learning.live_db.invoice.invoice_terms;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@Entity(tableName = "invoice")
public class Invoice extends TimeStamps {

    /**
     * A new object keeps 0 here, so the insert stores NULL and SQLite assigns the key.
     * InvoiceDao.insert returns the id that results.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "invoiceId")
    public int invoiceId;

    @ColumnInfo(name = "remoteInvoiceId")
    public long remoteInvoiceId;

    @ColumnInfo(name = "date")
    public Date date;

    /**
     * Defaults to an empty string on new objects, but a row read back with a NULL terms column
     * sets it to null.
     */
    @ColumnInfo(name = "terms")
    public String terms = "";

    @ColumnInfo(name = "dueDate")
    public Date dueDate;

    @ColumnInfo(name = "invoiceNumber")
    public String invoiceNumber;

    /**
     * The column is spelled with a capital I. Queries that write invoiceType still match it
     * because SQLite ignores case in column names. The value is stored as the integer
     * InvoiceTypeConverter gives it.
     */
    @ColumnInfo(name = "InvoiceType")
    public InvoiceType invoiceType;

    @ColumnInfo(name = "invoiceDscType")
    public String invoiceDscType;

    @ColumnInfo(name = "invoiceTaxType")
    public String invoiceTaxType;

    @ColumnInfo(name = "status")
    public String status;

    @ColumnInfo(name = "pdf")
    public String pdf;

    @ColumnInfo(name = "amount")
    public double amount;

    @ColumnInfo(name = "clientName")
    public String clientName;

    /**
     * Returns the day of month as two digits, so the 5th gives "05", or an empty string when date
     * is null. A new formatter is built on each call, so none is shared between threads.
     */
    public String toDay() {
        if (date != null) {
            DateFormat sdf = new SimpleDateFormat("dd");
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * Returns the abbreviated month name, a hyphen and the four-digit year, in the default locale,
     * or an empty string when date is null.
     */
    public String toMonthYear() {
        if (date != null) {
            DateFormat sdf = new SimpleDateFormat("MMM-yyyy");
            return sdf.format(date);
        } else {
            return "";
        }
    }
}
