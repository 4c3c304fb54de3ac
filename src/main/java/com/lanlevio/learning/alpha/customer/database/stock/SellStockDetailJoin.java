/*
 * Pairs one SellStock's columns with the discount and tax rows that have the same stock_id.
 * SellStockDao_Impl fills all three fields.
 */
package com.lanlevio.learning.alpha.customer.database.stock;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;

import java.util.List;

public class SellStockDetailJoin {
    /**
     * Null when every stock column of the row is NULL.
     */
    @Embedded
    public SellStock purchaseStock;

    @Relation(entity = SellDiscount.class,parentColumn = "stock_id",entityColumn = "stock_id")
    public List<SellDiscount> discounts;

    @Relation(entity = SellTax.class,parentColumn = "stock_id",entityColumn = "stock_id")
    public List<SellTax> taxes;
}
