/*
 * Holds one invoice's totals (discount, taxable value, tax and total amount) as a Room row in
 * sell_invoice_total_calculations keyed by invoice_id. It is also a Gson object whose JSON keys
 * match the column names. SellInvoiceTotalDao reads and inserts these rows.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.total;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "sell_invoice_total_calculations")
public class SellInvoiceTotal {
	@PrimaryKey
	@ColumnInfo(name = "invoice_id")
	private int invoiceId;

	@ColumnInfo(name = "total_dsc_value")
	@SerializedName("total_dsc_value")
	private double totalDscValue;

	@ColumnInfo(name = "total_taxable_value")
	@SerializedName("total_taxable_value")
	private double totalTaxableValue;

	@ColumnInfo(name = "total_tax_value")
	@SerializedName("total_tax_value")
	private double totalTaxValue;

	@ColumnInfo(name = "total_amount")
	@SerializedName("total_amount")
	private double totalAmount;

	public int getInvoiceId() {
		return invoiceId;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public double getTotalDscValue() {
		return totalDscValue;
	}

	public double getTotalTaxableValue() {
		return totalTaxableValue;
	}

	public double getTotalTaxValue() {
		return totalTaxValue;
	}

	public void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalDscValue(double totalDscValue) {
		this.totalDscValue = totalDscValue;
	}

	public void setTotalTaxableValue(double totalTaxableValue) {
		this.totalTaxableValue = totalTaxableValue;
	}

	public void setTotalTaxValue(double totalTaxValue) {
		this.totalTaxValue = totalTaxValue;
	}
}
