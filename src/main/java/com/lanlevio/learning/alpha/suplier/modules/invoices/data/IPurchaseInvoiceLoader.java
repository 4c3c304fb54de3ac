/*
 * Contract for a source that loads one object of type T and stores it.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.data;

public interface IPurchaseInvoiceLoader<T, S> {
    T load();

    void insert(T objects);
}
