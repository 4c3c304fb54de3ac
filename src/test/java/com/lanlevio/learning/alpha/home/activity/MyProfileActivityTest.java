/*
 * Checks that contact, tax and address details changed on the edit profile screen appear on the
 * profile screen once it resumes, and in the remote company record.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyProfileActivityTest extends AppTest {

    /**
     * Reads a TextView's text from the given profile activity by view id.
     */
    private static String text(MyProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void editedContactAndAddressShowOnTheProfile() {
        Company company = new Company();
        company.name = "Kiran Hardware";
        company.email = "kiran@hardware.in";
        company.mobile = "9123456780";
        company.city = "Kochi";
        MyPreference.getInstance().saveCompany(company);

        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class).setup();
        assertEquals("Kiran Hardware", text(profile.get(), R.id.txtBusiness));
        // With no GST number saved, the profile shows the not-registered text.
        assertEquals("Gst Number - Not Registered", text(profile.get(), R.id.txtGst));
        profile.get().findViewById(R.id.txtEdit).performClick();
        // The started intent is captured so the edit activity can be built from it, and the
        // profile is stopped to mimic leaving it.
        Intent intent = shadowOf(profile.get()).getNextStartedActivity();
        profile.pause().stop();

        ActivityController<EditMyProfileActivity> edit = Robolectric.buildActivity(EditMyProfileActivity.class, intent).setup();
        ((EditText) edit.get().findViewById(R.id.edtMobile)).setText("9000000001");
        ((EditText) edit.get().findViewById(R.id.edtGstNumber)).setText("32ABCDE1234F1Z5");
        // The mobile and GST fields are filled before the first submit and the city after it. Only
        // after the second submit must the screen be finishing.
        edit.get().findViewById(R.id.btnSumbit1).performClick();
        ((EditText) edit.get().findViewById(R.id.edtCity)).setText("Thrissur");
        edit.get().findViewById(R.id.btnSumbit2).performClick();
        assertTrue(edit.get().isFinishing());
        edit.pause().stop().destroy();
        // Restarting and resuming the profile is what makes it show the saved values again.
        profile.restart().resume();

        assertEquals("9000000001", text(profile.get(), R.id.txtMobile));
        assertEquals("32ABCDE1234F1Z5", text(profile.get(), R.id.txtGst));
        assertEquals("Thrissur", text(profile.get(), R.id.txtCity));
        // The remote company record found by name must also carry the new city, so the edit is
        // saved beyond the local preferences.
        assertEquals("Thrissur", RegisterActivityTest.remote("Kiran Hardware").city);
    }
}
