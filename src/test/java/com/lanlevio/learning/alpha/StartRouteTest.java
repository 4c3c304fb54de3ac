/*
 * Checks where the splash screen sends the user: to the welcome screen when nothing is saved, and
 * to the home screen once a company has been saved. The second test also checks that the home
 * dashboard counts the one stored client and no invoices.
 */
package com.lanlevio.learning.alpha;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StartRouteTest extends AppTest {

    private Intent afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start before the splash delay; idling for 1200 ms then lets the delayed
        // start happen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensWelcome() {
        assertEquals(WelcomeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void savedCompanyOpensHomeWithTheDashboardCounts() {
        Company company = new Company();
        company.name = "Asha Traders";
        company.email = "asha@example.com";
        MyPreference.getInstance().saveCompany(company);
        Client client = new Client();
        client.name = "Ravi";
        new LocalClientLoader().add(client);

        Intent intent = afterSplash();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The counts are read only after idle, so work queued while home was set up has had a
        // chance to run.
        idle();

        assertEquals("1", ((TextView) home.findViewById(R.id.txtCntClient)).getText().toString());
        assertEquals("0", ((TextView) home.findViewById(R.id.txtCntInv)).getText().toString());
        assertEquals(0, home.countRealInv);
        assertNull(HomeActivity.purchase);
    }
}
