/*
 * Checks that a supplier whose name is only a space is refused. The form is reached through the
 * phone book's add button and filled with the shared helper. After settle, the test expects the
 * Enter Name toast, the pager still on the form page and a zero count from the loader.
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
import org.robolectric.shadows.ShadowToast;

import static com.lanlevio.learning.testutil.ContactScreens.besidePager;
import static com.lanlevio.learning.testutil.ContactScreens.fillContact;
import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.shown;
import static com.lanlevio.learning.testutil.ContactScreens.tab;
import static org.junit.Assert.assertEquals;

public class SupplierRulesTest extends AppTest {

    @Test
    public void aSupplierWithNoNameIsRefusedAndTheFormStays() {
        HomeActivity home = home();
        tab(home, R.id.btnSup);
        SupplierPhoneBookTabActivity book = open(home, home.findViewById(R.id.frmHome).findViewById(R.id.btnSup),
                SupplierPhoneBookTabActivity.class);
        besidePager(book.getWindow().getDecorView(), R.id.fab).performClick();
        // The form's fields are found through the parent of the visible submit button; a
        // single-space name means the refusal must treat blank names as empty.
        fillContact((View) shown(book.getWindow().getDecorView(), R.id.btnSumbit, View.class).getParent(), " ", "5550101");
        settle();

        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        // Page 1 is the form page the add button switched to, so staying there means the form was
        // not closed.
        assertEquals(1, ((ViewPager) book.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(0, new LocalClientLoader().countSupplierInvoice());
    }
}
