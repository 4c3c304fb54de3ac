/*
 * Holds one invoice_content row together with the rows of other tables that share its ids, as Room
 * builds it for InvoiceContentDao.getAll. The row's own columns fill the embedded field. Room then
 * fills each list by matching pr_id, stock_id or sup_id from that row against the same column in
 * the related table.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_join;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;

import java.util.List;

public class InvoiceContentJoin {
    @Embedded
    public InvoiceContent invoiceContent;

    /**
     * Each relation yields a list, which is empty when no row in that table carries the matching
     * id.
     */
    @Relation(
            entity = Product.class,
            parentColumn = "pr_id",
            entityColumn = "pr_id"
    )
    public List<Product> products;

    @Relation(
            entity = PurchaseStock.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<PurchaseStock> stocks;

    /**
     * Four relations key on stock_id, so the stock, calc, discount and tax rows of one stock entry
     * all land in the same join object.
     */
    @Relation(
            entity = PurchaseStockCalc.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<PurchaseStockCalc> stockCalcs;


    @Relation(
            entity = PurchaseDiscount.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<PurchaseDiscount> discounts;

    @Relation(
            entity = PurchaseTax.class,
            parentColumn = "stock_id",
            entityColumn = "stock_id"
    )
    public List<PurchaseTax> taxes;

    @Relation(
            entity = Supplier.class,
            parentColumn = "sup_id",
            entityColumn = "sup_id"
    )
    public List<Supplier> suppliers;
}
