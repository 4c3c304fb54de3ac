/*
 * Holds one SupplierInvoice in a static field so separate screens can hand it over: setSupInv
 * stores it, getSupInv reads it, clear drops it.
 */
package com.lanlevio.learning.alpha.suplier.modules.sendinvoice;

import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;

public class SupInProvider {

    private static SupplierInvoice supplierInvoice;

    public static void clear() {
        supplierInvoice = null;
    }

    public static SupplierInvoice getSupInv() {
        return supplierInvoice;
    }

    public static void setSupInv(Object supInv) {
        // The cast throws ClassCastException for any non-null object that is not a
        // SupplierInvoice.
        SupInProvider.supplierInvoice = (SupplierInvoice) supInv;
    }
}
