/*
 * Binds each invoice row and reacts to row taps. onItemBind fills the row's texts and gives the
 * root, share icon and edit icon fresh listeners carrying this binder together with the invoice or
 * the row position. Those listeners reach the fragment through the fragment field. A tap loads the
 * invoice's company, client, calculation and items and passes them all to TallyV4.write.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.SupplierRowInvoiceBinding;
import com.lanlevio.learning.helper.Utils;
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

class InvoiceBindListener implements OnItemBindListener<Invoice, SupplierRowInvoiceBinding> {
    /**
     * Read by the share, edit and long-click listeners to get at the list, activity, context and
     * animMove.
     */
    final CustomerInvoicesListFragment fragment;

    InvoiceBindListener(CustomerInvoicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemBind(Invoice invoice, SupplierRowInvoiceBinding binding, int position) {
        // Concatenating with an empty string turns a null clientName into the text "null" rather
        // than failing.
        binding.txtBusiness.setText("" + invoice.clientName);
        binding.txtOrderNumber.setText("#" + invoice.invoiceNumber);
        binding.txtAmount.setText(Utils.format2Dec(invoice.amount));

        binding.txtDayOfDate.setText(invoice.toDay());
        binding.txtMonthYear.setText(invoice.toMonthYear());

        binding.getRoot().setOnLongClickListener(new InvoiceLongClickListener(this, invoice));
        binding.imgShare.setOnClickListener(new ShareClickListener(this, binding, position));
        // Listeners are replaced on every bind, so a recycled row acts on the invoice and position
        // it was last bound to.
        binding.imgEdit.setOnClickListener(new EditClickListener(this, binding, position));
    }

    @Override
    public void onItemClick(int position) {
        Invoice invoice = fragment.all.get(position);
        Company company = new LocalCompanyLoader(invoice).getCompany();
        ClientInvoice clientInvoice = new LocalClientInvoiceLoader(invoice).getClientInvoice();
        InvoiceCalc invoiceCalc = new LocalnvoiceCalcLoader(invoice).getCalc();
        List<ItemInvoice> items = new LocalItemInvoiceLoader(invoice).getItemInvoice();
        try {
            new TallyV4(fragment.mActivity).write(fragment.mActivity, clientInvoice, company, invoice, invoiceCalc, items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
