/*
 * Declares the Room queries for invoice totals: every row, the one row for an invoice (null when
 * absent), and an insert that returns the new row id.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.total;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public interface SellInvoiceTotalDao {
	@Query("select * from sell_invoice_total_calculations")
	List<SellInvoiceTotal> getAll();

	@Query("select * from sell_invoice_total_calculations where invoice_id = :invoiceId")
	SellInvoiceTotal getTotal(int invoiceId);

	@Insert
	long insert(SellInvoiceTotal total);
}
