/*
 * Read model for one sell_invoice_content row plus the rows it references, built by
 * SellInvoiceContentDao.getAll. Room fills the embedded row first and then loads each list by
 * matching the parent's column value against the related table's column.
 */
package com.lanlevio.learning.alpha.customer.database.stock_join;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalc;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;
import com.lanlevio.learning.alpha.product.database.products.Product;

import java.util.List;

public class SellInvoiceContentJoin {
    /**
     * The content row's columns map straight onto this object, which supplies the pr_id, stock_id
     * and cust_id used by the relations below.
     */
    @Embedded
    public SellInvoiceContent invoiceContent;

    /**
     * Each relation yields a list of all matching rows, or an empty list when none match, even
     * where the key points at a single parent row.
     */
    @Relation(
            entity = Product.class,
            parentColumn = "pr_id",
            entityColumn = "pr_id"
    )
    public List<Product> products;

    @Relation(
            entity = SellStock.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<SellStock> stocks;

    @Relation(
            entity = Customer.class,
            parentColumn = "cust_id",
            entityColumn = "cust_id"
    )
    public List<Customer> customers;

    /**
     * This list and the discount and tax lists all match on stock_id alone, so they hold every
     * record tied to that stock row, whatever its product or customer.
     */
    @Relation(
            entity = SellStockCalc.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<SellStockCalc> stockCalcs;

    @Relation(
            entity = SellDiscount.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<SellDiscount> discounts;

    @Relation(
            entity = SellTax.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<SellTax> taxes;
}
