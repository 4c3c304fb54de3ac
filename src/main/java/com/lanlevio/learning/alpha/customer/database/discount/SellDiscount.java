/*
 * A Room entity for rows of sell_discounts, each linked by foreign key to a product, a customer
 * and a SellStock row, and mapped to JSON by Gson. SellDiscountDao_Impl writes and reads every
 * field through these getters and setters, which do no checks.
 */
package com.lanlevio.learning.alpha.customer.database.discount;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.google.gson.annotations.SerializedName;

/**
 * Under these constraints, an insert whose pr_id, cust_id or stock_id has no matching parent row
 * fails.
 */
@Entity(tableName = "sell_discounts",
        foreignKeys = {
                @ForeignKey(entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id"),
                @ForeignKey(entity = Customer.class,
                        parentColumns = "cust_id",
                        childColumns = "cust_id"),
                @ForeignKey(entity = SellStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id")})
public class SellDiscount {

    // Left at 0 for new rows: the insert sends 0 as NULL, so the database generates the id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "dsc_id")
    @SerializedName("dsc_id")
    private int dscId;
    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;
    @ColumnInfo(name = "value")
    @SerializedName("value")
    private double value;
    @ColumnInfo(name = "per")
    @SerializedName("per")
    private double per;

    // These three id fields have no SerializedName, so Gson uses the Java field names prId, custId
    // and stockId.
    @ColumnInfo(name = "pr_id")
    private int prId;

    @ColumnInfo(name = "cust_id")
    private int custId;

    @ColumnInfo(name = "stock_id")
    private int stockId;


    public int getDscId() {
        return dscId;
    }

    public void setDscId(int dscId) {
        this.dscId = dscId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getPer() {
        return per;
    }

    public void setPer(double per) {
        this.per = per;
    }

    public int getPrId() {
        return prId;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }
}
