/*
 * Checks that sending a loaded purchase invoice writes it to the in-memory Firebase tree under two
 * paths: one keyed by the sender's then the receiver's mobile, and one with the pair reversed. The
 * send screen is built from an intent the load screen prepares. It is paused, stopped and
 * restarted before the send click, so the invoice it sends must survive that cycle. read fetches
 * each path once and parses the stored JSON string with Gson, and the test compares both copies.
 */
package com.lanlevio.learning.alpha.suplier.invoices;


import com.businessinvoice.maker.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.alpha.suplier.modules.sendinvoice.activity.SupSendToActivity;
import com.lanlevio.learning.testutil.AppTest;
import com.lanlevio.learning.testutil.PurchaseScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

public class SendSupplierInvoiceTest extends AppTest {

    /**
     * Registers a one-shot listener, runs the main looper so its callback can fire, then parses
     * whatever string was captured.
     */
    private static SupplierInvoice read(DatabaseReference ref) {
        // A one-element array lets the anonymous listener hand its value back to this method.
        final String[] json = new String[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                json[0] = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return new Gson().fromJson(json[0], SupplierInvoice.class);
    }

    @Test
    public void sendWritesTheLoadedInvoiceUnderBothMobilesAlsoAfterTheScreenWasLeft() {
        HomeActivity home = PurchaseScreens.home();
        SupplierLoadInvoicesActivity load = PurchaseScreens.loadInvoices(home, 2);
        // nothing in the app starts the send screen; the host opens it after loading
        ActivityController<SupSendToActivity> screen = Robolectric.buildActivity(SupSendToActivity.class,
                SupSendToActivity.prepareIntent(load)).setup();
        idle();
        // The user switches to another app and comes back before sending.
        screen.pause().stop().restart().start().resume();
        SupSendToActivity send = screen.get();

        send.findViewById(R.id.sendTo).performClick();

        // Both paths sit under the test child and use the same two numbers, in one order under
        // sendFromTo1 and reversed under receiveToFrom1.
        DatabaseReference test = FirebaseDatabase.getInstance().getReference().child("test");
        SupplierInvoice sent = read(test.child("sendFromTo1").child("9825012345").child("9898011122"));
        SupplierInvoice received = read(test.child("receiveToFrom1").child("9898011122").child("9825012345"));
        // Both copies must carry the same parties, the two items in order and the 7268.8 total.
        for (SupplierInvoice invoice : new SupplierInvoice[]{sent, received}) {
            assertEquals("Patel Electricals", invoice.getFrom().getSupplier().getBusinessName());
            assertEquals("Asha Traders", invoice.getTo().getBuyer().getBusinessName());
            assertEquals(2, invoice.getWhat().getItems().size());
            assertEquals("Ceiling Fan", invoice.getWhat().getItems().get(1).getProduct().getName());
            assertEquals(7268.8, invoice.getInvoice().getTotal().getTotalAmount(), 0.001);
        }
    }
}
