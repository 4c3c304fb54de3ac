/*
 * Declares Room access to invoice history: list rows newest first by timestamp, insert a row, and
 * fetch the customer linked to an invoice through cust_id.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.history;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;

import java.util.List;

@Dao
public interface SellInvoiceHistoryDao {

    @Query("select * from sell_invoice_history Order by sell_invoice_history.timestamp desc")
    List<SellInvoiceHistoryJoin> getAll();

    @Insert
    long insert(SellInvoiceHistory sellInvoiceHistory);

    /**
     * The inner join maps into a single Customer. Room returns null when no history row has this
     * invoice_id.
     */
    @Query("select * from sell_invoice_history inner join customers on sell_invoice_history.cust_id = customers.cust_id where invoice_id = :invoiceId")
    Customer getCustomer(int invoiceId);
}
