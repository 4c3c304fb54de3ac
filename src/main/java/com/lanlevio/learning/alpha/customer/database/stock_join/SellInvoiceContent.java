/*
 * Maps the sell_invoice_content table, where each row ties one product, stock record, customer and
 * invoice together along with a seller id. Room reads and writes the private fields through the
 * getters and setters, so each column needs both. Rows are written through
 * SellInvoiceContentDao.insert and read back inside SellInvoiceContentJoin.
 */
package com.lanlevio.learning.alpha.customer.database.stock_join;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetail;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.product.database.products.Product;

/**
 * The four foreign keys set no onDelete action, so a parent product, stock, customer or invoice
 * row cannot be deleted while a content row still points at it. On insert, each of the four ids
 * must already exist in its parent table.
 */
@Entity(tableName = "sell_invoice_content",
        foreignKeys = {
                @ForeignKey(entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id"

                ),

                @ForeignKey(entity = SellStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id"

                ),
                @ForeignKey(entity = Customer.class,
                        parentColumns = "cust_id",
                        childColumns = "cust_id"
                ),

                @ForeignKey(entity = SellInvoiceDetail.class,
                        parentColumns = "invoice_id",
                        childColumns = "invoice_id")
        }
)
public class SellInvoiceContent {
    public int getCustomerId() {
        return customerId;
    }

    // With autoGenerate, an id of 0 is treated as unset, and the database assigns the next row id
    // on insert.
    @ColumnInfo(name = "pr_stock_user_id")
    @PrimaryKey(autoGenerate = true)
    private int id;


    @ColumnInfo(name = "cust_id")
    private int customerId;
    @ColumnInfo(name = "pr_id")
    private int prId;
    @ColumnInfo(name = "stock_id")
    private int stockId;
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;
    // seller_id has no foreign key, so any int is accepted here.
    @ColumnInfo(name = "seller_id")
    private int sellerId;

    public int getId() {
        return id;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public int getPrId() {
        return prId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public int getStockId() {
        return stockId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }
}
