/*
 * Robolectric tests that drive the invoice list, customer detail and product detail screens and
 * check the PDF each path writes. They use the journey helpers inherited from InvoiceJourney. Each
 * test calls setup helpers, opens the home screen, taps a row or icon, and then reads the intent
 * that the tap started. The offers helper checks that this is a chooser wrapping a view or send
 * intent. That intent's URI must come from the app's file provider and end in the invoice's PDF
 * name. pdfText then reads the written file so its body can be matched as text. One test covers
 * the long-press delete and the stored rows it removes instead.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.InvoiceJourney;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductDetailActivity;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InvoicePdfTest extends InvoiceJourney {

    /** The file a chooser offers, checked to come through the app's FileProvider. */
    private static void offers(Intent chooser, String action, String number) {
        // A chooser carries the real intent in EXTRA_INTENT, so the action and URI are read from
        // that inner intent, not from the chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent offer = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, offer.getAction());
        // A view intent holds the file as its data, while a send intent holds it in EXTRA_STREAM,
        // so the URI is read from a different place depending on the action.
        Uri uri = action.equals(Intent.ACTION_VIEW) ? offer.getData() : (Uri) offer.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lanlevio.learning.fileprovider", uri.getAuthority());
        // The path is passed as the failure message so a mismatch shows the actual path. The check
        // only needs the path to end with the folder and invoice number.
        assertTrue(uri.getPath(), uri.getPath().endsWith("/Invoice App/" + number + ".pdf"));
    }

    /**
     * Taps both invoice rows in turn. Each tap must open a viewer chooser for that invoice's own
     * PDF. The text read back must hold only that invoice's parties and lines, so a PDF carrying
     * data from the other invoice fails.
     */
    @Test
    public void tappingAnInvoiceWritesItsPdfOffersItToAViewerAndKeepsTheBackup() throws Exception {
        shop();
        paidPlan();
        grantStorage();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = twoInvoices(home);

        invoiceRow(list, "INV-1").performClick();
        offers(started(home), Intent.ACTION_VIEW, "INV-1");
        String first = pdfText(pdf("INV-1"));
        invoiceRow(list, "INV-2").performClick();
        offers(started(home), Intent.ACTION_VIEW, "INV-2");
        String second = pdfText(pdf("INV-2"));

        assertTrue(first, first.contains("Asha Traders") && first.contains("Ravi Stores"));
        assertTrue(first, first.contains("Pen 9608 1 pcs 12.50 pcs 12.50") && first.contains("Notebook 4820 1 pcs 40.00"));
        // The second invoice's customer name must be absent from the first PDF, which catches
        // content leaking between invoices.
        assertTrue(first, first.contains("Sixty Only") && !first.contains("Meena"));
        assertTrue(second, second.contains("Meena Textiles") && second.contains("Stapler 8472 1 pcs 150.00"));
        // Worked numbers: the taxable 202.50 carries 17.03 on each of the two tax columns, and
        // 17.03 + 17.03 = 34.06. So 202.50 + 34.06 = 236.56, and the amount in words on the next
        // line reads two hundred thirty seven.
        assertTrue(second, second.contains("C G S T 17.03") && second.contains("Total 202.50 17.03 17.03 34.06"));
        assertTrue(second, second.contains("Two Hundred Thirty Seven Only"));
        // The backup is looked for by a fixed relative path under the external storage root, and
        // must exist once the PDFs are written.
        File backup = new File(Environment.getExternalStorageDirectory(), "Invoice Backup/invoice_db");
        assertTrue(backup.exists());
    }

    /**
     * The default locale is switched to one that writes decimals with a comma, so the PDF must
     * still be produced and read correctly. The finally block restores the previous locale so
     * later tests in the same JVM are not affected.
     */
    @Test
    public void aPhoneThatWritesDecimalsWithACommaStillGetsThePdf() throws Exception {
        Locale was = Locale.getDefault();
        try {
            shop();
            paidPlan();
            grantStorage();
            HomeActivity home = openHome();
            CustomerInvoicesListFragment list = twoInvoices(home);
            // The locale changes only after both invoices exist, so saving runs under the original
            // locale and only the tap and PDF generation run under the comma locale.
            Locale.setDefault(Locale.GERMANY);

            invoiceRow(list, "INV-2").performClick();
            offers(started(home), Intent.ACTION_VIEW, "INV-2");
            String text = pdfText(pdf("INV-2"));
            assertTrue(text, text.contains("Meena Textiles") && text.contains("Two Hundred Thirty Seven Only"));
        } finally {
            Locale.setDefault(was);
        }
    }

    /**
     * The share icon on each row must start a chooser for a send intent of type application/pdf.
     * That intent carries the share text from Utils and points at a non-empty PDF for that row's
     * invoice.
     */
    @Test
    public void theShareActionSendsTheSamePdfWithTheShareText() {
        shop();
        paidPlan();
        grantStorage();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = twoInvoices(home);
        // The list fragment's view must end exactly at the bottom of the home frame, so the list
        // fills the frame's full height.
        assertEquals(home.findViewById(R.id.frmHome).getHeight(), list.getView().getBottom());

        for (String number : new String[]{"INV-1", "INV-2"}) {
            tap(invoiceRow(list, number).findViewById(R.id.imgShare));
            Intent chooser = started(home);
            offers(chooser, Intent.ACTION_SEND, number);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("application/pdf", send.getType());
            assertEquals(Utils.getShareString(), send.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(pdf(number).length() > 0);
        }
    }

    /**
     * Builds twelve invoices so the list needs scrolling, then checks that the share and edit
     * icons on the last row still respond. It also checks that the add button shows an icon.
     */
    @Test
    public void scrolledToTheEndTheLastRowsShareAndEditAreTouchedBesideTheIconedAddButton() {
        shop();
        paidPlan();
        grantStorage();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = openInvoices(home);
        makeInvoice(home, "INV-1", "Ravi Stores", "Pen");
        for (int i = 2; i <= 12; i++) {
            Invoice later = new Invoice();
            later.invoiceNumber = "INV-" + i;
            later.date = new Date();
            // Each later invoice gets an update time i minutes ahead: INV-2 is 120000 ms ahead and
            // INV-12 is 720000 ms ahead. All are later than the INV-1 made through the screen,
            // which the test then expects at the end of the list.
            later.updatedOn = new Date(System.currentTimeMillis() + i * 60_000L);
            new LocalInvoiceLoader().add(later);
        }
        listed(list, 12);

        FloatingActionButton add = list.getView().findViewById(R.id.fab);
        assertNotNull(add.getDrawable());
        RecyclerView rows = list.getView().findViewById(R.id.rcv);
        // Scrolls to index 11, the twelfth row, and idle lets the layout settle so the last
        // attached child is that row.
        rows.scrollToPosition(11);
        idle();
        View last = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("#INV-1", text(last, R.id.txtOrderNumber));
        tap(last.findViewById(R.id.imgShare));
        offers(started(home), Intent.ACTION_SEND, "INV-1");
        // Editing must open CreateInvoiceActivity with the boolean extra edit set to true.
        tap(last.findViewById(R.id.imgEdit));
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateInvoiceActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("edit", false));
    }

    /**
     * A long press must first show a confirmation dialog. Only the positive button deletes the
     * invoice together with its items, calculation, client and company rows.
     */
    @Test
    public void longPressAsksFirstThenDeletesTheInvoiceWithItsRows() {
        shop();
        paidPlan();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = twoInvoices(home);
        // INV-1 sits at index 1 here, and is kept so its child loaders can be queried after it is
        // deleted.
        Invoice first = list.all.get(1);

        invoiceRow(list, "INV-1").performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The count is still 2 while the dialog is open, so nothing is removed before the user
        // confirms.
        assertEquals(2, new LocalInvoiceLoader().countRealInvoice());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        listed(list, 1);

        assertEquals("INV-2", list.all.get(0).invoiceNumber);
        // None of the deleted invoice's child records remain, while the surviving invoice keeps
        // all three of its item rows.
        assertEquals(0, new LocalItemInvoiceLoader(first).getItemInvoice().size());
        assertNull(new LocalnvoiceCalcLoader(first).getCalc());
        assertNull(new LocalClientInvoiceLoader(first).getClientInvoice());
        assertNull(new LocalCompanyLoader(first).getCompany());
        assertEquals(3, new LocalItemInvoiceLoader(list.all.get(0)).getItemInvoice().size());
    }

    /**
     * Opens invoices from the customer detail screen and the product detail screen. Each path must
     * produce the same viewer chooser and PDF content as the main list does.
     */
    @Test
    public void customerAndProductScreensOpenTheirInvoicesAsPdf() throws Exception {
        shop();
        paidPlan();
        grantStorage();
        HomeActivity home = openHome();
        twoInvoices(home);

        home.findViewById(R.id.btnCust).performClick();
        idle();
        RecyclerView customers = home.getSupportFragmentManager().findFragmentById(R.id.frmHome).getView().findViewById(R.id.rcv);
        row(customers, "Meena Textiles").findViewById(R.id.lnrRoot).performClick();
        CustomerDetailActivity customer = next(home, CustomerDetailActivity.class);
        row((RecyclerView) customer.findViewById(R.id.rcv), "INV-2").performClick();
        offers(started(customer), Intent.ACTION_VIEW, "INV-2");
        String text = pdfText(pdf("INV-2"));
        assertTrue(text, text.contains("Meena Textiles") && text.contains("Stapler") && text.contains("Two Hundred Thirty Seven Only"));

        home.findViewById(R.id.btnPro).performClick();
        idle();
        RecyclerView products = home.getSupportFragmentManager().findFragmentById(R.id.frmHome).getView().findViewById(R.id.rcv);
        row(products, "Pen").findViewById(R.id.rlvRoot).performClick();
        ProductDetailActivity product = next(home, ProductDetailActivity.class);
        row((RecyclerView) product.findViewById(R.id.rcv), "INV-1").performClick();
        offers(started(product), Intent.ACTION_VIEW, "INV-1");
        text = pdfText(pdf("INV-1"));
        assertTrue(text, text.contains("Ravi Stores") && text.contains("Pen 9608") && text.contains("Sixty Only"));
        // The product detail screen's invoice counter must read 2 for this product.
        assertEquals("2", text(product.getWindow().getDecorView(), R.id.txtTotalInvoice));
    }

    /**
     * Worked numbers for the tax summary. The 0% line (72 × 1 = 72.00) gets no HSN row. Under
     * 8302, 4 × 48.50 = 194.00 and 1 × 30 = 30.00 share one row with 224.00 taxable; at half of
     * 12% each side this gives 13.44 + 13.44 = 26.88. Under 8301, 2 × 260 = 520.00 at 14% each
     * side gives 72.80 + 72.80 = 145.60. The Total row's taxable value, 72 + 224 + 520 = 816.00,
     * includes the untaxed line, and 13.44 + 72.80 = 86.24 on each side.
     */
    @Test
    public void theTaxSummaryGivesEachHsnItsOwnTaxableValueAndTotalsTheSubTotal() throws Exception {
        registeredUser();
        customer("Ravi Stores", "9811111111");
        product("Wall Anchor Pack", 72, 0, "7318");
        product("Brass Hinge", 48.5, 12, "8302");
        product("Door Handle Set", 260, 28, "8301");
        product("Cabinet Knob", 30, 12, "8302");
        grantStorage();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = openInvoices(home);
        CreateInvoiceActivity create = add(home);
        pickCustomer(create, "Ravi Stores");
        addProducts(create, "Wall Anchor Pack", "Brass Hinge", "Door Handle Set", "Cabinet Knob");
        editLine(create, "Brass Hinge", 4, null);
        editLine(create, "Door Handle Set", 2, null);
        setInfo(create, "INV-1");
        save(create);
        resumeHome();
        listed(list, 1);

        tap(invoiceRow(list, "INV-1"));
        offers(started(home), Intent.ACTION_VIEW, "INV-1");
        String fromList = pdfText(pdf("INV-1"));

        // The same invoice is opened again from the customer detail screen, and both PDFs must
        // carry the identical summary block.
        tap(home.findViewById(R.id.btnCust));
        RecyclerView customers = home.getSupportFragmentManager().findFragmentById(R.id.frmHome).getView().findViewById(R.id.rcv);
        tap(row(customers, "Ravi Stores").findViewById(R.id.txtBusinessName));
        CustomerDetailActivity customer = next(home, CustomerDetailActivity.class);
        tap(row((RecyclerView) customer.findViewById(R.id.rcv), "INV-1"));
        offers(started(customer), Intent.ACTION_VIEW, "INV-1");
        String fromCustomer = pdfText(pdf("INV-1"));

        // The untaxed first line has no row; both 8302 lines share one.
        for (String text : new String[]{fromList, fromCustomer}) {
            assertTrue(text, text.contains("8302 224.00 6.00% 13.44 6.00% 13.44 26.88\n"
                    + "8301 520.00 14.00% 72.80 14.00% 72.80 145.60\nTotal 816.00 86.24 86.24 172.48"));
        }
    }
}
