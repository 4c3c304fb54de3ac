/*
 * Checks the daily reminder: an alarm whose receiver, or the service, reads the saved invoices and
 * posts notification 1 with text lines. With no invoice or one, the lines give the bill count and
 * totals and a tap opens home. With two, they offer a licence discount and a tap opens payment,
 * unless a purchase is set, in which case nothing is posted. The first test goes from splash to
 * home twice and expects one repeating daily alarm. The others call the receiver or the service
 * directly after saving invoices with AppTest's invoice helper.
 */
package com.lanlevio.learning.base;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.lanlevio.learning.alpha.PaymentActivity;
import com.lanlevio.learning.alpha.SplashActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ReminderTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the notification posted with id 1 as the shadow manager holds it; null when none is
     * showing.
     */
    private Notification posted() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(1);
    }

    /**
     * Joins the notification's text lines with newlines so a test can search them as one string;
     * the lines extra must be present.
     */
    private static String lines(Notification notification) {
        StringBuilder text = new StringBuilder();
        for (CharSequence line : notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)) {
            text.append(line).append('\n');
        }
        return text.toString();
    }

    @Test
    public void homeSetsOneDailyReminderWhoseAlarmPostsTheBillCountOrThePlanOffer() throws Exception {
        Company company = new Company();
        company.name = "Asha Traders";
        MyPreference.getInstance().saveCompany(company);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time lets the splash run its delayed start of home, which the next
        // line reads.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent home = shadowOf(splash).getNextStartedActivity();
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Robolectric.buildActivity(HomeActivity.class, home).setup(); // a later start adds none

        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, set.size());
        assertEquals(AlarmManager.INTERVAL_DAY, set.get(0).getIntervalMs());
        // Sending the scheduled PendingIntent runs what the alarm runs; with no invoice saved, the
        // count line reads 0.
        set.get(0).operation.send();
        idle();
        assertEquals(true, lines(posted()).contains("Total Sales Bill = 0"));

        // Two saved invoices switch the same alarm from the totals to the plan offer.
        invoice(500, 90);
        invoice(300, 54);
        set.get(0).operation.send();
        idle();
        assertEquals(true, lines(posted()).contains("Discount on Licence version."));
    }

    @Test
    public void alarmPostsTheTotalsOfTheFirstInvoice() {
        invoice(500.50, 90.25);
        new AlarmReceiver1().onReceive(context, new Intent(context, AlarmReceiver1.class));

        String text = lines(posted());
        assertEquals(true, text.contains("Total Sales Bill = 1"));
        // Amounts are shown after the rupee sign with two decimals, so 500.50 keeps its trailing
        // zero.
        assertEquals(true, text.contains("Total Bill Amount  = ₹500.50"));
        assertEquals(true, text.contains("Total Tax Amount = ₹90.25"));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(posted().contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmOffersThePlanFromTheSecondInvoiceAndStaysQuietWhenPaid() throws Exception {
        invoice(500, 90);
        invoice(300, 54);
        new AlarmReceiver1().onReceive(context, new Intent(context, AlarmReceiver1.class));
        assertEquals(true, lines(posted()).contains("Discount on Licence version."));
        assertEquals(PaymentActivity.class.getName(),
                shadowOf(posted().contentIntent).getSavedIntent().getComponent().getClassName());

        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // A purchase with a plan product id makes the next run post nothing; cancelling first
        // ensures the null comes from this run and not an earlier notification.
        HomeActivity.purchase = new Purchase("{\"productId\":\"redbill_plan_30\"}", "");
        new AlarmReceiver1().onReceive(context, new Intent(context, AlarmReceiver1.class));
        assertNull(posted());
    }

    @Test
    public void serviceStartedByTheHostPostsTheTotals() {
        invoice(500.50, 90.25);
        // Handling the intent directly runs the service's work synchronously, so the notification
        // can be read at once.
        Robolectric.buildIntentService(NotificationService1.class, new Intent(context, NotificationService1.class))
                .create().handleIntent();
        assertEquals(true, lines(posted()).contains("Total Sales Bill = 1"));
        assertEquals(true, lines(posted()).contains("Total Tax Amount = ₹90.25"));
    }
}
