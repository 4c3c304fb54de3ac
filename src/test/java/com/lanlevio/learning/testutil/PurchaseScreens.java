package com.lanlevio.learning.testutil;

import android.database.Cursor;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.live_db.InvoiceDb;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.lanlevio.learning.testutil.AppTest.idle;
import static com.lanlevio.learning.testutil.AppTest.open;

/**
 * Drives the purchase screens as a user would: the dashboard's buttons and the screens they start
 * (opened with AppTest.open; AppTest.waitFor waits for Room's LiveData and the PDF AsyncTask).
 */
public final class PurchaseScreens {

    private PurchaseScreens() {
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** A button of the dashboard (HomeContentFragment), not of Home's bottom controls. */
    public static View dashboard(HomeActivity home, int id) {
        return home.findViewById(R.id.frmHome).findViewById(id);
    }

    /** Dashboard, Load Invoices, then its add action once per invoice. */
    public static SupplierLoadInvoicesActivity loadInvoices(HomeActivity home, int times) {
        SupplierLoadInvoicesActivity load = open(home, dashboard(home, R.id.btnSup), SupplierLoadInvoicesActivity.class);
        for (int i = 0; i < times; i++) {
            load.findViewById(R.id.tvAdd).performClick();
        }
        return load;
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
