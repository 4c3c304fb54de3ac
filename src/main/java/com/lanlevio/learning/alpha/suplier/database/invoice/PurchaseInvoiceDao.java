/*
 * Saves one parsed supplier invoice across the local tables in a single pass.
 * insertAndDeleteInTransaction wraps generateData, which first inserts the supplier and the
 * invoice detail to get their row ids, then the history and total rows keyed by those ids. It then
 * walks each item and inserts its product, stock, discount, tax, calculation, invoice-content and
 * income-stock rows. Each new row id is written back onto its object and reused as a foreign key
 * by later rows, so the order must hold: supplier and invoice before items, and product before
 * stock before stock's dependants.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Transaction;
import android.content.Context;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.product.database.products.ProductDao;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStockDao;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscountDao;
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
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.base.TimeStamp;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

@Dao
public abstract class PurchaseInvoiceDao {

    /**
     * Call this through insertAndDeleteInTransaction so the writes run inside the Room transaction
     * opened there. Every DAO is fetched from the InvoiceDb singleton using the application
     * context.
     */
    public void generateData(SupplierInvoice supplierInvoice) {
        Context context = MyApplication.getInstance().getContext();


        Supplier supplier = supplierInvoice.getFrom().getSupplier();           //supplier db
        List<SupplierInvoice.Item> items = supplierInvoice.getWhat().getItems();
        PurchaseInvoiceDetail invoiceDetail = supplierInvoice.getInvoice().getDetail(); // which is invoice db;
        PurchaseInvoiceTotal invoiceTotal = supplierInvoice.getInvoice().getTotal();

        SupplierDao supplierDao = InvoiceDb.getInstance(context).getSupplierDao();
        ProductDao productDao = InvoiceDb.getInstance(context).getProductDao();
        PurchaseInvoiceHistoryDao historyDao = InvoiceDb.getInstance(context).getInvoiceHistoryDao();
        PurchaseStockDao stockDao = InvoiceDb.getInstance(context).getStockDao();
        PurchaseInvoiceDetailDao invoiceDetailDao = InvoiceDb.getInstance(context).getInvoiceDetailDao();
        PurchaseInvoiceTotalDao invoiceTotalDao = InvoiceDb.getInstance(context).invoiceTotalDao();
        PurchaseStockCalcDao calcDao = InvoiceDb.getInstance(context).getStockCalcDao();
        InvoiceContentDao contentDao = InvoiceDb.getInstance(context).getInvoiceContentDao();
        IncomeStockDao incomeStockDao = InvoiceDb.getInstance(context).getIncomeStockDao();
        PurchaseTaxDao purchaseTaxDao = InvoiceDb.getInstance(context).getTaxDao();
        PurchaseDiscountDao purchaseDiscountDao = InvoiceDb.getInstance(context).getDscntDao();

        // The supplier is stamped with the current time and inserted; the returned long row id is
        // narrowed to int and stored back so discounts, taxes, calcs and contents can reference
        // it.
        supplier.setTimestamp(System.currentTimeMillis());
        int supId = (int) supplierDao.insert(supplier);
        supplier.setSupId(supId);
        // The detail insert yields invoiceId, which is then also used as the system invoice
        // number, e.g. a returned row id of 12 sets both fields to 12 on the object.
        int invoiceId = (int) invoiceDetailDao.insert(invoiceDetail);
        invoiceDetail.setInvoiceId(invoiceId);
        invoiceDetail.setInvoiceNumberBySystem(invoiceId);
        // getHistory reads supId and invoiceId back through supplierInvoice, so this call stays
        // after setSupId and setInvoiceId above; moved earlier it would record whatever ids the
        // parsed objects carried.
        historyDao.insert(getHistory(supplierInvoice));
        invoiceTotal.setInvoiceId(invoiceId);
        invoiceTotalDao.insert(invoiceTotal);


        // One pass per item; an empty item list writes only the supplier, invoice detail, history
        // and total rows.
        for (int i = 0; i < items.size(); i++) {
            SupplierInvoice.Item item = items.get(i);
            Product product = item.getProduct();
            product.setTimestamp(System.currentTimeMillis());
            // Each product gets a fresh timestamp, and its new id drives every row written below
            // for this item.
            int prId = (int) productDao.insert(product);
            product.setPrId(prId);

            PurchaseStock stock = item.getStock();
            stock.setProductId(prId);
            int stockId = (int) stockDao.insert(stock);
            stock.setStockId(stockId);

            // getDsc() and getTax() must be non-null; an empty list writes no discount or tax
            // rows, and each entry is tied to the product, stock and supplier ids.
            for (int j = 0; j < stock.getDsc().size(); j++) {
                PurchaseDiscount scount = stock.getDsc().get(j);
                scount.setPrId(prId);
                scount.setStockId(stockId);
                scount.setSupId(supId);
                purchaseDiscountDao.insert(scount);
            }

            for (int j = 0; j < stock.getTax().size(); j++) {
                PurchaseTax tax = stock.getTax().get(j);
                tax.setPrId(prId);
                tax.setStockId(stockId);
                tax.setSupId(supId);
                purchaseTaxDao.insert(tax);
            }

            // The calc is taken from the same index i, so it belongs to this item; it is later
            // asked for the per-item cost of this stock's quantity.
            PurchaseStockCalc calc = supplierInvoice.getWhat().getItems().get(i).getCalc();
            calc.setPrId(prId);
            calc.setStockId(stockId);
            calc.setBuyerId(Utils.getMyId());
            calc.setSupId(supId);
            calcDao.insert(calc);

            // One InvoiceContent row links buyer, invoice, product, stock and supplier ids,
            // joining this item to the invoice.
            InvoiceContent content = new InvoiceContent();
            content.setBuyerId(Utils.getMyId());
            content.setInvoiceId(invoiceId);
            content.setPrId(prId);
            content.setStockId(stockId);
            content.setSupplierId(supId);
            int id = (int) contentDao.insert(content);
            content.setId(id);


            // The income-stock row copies quantity and MRP from the stock, takes its per-item
            // purchase rate from calc.findCostPerItem(qty) and marks tax as included.
            IncomeStock incomeStock = new IncomeStock();
            incomeStock.setPrId(prId);
            incomeStock.setQuantity(stock.getQty());
            incomeStock.setEntryFrom(1);
            incomeStock.setEntryType(1);
            incomeStock.setMrp(stock.getMrp());
            incomeStock.setPurchaseRatePerItem(calc.findCostPerItem(stock.getQty()));
            incomeStock.setShouldTaxInclusion(true);
            incomeStock.setTimestamp(TimeStamp.getCurentTimeStamp());
            int incomeStockId = (int) incomeStockDao.insert(incomeStock);
            incomeStock.setIncomeStockId(incomeStockId);
        }
    }

    /**
     * Builds an unsaved history row from the current user id plus the supplier and invoice ids
     * already on supplierInvoice; a zero id there is copied as-is.
     */
    public PurchaseInvoiceHistory getHistory(SupplierInvoice supplierInvoice) {
        PurchaseInvoiceHistory history = new PurchaseInvoiceHistory();
        history.setBuyerId(Utils.getMyId());
        history.setSupId(supplierInvoice.getFrom().getSupplier().getSupId());
        history.setInvoiceId(supplierInvoice.getInvoice().getDetail().getInvoiceId());
        return history;
    }

    @Transaction
    public void insertAndDeleteInTransaction(SupplierInvoice supplierInvoice) {
        generateData(supplierInvoice);
    }
}
