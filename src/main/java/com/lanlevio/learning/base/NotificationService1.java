/*
 * Builds and posts a status-bar summary of stored invoices each time the service handles an
 * intent. onHandleIntent reads the invoice count and, when there is at least one invoice, the bill
 * and tax totals from the local loaders, lists them in an inbox-style notification, and adds a tap
 * action that opens HomeActivity with a synthetic back stack. On API 26 and above it creates the
 * "bill_1" channel that the builder targets before posting. displayNotification repeats the same
 * steps. Every post uses notification id 1, so a newer summary replaces the one already shown.
 */
package com.lanlevio.learning.base;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.businessinvoice.maker.R;

public class NotificationService1 extends IntentService {

    private static int NOTIFICATION_ID = 1;
    private NotificationManager notificationManager;
    private PendingIntent pendingIntent;

    private void displayNotification() {

        // The count decides whether the two totals below are queried at all.
        int totalInvoice = new LocalInvoiceLoader().countInvoice();
        Log.i("Start", "notification");
        NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(this, "bill_1");
        // Timings in milliseconds, alternating wait and vibrate, starting with a 100 ms wait; on
        // API 26+ the channel's copy of this pattern is the one applied.
        long[] pattern = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
        mbuilder.setVibrate(pattern);
        mbuilder.setContentTitle("Invoice Maker Billing App");
        mbuilder.setContentText("You've received new message.");
        mbuilder.setTicker("New Message Alert!");
        mbuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_splash_logo));
        mbuilder.setSmallIcon(R.drawable.ic_a3);

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // Six slots, but only 0 to 2 are ever filled; with 0 invoices only slot 0 is set, e.g.
        // "Total Sales Bill = 0", and slots 1 and 2 stay null.
        String[] events = new String[6];
        events[0] = new String("Total Sales Bill = " + totalInvoice);
        if (totalInvoice > 0) {
            double totalAmount = new LocalInvoiceLoader().sumAmount();

            double totalTax = new LocalnvoiceCalcLoader().sumAmount();
            events[1] = new String("Total Bill Amount  = " + getString(R.string.currency) + Utils.format2Dec(totalAmount));
            events[2] = new String("Total Tax Amount = " + getString(R.string.currency) + Utils.format2Dec(totalTax));
        }
        inboxStyle.setBigContentTitle("Invoice Maker App: Best Billing App");


        // Every slot is passed as it stands, null ones included.
        for (int i = 0; i < events.length; i++) {
            inboxStyle.addLine(events[i]);
        }
        mbuilder.setStyle(inboxStyle);

        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(this, HomeActivity.class);

        // The stack builder object will contain an artificial back stack for
        // the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(resultIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching existing PendingIntent and
        // replaces its extras instead of making a new one.
        mbuilder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26; there the builder's "bill_1" id must name a created
        // channel or nothing is shown, so creation comes before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("bill_1", "bill", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(pattern);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        // Builds the notification and issues it.
        mNotifyMgr.notify(1, mbuilder.build());

    }


    /**
     * The one the system calls when it starts the service.
     */
    public NotificationService1() {
        // IntentService uses this name for its worker thread.
        this("NotificationService1");
    }

    public NotificationService1(String name) {
        super(name);
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time, so the database loaders are
     * queried off the main thread; the intent's contents are never read.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        int totalInvoice = new LocalInvoiceLoader().countInvoice();
        Log.i("Start", "notification");
        NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(this, "bill_1");
        long[] pattern = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
        mbuilder.setVibrate(pattern);
        mbuilder.setContentTitle("Invoice Maker Billing App");
        mbuilder.setContentText("You've received new message.");
        mbuilder.setTicker("New Message Alert!");
        mbuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_splash_logo));
        mbuilder.setSmallIcon(R.drawable.ic_a3);

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        String[] events = new String[6];
        events[0] = new String("Total Sales Bill = " + totalInvoice);
        // Totals are summed only when invoices exist; otherwise the bill and tax lines stay null.
        if (totalInvoice > 0) {
            double totalAmount = new LocalInvoiceLoader().sumAmount();

            double totalTax = new LocalnvoiceCalcLoader().sumAmount();
            events[1] = new String("Total Bill Amount  = " + getString(R.string.currency) + Utils.format2Dec(totalAmount));
            events[2] = new String("Total Tax Amount = " + getString(R.string.currency) + Utils.format2Dec(totalTax));
        }
        inboxStyle.setBigContentTitle("Invoice Maker App: Best Billing App");


        for (int i = 0; i < events.length; i++) {
            inboxStyle.addLine(events[i]);
        }
        mbuilder.setStyle(inboxStyle);

        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(this, HomeActivity.class);

        // The stack builder object will contain an artificial back stack for
        // the
        // started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your app to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(resultIntent);

        mbuilder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists keeps the existing channel, so repeating this
        // on every intent is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("bill_1", "bill", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(pattern);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        // Builds the notification and issues it.
        mNotifyMgr.notify(1, mbuilder.build());

    }
}
