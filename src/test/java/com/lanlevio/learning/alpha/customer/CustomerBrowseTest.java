/*
 * Works the action icons on a customer row. The call icon first asks for the call permission and
 * dials only once it is granted, and the message icon opens an sms address. Delete from the row's
 * menu needs a confirmation before the row goes.
 */
package com.lanlevio.learning.alpha.customer;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.twoCustomers;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CustomerBrowseTest extends AppTest {

    @Test
    public void aRowCallsTextsAndDeletesItsCustomerAfterAsking() {
        HomeActivity home = home();
        RecyclerView list = twoCustomers(home, "5550001");
        View meena = list.getChildAt(0);

        meena.findViewById(R.id.imgCall).performClick();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Clearing earlier starts makes the next read return the intent from this click.
        shadowOf(home).clearNextStartedActivities();
        meena.findViewById(R.id.imgCall).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550002", call.getDataString());
        meena.findViewById(R.id.imgMsg).performClick();
        assertEquals("sms:5550002", shadowOf(home).getNextStartedActivity().getDataString());

        meena.findViewById(R.id.textViewOptions).performClick();
        // The menu item only opens a dialog; the row stays until the positive button is pressed.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menuDelete, 0);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Customer", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Only the other customer is left in the list.
        assertRows(home, list, "Ravi Stores");
    }
}
