/*
 * Computes invoice totals from a list of ItemInvoice rows and posts them to a CalcViewModel.
 * onDataChange stores the list, fills one reused InvoiceCalc with the subtotal and the
 * tax-inclusive total, then hands it to the view model. The private sums read the stored list, so
 * they work only after onDataChange has set it.
 */
package com.lanlevio.learning.alpha.invoice_entry.view;

import com.lanlevio.learning.alpha.invoice_entry.viewmodel.CalcViewModel;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;

import java.util.List;

public class EntryCalc {
    private CalcViewModel calcViewModel;
    private InvoiceCalc invoiceCalc;
    private List<ItemInvoice> mList;


    public EntryCalc(CalcViewModel  calcViewModel) {
        this.calcViewModel = calcViewModel;
        invoiceCalc = new InvoiceCalc();
    }

    private double getSubTotal(){
        ItemInvoice itemInvoice;
        double subTotal = 0.0,itemSubTotal;
        for(int i = 0; i < mList.size(); i++){
            itemInvoice = mList.get(i);
            itemSubTotal =  itemInvoice.qty * itemInvoice.baseRate;
            subTotal += itemSubTotal;
        }
        return subTotal;
    }

    private double netTotal(){
        ItemInvoice itemInvoice;
        double subTotal = 0.0,itemSubTotal;
        for(int i = 0; i < mList.size(); i++){
            itemInvoice = mList.get(i);
            // A null or blank taxAmount counts as zero: qty 2, baseRate 50 and taxAmount "9" add
            // 109, while a blank tax adds 100.
            itemSubTotal =  itemInvoice.qty * itemInvoice.baseRate + ((itemInvoice.taxAmount!=null && itemInvoice.taxAmount.trim().length()>0)?Double.parseDouble(itemInvoice.taxAmount):0.0);
            subTotal += itemSubTotal;
        }
        return subTotal;
    }

    public InvoiceCalc getInvoiceCalc() {
        return invoiceCalc;
    }

    public void onDataChange(List<ItemInvoice> mList){
        this.mList = mList;
        invoiceCalc.subTotal = getSubTotal();
        invoiceCalc.totalAmount = netTotal();
        calcViewModel.setInvoiceCalc(invoiceCalc);
    }
}
