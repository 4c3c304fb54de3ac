/*
 * Reads and writes Company rows that belong to one Invoice, through the company DAO of the shared
 * InvoiceDb. add, get and getCompany all read invoice.invoiceId. The invoice must therefore be
 * supplied, through the constructor or setInvoice, before any of them is called. The no-argument
 * constructor leaves it null.
 */
package com.lanlevio.learning.live_db.invoice.company.loader;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.List;

public class LocalCompanyLoader implements IEntityLoader<Company> {
    private Invoice invoice;
    /**
     * Field initializers run before any constructor body, so mContext and invoiceDb already exist
     * when setInvoice runs.
     */
    private Context mContext = MyApplication.getInstance().getContext();
    private InvoiceDb invoiceDb = InvoiceDb.getInstance(mContext);

    public LocalCompanyLoader() {
    }

    public LocalCompanyLoader(Invoice invoice) {
        setInvoice(invoice);
    }

    @Override
    public int add(Company company) {
        // This overwrites any invoiceId the caller set, so the stored row is always linked to this
        // loader's invoice.
        company.invoiceId = invoice.invoiceId;
        // The DAO returns the new row id as a long. The cast keeps only its low 32 bits.
        int lastInserted = (int) invoiceDb.companyDao().insert(company);
        return lastInserted;
    }


    @Override
    public LiveData<List<Company>> get() {
        // The returned LiveData stays bound to the invoiceId read here, even if setInvoice is
        // called later.
        return invoiceDb.companyDao().get(invoice.invoiceId);
    }

    /**
     * This returns a plain Company rather than LiveData, so the lookup runs on the calling thread.
     */
    public Company getCompany(){
        return invoiceDb.companyDao().getCompany(invoice.invoiceId);
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

}
