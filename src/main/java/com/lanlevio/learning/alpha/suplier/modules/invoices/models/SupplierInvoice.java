package com.lanlevio.learning.alpha.suplier.modules.invoices.models;

import com.google.gson.annotations.SerializedName;
import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.invoice.PurchaseInvoice;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

import java.util.List;

/**
 * Gson model of one supplier invoice as read from json/sup_inv.json and sent to the buyer: who
 * sends it (from), who receives it (to), the items (what) and the invoice detail and total.
 */
public class SupplierInvoice {
    @SerializedName("from")
    private From from;

    @SerializedName("to")
    private To to;

    @SerializedName("what")
    private What what;

    @SerializedName("invoice")
    private PurchaseInvoice invoice;

    public From getFrom() {
        return from;
    }

    public To getTo() {
        return to;
    }

    public What getWhat() {
        return what;
    }

    public PurchaseInvoice getInvoice() {
        return invoice;
    }

    public static class From {
        @SerializedName("supplier")
        private Supplier supplier;

        public Supplier getSupplier() {
            return supplier;
        }
    }

    public static class To {
        @SerializedName("buyer")
        private Customer buyer;

        public Customer getBuyer() {
            return buyer;
        }
    }

    public static class What {
        @SerializedName("items")
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * One invoice line: the product, the stock it came in (with its discounts and taxes) and the
     * line's calculation.
     */
    public static class Item {
        @SerializedName("product")
        private Product product;

        @SerializedName("stock")
        private PurchaseStock stock;

        @SerializedName("calc")
        private PurchaseStockCalc calc;

        public Product getProduct() {
            return product;
        }

        public PurchaseStock getStock() {
            return stock;
        }

        public PurchaseStockCalc getCalc() {
            return calc;
        }
    }
}
