/*
 * Holds a single InvoiceCalc in a MutableLiveData so that observers always see the latest
 * calculation. The getter exposes the holder itself, which has no value until setInvoiceCalc first
 * runs.
 */
package com.lanlevio.learning.alpha.invoice_entry.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;

public class CalcViewModel extends AndroidViewModel {

    private MutableLiveData<InvoiceCalc> invoiceCalcMutableLiveData;

    public CalcViewModel(@NonNull Application application) {
        super(application);

        invoiceCalcMutableLiveData = new MutableLiveData<>();

    }

    public MutableLiveData<InvoiceCalc> getInvoiceCalcMutableLiveData() {
        return invoiceCalcMutableLiveData;
    }

    /**
     * setValue must be called on the main thread, and observers attached through the getter are
     * notified at once.
     */
    public void setInvoiceCalc(InvoiceCalc invoiceCalc) {
        invoiceCalcMutableLiveData.setValue(invoiceCalc);
    }

}
