/*
 * Tests the registration screen under Robolectric: the two-step contact and address form, the
 * one-step name and email form, restoring a profile from a backup, and the case with no backup.
 * Each test builds RegisterActivity, clicks its views and reads the toast or field error shown. A
 * successful path is checked three ways: assertOpensHome sees HomeActivity started and the screen
 * finishing, MyPreference holds the saved company, and remote reads the same company back from the
 * Firebase "company" node.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevio.learning.alpha.SplashActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.company.loader.LocalCompanyLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTest {

    /**
     * Reading the next started intent takes it off the shadow's queue, so each launch of Home can
     * be checked only once; the target class and the finishing flag must both hold.
     */
    private static void assertOpensHome(Activity activity) {
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The company of that name in the Firebase copy, or null.
     */
    static Company remote(final String name) {
        // A one-element holder, because the anonymous listener can only capture effectively final
        // locals; it stays null if no child matches or the read is cancelled, and if several
        // children share the name the last one read wins.
        final Company[] found = new Company[1];
        FirebaseDatabase.getInstance().getReference().child("company").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    Company company = child.getValue(Company.class);
                    if (name.equals(company.name)) found[0] = company;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The result is read only after idle(), which gives the asynchronous listener its turn to
        // fill found[0].
        idle();
        return found[0];
    }

    @Test
    public void contactThenAddressRegistersAndLaterStartsGoHome() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Opening the address tab before the contact part is done is refused with a toast.
        register.findViewById(R.id.txtTab2).performClick();
        assertEquals("Please Complete contact info", ShadowToast.getTextOfLatestToast());
        // Empty fields show the order of the checks: with nothing typed the name is reported, and
        // with only the name filled the email is reported next.
        register.findViewById(R.id.btnSumbit1).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        type(register, R.id.edtBusiness, "Asha Traders");
        register.findViewById(R.id.btnSumbit1).performClick();
        assertEquals("Enter email", ShadowToast.getTextOfLatestToast());

        type(register, R.id.edtEmail, "asha@example.com");
        type(register, R.id.edtMobile, "9876543210");
        register.findViewById(R.id.btnSumbit1).performClick();
        assertEquals(View.VISIBLE, register.findViewById(R.id.lnrContent2).getVisibility());
        type(register, R.id.edtAddress, "12 MG Road");
        type(register, R.id.edtCity, "Pune");
        // The state code is typed as text and comes back as the int 27 on the saved company.
        type(register, R.id.edtStateCode, "27");
        register.findViewById(R.id.btnSumbit2).performClick();

        assertOpensHome(register);
        Company saved = MyPreference.getInstance().getCompany();
        assertEquals("9876543210", saved.mobile);
        assertEquals("Pune", saved.city);
        assertEquals(27, saved.code);
        assertEquals("asha@example.com", remote("Asha Traders").email);

        // A new launch of the splash screen with the profile saved goes to Home once 1200 ms of
        // main-looper time have passed, with no register step.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertOpensHome(splash);
    }

    @Test
    public void oneStepFormRefusesAShortNameAndABadEmail() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        EditText name = register.findViewById(R.id.edtOnlyBusiness);
        EditText email = register.findViewById(R.id.edtEmailOnly);
        // " Bee " is refused although it is five characters with its spaces, and the email beside
        // it is valid, so the error comes from the name alone.
        name.setText(" Bee ");
        email.setText("orders@bluelotus.in");
        register.findViewById(R.id.txtSubmit).performClick();
        assertEquals("Company should have at-least 4 words", name.getError().toString());
        name.setText("Blue Lotus Bakery");
        // A valid name with an email that has no dot after the @ is refused on the email field.
        email.setText("orders@bluelotus");
        register.findViewById(R.id.txtSubmit).performClick();
        assertEquals("Enter proper email", email.getError().toString());
        assertFalse(MyPreference.getInstance().isLoggedIn());

        email.setText("orders@bluelotus.in");
        register.findViewById(R.id.txtSubmit).performClick();
        assertOpensHome(register);
        assertEquals("Blue Lotus Bakery", MyPreference.getInstance().getCompany().name);
        assertEquals("orders@bluelotus.in", remote("Blue Lotus Bakery").email);
    }

    @Test
    public void backupFromAnotherInstallFillsTheProfile() throws Exception {
        Invoice invoice = new Invoice();
        invoice.invoiceNumber = "INV-1";
        invoice.date = new Date();
        invoice.invoiceId = new LocalInvoiceLoader().add(invoice);
        Company company = new Company();
        company.name = "Green Leaf Stores";
        company.email = "leaf@greenleaf.com";
        new LocalCompanyLoader(invoice).add(company);
        // The database and its folder are exported before the process ends and the database is
        // deleted, so the profile can only come from the backup; assertTrue also confirms that the
        // database existed.
        Utils.exportDB();
        Utils.exportDBFolder();
        endProcess();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.deleteDatabase("invoice_db"));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.txtBackup).performClick();
        assertFalse(register.isFinishing());
        // The backup click asks for a permission instead of importing, so the test answers that
        // request with its request code and the same permissions, granted.
        String[] asked = shadowOf(register).getLastRequestedPermission().requestedPermissions;
        register.onRequestPermissionsResult(RegisterActivity.MY_PERMISSIONS_REQUEST_WRITE_STORAGE, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals("Import Successful!", ShadowToast.getTextOfLatestToast());
        assertOpensHome(register);
        assertEquals("leaf@greenleaf.com", MyPreference.getInstance().getCompany().email);
        assertEquals("leaf@greenleaf.com", remote("Green Leaf Stores").email);
    }

    @Test
    public void withNoBackupItSaysSoAndStays() {
        // Read permission is granted up front, so the click goes straight to looking for a backup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.txtBackup).performClick();
        assertEquals(register.getString(R.string.backup_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        assertFalse(register.isFinishing());
    }
}
