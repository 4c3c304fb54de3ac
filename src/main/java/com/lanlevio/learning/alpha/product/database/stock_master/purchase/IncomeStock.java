/*
 * Room entity for one incoming stock entry of a product, stored in table income_stock_master with
 * a foreign key on pr_id that ties each row to a Product row. The DAO code reads and writes the
 * fields only through the getters and setters: it binds them as insert parameters and rebuilds
 * rows from a cursor. The timestamp column comes from the TimeStamp superclass, and the listing
 * query sorts on it.
 */
package com.lanlevio.learning.alpha.product.database.stock_master.purchase;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.base.TimeStamp;

@Entity(tableName = "income_stock_master",
foreignKeys = @ForeignKey(entity = Product.class,
                          parentColumns = "pr_id",
                          childColumns = "pr_id"))
public class IncomeStock extends TimeStamp {

    /**
     * Left at 0, the id is inserted as NULL (the insert SQL wraps it in nullif), so SQLite assigns
     * the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "income_stock_id")
    private int incomeStockId;
    /**
     * Must match a pr_id in the product table, because the foreign key above refers to that parent
     * column.
     */
    @ColumnInfo(name = "pr_id")
    private int prId;
    @ColumnInfo(name = "qty")
    private int quantity;
    @ColumnInfo(name = "entry_from")
    private int entryFrom;
    @ColumnInfo(name = "entry_type")
    private int entryType;
    @ColumnInfo(name = "mrp")
    private double mrp;
    @ColumnInfo(name = "purchase_rate_per_item")
    private double purchaseRatePerItem;
    /**
     * The DAO code stores this as an integer column, 1 for true and 0 for false.
     */
    @ColumnInfo(name = "is_tax_include")
    private boolean shouldTaxInclusion;


    public int getEntryFrom() {
        return entryFrom;
    }

    public int getEntryType() {
        return entryType;
    }

    public int getIncomeStockId() {
        return incomeStockId;
    }

    public double getMrp() {
        return mrp;
    }

    public int getPrId() {
        return prId;
    }

    public double getPurchaseRatePerItem() {
        return purchaseRatePerItem;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isShouldTaxInclusion() {
        return shouldTaxInclusion;
    }

    public void setEntryFrom(int entryFrom) {
        this.entryFrom = entryFrom;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public void setIncomeStockId(int incomeStockId) {
        this.incomeStockId = incomeStockId;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public void setPurchaseRatePerItem(double purchaseRatePerItem) {
        this.purchaseRatePerItem = purchaseRatePerItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShouldTaxInclusion(boolean shouldTaxInclusion) {
        this.shouldTaxInclusion = shouldTaxInclusion;
    }
}
