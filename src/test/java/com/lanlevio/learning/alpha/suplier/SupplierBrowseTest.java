/*
 * Drives the supplier screens through Robolectric, using the shared ContactScreens helpers and
 * AppTest's open, which clicks a view, builds the activity that click started and lets it settle.
 * The single test adds two suppliers from the home screen's supplier tab. It checks that both the
 * home list and the phone-book list show them as Lata Inks then Kiran Paper, the reverse of entry.
 * It opens a detail screen from the home list, then deletes a row from the phone book after its
 * confirm dialog. The home and phone-book activities stay alive together, so both lists must drop
 * the deleted row.
 */
package com.lanlevio.learning.alpha.suplier;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.lanlevio.learning.testutil.ContactScreens.addSupplier;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.list;
import static com.lanlevio.learning.testutil.ContactScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SupplierBrowseTest extends AppTest {

    @Test
    public void bothSupplierListsShowOpenAndDeleteAfterAsking() {
        HomeActivity home = home();
        tab(home, R.id.btnSup);
        addSupplier(home, "Kiran Paper", "5550101");
        addSupplier(home, "Lata Inks", "5550102");
        RecyclerView homeList = list(home);
        assertRows(home, homeList, "Lata Inks", "Kiran Paper");

        // Given the order asserted above, child 1 is Kiran Paper; the supplier detail uses the
        // customer detail screen, with its invoice section hidden.
        CustomerDetailActivity detail = open(home, homeList.getChildAt(1), CustomerDetailActivity.class);
        assertEquals("Kiran Paper", ((TextView) detail.findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.lnrInvocies).getVisibility());

        SupplierPhoneBookTabActivity book = open(home, home.findViewById(R.id.frmHome).findViewById(R.id.btnSup),
                SupplierPhoneBookTabActivity.class);
        RecyclerView bookList = list(book);
        assertRows(book, bookList, "Lata Inks", "Kiran Paper");
        // A long click on the second row only opens a confirm dialog titled Supplier; nothing is
        // removed until its positive button is pressed.
        bookList.getChildAt(1).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Supplier", org.robolectric.Shadows.shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertRows(book, bookList, "Lata Inks");
        // The home list belongs to the home activity, which is not in front, yet it must also lose
        // the row.
        assertRows(home, homeList, "Lata Inks");
        // Deleting must not close the phone book.
        assertFalse(book.isFinishing());

        tab(home, R.id.btnInv);
        // With no invoice yet, the invoice list first opens the create screen.
        shadowOf(home).getNextStartedActivity();
        // Opening the phone book again after the invoice tab checks that the supplier button still
        // starts it once the create screen has been taken off the started list.
        open(home, home.findViewById(R.id.frmHome).findViewById(R.id.btnSup), SupplierPhoneBookTabActivity.class);
    }
}
