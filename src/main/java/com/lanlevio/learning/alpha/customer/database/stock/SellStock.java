/*
 * Represents one stock entry for a product, stored as a Room row in sell_stocks and exchanged as
 * JSON through Gson. The class extends TimeStamp. Its discount and tax lists exist only in the
 * JSON form. SellStockDao inserts these rows and queries them by product or by recency.
 */
package com.lanlevio.learning.alpha.customer.database.stock;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.base.TimeStamp;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Each row's pr_id must reference an existing Product pr_id, so the product row has to exist
 * before any of its stock entries are inserted.
 */
@Entity(foreignKeys = @ForeignKey(entity = Product.class, parentColumns = "pr_id", childColumns = "pr_id"),
		tableName = "sell_stocks")
public class SellStock extends TimeStamp {
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "stock_id")
	@SerializedName("stock_id")
	private int stockId;

	@ColumnInfo(name = "pr_id")
	@SerializedName("pr_id")
	private int productId;

	@ColumnInfo(name = "stock_pr_name")
	@SerializedName("stock_pr_name")
	private String stockPrName;

	@ColumnInfo(name = "qty")
	@SerializedName("qty")
	private int qty;

	@ColumnInfo(name = "free_qty")
	@SerializedName("free_qty")
	private int freeQty;

	@ColumnInfo(name = "mrp")
	@SerializedName("mrp")
	private double mrp;

	@ColumnInfo(name = "base_rate")
	@SerializedName("base_rate")
	private double baseRate;

	@ColumnInfo(name = "qty_type")
	@SerializedName("qty_type")
	private String qtyType;

	/**
	 * Ignore keeps the discount and tax lists out of the table. They are filled only by Gson and
	 * stay null on entities read from the database.
	 */
	@Ignore
	@SerializedName("dsc")
	private List<SellDiscount> dsc = null;

	@Ignore
	@SerializedName("tax")
	private List<SellTax> tax = null;

	public double getBaseRate() {
		return baseRate;
	}

	public List<SellDiscount> getDsc() {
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

	public List<SellTax> getTax() {
		return tax;
	}

	public void setBaseRate(double baseRate) {
		this.baseRate = baseRate;
	}

	public void setDsc(List<SellDiscount> dsc) {
		this.dsc = dsc;
	}

	public void setFreeQty(int freeQty) {
		this.freeQty = freeQty;
	}

	public void setMrp(double mrp) {
		this.mrp = mrp;
	}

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

	public void setTax(List<SellTax> tax) {
		this.tax = tax;
	}
}
