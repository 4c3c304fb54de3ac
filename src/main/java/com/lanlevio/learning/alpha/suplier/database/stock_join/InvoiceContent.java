/*
 * Defines the Room row kept in table invoice_content, which links one invoice to a stock entry, a
 * product, a supplier and a buyer by integer ids. Four of these ids are declared foreign keys, so
 * a row is meant to name existing product, stock, supplier and invoice detail rows. Rows are
 * written through InvoiceContentDao.insert and read back inside InvoiceContentJoin, whose
 * relations match on these same column names.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_join;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetail;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

/**
 * No onDelete or onUpdate action is set on any key, so Room's default of no action applies to each
 * one.
 */
@Entity(
        tableName = "invoice_content",
        foreignKeys = {
                @ForeignKey(
                        entity = Product.class,
                        parentColumns = "pr_id",
                        childColumns = "pr_id"),
                @ForeignKey(
                        entity = PurchaseStock.class,
                        parentColumns = "stock_id",
                        childColumns = "stock_id"),
                @ForeignKey(
                        entity = Supplier.class,
                        parentColumns = "sup_id",
                        childColumns = "sup_id"),
                @ForeignKey(
                        entity = PurchaseInvoiceDetail.class,
                        parentColumns = "invoice_id",
                        childColumns = "invoice_id")
        }
)
public class InvoiceContent {
    // The field is stored under the column pr_stock_user_id rather than id. Because autoGenerate
    // is true on an int, leaving it at 0 before insert lets SQLite assign the next id.
    @ColumnInfo(name = "pr_stock_user_id")
    @PrimaryKey(autoGenerate = true)
    private int id;

    // InvoiceContentJoin matches four relations (stock, stock calc, discount, tax) on this column
    // name, so renaming it breaks all four.
    @ColumnInfo(name = "stock_id")
    private int stockId;
    @ColumnInfo(name = "pr_id")
    private int prId;
    @ColumnInfo(name = "sup_id")
    private int supplierId;
    @ColumnInfo(name = "invoice_id")
    private int invoiceId;
    // buyer_id has no foreign key, so any int value is accepted here.
    @ColumnInfo(name = "buyer_id")
    private int buyerId;

    public int getId() {
        return id;
    }

    // Room fills the private fields through these setters when it reads a row, so each setter name
    // has to match its field.
    public void setId(int id) {
        this.id = id;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public int getPrId() {
        return prId;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }
}
