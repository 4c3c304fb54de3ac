/*
 * Holds the state of an invoice being entered: client name, InvoiceInfo, Invoice, Company and an
 * Integer customerAdEdit, each in its own MutableLiveData. Every setter pushes its value into the
 * matching holder with setValue, so it must run on the main thread, and observers attached through
 * the getters receive the value. No field is derived from another, and nothing is shared between
 * them.
 */
package com.lanlevio.learning.alpha.invoice_entry.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.lanlevio.learning.alpha.invoice_entry.models.InvoiceEntry;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

public class InvoiceEntryViewModel extends AndroidViewModel {
    private MutableLiveData<String> clientName;
    private MutableLiveData<InvoiceEntry.InvoiceInfo> invoiceInfo;
    private MutableLiveData<Invoice> invoice;
    private MutableLiveData<Company> company;
    private MutableLiveData<Integer> customerAdEdit;


    /**
     * Every holder is created here without a value, so getValue returns null until the matching
     * setter runs.
     */
    public InvoiceEntryViewModel(@NonNull Application application) {
        super(application);

        clientName = new MutableLiveData<>();
        invoiceInfo = new MutableLiveData<>();
        invoice = new MutableLiveData<>();
        company = new MutableLiveData<>();
        this.customerAdEdit = new MutableLiveData<>();
    }

    public MutableLiveData<String> getClientName() {
        return clientName;
    }

    public MutableLiveData<Company> getCompany() {
        return company;
    }

    public MutableLiveData<Integer> getCustomerAdEdit() {
        return customerAdEdit;
    }

    public MutableLiveData<Invoice> getInvoice() {
        return invoice;
    }

    public MutableLiveData<InvoiceEntry.InvoiceInfo> getInvoiceInfo() {
        return invoiceInfo;
    }

    /**
     * Passing null stores null, and observers are notified with it.
     */
    public void setClientName(String clientName) {
        this.clientName.setValue(clientName);
    }

    public void setCompany(Company company) {
        this.company.setValue(company);
    }

    public void setCustomerAdEdit(Integer customerAdEdit) {
        this.customerAdEdit.setValue(customerAdEdit);
    }

    public void setInvoice(Invoice invoice) {
        this.invoice.setValue(invoice);
    }

    public void setInvoiceInfo(InvoiceEntry.InvoiceInfo invoiceInfo) {
        this.invoiceInfo.setValue(invoiceInfo);
    }


}
