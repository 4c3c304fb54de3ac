/*
 * Room entity and Gson model for one row of per-invoice totals in
 * purchase_invoice_total_calculations: an amount, a discount value, a tax value and a taxable
 * value, each a double, keyed by invoice id. The DAO in this package writes it with insert and
 * reads it back through its setters, so the getters and setters are the whole contract.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.total;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "purchase_invoice_total_calculations")
public class PurchaseInvoiceTotal {
    //INVOICE_ID
    @PrimaryKey
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;
    //TOTAL_AMOUNT
    @SerializedName("total_amount")
    @ColumnInfo(name = "total_amount")
    private double totalAmount;
    //TOTAL_DSC_VALUE
    @SerializedName("total_dsc_value")
    @ColumnInfo(name = "total_dsc_value")
    private double totalDscValue;
    //TOTAL_TAX_VALUE
    @SerializedName("total_tax_value")
    @ColumnInfo(name = "total_tax_value")
    private double totalTaxValue;
    //TOTAL_TAXABLE_VALUE
    @SerializedName("total_taxable_value")
    @ColumnInfo(name = "total_taxable_value")
    private double totalTaxableValue;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalDscValue() {
        return totalDscValue;
    }

    public void setTotalDscValue(double totalDscValue) {
        this.totalDscValue = totalDscValue;
    }

    public double getTotalTaxValue() {
        return totalTaxValue;
    }

    public void setTotalTaxValue(double totalTaxValue) {
        this.totalTaxValue = totalTaxValue;
    }

    public double getTotalTaxableValue() {
        return totalTaxableValue;
    }

    public void setTotalTaxableValue(double totalTaxableValue) {
        this.totalTaxableValue = totalTaxableValue;
    }
}
