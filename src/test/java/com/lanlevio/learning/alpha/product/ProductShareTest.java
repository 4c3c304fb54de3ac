/*
 * Checks the products tab's share item. It starts a chooser that wraps a send intent, whose text
 * lists the saved company's name and then each product with its sell price and currency symbol.
 */
package com.lanlevio.learning.alpha.product;

import android.content.Intent;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ProductShareTest extends AppTest {

    @Test
    public void theShareItemSendsTheCompanyAndEachPrice() {
        HomeActivity home = homeOnProducts();
        addProduct(home, "Pen", "8", "10", "pcs", null);
        addProduct(home, "Ink", "40", "50.5", "bottle", null);

        home.findViewById(R.id.menuShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String symbol = MyPreference.getSymbol();
        // Products are listed newest first, each as name, two tabs, then the raw price. The price
        // is "50.5" here, not the list's two-decimal "50.50".
        assertEquals("Asha Traders\nInk\t\t50.5" + symbol + "\nPen\t\t10.0" + symbol + "\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // Only the chooser is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
