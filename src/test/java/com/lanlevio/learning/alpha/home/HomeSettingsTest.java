/*
 * Robolectric tests of the settings panel that the home screen's action icon opens. Setup saves a
 * company, builds home and opens the panel. Each test then taps a row and checks the intent it
 * starts, the result it receives, or what the panel shows on return. The panel view is held across
 * lifecycle steps so its state after a restart can be checked.
 */
package com.lanlevio.learning.alpha.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.MyPlanActivity;
import com.lanlevio.learning.alpha.SplashActivity;
import com.lanlevio.learning.alpha.WelcomeActivity;
import com.lanlevio.learning.alpha.home.activity.AdminActivity;
import com.lanlevio.learning.alpha.home.activity.EditMyProfileActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.home.activity.MyProfileActivity;
import com.lanlevio.learning.custom_view.currency.CurrrencyActivity;
import com.lanlevio.learning.custom_view.text.CurrencyBoldTextView;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeSettingsTest extends AppTest {

    /**
     * Holds the controller for lifecycle steps, the activity itself, and the panel view found once
     * the action icon has been tapped.
     */
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;
    private View setting;

    /**
     * Tapping the action icon is what makes the panel visible, so every test starts with it open.
     */
    @Before
    public void openSettings() {
        Company company = new Company();
        company.name = "Kiran Hardware";
        company.email = "kiran@example.com";
        MyPreference.getInstance().saveCompany(company);
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeScreen.get();
        home.findViewById(R.id.imgAction).performClick();
        setting = home.findViewById(R.id.setting);
    }

    /**
     * Taps a panel row and returns the class name of the activity it started.
     */
    private String opened(int row) {
        setting.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenProfilePlanAndAdmin() {
        assertEquals(View.VISIBLE, setting.getVisibility());
        assertEquals("Kiran Hardware", ((TextView) setting.findViewById(R.id.txtName)).getText().toString());
        assertEquals(MyProfileActivity.class.getName(), opened(R.id.lnrProfile));
        assertEquals(MyPlanActivity.class.getName(), opened(R.id.lnrCurrentPlan));
        assertEquals(AdminActivity.class.getName(), opened(R.id.lnrAdmin));
        // Pressing back while the panel is open hides it instead of leaving home.
        home.onBackPressed();
        assertEquals(View.GONE, setting.getVisibility());
    }

    /**
     * Home is stopped while the profile and edit screens run, then restarted. The panel must still
     * be open and show the mobile number saved on those screens, with the name unchanged.
     */
    @Test
    public void theOpenPanelShowsTheProfileSavedOnTheScreensItOpened() {
        setting.findViewById(R.id.lnrProfile).performClick();
        homeScreen.pause().stop();
        MyProfileActivity profile = next(home, MyProfileActivity.class);
        profile.findViewById(R.id.txtEdit).performClick();
        EditMyProfileActivity edit = next(profile, EditMyProfileActivity.class);
        type(edit, R.id.edtMobile, "0791234567");
        // The edit screen takes two submit presses, and after the second one it must be finishing.
        edit.findViewById(R.id.btnSumbit1).performClick();
        edit.findViewById(R.id.btnSumbit2).performClick();
        assertTrue(edit.isFinishing());
        homeScreen.restart().resume();

        assertEquals(View.VISIBLE, setting.getVisibility());
        assertEquals("0791234567", text(setting, R.id.txtMobile));
        assertEquals("Kiran Hardware", text(setting, R.id.txtName));
    }

    /**
     * The call and share rows hand over the same kinds of intents as on the dashboard. The
     * make-app row starts a chooser whose email subject names the saved company.
     */
    @Test
    public void callShareAndMakeAppRowsHandTheirIntentsOn() {
        setting.findViewById(R.id.callMe).performClick();
        assertEquals("tel:+15555550100", shadowOf(home).getNextStartedActivity().getDataString());
        setting.findViewById(R.id.shareOther).performClick();
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.businessinvoice.maker"));
        setting.findViewById(R.id.lnrMakeApp).performClick();
        Intent email = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Make business app of Kiran Hardware", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * The currency row starts the picker for a result. The picker is built from that same request
     * intent, and its result is fed back to home by hand.
     */
    @Test
    public void pickedCurrencyIsShownAndHandedToAmounts() {
        setting.findViewById(R.id.lnrCurrency).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CurrrencyActivity.class.getName(), request.intent.getComponent().getClassName());

        Activity picker = Robolectric.buildActivity(CurrrencyActivity.class, request.intent).setup().get();
        ((TextView) picker.findViewById(R.id.edtSearch)).setText("japan");
        // Idle lets the search filter apply before the first row is read.
        idle();
        View row = ((android.support.v7.widget.RecyclerView) picker.findViewById(R.id.rcv)).getChildAt(0);
        row.performClick();
        // The picker's result code and intent are delivered to home as the answer to the original
        // request.
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals("Japan ¥", ((TextView) setting.findViewById(R.id.txtCurrency)).getText().toString());
        // The chosen symbol must also land in the static CURRENCY used by amount views, not just
        // in the panel text.
        assertEquals("¥", CurrencyBoldTextView.CURRENCY);
    }

    @Test
    public void logoutOpensWelcomeOnTheNextStart() {
        // Logout must finish home. A fresh splash screen must then route to the welcome screen
        // instead of home.
        setting.findViewById(R.id.lnrLogout).performClick();
        assertTrue(home.isFinishing());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the splash's main looper by 1200 ms so navigation it has posted within that
        // time runs.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(1200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
