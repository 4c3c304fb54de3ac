/*
 * Exercises the purchase-invoice list and detail screens. The first test loads the shipped invoice
 * twice through PurchaseScreens, lays out the list and checks both rows. It then opens the second
 * row's detail and checks its printed lines and totals. With storage permission granted, a tap on
 * that text has a PDF written to a folder on external storage and offered through a chooser. The
 * second test inserts one invoice directly and opens its detail by id 1 without permission,
 * expecting the tap only to request it.
 */
package com.lanlevio.learning.alpha.suplier.invoices;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoiceDetailActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoicesListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.data.LocalPurchaseInvoiceLoader;
import com.lanlevio.learning.testutil.AppTest;
import com.lanlevio.learning.testutil.PurchaseScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrowsePurchaseInvoicesTest extends AppTest {

    /**
     * Reads a row's text view by id; the row's holder exists only after the list has been laid
     * out.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listOpensAnInvoiceWhosePdfActionWritesAndOffersThePdf() throws Exception {
        HomeActivity home = PurchaseScreens.home();
        PurchaseScreens.loadInvoices(home, 2);
        final SupplierInvoicesListActivity list = open(home,
                PurchaseScreens.dashboard(home, R.id.btnSupInv), SupplierInvoicesListActivity.class);

        RecyclerView rcv = list.findViewById(R.id.rcv);
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and bind its rows,
        // so findViewHolderForAdapterPosition returns holders.
        rcv.measure(0, 0);
        rcv.layout(0, 0, 1080, 1920);
        assertEquals(2, rcv.getChildCount());
        // The numbers go into a set, so the check does not depend on which row shows which invoice
        // number.
        HashSet<String> numbers = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = rcv.findViewHolderForAdapterPosition(i);
            numbers.add(text(row, R.id.txtOrderNumber));
            assertEquals("Patel Electricals", text(row, R.id.txtBusiness));
            assertEquals("7268.8", text(row, R.id.txtAmount));
        }
        assertEquals(new HashSet<>(Arrays.asList("#Inv1", "#Inv2")), numbers);

        final SupplierInvoiceDetailActivity detail = open(list,
                rcv.findViewHolderForAdapterPosition(1).itemView, SupplierInvoiceDetailActivity.class);
        TextView lines = detail.findViewById(R.id.txtName);
        String shown = lines.getText().toString();
        assertTrue(shown, shown.startsWith("Invoice To => Patel Electricals\nContact Person => Mahesh Patel\n"));
        // Worked numbers for the bulb line: a 5 percent trade discount of 40.0 implies a gross of
        // 800; 9 percent of the remaining 760 is 68.4 for each of CGST and SGST, and 760 + 68.4 +
        // 68.4 = 896.8.
        assertTrue(shown, shown.contains("name => LED Bulb 9W\nmrp => 120.0\nbase rate => 80.0\nTrade Discount = 5.0 => 40.0\n"
                + "CGST = 9.0 => 68.4\nSGST = 9.0 => 68.4\nNet Amount => 896.8\n"));
        assertTrue(shown, shown.contains("name => Ceiling Fan\n"));
        // Splitting on Net Amount counts item lines: two means only this invoice's items are
        // shown, not the four of both loaded invoices.
        assertEquals("only this invoice's two lines", 2, shown.split("Net Amount").length - 1);
        // 7268.8 is the two lines' nets added, 896.8 for the bulbs plus 6372.0 for the fans.
        assertTrue(shown, shown.endsWith("tax value => 1108.8\ntotal value => 7268.8\n"));

        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With permission granted, the tap starts writing the PDF in the background; waitFor polls
        // until the chooser has been started.
        lines.performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent offer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, offer.getAction());
        Intent view = offer.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        // The folder must hold exactly one file, and the offered content URI's path must end with
        // that file's name.
        File[] pdfs = new File(Environment.getExternalStorageDirectory(), "Invoice Maker App").listFiles();
        assertEquals(1, pdfs.length);
        assertTrue(view.getData().getPath().endsWith(pdfs[0].getName()));
        byte[] head = new byte[5];
        try (FileInputStream in = new FileInputStream(pdfs[0])) {
            in.read(head);
        }
        // The first five bytes are compared with the PDF header to show a real PDF was written.
        assertEquals("%PDF-", new String(head, "US-ASCII"));
    }

    @Test
    public void withoutStoragePermissionThePdfActionOnlyAsksForIt() {
        LocalPurchaseInvoiceLoader loader = new LocalPurchaseInvoiceLoader();
        // load followed by insert stores the shipped invoice, so the detail screen opened with id
        // 1 below has data to show.
        loader.insert(loader.load());
        SupplierInvoiceDetailActivity detail = Robolectric.buildActivity(SupplierInvoiceDetailActivity.class,
                SupplierInvoiceDetailActivity.preareIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();

        detail.findViewById(R.id.txtName).performClick();

        // Without the grant, the tap requests WRITE_EXTERNAL_STORAGE with request code 123.
        assertEquals(123, shadowOf(detail).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        idle();
        // After the looper runs, the output folder must not exist, so nothing was written while
        // the request was pending.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Invoice Maker App").exists());
    }
}
