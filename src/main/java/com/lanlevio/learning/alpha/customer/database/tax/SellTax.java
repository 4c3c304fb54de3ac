/*
 * Maps the sell_tax_records table, one row per tax line tied to a product, customer and stock
 * record. SellTaxDao reads and writes it, and the Gson annotations let the same object be filled
 * from JSON.
 */
package com.lanlevio.learning.alpha.customer.database.tax;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.google.gson.annotations.SerializedName;

/**
 * Deleting a product also deletes its tax rows through CASCADE. The customer and stock keys set no
 * onDelete action, so those parent rows cannot be deleted while tax rows refer to them.
 */
@Entity(

        tableName = "sell_tax_records",
        foreignKeys = {
                @ForeignKey(entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id",
                        onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Customer.class,
                        parentColumns = "cust_id",
                        childColumns = "cust_id"),

                @ForeignKey(entity = SellStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id"
                )
        }
)
public class SellTax {

    // A taxId of 0 makes the database assign a new id on insert. From JSON, the key is tax_id.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tax_id")
    @SerializedName("tax_id")
    private int taxId;


    // pr_id, cust_id and stock_id carry no @SerializedName, so Gson reads them from JSON keys
    // named prId, custId and stockId, not from the column names.
    @ColumnInfo(name = "pr_id")
    private int prId;

    @ColumnInfo(name = "cust_id")
    private int custId;
    @ColumnInfo(name = "stock_id")
    private int stockId;
    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;
    // value and per are stored as REAL columns and bound with bindDouble.
    @ColumnInfo(name = "value")
    @SerializedName("value")
    private double value;
    @ColumnInfo(name = "per")
    @SerializedName("per")
    private double per;

    public int getCustId() {
        return custId;
    }

    public int getTaxId() {
        return taxId;
    }

    public double getPer() {
        return per;
    }

    public double getValue() {
        return value;
    }

    public int getPrId() {
        return prId;
    }

    public int getStockId() {
        return stockId;
    }

    public String getName() {
        return name;
    }


    public void setCustId(int custId) {
        this.custId = custId;
    }

    public void setDscId(int dscId) {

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

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
