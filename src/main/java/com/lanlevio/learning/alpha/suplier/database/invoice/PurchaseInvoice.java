/*
 * Gson-mapped pair of invoice detail and total objects, filled from the JSON keys "detail" and
 * "total"; plain getters and setters with no checks, so either side stays null when its key is
 * absent.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice;

import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetail;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal;
import com.google.gson.annotations.SerializedName;

public class PurchaseInvoice{
    @SerializedName("detail")
    private PurchaseInvoiceDetail detail;

    @SerializedName("total")
    private PurchaseInvoiceTotal total;


    public PurchaseInvoiceDetail getDetail() {
        return detail;
    }

    public PurchaseInvoiceTotal getTotal() {
        return total;
    }

    public void setDetail(PurchaseInvoiceDetail detail) {
        this.detail = detail;
    }

    public void setTotal(PurchaseInvoiceTotal total) {
        this.total = total;
    }
}
