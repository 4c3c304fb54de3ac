/*
 * Handles the share icon on an invoice row. After the icon's rise animation, it loads the invoice
 * at the captured position from the fragment's all list, then that invoice's company, client,
 * calculation and items. It hands all five to TallyV4.writeShare with the host activity.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.databinding.SupplierRowInvoiceBinding;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;
import com.lanlevio.learning.pdf.writer.type1.v4.TallyV4;

import java.util.List;

class ShareClickListener implements View.OnClickListener {
    private InvoiceBindListener owner;
    private SupplierRowInvoiceBinding binding;
    /**
     * Row position from bind time, used to index fragment.all when tapped.
     */
    private int position;

    ShareClickListener(InvoiceBindListener f, SupplierRowInvoiceBinding binding, int position) {
        owner = f;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The animation starts before the loads and the share call, which all run inside this
        // click callback on the main thread.
        AnimationUtility.rise(binding.imgShare);
        Invoice invoice = owner.fragment.all.get(position);
        // Each part is loaded separately by its own loader built from the invoice; the same four
        // loads appear in the edit and tap handlers.
        Company company = new LocalCompanyLoader(invoice).getCompany();
        ClientInvoice clientInvoice = new LocalClientInvoiceLoader(invoice).getClientInvoice();
        InvoiceCalc invoiceCalc = new LocalnvoiceCalcLoader(invoice).getCalc();
        List<ItemInvoice> items = new LocalItemInvoiceLoader(invoice).getItemInvoice();
        // Any exception from building or sharing is printed to the log and a short message is shown
        // to the user.
        try {
            new TallyV4(owner.fragment.mActivity).writeShare(owner.fragment.mActivity, clientInvoice, company, invoice, invoiceCalc, items);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(v.getContext(), "Could not share the invoice", Toast.LENGTH_SHORT).show();
        }
    }
}
