/*
 * Maps one row of the purchase_tax_records table for Room and carries the same fields through
 * Gson, as a plain bean with one getter and setter per column. The DAO implementation fills new
 * instances through the setters when reading rows and binds them through the getters when
 * inserting.
 */
package com.lanlevio.learning.alpha.suplier.database.tax;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.google.gson.annotations.SerializedName;

/**
 * Each row points at a product, a supplier and a purchase stock row through pr_id, sup_id and
 * stock_id; with foreign keys enforced, inserting an id that has no matching parent row fails.
 */
@Entity(tableName = "purchase_tax_records",
        foreignKeys = {
                @ForeignKey(entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id"),
                @ForeignKey(entity = Supplier.class,
                        parentColumns = "sup_id",
                        childColumns = "sup_id"),
                @ForeignKey(entity = PurchaseStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id")
        })
public class PurchaseTax {

    // Left at 0 on a new object, this makes the insert bind NULL so SQLite assigns the next id,
    // for example 5 when the highest tax_id used so far is 4.
    @PrimaryKey(autoGenerate = true)
    @SerializedName("tax_id")
    @ColumnInfo(name = "tax_id")
    private int taxId;

    // Unlike name, value and per, the three link ids carry no SerializedName, so Gson uses the
    // Java field names such as prId as JSON keys.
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

    public int getTaxId() {
        return taxId;
    }

    public double getValue() {
        return value;
    }

    public void setDscId(int id) {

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

    public void setStockId(int product_id) {
        this.stockId = product_id;
    }

    public void setSupId(int supId) {
        this.supId = supId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
