/*
 * Opens a customer's detail screen from the home list and exercises it: the name, an earlier
 * invoice, calling, copying an order text, editing the email and sending mail. The invoice is
 * stored after the row click and before the detail activity is started, so the detail screen finds
 * it when it loads. After the edit, the home list order is checked again.
 */
package com.lanlevio.learning.alpha.customer;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerEditActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.client_invoice.loader.LocalClientInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.twoCustomers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerDetailTest extends AppTest {

    @Test
    public void aRowOpensTheCustomerWithActionsInvoicesAndEdit() {
        HomeActivity home = home();
        // Granted up front, so the call action dials instead of asking.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        RecyclerView list = twoCustomers(home, "5550001");

        list.getChildAt(1).performClick();
        // The row click sets CustomerDetailActivity.mClient, and that is the client the invoice is
        // linked to.
        invoiceFor(CustomerDetailActivity.mClient, "INV-7");
        ActivityController<CustomerDetailActivity> screen = startNext(home, CustomerDetailActivity.class);
        CustomerDetailActivity detail = screen.get();
        settle();
        assertEquals("Ravi Stores", text(detail, R.id.txtName));
        RecyclerView invoices = detail.findViewById(R.id.rcv);
        // A RecyclerView creates child rows only after layout, so it is measured and laid out by
        // hand before its first row is read.
        invoices.measure(0, 0);
        invoices.layout(0, 0, 480, 800);
        assertEquals("INV-7", ((TextView) invoices.getChildAt(0).findViewById(R.id.txtOrderNumber)).getText().toString());

        detail.findViewById(R.id.lnrCall).performClick();
        assertEquals("tel:5550001", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.lnrTakeOrder).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The take-order action puts a text on the clipboard that starts with the name and a
        // mobile line.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Ravi Stores\nmobile :5550001"));

        CustomerEditActivity edit = open(detail, detail.findViewById(R.id.txtEdit), CustomerEditActivity.class);
        ((EditText) edit.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        edit.findViewById(R.id.btnSumbit).performClick();
        assertTrue(edit.isFinishing());
        // Pausing and resuming the detail screen is how the test gets it to show the saved email.
        screen.pause().resume();
        assertEquals("ravi@example.com", text(detail, R.id.txtEmail));
        detail.findViewById(R.id.lnrEmail).performClick();
        // The email action starts a chooser, so the mail intent is taken from its EXTRA_INTENT.
        Intent mail = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ravi@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The edited customer is now the most recently updated one, and still a single row.
        assertRows(home, list, "Ravi Stores", "Meena Foods");
    }

    private static String text(CustomerDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * An invoice made earlier for the customer.
     */
    private static void invoiceFor(Client client, String number) {
        Invoice invoice = new Invoice();
        invoice.invoiceNumber = number;
        invoice.amount = 250;
        invoice.date = new Date();
        invoice.updatedOn = new Date();
        // The id returned by add is stored on the invoice before it is linked, so the link points
        // at the saved row.
        invoice.invoiceId = new LocalInvoiceLoader().add(invoice);
        new LocalClientInvoiceLoader().add(ClientInvoice.toClientInvoice(client, invoice));
    }
}
