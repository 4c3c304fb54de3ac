/*
 * Reads and writes InvoiceCalc rows in the shared InvoiceDb through its invoiceCalcDao. The get
 * and getCalc lookups are scoped to the invoiceId of the Invoice given to the constructor.
 */
package com.lanlevio.learning.live_db.invoice.invoice_calc.loader;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.List;

public class LocalnvoiceCalcLoader implements IEntityLoader<InvoiceCalc> {

    private Context mContext;

    private InvoiceDb invoiceDb;
    private Invoice invoice;

    /**
     * Takes the context from the MyApplication singleton and fetches the InvoiceDb instance with
     * it. This constructor sets no invoice, while get and getCalc read invoice.invoiceId, so
     * callers of those two use the other constructor.
     */
    public LocalnvoiceCalcLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    public LocalnvoiceCalcLoader(Invoice invoice) {
        this.invoice = invoice;
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }

    @Override
    public int add(InvoiceCalc cal) {
        // The dao returns a long row id, which is narrowed to int to fit the IEntityLoader
        // signature.
        return (int) invoiceDb.invoiceCalcDao().insert(cal);
    }

    @Override
    public LiveData<List<InvoiceCalc>> get() {
        return invoiceDb.invoiceCalcDao().get(invoice.invoiceId);
    }

    public double sumAmount() {
        return invoiceDb.invoiceCalcDao().sumAmount(0);
    }

    public InvoiceCalc getCalc() {
        return invoiceDb.invoiceCalcDao().getCalc(invoice.invoiceId);
    }
}
