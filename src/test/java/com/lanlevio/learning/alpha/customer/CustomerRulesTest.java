/*
 * Checks what the customer forms refuse and how deletion behaves. A whitespace-only name or an
 * oversized state code is rejected with a toast on the add screen and with a field error on the
 * edit screen. In each case the form stays open and nothing changes. A confirmed delete removes
 * the row from the list but keeps the clients row with isDelete set to 1, and a missing mobile or
 * email shows a toast and starts nothing.
 */
package com.lanlevio.learning.alpha.customer;

import android.app.AlertDialog;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerEditActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanlevio.learning.testutil.ContactScreens.addCustomer;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.besidePager;
import static com.lanlevio.learning.testutil.ContactScreens.fillContact;
import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.list;
import static com.lanlevio.learning.testutil.ContactScreens.tab;
import static com.lanlevio.learning.testutil.ContactScreens.twoCustomers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CustomerRulesTest extends AppTest {

    @Test
    public void aBlankNameIsRefusedWhenAddingAndWhenEditing() {
        HomeActivity home = home();
        tab(home, R.id.btnCust);
        CustomerAddNewActivity add = open(home, besidePager(home.findViewById(R.id.frmHome), R.id.fab), CustomerAddNewActivity.class);
        // A name of spaces only is refused the same as an empty one.
        fillContact(add.findViewById(R.id.frmMain), "   ", "5550001");
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // No client was stored.
        assertEquals(0, new LocalClientLoader().countCustomerInvoice());

        addCustomer(home, "Ravi Stores", "5550001");
        addCustomer(home, "Meena Foods", "5550002");
        RecyclerView list = list(home);
        assertRows(home, list, "Meena Foods", "Ravi Stores");
        CustomerDetailActivity detail = open(home, list.getChildAt(1), CustomerDetailActivity.class);
        CustomerEditActivity edit = open(detail, detail.findViewById(R.id.txtEdit), CustomerEditActivity.class);
        ((EditText) edit.findViewById(R.id.edtBusiness)).setText("");
        // On the edit screen an empty business field gets an error on the field itself rather than
        // a toast.
        edit.findViewById(R.id.btnSumbit).performClick();
        assertEquals("Enter", ((EditText) edit.findViewById(R.id.edtBusiness)).getError().toString());
        assertFalse(edit.isFinishing());
        assertRows(home, list, "Meena Foods", "Ravi Stores");
    }

    @Test
    public void aStateCodeTooLongForANumberIsRefusedWhenAddingAndWhenEditing() {
        HomeActivity home = home();
        tab(home, R.id.btnCust);
        CustomerAddNewActivity add = open(home, besidePager(home.findViewById(R.id.frmHome), R.id.fab), CustomerAddNewActivity.class);
        ((EditText) add.findViewById(R.id.edtStateCode)).setText("24240000000");
        // The state code is typed before fillContact, so it is already in the form when the add is
        // attempted. Its eleven digits exceed 2147483647, the largest Java int.
        fillContact(add.findViewById(R.id.frmMain), "Ravi Stores", "5550001");
        assertEquals("Enter valid State Code", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, new LocalClientLoader().countCustomerInvoice());

        addCustomer(home, "Ravi Stores", "5550001");
        RecyclerView list = list(home);
        assertRows(home, list, "Ravi Stores");
        CustomerDetailActivity detail = open(home, list.getChildAt(0), CustomerDetailActivity.class);
        CustomerEditActivity edit = open(detail, detail.findViewById(R.id.txtEdit), CustomerEditActivity.class);
        ((EditText) edit.findViewById(R.id.edtStateCode)).setText("24240000000");
        edit.findViewById(R.id.btnSumbit).performClick();
        // As with the blank name, the edit screen marks the field instead of showing a toast.
        assertEquals("Enter", ((EditText) edit.findViewById(R.id.edtStateCode)).getError().toString());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void deleteHidesTheCustomerOnlyOnYesAndKeepsItsRow() {
        HomeActivity home = home();
        RecyclerView list = twoCustomers(home, "5550001");

        // A long click opens the delete dialog, and the negative button leaves both rows.
        list.getChildAt(1).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertRows(home, list, "Meena Foods", "Ravi Stores");
        list.getChildAt(1).performLongClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertRows(home, list, "Meena Foods");

        // The count drops to one even though the row is kept, so hidden clients are not counted.
        assertEquals(1, new LocalClientLoader().countCustomerInvoice());
        // try-with-resources closes the cursor; the row still exists, and its isDelete flag is 1.
        try (Cursor row = InvoiceDb.getInstance(home).query("select isDelete from clients where name = ?", new Object[]{"Ravi Stores"})) {
            row.moveToFirst();
            assertEquals(1, row.getInt(0));
        }
    }

    @Test
    public void aMissingMobileOrEmailIsToldInsteadOfUsed() {
        HomeActivity home = home();
        RecyclerView list = twoCustomers(home, "");
        // Earlier starts are cleared, so the null check below sees only what this click started.
        shadowOf(home).clearNextStartedActivities();

        list.getChildAt(1).findViewById(R.id.imgCall).performClick();
        assertEquals("Mobile Number is not available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // The missing number is reported before any permission is requested.
        assertNull(shadowOf(home).getLastRequestedPermission());

        CustomerDetailActivity detail = open(home, list.getChildAt(1), CustomerDetailActivity.class);
        detail.findViewById(R.id.lnrEmail).performClick();
        assertEquals("Email is not register. Go to Edit Profile.", ShadowToast.getTextOfLatestToast());
        // Nothing starts for a customer without an email.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
