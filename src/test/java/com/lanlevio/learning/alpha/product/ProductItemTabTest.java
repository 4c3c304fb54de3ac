/*
 * Tests the tabbed product screen. Its first page lists the products already saved. Its floating
 * button turns the pager to page 1, where the add form is filled. Saving returns the pager to page
 * 0, and the new product heads the list.
 */
package com.lanlevio.learning.alpha.product;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductItemTabActivity;
import com.lanlevio.learning.databinding.ProductActivityItemTabBinding;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;

public class ProductItemTabTest extends AppTest {

    @Test
    public void itsFabOpensTheAddPageWhichSavesIntoTheListPage() {
        HomeActivity home = homeOnProducts();
        addProduct(home, "Pen", "8", "10", "pcs", null);
        // The product added from Home must appear here, so this screen reads the same local items.
        ProductItemTabActivity tabs = Robolectric.buildActivity(ProductItemTabActivity.class,
                ProductItemTabActivity.preareIntent(home)).setup().get();
        settle();
        ViewPager pager = tabs.findViewById(R.id.pager);
        RecyclerView list = tabs.findViewById(R.id.rcv);
        assertEquals("Pen 10.00 8.00;", rows(list));

        // The root of the content view is data-bound, and its binding gives direct access to the
        // floating button.
        ProductActivityItemTabBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) tabs.findViewById(android.R.id.content)).getChildAt(0));
        screen.fab.performClick();
        settle();
        // Page 1 holds the add form, which is then checked for layout like the standalone form.
        assertEquals(1, pager.getCurrentItem());
        assertFormShown(tabs);
        fillForm(tabs, "Ink", "40", "50", "bottle", "5");
        tabs.findViewById(R.id.btnSumbit).performClick();
        settle();
        // After a save the pager returns to the list page, which now shows Ink first.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Ink 50.00 40.00;Pen 10.00 8.00;", rows(list));
    }
}
