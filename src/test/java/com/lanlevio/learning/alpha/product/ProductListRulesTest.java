/*
 * Checks two list rules. Sharing with no products only shows a "Please add product" toast and
 * starts nothing. Declining the delete dialog keeps both the product's row and its stored item.
 */
package com.lanlevio.learning.alpha.product;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ProductListRulesTest extends AppTest {

    @Test
    public void sharingNoProductsAsksForOneAndDeclinedDeleteKeepsTheProduct() {
        HomeActivity home = homeOnProducts();
        home.findViewById(R.id.menuShare).performClick();
        assertEquals("Please add product", ShadowToast.getTextOfLatestToast());
        // Exactly one toast is shown, and no share chooser follows it.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());

        addProduct(home, "Pen", "8", "10", "pcs", null);
        RecyclerView list = home.findViewById(R.id.rcv);
        longPress(list.getChildAt(0));
        // The negative button declines the delete, so nothing is removed from the list or the
        // store.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        settle();
        assertEquals("Pen 10.00 8.00;", rows(list));
        assertEquals(1, new LocalItemLoader().count());
    }
}
