/*
 * Checks that an invoice reopened from its list row's edit icon shows its stored number, customer,
 * total and lines. After a line is removed and a quantity changed, saving updates that same
 * invoice in place: its lines, calculation, bill-to and seller copies, and finally the total in
 * the list.
 */
package com.lanlevio.learning.alpha.invoice_entry;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class EditInvoiceTest extends InvoiceJourney {

    @Test
    public void theEditActionReopensAnInvoiceWithItsRowsAndSavingUpdatesIt() {
        shop();
        paidPlan();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = twoInvoices(home);
        // Newest first, so index 0 is INV-2.
        Invoice second = list.all.get(0);

        invoiceRow(list, "INV-2").findViewById(R.id.imgEdit).performClick();
        CreateInvoiceActivity edit = next(home, CreateInvoiceActivity.class);
        View screen = edit.getWindow().getDecorView();
        // The number is shown with a leading #.
        assertEquals("#INV-2", text(screen, R.id.txtInvoiceNumber));
        assertEquals("Meena Textiles", text(screen, R.id.txtClientName));
        assertEquals("236.55", text(screen, R.id.netAmount));
        RecyclerView lines = edit.findViewById(R.id.entryLayout).findViewById(R.id.rcv);
        // Close on the Stapler row removes that line before Pen is raised to 4.
        row(lines, "Stapler").findViewById(R.id.Close).performClick();
        editLine(edit, "Pen", 4, null);
        // Notebook 40 + Pen 4 x 12.50 = 50 gives 90; tax 4.80 + 9.00 = 13.80; net 103.80.
        assertEquals("103.80", text(screen, R.id.netAmount));
        save(edit);

        // Still two invoices, so saving an edit does not add a new one.
        assertEquals(2, new LocalInvoiceLoader().countRealInvoice());
        List<ItemInvoice> stored = new LocalItemInvoiceLoader(second).getItemInvoice();
        assertEquals(2, stored.size());
        for (ItemInvoice line : stored) {
            // Pen carries the new quantity 4; the untouched Notebook stays at 1.
            assertEquals(line.name.equals("Pen") ? 4 : 1, line.qty);
            assertNotEquals("Stapler", line.name);
        }
        assertEquals(103.8, new LocalnvoiceCalcLoader(second).getCalc().totalAmount, 0.001);
        assertEquals("Meena Textiles", new LocalClientInvoiceLoader(second).getClientInvoice().name);
        assertEquals("Asha Traders", new LocalCompanyLoader(second).getCompany().name);
        resumeHome();
        // The list reloads off the main thread after the save; until then the row shows the old total.
        waitFor(() -> text(invoiceRow(list, "INV-2"), R.id.txtAmount).equals("103.80"));
        assertEquals("103.80", text(invoiceRow(list, "INV-2"), R.id.txtAmount));
        // INV-1 at index 1 keeps its 59.55: Pen 12.50 + Notebook 40, plus 2.25 + 4.80 tax.
        assertEquals(59.55, new LocalnvoiceCalcLoader(list.all.get(1)).getCalc().totalAmount, 0.001);
    }
}
