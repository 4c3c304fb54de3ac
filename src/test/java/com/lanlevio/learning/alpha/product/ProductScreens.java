/*
 * Static helpers that the product tests share to drive Home's products tab, the add form and the
 * tax screen. homeOnProducts must run first: productTab and listed both read the fragment it
 * places in frmHome. listed then reaches that fragment's first child fragment. fillForm stands in
 * for the round trip to the tax screen. It builds that screen from the form's recorded request and
 * passes the result back by hand, and addProduct builds on it.
 */
package com.lanlevio.learning.alpha.product;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.home.fragments.HomeProductFragment;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.alpha.product.module.product_master.fragments.ProductListFragment;
import com.lanlevio.learning.databinding.HomeProductBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.item.room.Item;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static com.lanlevio.learning.testutil.AppTest.open;
import static com.lanlevio.learning.testutil.AppTest.settle;
import static com.lanlevio.learning.testutil.AppTest.text;
import static com.lanlevio.learning.testutil.AppTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the product screens as a user does: the Home products tab, its FAB, the add form and the
 * tax screen.
 */
final class ProductScreens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ProductScreens() {
    }

    /** A registered company, then Home on its products tab. */
    static HomeActivity homeOnProducts() {
        Company company = new Company();
        company.name = "Asha Traders";
        company.email = "asha@example.com";
        // The company is saved before Home is built; its name later heads the shared price list.
        MyPreference.getInstance().saveCompany(company);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fragment transactions commit asynchronously, so settle() runs before the products tab is
        // read from frmHome.
        home.findViewById(R.id.btnPro).performClick();
        settle();
        return home;
    }

    static HomeProductBinding productTab(HomeActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frmHome);
        // The cast only holds while the products tab is the fragment in frmHome.
        return DataBindingUtil.getBinding(((HomeProductFragment) tab).getView());
    }

    /** The items the products page has loaded from the database, newest first. */
    @SuppressWarnings("unchecked")
    static List<Item> listed(HomeActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frmHome);
        // Reads the public field all of the tab's first child fragment, so this relies on the list
        // fragment staying first.
        return ((ProductListFragment) tab.getChildFragmentManager().getFragments().get(0)).all;
    }

    /** The form's fields show whole, above its Save bar, which sits at the bottom of the form. */
    static void assertFormShown(Activity form) {
        View save = form.findViewById(R.id.btnSumbit);
        // The Save button's bottom plus its bottom margin must equal its parent's height, which
        // places it flush at the bottom.
        assertEquals(((View) save.getParent()).getHeight(),
                save.getBottom() + ((ViewGroup.MarginLayoutParams) save.getLayoutParams()).bottomMargin);
        View scroll = form.findViewById(R.id.nestedScroll);
        // The scroll area ends at or above the Save button's top, so the button never overlaps the
        // fields.
        assertTrue(scroll.getBottom() <= save.getTop());
        for (int id : new int[]{R.id.edtProductName, R.id.edtHsn, R.id.edtUnit, R.id.edtBuyRate,
                R.id.edtSellRate, R.id.edtMrp, R.id.lnrTaxRoot}) {
            View field = form.findViewById(id);
            assertTrue(field.isShown() && field.getHeight() > 0);
            // Each field must sit wholly within the scroll view's vertical span in window
            // coordinates, which means it is visible without scrolling.
            assertTrue(top(field) >= top(scroll)
                    && top(field) + field.getHeight() <= top(scroll) + scroll.getHeight());
        }
    }

    /**
     * Returns the view's y position in the window; at[0], the x position, is unused.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Fills the add form; a taxPercent that is not null is set on the tax screen. */
    static void fillForm(FragmentActivity form, String name, String buy, String sell, String unit,
                         String taxPercent) {
        type(form, R.id.edtProductName, name);
        type(form, R.id.edtBuyRate, buy);
        type(form, R.id.edtSellRate, sell);
        type(form, R.id.edtUnit, unit);
        if (taxPercent != null) {
            form.findViewById(R.id.lnrTaxRoot).performClick();
            ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
            // The tax screen is built from the exact intent the form sent, so it starts with the
            // form's item data.
            Activity tax = Robolectric.buildActivity(
                    com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity.class,
                    request.intent).setup().get();
            type(tax, R.id.edtPercentage, taxPercent);
            tax.findViewById(R.id.cardSubmit).performClick();
            // Robolectric does not send the result on its own, so the tax screen's code and intent
            // are passed to the form here.
            shadowOf(form).receiveResult(request.intent, shadowOf(tax).getResultCode(),
                    shadowOf(tax).getResultIntent());
        }
    }

    /**
     * The products tab's FAB, then the add form, filled and saved; returns the form, which has
     * left.
     */
    static ProductAddNewActivity addProduct(HomeActivity home, String name, String buy, String sell,
                                            String unit, String taxPercent) {
        ProductAddNewActivity form = open(home, productTab(home).fab, ProductAddNewActivity.class);
        fillForm(form, name, buy, sell, unit, taxPercent);
        form.findViewById(R.id.btnSumbit).performClick();
        // Lets the save and the list reload finish before the caller reads the rows.
        settle();
        return form;
    }

    /** The rows the products page shows, as "name sell buy". */
    static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        // Only the RecyclerView's attached children are read, so rows scrolled out of view are
        // missing. Two products give, for example, "Ink 50.00 40.00;Pen 10.00 8.00;".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(text(row, R.id.txtProduct)).append(' ').append(text(row, R.id.txtPrice))
                    .append(' ').append(text(row, R.id.txtQty)).append(';');
        }
        return rows.toString();
    }
}
