/*
 * Room entity and Gson model for one purchased stock line. The product id, name, base rate, MRP,
 * quantity, quantity type and free quantity are stored in purchase_stocks, while the discount and
 * tax lists only travel through Gson. Room reads and writes the stored fields through the getters
 * and setters, and PurchaseStockDao inserts rows and reads them ordered by timestamp.
 */
package com.lanlevio.learning.alpha.suplier.database.stock;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;
import com.lanlevio.learning.base.TimeStamp;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares pr_id as a foreign key to Product's pr_id column, tying each stock row to a product
 * row.
 */
@Entity(tableName = "purchase_stocks",
        foreignKeys = @ForeignKey(entity = Product.class,
                parentColumns = "pr_id",
                childColumns = "pr_id"))
public class PurchaseStock extends TimeStamp {

    public double getBaseRate() {
        return baseRate;
    }

    // Reads every discount and tax value; nothing is computed or returned.
    public void getCostPerItem() {
        // dsc and tax start as null and Room never fills them, so both lists must be set, by Gson
        // or setDsc/setTax, before this runs; an empty list just skips its loop.
        for (int i = 0; i < this.dsc.size(); i++) {
            this.dsc.get(i).getValue();
        }
        for (int i = 0; i < this.tax.size(); i++) {
            this.tax.get(i).getValue();
        }
    }

    public List<PurchaseDiscount> getDsc() {
        return dsc;
    }

    public int getFreeQty() {
        return freeQty;
    }

    public double getMrp() {
        return mrp;
    }

    public int getProductId() {
        return productId;
    }

    public int getQty() {
        return qty;
    }

    public String getQtyType() {
        return qtyType;
    }

    public int getStockId() {
        return stockId;
    }

    public String getStockPrName() {
        return stockPrName;
    }

    public List<PurchaseTax> getTax() {
        return tax;
    }

    public void setBaseRate(double baseRate) {
        this.baseRate = baseRate;
    }

    public void setDsc(List<PurchaseDiscount> dsc) {
        this.dsc = dsc;
    }

    public void setFreeQty(int freeQty) {
        this.freeQty = freeQty;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    /**
     * Must name a product id that exists in Product's pr_id column for the foreign key to hold.
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setQtyType(String qtyType) {
        this.qtyType = qtyType;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public void setStockPrName(String stockPrName) {
        this.stockPrName = stockPrName;
    }

    public void setTax(List<PurchaseTax> tax) {
        this.tax = tax;
    }

    //Stock_Id
    @PrimaryKey(autoGenerate = true)
    @SerializedName("stock_id")
    @ColumnInfo(name = "stock_id")
    private int stockId;
    //Stock_pr_name
    @SerializedName("stock_pr_name")
    @ColumnInfo(name = "stock_pr_name")
    private String stockPrName;
    //Stock_pr_id
    @SerializedName("pr_id")
    @ColumnInfo(name = "pr_id")
    private int productId;
    //Base Rate
    @SerializedName("base_rate")
    @ColumnInfo(name = "base_rate")
    private double baseRate;
    //MRP
    @SerializedName("mrp")
    @ColumnInfo(name = "mrp")
    private double mrp;
    //Quantity
    @SerializedName("qty")
    @ColumnInfo(name = "qty")
    private int qty;
    //Qty Type
    @SerializedName("qty_type")
    @ColumnInfo(name = "qty_type")
    private String qtyType;
    //Free Qty
    @SerializedName("free_qty")
    @ColumnInfo(name = "free_qty")
    private int freeQty;

    //discount
    @SerializedName("dsc")
    @Ignore
    private List<PurchaseDiscount> dsc = null;

    //tax
    @SerializedName("tax")
    @Ignore
    private List<PurchaseTax> tax = null;


}
