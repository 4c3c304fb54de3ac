/*
 * Defines the main Room database, stored in the file "invoice_db", with tables for the purchase
 * side (suppliers, products, purchase stock, discounts, taxes, invoices), the sale side
 * (customers, sell stock, discounts, taxes, invoices) and the client, company, item and invoice
 * records. Room generates a subclass that implements each abstract DAO getter against this
 * database. getInstance creates that subclass on the first call and hands the same object to every
 * later caller, so all DAOs obtained from it share one database object.
 */
package com.lanlevio.learning.live_db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.customer.CustomerDao;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscountDao;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetail;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetailDao;
import com.lanlevio.learning.alpha.customer.database.invoice.history.SellInvoiceHistory;
import com.lanlevio.learning.alpha.customer.database.invoice.history.SellInvoiceHistoryDao;
import com.lanlevio.learning.alpha.customer.database.invoice.total.SellInvoiceTotal;
import com.lanlevio.learning.alpha.customer.database.invoice.total.SellInvoiceTotalDao;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.customer.database.stock.SellStockDao;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalc;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalcDao;
import com.lanlevio.learning.alpha.customer.database.stock_join.SellInvoiceContent;
import com.lanlevio.learning.alpha.customer.database.stock_join.SellInvoiceContentDao;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;
import com.lanlevio.learning.alpha.customer.database.tax.SellTaxDao;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.product.database.products.ProductDao;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStockDao;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscountDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.PurchaseInvoiceDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetail;
import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetailDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistory;
import com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistoryDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotalDao;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStockDao;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalcDao;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContent;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContentDao;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.database.supplier.SupplierDao;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTaxDao;
import com.lanlevio.learning.live_db.client.converter.ClientTypeConverter;
import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.client.room.ClientDao;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoiceDao;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.CompanyDao;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalcDao;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.InvoiceDao;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoiceDao;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.ItemDao;

/**
 * Each listed class becomes a table in this file. Adding, removing or changing an entity changes
 * the schema, so version must be raised; because the builder below registers no migrations, Room
 * then throws when it opens a file written at an older version instead of upgrading it, and
 * leaving version unchanged after a schema edit makes Room reject the file as not matching its
 * expected schema.
 */
@Database(entities = {
        Supplier.class,
        Product.class,
        PurchaseStock.class,
        PurchaseDiscount.class,
        PurchaseTax.class,
        InvoiceContent.class,
        PurchaseStockCalc.class,
        PurchaseInvoiceDetail.class,
        PurchaseInvoiceHistory.class,
        PurchaseInvoiceTotal.class,

        IncomeStock.class,

        Customer.class,
        SellStock.class,
        SellDiscount.class,
        SellTax.class,
        SellInvoiceContent.class,
        SellInvoiceDetail.class,

        SellStockCalc.class,
        SellInvoiceHistory.class,
        SellInvoiceTotal.class,


        Client.class,
        ClientInvoice.class,
        Company.class,
        Item.class,
        ItemInvoice.class,
        Invoice.class,
        InvoiceCalc.class
        },
        exportSchema = false,
        version = 5)


@TypeConverters({
        // These converters apply to every entity and DAO in this database, so any column type they
        // map may appear in any table here; the first two are also registered on InvDb.
        DateTypeConverter.class,
        ClientTypeConverter.class,
        InvoiceTypeConverter.class,
        ItemTaxConverter.class
})
public abstract class InvoiceDb extends RoomDatabase {

    // Each getter returns a DAO implemented by Room and bound to this database instance, so reads
    // and writes through it touch only invoice_db.
    public abstract SupplierDao getSupplierDao();

    public abstract ProductDao getProductDao();

    public abstract PurchaseStockDao getStockDao();

    public abstract PurchaseDiscountDao getDscntDao();

    public abstract PurchaseTaxDao getTaxDao();

    public abstract InvoiceContentDao getInvoiceContentDao();

    public abstract PurchaseStockCalcDao getStockCalcDao();
    public abstract PurchaseInvoiceDetailDao getInvoiceDetailDao();
    public abstract PurchaseInvoiceHistoryDao getInvoiceHistoryDao();
    public abstract PurchaseInvoiceTotalDao invoiceTotalDao();

    public abstract IncomeStockDao getIncomeStockDao();
    public abstract PurchaseInvoiceDao invoiceDao();

    // Customer and the Sell* tables form the sale side, mirroring the Supplier and Purchase*
    // tables above.
    public abstract CustomerDao getCustomerDao();

    public abstract SellStockDao sellStockDao();
    public abstract SellDiscountDao sellDiscountDao();
    public abstract SellTaxDao sellTaxDao();
    public abstract SellInvoiceContentDao sellInvoiceContentDao();

    public abstract SellStockCalcDao sellStockCalcDao();
    public abstract SellInvoiceDetailDao sellInvoiceDetailDao();
    public abstract SellInvoiceHistoryDao sellInvoiceHistoryDao();
    public abstract SellInvoiceTotalDao sellInvoiceTotalDao();

    // Client is also an entity of InvDb, but this DAO reads and writes the separate Client table
    // in invoice_db, so rows added through InvDb.getClientDaoA are not visible here.
    public abstract ClientDao clientDao();
    public abstract ClientInvoiceDao clientInvoiceDao();
    public abstract CompanyDao companyDao();
    public abstract ItemDao itemDao();
    public abstract ItemInvoiceDao itemInvoiceDao();
    // getInvoiceDao serves the Invoice entity, while invoiceDao in the purchase group returns
    // PurchaseInvoiceDao; the two names differ only by the prefix.
    public abstract InvoiceDao getInvoiceDao();
    public abstract InvoiceCalcDao invoiceCalcDao();



    // Cached instance shared by the whole process; null until the first getInstance call.
    private static InvoiceDb db;

    // Builds the database lazily: the context passed on the first call is the one Room keeps, and
    // later arguments are ignored. allowMainThreadQueries stops Room from throwing when a DAO
    // query runs on the main thread, so queries may run synchronously from UI code.
    public static InvoiceDb getInstance(Context context){

        if (db == null)
            db = Room.databaseBuilder(
                            context,
                            InvoiceDb.class,
                            "invoice_db")
                    .allowMainThreadQueries()
                    .build();
        return db;
    }
}
