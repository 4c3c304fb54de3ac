/*
 * Tests the mobile number screen's one-time code flow. sendNumber builds the screen, types a
 * number and submits; the code held by the screen's otpHandler is then read and typed through
 * enter. A wrong code shows a toast, clears the field and starts nothing, while the right code
 * starts home and finishes the screen. Other tests let the wait run out and resend, and rotate the
 * screen while waiting, expecting the sent code to survive.
 */
package com.lanlevio.learning.login;

import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.otp.OtpView;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MobilleVerificationActivityTest extends AppTest {

    /**
     * Kept so a test can apply a configuration change and fetch the recreated activity from it.
     */
    private ActivityController<MobilleVerificationActivity> controller;
    private MobilleVerificationActivity screen;

    private void sendNumber(String mobile) {
        controller = Robolectric.buildActivity(MobilleVerificationActivity.class).setup();
        screen = controller.get();
        ((EditText) screen.findViewById(R.id.txtMobile)).setText(mobile);
        screen.findViewById(R.id.txtSubmit).performClick();
    }

    /**
     * Advances the main looper's clock by that many seconds, running the screen's timers and
     * delayed posts that fall due.
     */
    private void wait(int seconds) {
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Types the code and taps the submit button.
     */
    private void enter(String code) {
        ((OtpView) screen.findViewById(R.id.otp_view)).setOTP(code);
        screen.findViewById(R.id.txtSubmit).performClick();
        idle();
    }

    /**
     * Home must be the last started activity, and this screen must be finishing.
     */
    private void assertOpensHome() {
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedAndTheSentCodeOpensHome() {
        sendNumber("9876543210");
        wait(1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnrOtp).getVisibility());
        String code = screen.otpHandler.otpCode;

        // Adding 1 modulo a million always gives a different six-digit code: 123456 becomes
        // 123457, and 999999 wraps to 000000.
        enter(String.format(Locale.US, "%06d", (Integer.parseInt(code) + 1) % 1000000));
        assertEquals("Otp is invalid", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((OtpView) screen.findViewById(R.id.otp_view)).getOTP());
        assertNull(shadowOf(screen).getNextStartedActivity());

        enter(code);
        assertOpensHome();
    }

    @Test
    public void resendAfterTheWaitRunsOutWaitsForTheNewCode() {
        sendNumber("9988776655");
        // After 62 seconds the code section is hidden and the edit link is shown again, so the
        // number can be sent anew.
        wait(62);
        assertEquals(View.GONE, screen.findViewById(R.id.lnrOtp).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txtEdit).getVisibility());

        screen.findViewById(R.id.txtResend).performClick();
        // Resend followed by submit sends the number again; two seconds later a new code is held
        // and the code section is back.
        screen.findViewById(R.id.txtSubmit).performClick();
        wait(2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnrOtp).getVisibility());
        enter(screen.otpHandler.otpCode);
        assertOpensHome();
    }

    @Test
    public void turningThePhoneWhileWaitingKeepsTheSentCode() {
        sendNumber("9876543210");
        wait(1);
        String code = screen.otpHandler.otpCode;
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = 760;
        turned.screenHeightDp = 360;
        // configurationChange recreates the activity, so screen is fetched again from the
        // controller before use.
        controller.configurationChange(turned);
        screen = controller.get();
        wait(1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnrOtp).getVisibility());
        enter(code);
        assertOpensHome();
    }
}
