/*
 * Maps one row of the sell_invoice_details table to an object, and maps the same object to JSON,
 * because each field's Room column name and Gson serialized name are the same string. The DAO
 * implementation reads these getters to bind insert parameters, and it calls the setters to fill
 * new instances from a cursor. Dates are stored as plain strings, so nothing here checks their
 * format.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.detail;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "sell_invoice_details")
public class SellInvoiceDetail {

    public String getBillingDate() {
        return billingDate;
    }

    public String getInvoiceByName() {
        return invoiceByName;
    }

    public String getInvoiceByPhone() {
        return invoiceByPhone;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getInvoiceNumberByCustomer() {
        return invoiceNumberByCustomer;
    }

    public int getInvoiceNumberBySystem() {
        return invoiceNumberBySystem;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setInvoiceByName(String invoiceByName) {
        this.invoiceByName = invoiceByName;
    }

    public void setInvoiceByPhone(String invoiceByPhone) {
        this.invoiceByPhone = invoiceByPhone;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceNumberByCustomer(int invoiceNumberByCustomer) {
        this.invoiceNumberByCustomer = invoiceNumberByCustomer;
    }

    public void setInvoiceNumberBySystem(int invoiceNumberBySystem) {
        this.invoiceNumberBySystem = invoiceNumberBySystem;
    }

    /**
     * The insert binds this value through nullif(?, 0). If it is left at 0, SQLite assigns the
     * key: for example, the first row in an empty table gets 1. A nonzero value is stored as
     * given, and a duplicate value aborts the insert.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("invoice_id")
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;
    /**
     * The number fields are primitive ints, so they can never be null, and a missing JSON key
     * leaves them at 0.
     */
    @SerializedName("invoice_number_by_system")
    @ColumnInfo(name = "invoice_number_by_system")
    private int invoiceNumberBySystem;
    @SerializedName("invoice_number_by_customer")
    @ColumnInfo(name = "invoice_number_by_customer")
    private int invoiceNumberByCustomer;
    /**
     * The string fields may be null, and the insert then binds SQL NULL for that column.
     */
    @SerializedName("invoice_date")
    @ColumnInfo(name = "invoice_date")
    private String invoiceDate;
    @SerializedName("invoice_by_name")
    @ColumnInfo(name = "invoice_by_name")
    private String invoiceByName;
    @SerializedName("invoice_by_phone")
    @ColumnInfo(name = "invoice_by_phone")
    private String invoiceByPhone;
    @SerializedName("billing_date")
    @ColumnInfo(name = "billing_date")
    private String billingDate;


}
