/*
 * Adds one supplier from Home's suppliers tab and another from the phone-book screen opened on the
 * customers tab. Both must be listed and stored as suppliers. On that screen the floating button
 * turns the pager to the form page, and a save turns it back to the list without closing the
 * screen.
 */
package com.lanlevio.learning.alpha.suplier;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;

import static com.lanlevio.learning.testutil.ContactScreens.addSupplier;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.besidePager;
import static com.lanlevio.learning.testutil.ContactScreens.fillContact;
import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.list;
import static com.lanlevio.learning.testutil.ContactScreens.shown;
import static com.lanlevio.learning.testutil.ContactScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SupplierAddTest extends AppTest {

    @Test
    public void suppliersAddedFromTheSuppliersTabAndThePhoneBookAreListed() {
        HomeActivity home = home();
        tab(home, R.id.btnSup);
        addSupplier(home, "Kiran Paper", "5550101");

        tab(home, R.id.btnCust);
        // btnSup is looked up inside frmHome. Home's own button with the same id switches tabs,
        // while the one inside the customers tab opens the phone-book screen.
        SupplierPhoneBookTabActivity book = open(home, home.findViewById(R.id.frmHome).findViewById(R.id.btnSup),
                SupplierPhoneBookTabActivity.class);
        besidePager(book.getWindow().getDecorView(), R.id.fab).performClick();
        ViewPager pager = book.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // The form is taken as the parent of the Save button that is on screen, so fillContact
        // types into that page's fields.
        View form = (View) shown(book.getWindow().getDecorView(), R.id.btnSumbit, View.class).getParent();
        fillContact(form, "Lata Inks", "5550102");
        settle();

        // Saving brings the pager back to the list, and the screen stays open.
        assertEquals(0, pager.getCurrentItem());
        assertFalse(book.isFinishing());
        // The supplier added last is listed first.
        assertRows(book, list(book), "Lata Inks", "Kiran Paper");
        // Both contacts count as suppliers and none as a customer, so adding from the customers
        // tab did not store a customer.
        assertEquals(2, new LocalClientLoader().countSupplierInvoice());
        assertEquals(0, new LocalClientLoader().countCustomerInvoice());
    }
}
