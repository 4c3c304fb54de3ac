package com.lanlevio.learning.testutil;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.live_db.InvoiceDb;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the purchase screens as a user would: the dashboard's buttons, the screens they start,
 * and waits for work the app does off the main thread (Room's LiveData, the PDF AsyncTask).
 */
public final class PurchaseScreens {

    private PurchaseScreens() {
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A button of the dashboard (HomeContentFragment), not of Home's bottom controls. */
    public static View dashboard(HomeActivity home, int id) {
        return home.findViewById(R.id.frmHome).findViewById(id);
    }

    /** Clicks the view and opens the screen it started, as the system would. */
    public static <A extends Activity> A open(Activity from, View clicked, Class<A> expected) {
        clicked.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A screen = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Dashboard, Load Invoices, then its add action once per invoice. */
    public static SupplierLoadInvoicesActivity loadInvoices(HomeActivity home, int times) {
        SupplierLoadInvoicesActivity load = open(home, dashboard(home, R.id.btnSup), SupplierLoadInvoicesActivity.class);
        for (int i = 0; i < times; i++) {
            load.findViewById(R.id.tvAdd).performClick();
        }
        return load;
    }

    public static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    public static int count(String table) {
        Cursor cursor = InvoiceDb.getInstance(RuntimeEnvironment.getApplication()).query("select count(*) from " + table, null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }
}
