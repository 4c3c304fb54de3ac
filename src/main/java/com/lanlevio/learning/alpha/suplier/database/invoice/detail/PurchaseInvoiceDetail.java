/*
 * Room entity and Gson model for one row of purchase_invoice_details, each field mapped to the
 * same snake_case name in both the JSON and the column. The id is assigned by the database on
 * insert and then copied onto the object by PurchaseInvoiceDao.generateData; the other fields are
 * plain values behind getters and setters.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.detail;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "purchase_invoice_details")
public class PurchaseInvoiceDetail{
    @PrimaryKey(autoGenerate = true)
    @SerializedName("invoice_id")
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;

    @SerializedName("invoice_number_by_system")
    @ColumnInfo(name = "invoice_number_by_system")
    private int invoiceNumberBySystem;

    /**
     * Held as an int, so a customer invoice number in the JSON must be numeric to map here.
     */
    @SerializedName("invoice_number_by_customer")
    @ColumnInfo(name = "invoice_number_by_customer")
    private int invoiceNumberByCustomer;

    /**
     * Dates are kept as raw strings with no parsing or format check; null is stored as SQL NULL.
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

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getInvoiceByPhone() {
        return invoiceByPhone;
    }

    public void setInvoiceByPhone(String invoiceByPhone) {
        this.invoiceByPhone = invoiceByPhone;
    }

    public String getInvoiceByName() {
        return invoiceByName;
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

    public void setInvoiceByName(String invoiceByName) {
        this.invoiceByName = invoiceByName;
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
}
