/*
 * Handles the edit icon on an invoice row. It loads the row's company, client, calculation and
 * item list, and publishes them with the invoice in InvContainer's static fields. It then opens
 * either the create screen, passing true as prepareIntent's flag, or the payment screen. The
 * invoice is looked up in the fragment's all list by the position captured when the row was bound,
 * reached through the InvoiceBindListener that made this listener.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.fragments;

import android.content.Intent;
import android.view.View;

import com.lanlevio.learning.alpha.PaymentActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.InvContainer;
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

import java.util.List;

class EditClickListener implements View.OnClickListener {
    private InvoiceBindListener owner;
    private SupplierRowInvoiceBinding binding;
    /**
     * Adapter position at bind time, used as an index into fragment.all on click.
     */
    private int position;

    EditClickListener(InvoiceBindListener f, SupplierRowInvoiceBinding binding, int position) {
        owner = f;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AnimationUtility.rise(binding.imgEdit);
        Invoice invoice = owner.fragment.all.get(position);
        Company company = new LocalCompanyLoader(invoice).getCompany();
        ClientInvoice clientInvoice = new LocalClientInvoiceLoader(invoice).getClientInvoice();
        InvoiceCalc invoiceCalc = new LocalnvoiceCalcLoader(invoice).getCalc();
        List<ItemInvoice> items = new LocalItemInvoiceLoader(invoice).getItemInvoice();

        // All five fields are written before the branch below, so they are set even when the
        // payment screen is chosen instead.
        InvContainer.invoice = invoice;
        InvContainer.clientInvoice = clientInvoice;
        InvContainer.company = company;
        InvContainer.invoiceCalc = invoiceCalc;
        InvContainer.itemInvoices = items;

        Intent intent;
        // This is the same rule as the add button: creation when purchase is set or countRealInv
        // is at most zero. Here prepareIntent gets true, and animMove runs only on the payment
        // path.
        if (HomeActivity.purchase != null || ((HomeActivity) owner.fragment.mActivity).countRealInv <= 0) {
            owner.fragment.startActivity(CreateInvoiceActivity.prepareIntent(owner.fragment.mContext, true));
        } else if (HomeActivity.purchase == null) {
            intent = new Intent(owner.fragment.mActivity, PaymentActivity.class);
            owner.fragment.startActivity(intent);
            owner.fragment.animMove();
        } else {
            owner.fragment.startActivity(CreateInvoiceActivity.prepareIntent(owner.fragment.mContext, true));
        }
    }
}
