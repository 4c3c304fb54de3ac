/*
 * Defines one row of the purchase_discounts table as a plain bean that Room maps column by column
 * and Gson can serialize. Each row links a product, a supplier and a purchase stock entry by id
 * and carries a name plus two double amounts, value and per.
 */
package com.lanlevio.learning.alpha.suplier.database.discount;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.google.gson.annotations.SerializedName;

/**
 * pr_id, sup_id and stock_id are declared as foreign keys to the Product, Supplier and
 * PurchaseStock tables, so when constraints are enforced a discount must point at existing parent
 * rows, which have to be inserted first.
 */
@Entity(tableName = "purchase_discounts",
        foreignKeys =
                {
                        @ForeignKey(
                                entity = Product.class,
                                parentColumns = "pr_id",
                                childColumns = "pr_id"
                        ),
                        @ForeignKey(
                                entity = Supplier.class,
                                parentColumns = "sup_id",
                                childColumns = "sup_id"
                        ),
                        @ForeignKey(
                                entity = PurchaseStock.class,
                                parentColumns = "stock_id",
                                childColumns = "stock_id"
                        )
                }
)
public class PurchaseDiscount {

    // Left at 0 for a new discount so the database assigns the id on insert; the insert binds 0 as
    // NULL.
    @PrimaryKey(autoGenerate = true)
    @SerializedName("dsc_id")
    @ColumnInfo(name = "dsc_id")
    private int dscId;
    // These three ids have no SerializedName, so Gson uses the Java field names prId, supId and
    // stockId, unlike the snake_case columns.
    @ColumnInfo(name = "pr_id")
    private int prId;
    @ColumnInfo(name = "sup_id")
    private int supId;
    @ColumnInfo(name = "stock_id")
    private int stockId;
    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;
    @SerializedName("value")
    @ColumnInfo(name = "value")
    private double value;
    @SerializedName("per")
    @ColumnInfo(name = "per")
    private double per;

    public int getDscId() {
        return dscId;
    }

    public String getName() {
        return name;
    }

    public double getPer() {
        return per;
    }

    public int getPrId() {
        return prId;
    }

    public int getStockId() {
        return stockId;
    }

    public int getSupId() {
        return supId;
    }

    public double getValue() {
        return value;
    }

    // Setters exist so rows read from a cursor can be filled field by field after the no-argument
    // constructor.
    public void setDscId(int dscId) {
        this.dscId = dscId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPer(double per) {
        this.per = per;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public void setSupId(int supId) {
        this.supId = supId;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
