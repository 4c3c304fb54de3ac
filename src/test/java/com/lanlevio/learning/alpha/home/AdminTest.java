/*
 * Checks that the admin screen lists the companies stored through CompanyTask and that each row's
 * email action addresses that company.
 */
package com.lanlevio.learning.alpha.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.AdminActivity;
import com.lanlevio.learning.firebase.CompanyTask;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AdminTest extends AppTest {

    /**
     * Builds a company with only a name and email set. The rest of the fields are left at their
     * defaults.
     */
    private static Company company(String name, String email) {
        Company company = new Company();
        company.name = name;
        company.email = email;
        return company;
    }

    /**
     * Two companies are added and then one is edited with the same email and a new name. The list
     * must show two rows, not three, with the edited name first.
     */
    @Test
    public void listsRegisteredCompaniesAndEmailsOne() {
        new CompanyTask().add(company("Sun Bakery", "sun@example.com"));
        new CompanyTask().add(company("Moon Tailors", "moon@example.com"));
        new CompanyTask().edit(company("Sun Bakers", "sun@example.com"));

        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class).setup().get();
        // Lets pending work on the main looper finish so the adapter holds the loaded companies
        // before rows are read.
        idle();
        RecyclerView rcv = admin.findViewById(R.id.rcv);

        assertEquals(2, rcv.getAdapter().getItemCount());
        assertEquals("Sun Bakers", ((TextView) rcv.getChildAt(0).findViewById(R.id.txtProduct)).getText().toString());
        // The second row's email action must start an intent whose first EXTRA_EMAIL entry is that
        // row's company email.
        rcv.getChildAt(1).findViewById(R.id.txtEmailAction).performClick();
        Intent email = shadowOf(admin).getNextStartedActivity();
        assertEquals("moon@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
