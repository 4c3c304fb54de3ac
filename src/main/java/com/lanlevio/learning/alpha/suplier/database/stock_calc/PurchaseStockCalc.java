/*
 * Holds one row of purchase_stock_calc: five monetary amounts (total base rate, discount, taxable
 * value, tax and net amount) plus the ids of the product, stock entry, buyer and supplier the row
 * refers to. The persistence annotations map each field to a column, and the first six fields also
 * carry SerializedName so their JSON keys match the column names. Apart from plain accessors, the
 * only logic is findCostPerItem, which spreads the stored net amount over a count.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_calc;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.helper.Utils;
import com.google.gson.annotations.SerializedName;

/**
 * pr_id, stock_id and sup_id are declared as foreign keys into the product, purchase stock and
 * supplier tables, while buyer_id has no such declaration.
 */
@Entity(tableName = "purchase_stock_calc",
        foreignKeys = {
                @ForeignKey(entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id"),
                @ForeignKey(entity = PurchaseStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id"),
                @ForeignKey(entity = Supplier.class,
                        parentColumns = "sup_id",
                        childColumns = "sup_id")
        })
public class PurchaseStockCalc {
    // When left at 0 on a new object, the key is replaced at insert time by a row id that SQLite
    // picks; the nullif in the insertion adapter does this.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "stock_calc_id")
    @SerializedName("stock_calc_id")
    private int stockCalcId;

    @ColumnInfo(name = "total_base_rate")
    @SerializedName("total_base_rate")
    private double totalBaseRate;

    @ColumnInfo(name = "dsc_value")
    @SerializedName("dsc_value")
    private double dscValue;

    @ColumnInfo(name = "taxable_value")
    @SerializedName("taxable_value")
    private double taxableValue;

    @ColumnInfo(name = "tax_value")
    @SerializedName("tax_value")
    private double taxValue;

    @ColumnInfo(name = "net_amount")
    @SerializedName("net_amount")
    private double netAmount;

    // Unlike the fields above, the four id fields carry no SerializedName, so their JSON names are
    // not pinned to the column names.
    @ColumnInfo(name = "pr_id")
    private int prId;

    @ColumnInfo(name = "stock_id")
    private int stockId;

    @ColumnInfo(name = "buyer_id")
    private int buyerId;

    @ColumnInfo(name = "sup_id")
    private int supId;


    public int getStockCalcId() {
        return stockCalcId;
    }

    public void setStockCalcId(int stockCalcId) {
        this.stockCalcId = stockCalcId;
    }

    public double getTotalBaseRate() {
        return totalBaseRate;
    }

    public void setTotalBaseRate(double totalBaseRate) {
        this.totalBaseRate = totalBaseRate;
    }

    public double getDscValue() {
        return dscValue;
    }

    public void setDscValue(double dscValue) {
        this.dscValue = dscValue;
    }

    public double getTaxableValue() {
        return taxableValue;
    }

    public void setTaxableValue(double taxableValue) {
        this.taxableValue = taxableValue;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

    public int getPrId() {
        return prId;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public int getSupId() {
        return supId;
    }

    public void setSupId(int supId) {
        this.supId = supId;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    // Divides the stored net amount by count and passes the quotient to Utils.formatDouble; for
    // example, netAmount 150.0 and count 4 give 37.5 before formatting. Because netAmount is a
    // double, a count of 0 gives infinity, or NaN when netAmount is also 0, rather than throwing.
    public double findCostPerItem(int count){
        return Utils.formatDouble(netAmount / count);
    }
}
