/*
 * Drives first-run setup end to end. The policy page loads from the app's assets, and accepting
 * hides it. The bottom button opens the currency picker for a result, and choosing a country saves
 * its currency and then moves on to registration.
 */
package com.lanlevio.learning.alpha;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.RegisterActivity;
import com.lanlevio.learning.custom_view.currency.CurrrencyActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends AppTest {

    @Test
    public void acceptThePolicyPickACurrencyThenRegister() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf((WebView) welcome.findViewById(R.id.webView)).getLastLoadedUrl());
        welcome.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, welcome.findViewById(R.id.rlvPolicy).getVisibility());

        welcome.findViewById(R.id.btnBottom).performClick();
        ShadowActivity.IntentForResult request = shadowOf(welcome).getNextStartedActivityForResult();
        CurrrencyActivity picker = Robolectric.buildActivity(CurrrencyActivity.class, request.intent).setup().get();
        ((EditText) picker.findViewById(R.id.edtSearch)).setText("japan");
        // The search text filters the list, and this query must leave exactly one row.
        idle();
        RecyclerView rows = picker.findViewById(R.id.rcv);
        assertEquals(1, rows.getChildCount());
        assertEquals("Japan (Japanese Yen)", ((TextView) rows.getChildAt(0).findViewById(R.id.txtCountry)).getText().toString());
        rows.getChildAt(0).performClick();

        // The pick is saved to MyPreference when the row is clicked, before the result reaches the
        // welcome screen.
        assertEquals("¥", MyPreference.getSymbol());
        assertEquals("Japan", MyPreference.getInstance().getCountry());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result is handed to the welcome screen by hand, matched to the request it started.
        shadowOf(welcome).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(RegisterActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The welcome screen finishes itself after starting registration.
        assertTrue(welcome.isFinishing());
    }
}
