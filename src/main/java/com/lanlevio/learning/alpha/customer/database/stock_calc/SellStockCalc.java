package com.lanlevio.learning.alpha.customer.database.stock_calc;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.helper.Utils;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "sell_stock_calc",foreignKeys = {
        @ForeignKey(
                entity = Product.class,
                parentColumns = "pr_id",
                childColumns = "pr_id"
        ),
        @ForeignKey(
                entity = SellStock.class,
                parentColumns = "stock_id",
                childColumns = "stock_id"
        ),
        @ForeignKey(
                entity = Customer.class,
                parentColumns = "cust_id",
                childColumns = "cust_id"
        )
}
)
public class SellStockCalc {

    // With autoGenerate, a value of 0 marks the row as new: the insert binds it through nullif, so
    // SQLite picks the next rowid instead of storing 0.
    @SerializedName("stock_calc_id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "stock_calc_id")
    private int stockCalcId;

    @SerializedName("total_base_rate")
    @ColumnInfo(name="total_base_rate")
    private double totalBaseRate;

    @SerializedName("dsc_value")
    @ColumnInfo(name = "dsc_value")
    private double dscValue;

    @SerializedName("taxable_value")
    @ColumnInfo(name = "taxable_value")
    private double taxableValue;

    @SerializedName("tax_value")
    @ColumnInfo(name = "tax_value")
    private double taxValue;

    @SerializedName("net_amount")
    @ColumnInfo(name = "net_amount")
    private double netAmount;

    @ColumnInfo(name = "pr_id")
    private int prId;

    @ColumnInfo(name = "stock_id")
    private int stockId;

    @ColumnInfo(name = "seller_id")
    private int sellerId;

    @ColumnInfo(name = "cust_id")
    private int custId;

    // Divides netAmount by quantity and passes the quotient to Utils.formatDouble; for example,
    // netAmount 150.0 and quantity 4 give 37.5 before formatting. Because netAmount is a double
    // the division never throws, so quantity 0 yields Infinity, or NaN when netAmount is also 0.
    public double findCostPerItem(int quantity) {
        return Utils.formatDouble(netAmount / quantity);
    }

    public int getStockCalcId() {
        return stockCalcId;
    }

    public double getTotalBaseRate() {
        return totalBaseRate;
    }

    public double getDscValue() {
        return dscValue;
    }

    public double getTaxableValue() {
        return taxableValue;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public int getPrId() {
        return prId;
    }

    public int getStockId() {
        return stockId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public int getCustId() {
        return custId;
    }

    public void setStockCalcId(int stockCalcId) {
        this.stockCalcId = stockCalcId;
    }

    public void setTotalBaseRate(double totalBaseRate) {
        this.totalBaseRate = totalBaseRate;
    }

    public void setDscValue(double dscValue) {
        this.dscValue = dscValue;
    }

    public void setTaxableValue(double taxableValue) {
        this.taxableValue = taxableValue;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }
}
