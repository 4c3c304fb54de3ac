/*
 * Walks one user from Home through making two invoices with the shared InvoiceJourney steps. It
 * then checks the create screen's totals, every stored part of the first invoice, the second
 * invoice's parts, and the amounts shown in the list rows.
 */
package com.lanlevio.learning.alpha.invoice_entry;

import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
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

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CreateInvoiceTest extends InvoiceJourney {

    @Test
    public void twoInvoicesMadeFromHomeAreStoredWithTheirRowsAndListedWithTheirTotals() {
        shop();
        // A plan is set before Home opens, because the second invoice needs one.
        paidPlan();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = openInvoices(home);

        CreateInvoiceActivity create = add(home);
        pickCustomer(create, "Ravi Stores");
        addProducts(create, "Pen", "Notebook");
        // Pen goes to quantity 3 and keeps its stored tax, since gst is null.
        editLine(create, "Pen", 3, null);
        setInfo(create, "INV-1");
        setBank(create, "State Bank", "1234567890", "SBIN0000001");
        editBillTo(create, "9 New Street");
        View screen = create.getWindow().getDecorView();
        // Pen 3 x 12.50 = 37.50 plus Notebook 40.00 gives 77.50; tax is 18% of 37.50 = 6.75 plus
        // 12% of 40.00 = 4.80, so 11.55; net and due are 77.50 + 11.55 = 89.05.
        assertEquals("77.50", text(screen, R.id.txtSubTotal));
        assertEquals("11.55", text(screen, R.id.txtCalcTax));
        assertEquals("89.05", text(screen, R.id.netAmount));
        assertEquals("89.05", text(screen, R.id.txtCalcDue));
        save(create);
        resumeHome();
        makeInvoice(home, "INV-2", "Meena Textiles", "Notebook", "Stapler", "Pen");

        listed(list, 2);
        // The list puts the newest first, so INV-1 sits at index 1.
        Invoice first = list.all.get(1);
        assertEquals("INV-1", first.invoiceNumber);
        assertEquals("Ravi Stores", first.clientName);
        assertEquals(89.05, first.amount, 0.001);
        // Net 30 days is the term at position 2, the one setInfo picks.
        assertEquals("Net 30 days", first.terms);
        assertNotNull(first.dueDate);
        ClientInvoice billTo = new LocalClientInvoiceLoader(first).getClientInvoice();
        assertEquals("9 New Street", billTo.address);
        Company seller = new LocalCompanyLoader(first).getCompany();
        assertEquals("Asha Traders", seller.name);
        // The bank name entered in setBank is checked inside the seller copy's remoteCompanyId
        // text.
        assertTrue(seller.remoteCompanyId.contains("State Bank"));
        InvoiceCalc calc = new LocalnvoiceCalcLoader(first).getCalc();
        assertEquals(77.5, calc.subTotal, 0.001);
        assertEquals(11.55, calc.taxAmount, 0.001);
        assertEquals(89.05, calc.totalAmount, 0.001);
        assertEquals(89.05, calc.dueAmount, 0.001);
        List<ItemInvoice> lines = new LocalItemInvoiceLoader(first).getItemInvoice();
        assertEquals(2, lines.size());
        // Index 0 is Pen, the first product added; its tax is kept as the text "6.75", which is
        // 18% of 37.50.
        assertEquals(3, lines.get(0).qty);
        assertEquals("6.75", lines.get(0).taxAmount);

        Invoice second = list.all.get(0);
        assertEquals("Meena Textiles", new LocalClientInvoiceLoader(second).getClientInvoice().name);
        assertEquals(3, new LocalItemInvoiceLoader(second).getItemInvoice().size());
        // Notebook 40 + Stapler 150 + Pen 12.50 = 202.50, with tax 4.80 + 27.00 + 2.25 = 34.05,
        // giving 236.55.
        assertEquals(236.55, new LocalnvoiceCalcLoader(second).getCalc().totalAmount, 0.001);

        // Row amounts are compared with Utils.format2Dec output rather than a fixed string.
        assertEquals(Utils.format2Dec(89.05), text(invoiceRow(list, "INV-1"), R.id.txtAmount));
        assertEquals(Utils.format2Dec(236.55), text(invoiceRow(list, "INV-2"), R.id.txtAmount));
        assertEquals("Meena Textiles", text(invoiceRow(list, "INV-2"), R.id.txtBusiness));
    }
}
