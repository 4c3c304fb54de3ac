/*
 * Covers the rules of invoice entry, one per test, mostly on the shop fixture: totals recomputed
 * as lines change, product batches adding up, a base price of only "." refused, bank details
 * needing a name and then filling the next invoice, a cap of ten picked products, each invoice
 * getting its own seller copy when the profile carries an invoice id, and the due and shipping
 * screens inflating.
 */
package com.lanlevio.learning.alpha.invoice_entry;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.BankDetailActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.ItemTermsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.due.InvoiceDueAddActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.due.InvoiceDueInfoActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicProductsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.shipping.InvoiceShippingActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class InvoiceEntryRulesTest extends InvoiceJourney {

    @Test
    public void totalsFollowTheLinesAsQuantitiesTaxesAndRemovalsChange() {
        shop();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = openInvoices(home);
        CreateInvoiceActivity create = add(home);
        pickCustomer(create, "Ravi Stores");
        addProducts(create, "Pen", "Notebook", "Stapler");
        // Notebook goes to quantity 2 with a total tax rate of 5 in place of its stored 12.
        editLine(create, "Notebook", 2, "5");
        RecyclerView lines = create.findViewById(R.id.entryLayout).findViewById(R.id.rcv);
        row(lines, "Stapler").findViewById(R.id.Close).performClick();

        View screen = create.getWindow().getDecorView();
        // Pen 12.50 + Notebook 2 x 40 = 80 gives 92.50; tax is 18% of 12.50 = 2.25 plus 5% of 80 =
        // 4.00, so 6.25; net and due are 98.75, and the removed Stapler adds nothing.
        assertEquals("92.50", text(screen, R.id.txtSubTotal));
        assertEquals("6.25", text(screen, R.id.txtCalcTax));
        assertEquals("98.75", text(screen, R.id.netAmount));
        assertEquals("98.75", text(screen, R.id.txtCalcDue));
        save(create);
        listed(list, 1);
        InvoiceCalc calc = new LocalnvoiceCalcLoader(list.all.get(0)).getCalc();
        assertEquals(92.5, calc.subTotal, 0.001);
        assertEquals(6.25, calc.taxAmount, 0.001);
        assertEquals(98.75, calc.totalAmount, 0.001);
        assertEquals(98.75, calc.dueAmount, 0.001);
        // The list's invoice amount is the same as the calculation's total.
        assertEquals(98.75, list.all.get(0).amount, 0.001);
    }

    @Test
    public void aSecondBatchOfProductsCountsWithTheFirstAndALinePriceBegunWithItsPointIsAskedForAgain() {
        shop();
        HomeActivity home = openHome();
        openInvoices(home);
        CreateInvoiceActivity create = add(home);
        addProducts(create, "Pen", "Notebook");
        // A second trip to the picker adds to the lines already chosen, so three are counted.
        addProducts(create, "Stapler");
        View screen = create.getWindow().getDecorView();
        assertEquals("3", text(screen, R.id.txtSelected));

        RecyclerView lines = create.findViewById(R.id.entryLayout).findViewById(R.id.rcv);
        row(lines, "Pen").findViewById(R.id.imgEdit).performClick();
        ItemTermsActivity item = next(create, ItemTermsActivity.class);
        // A lone point is refused with the base-price error and the item screen stays open.
        type(item, R.id.edtBaseRate, ".");
        item.findViewById(R.id.cardSubmit).performClick();
        assertEquals("Enter Base Price", ((EditText) item.findViewById(R.id.edtBaseRate)).getError().toString());
        assertFalse(item.isFinishing());
    }

    @Test
    public void bankDetailsWithoutABankNameAreRefusedAndSavedOnesFillTheNextInvoice() {
        shop();
        HomeActivity home = openHome();
        openInvoices(home);
        CreateInvoiceActivity create = add(home);
        create.findViewById(R.id.lnrAddBank).performClick();
        BankDetailActivity bank = next(create, BankDetailActivity.class);
        type(bank, R.id.edtAccNumber, "1234567890");
        type(bank, R.id.edtIfscCode, "SBIN0000001");
        // Submitting with an account and IFSC but no bank name keeps the screen open and stores
        // nothing, as the empty acc_number preference shows.
        bank.findViewById(R.id.cardSubmit).performClick();
        assertFalse(bank.isFinishing());
        assertEquals("Enter bank Name", ((EditText) bank.findViewById(R.id.edtBankName)).getError().toString());
        assertEquals("", MyPreference.getInstance().getString("acc_number"));

        type(bank, R.id.edtBankName, "State Bank");
        bank.findViewById(R.id.cardSubmit).performClick();
        // After a valid save, the first create screen is closed, so the bank name on the next one
        // comes from what was saved and not from that screen.
        back(create, bank);
        create.finish();
        CreateInvoiceActivity next = add(home);
        next.findViewById(R.id.lnrAddBank).performClick();
        assertEquals("State Bank", text(next(next, BankDetailActivity.class).getWindow().getDecorView(), R.id.edtBankName));
    }

    @Test
    public void theProductPickerRefusesAnEleventhProduct() {
        // Only the profile is set, then eleven products priced 10 to 110, each at 18% tax.
        registeredUser();
        for (int i = 1; i <= 11; i++) {
            product("Item " + i, 10 * i, 18, "9608");
        }
        HomeActivity home = openHome();
        openInvoices(home);
        CreateInvoiceActivity create = add(home);
        create.findViewById(R.id.lntAddProduct).performClick();
        PicProductsActivity pic = next(create, PicProductsActivity.class);
        RecyclerView rows = pic.findViewById(R.id.rcv);
        for (int i = 1; i <= 11; i++) {
            row(rows, "Item " + i).findViewById(R.id.rlvRoot).performClick();
        }
        // The eleventh pick is refused with a toast, yet the ten before it are kept and come back
        // as lines.
        assertEquals("Maximum 10 Allowed", ShadowToast.getTextOfLatestToast());
        // Two views carry the fab id here; last() takes the later one in layout order to confirm
        // the picks.
        last(pic.getWindow().getDecorView(), R.id.fab).performClick();
        back(create, pic);
        RecyclerView lines = create.findViewById(R.id.entryLayout).findViewById(R.id.rcv);
        assertEquals(10, lines.getAdapter().getItemCount());
    }

    @Test
    public void aProfileRestoredFromABackupStillGivesEachInvoiceItsOwnSellerCopy() {
        shop();
        // RegisterActivity keeps the backup's company row 1 as the profile.
        Company restored = MyPreference.getInstance().getCompany();
        // The profile gets invoice id 1 and is saved back, as a restored one has it; the test then
        // checks that both invoices still get a seller copy named Asha Traders.
        restored.invoiceId = 1;
        MyPreference.getInstance().saveCompany(restored);
        paidPlan();
        CustomerInvoicesListFragment list = twoInvoices(openHome());
        for (Invoice invoice : list.all) {
            assertEquals("Asha Traders", new LocalCompanyLoader(invoice).getCompany().name);
        }
    }

    @Test
    public void theDueAndShippingScreensOpenWithTheirLayouts() {
        // Each screen is only built and checked for a toolbar view, which shows its layout
        // inflated with no input.
        assertNotNull(Robolectric.buildActivity(InvoiceDueAddActivity.class).setup().get().findViewById(R.id.toolbar));
        assertNotNull(Robolectric.buildActivity(InvoiceDueInfoActivity.class).setup().get().findViewById(R.id.toolbar));
        assertNotNull(Robolectric.buildActivity(InvoiceShippingActivity.class).setup().get().findViewById(R.id.toolbar));
    }
}
