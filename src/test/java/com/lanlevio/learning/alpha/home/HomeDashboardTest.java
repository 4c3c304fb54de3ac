/*
 * Robolectric tests of the home dashboard: the invoice counts and totals, the shortcut buttons,
 * and the call-support permission step. Each test starts from a company saved in preferences
 * before the home activity is built.
 */
package com.lanlevio.learning.alpha.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoicesListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeDashboardTest extends AppTest {

    /**
     * Kept as a controller, not just the activity, so tests can drive lifecycle steps such as
     * pause, stop and restart.
     */
    private ActivityController<HomeActivity> home;

    /**
     * The company is saved before the activity is built, so the home screen is created with a
     * saved company in place.
     */
    @Before
    public void login() {
        Company company = new Company();
        company.name = "Meera Stores";
        MyPreference.getInstance().saveCompany(company);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    private String text(int id) {
        return ((TextView) home.get().findViewById(id)).getText().toString();
    }

    @Test
    public void countsAndTotalsAreReadAgainOnReturn() {
        assertEquals("0", text(R.id.txtCntBilling));
        invoice(100.25, 12.5);
        invoice(250.50, 3.75);

        // This full stop and restart cycle is what prompts the dashboard to read its figures
        // again.
        home.pause().stop().restart().start().resume();

        assertEquals("2", text(R.id.txtCntInv));
        assertEquals("350.75", text(R.id.txtCntBilling));
        assertEquals("16.25", text(R.id.txtCntTax));
        assertEquals(2, home.get().countRealInv);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // Each shortcut must start the named supplier screen, and the share button must start a
        // chooser whose text includes the app's store id.
        home.get().findViewById(R.id.btnSup).performClick();
        assertEquals(SupplierLoadInvoicesActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        home.get().findViewById(R.id.btnSupInv).performClick();
        assertEquals(SupplierInvoicesListActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        home.get().findViewById(R.id.shareOther).performClick();
        Intent share = shadowOf(home.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.businessinvoice.maker"));
    }

    @Test
    public void callSupportAsksForThePermissionFirst() {
        // The first tap, made without the permission, must request CALL_PHONE rather than dial.
        // Once the permission is granted, the same tap starts an ACTION_CALL intent with a tel
        // URI.
        home.get().findViewById(R.id.callMe).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home.get()).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home.get()).getNextStartedActivity().getAction());

        shadowOf(home.get()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.get().findViewById(R.id.callMe).performClick();
        Intent call = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+15555550100", call.getDataString());
    }
}
