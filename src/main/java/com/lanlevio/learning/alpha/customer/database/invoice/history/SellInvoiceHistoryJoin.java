/*
 * Room result holder that pairs one sell invoice history row with the customers sharing its
 * cust_id and the invoice details sharing its invoice_id.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.history;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetail;

import java.util.List;

public class SellInvoiceHistoryJoin {
    @Embedded
    public SellInvoiceHistory purchaseInvoiceHistory;

    /**
     * Filled by getAll through fetchCustomers; it stays null when the row's cust_id is NULL.
     */
    @Relation(
            entity = Customer.class,
            parentColumn = "cust_id",
            entityColumn = "cust_id"
    )
    public List<Customer> suppliers;

    @Relation(
            entity = SellInvoiceDetail.class,
            parentColumn = "invoice_id",
            entityColumn = "invoice_id"
    )
    public List<SellInvoiceDetail> totals;
}
