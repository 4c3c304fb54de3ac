/*
 * Groups one purchase stock row with its discount and tax rows matched on stock_id; the DAO sets
 * all three fields, attaching lists only for rows whose stock_id is not NULL.
 */
package com.lanlevio.learning.alpha.suplier.database.stock;

import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Relation;

import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;

import java.util.List;

public class PurchaseStockDetailJoin {
    @Embedded
    public PurchaseStock purchaseStock;
    @Relation(parentColumn = "stock_id", entityColumn = "stock_id", entity = PurchaseDiscount.class)
    public List<PurchaseDiscount> discounts;
    @Relation(parentColumn = "stock_id", entityColumn = "stock_id", entity = PurchaseTax.class)
    public List<PurchaseTax> taxes;
}
