/*
 * Broadcast receiver that posts a billing reminder notification while HomeActivity.purchase is
 * null. onReceive counts local invoices and uses that count to pick the content text, the inbox
 * lines and the tap target. On Android O and later it creates the "bill_1" channel, then posts
 * under id 1. displayNotification builds the same notification without the purchase check. Invoice
 * totals come from LocalInvoiceLoader and tax totals from LocalnvoiceCalcLoader.
 */
package com.lanlevio.learning.base;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lanlevio.learning.alpha.PaymentActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.businessinvoice.maker.R;

public class AlarmReceiver1 extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // When purchase is set, the receiver returns without posting anything.
        if (HomeActivity.purchase == null){
            // This count drives three choices below: the content text, the inbox lines and which
            // activity a tap opens.
            int countInvoice = new LocalInvoiceLoader().countInvoice();

            Log.i("Start","notification");
            // Build notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bill_1");
            // The pattern alternates off and on durations in milliseconds, starting with a 100 ms
            // delay. The channel repeats the same pattern because on O and later the channel's
            // settings apply.
            builder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.setContentTitle("Tally : Best Billing App");
            //text to display
            if (countInvoice<2){
                // Fewer than two invoices, including none, gets the plain reminder; two or more
                // gets the licence offer.
                builder.setContentText("Look at your Bills.");
            }else if (HomeActivity.purchase == null){
                builder.setContentText("Discount on Licence version. Buy Now! Prize will be double in upcoming days.");
            }
            //small line text that pop up and disappears
            builder.setTicker("New Message Alert!");
            //icon for notification
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_splash_logo));
            builder.setSmallIcon(R.drawable.ic_a3);

            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            String[] events = new String[6];
            // Example: with 0 invoices only this line is filled. With 1, lines for the bill total
            // and the tax total follow; with 3, the two licence-offer lines follow instead.
            events[0] = new String("Total Sales Bill = " + countInvoice);
            if (countInvoice > 0) {
                // The sums are read only when at least one invoice exists, so an empty store skips
                // both loader queries.
                double totalCost = new LocalInvoiceLoader().sumAmount();
                double totalTax = new LocalnvoiceCalcLoader().sumAmount();

                if (countInvoice<2){
                    // Amounts are prefixed with the currency string resource and formatted by
                    // Utils.format2Dec.
                    events[1] = new String("Total Bill Amount  = " + context.getString(R.string.currency) + Utils.format2Dec(totalCost));
                    events[2] = new String("Total Tax Amount = " + context.getString(R.string.currency) + Utils.format2Dec(totalTax));
                }else {
                    events[1] = new String("Discount on Licence version.");
                    events[2] = new String("Buy Now! Prize will be double in upcoming days.");
                }
            }
            // Sets a title for the Inbox in expanded layout
            inboxStyle.setBigContentTitle("Tally : Best Billing App");
            // Moves events into the expanded layout
            for (int i=0; i < events.length; i++) {
                inboxStyle.addLine(events[i]);
            }
            // Moves the expanded layout object into the notification object.
            builder.setStyle(inboxStyle);

            //intent opened on notification click
            Intent actionIntent = new Intent(context, HomeActivity.class);
            // Two or more invoices without a purchase open PaymentActivity, and anything else
            // opens HomeActivity; for example, a count of 1 opens HomeActivity.
            if (countInvoice>=2&& HomeActivity.purchase==null)
                actionIntent = new Intent(context, PaymentActivity.class);

            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            // Adds the parent activities declared for HomeActivity in the manifest ahead of the
            // target intent, which builds the back stack seen after a tap.
            taskStackBuilder.addParentStack(HomeActivity.class);

            //pending intent for notification click
            taskStackBuilder.addNextIntent(actionIntent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // intent each time, so the latest tap target wins.
            PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.setContentIntent(pendingIntent);

            // Fire the notification
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O. The id "bill_1" must match the builder's channel
            // id, or the notification is not shown on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_HIGH lets the notification make a sound and appear as a heads-up.
                NotificationChannel mChannel = new NotificationChannel("bill_1", "bill", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                NotificationManager mNotificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Creating a channel whose id already exists does not change its importance or
                // vibration, so repeating this on each broadcast keeps the settings from the first
                // creation.
                mNotificationManager.createNotificationChannel(mChannel);
            }
            // The fixed id 1 means each broadcast replaces the previous reminder instead of adding
            // another.
            notificationManager.notify((1), builder.build());

        }

    }

    /**
     * Builds and posts the same reminder as onReceive but without checking HomeActivity.purchase
     * first; the content text and tap target still read purchase.
     */
    private static void displayNotification(Context context) {
        int countInvoice = new LocalInvoiceLoader().countInvoice();

        Log.i("Start","notification");
        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bill_1");
        builder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        builder.setContentTitle("Tally : Best Billing App");
        //text to display
        if (countInvoice<2){
            builder.setContentText("Look at your Bills.");
        }else if (HomeActivity.purchase == null){
            builder.setContentText("Discount on Licence version. Buy Now! Prize will be double in upcoming days.");
        }
        //small line text that pop up and disappears
        builder.setTicker("New Message Alert!");
        //icon for notification
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_splash_logo));
        builder.setSmallIcon(R.drawable.ic_a3);

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        String[] events = new String[6];
        events[0] = new String("Total Sales Bill = " + countInvoice);
        // Same branching as onReceive: totals for one invoice, offer lines for two or more, and
        // only the count for none.
        if (countInvoice > 0) {
            double totalCost = new LocalInvoiceLoader().sumAmount();
            double totalTax = new LocalnvoiceCalcLoader().sumAmount();

            if (countInvoice<2){
                events[1] = new String("Total Bill Amount  = " + context.getString(R.string.currency) + Utils.format2Dec(totalCost));
                events[2] = new String("Total Tax Amount = " + context.getString(R.string.currency) + Utils.format2Dec(totalTax));
            }else {
                events[1] = new String("Discount on Licence version.");
                events[2] = new String("Buy Now! Prize will be double in upcoming days.");
            }
        }


        // Sets a title for the Inbox in expanded layout
        inboxStyle.setBigContentTitle("Tally : Best Billing App");

        // Moves events into the expanded layout
        for (int i=0; i < events.length; i++) {
            inboxStyle.addLine(events[i]);
        }
        // Moves the expanded layout object into the notification object.
        builder.setStyle(inboxStyle);

        //intent opened on notification click
        Intent actionIntent = new Intent(context, HomeActivity.class);
        // With purchase set, even many invoices open HomeActivity.
        if (countInvoice>=2&& HomeActivity.purchase==null)
            actionIntent = new Intent(context, PaymentActivity.class);

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(HomeActivity.class);

        //pending intent for notification click
        taskStackBuilder.addNextIntent(actionIntent);
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("bill_1", "bill", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // This shares id 1 with onReceive, so either path replaces the other's notification.
        notificationManager.notify((1), builder.build());

    }



}
