/*
 * Tests the add-product form's checks and its hand-off to the tax screen. A blank name or sell
 * rate is refused with "Enter". A lone decimal point counts as no price. A tax saved without a
 * percentage reopens at 0.0. The tax amount follows the sell rate, and a product saved without a
 * tax still yields an invoice line. Each refusal also checks that no item reached the local store.
 */
package com.lanlevio.learning.alpha.product;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ProductFormRulesTest extends AppTest {

    private ProductAddNewActivity openForm(HomeActivity home) {
        return open(home, productTab(home).fab, ProductAddNewActivity.class);
    }

    /**
     * Returns the error text set on that EditText, which the form fills with "Enter" for a refused
     * field.
     */
    private static CharSequence error(Activity form, int id) {
        return ((EditText) form.findViewById(id)).getError();
    }

    @Test
    public void aProductWithoutNameOrSellRateIsRefusedAndNothingIsSaved() {
        HomeActivity home = homeOnProducts();
        ProductAddNewActivity form = openForm(home);
        // A name made of one space is refused just as an empty one would be.
        fillForm(form, " ", "8", "10", "pcs", null);
        form.findViewById(R.id.btnSumbit).performClick();
        // Only the name's error is checked on this submit. The sell rate is cleared after the name
        // is fixed, so its own error is checked on the next submit.
        assertEquals("Enter", error(form, R.id.edtProductName));

        type(form, R.id.edtProductName, "Pen");
        type(form, R.id.edtSellRate, "");
        form.findViewById(R.id.btnSumbit).performClick();
        assertEquals("Enter", error(form, R.id.edtSellRate));
        assertFalse(form.isFinishing());
        assertEquals(0, new LocalItemLoader().count());
    }

    @Test
    public void aPriceBegunWithItsDecimalPointIsAskedForAgainNotACrash() {
        HomeActivity home = homeOnProducts();
        ProductAddNewActivity form = openForm(home);
        // Both the buy and sell rates start as a bare "."; retyping the sell rate as "." makes the
        // tax recalculate from it.
        fillForm(form, "Pen", ".", "10", "pcs", "18");
        type(form, R.id.edtSellRate, ".");
        // A bare "." gives a tax of 0.00 instead of throwing while the user is still typing.
        assertEquals("0.00", text(form.getWindow().getDecorView(), R.id.txtTaxAmount));
        form.findViewById(R.id.btnSumbit).performClick();
        // With both rates ".", the buy rate carries the error on this submit.
        assertEquals("Enter", error(form, R.id.edtBuyRate));
        type(form, R.id.edtBuyRate, ".5");
        // Once the buy rate is ".5", which is accepted, the error moves to the sell rate, still
        // ".".
        form.findViewById(R.id.btnSumbit).performClick();
        assertEquals("Enter", error(form, R.id.edtSellRate));
        assertFalse(form.isFinishing());
        assertEquals(0, new LocalItemLoader().count());
    }

    @Test
    public void aTaxSavedWithoutAPercentageOpensAgainAtZero() {
        HomeActivity home = homeOnProducts();
        ProductAddNewActivity form = openForm(home);
        fillForm(form, "Pen", "8", "10", "pcs", null);
        // The tax screen is submitted without a percentage. Its result is handed back by hand,
        // because Robolectric only records the started activity.
        form.findViewById(R.id.lnrTaxRoot).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity tax = Robolectric.buildActivity(InvoiceTaxActivity.class, request).setup().get();
        tax.findViewById(R.id.cardSubmit).performClick();
        shadowOf(form).receiveResult(request, shadowOf(tax).getResultCode(), shadowOf(tax).getResultIntent());

        // Reopening the tax screen from the same form shows the saved tax's percentage as 0.0.
        form.findViewById(R.id.lnrTaxRoot).performClick();
        tax = Robolectric.buildActivity(InvoiceTaxActivity.class,
                shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("0.0", text(tax.getWindow().getDecorView(), R.id.edtPercentage));
    }

    @Test
    public void theTaxFollowsTheSellRateAndWithoutOneTheProductIsStillInvoiceable() {
        HomeActivity home = homeOnProducts();
        ProductAddNewActivity form = openForm(home);
        fillForm(form, "Pen", "8", "10", "pcs", "18");
        type(form, R.id.edtSellRate, "20");
        View screen = form.getWindow().getDecorView();
        // A sell rate of 20 at 18 percent gives 20 × 18% = 3.60.
        assertEquals("3.60", text(screen, R.id.txtTaxAmount));
        // Backing out of the tax screen keeps the tax already picked.
        form.findViewById(R.id.lnrTaxRoot).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        // The tax screen takes its input from the static InvoiceTaxActivity.itemInvoice. That
        // object already holds the new sell rate of 20.00 as its base when the screen is
        // requested.
        assertEquals("20.00", InvoiceTaxActivity.itemInvoice.getTotalBaseValue());
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("3.60", text(screen, R.id.txtTaxAmount));
        form.findViewById(R.id.btnSumbit).performClick();
        settle();

        addProduct(home, "Ink", "40", "50", "bottle", null);
        Item ink = listed(home).get(0);
        // With no tax picked, Ink's tax is 0.00 and its taxable amount equals its sell rate of
        // 50.00.
        assertEquals("0.00", ink.taxDetail.taxAmount);
        assertEquals("50.00", ink.taxDetail.taxableAmount);
        // An invoice line built from the untaxed Ink, qty 2, gets a tax of 0.00 rather than
        // failing.
        assertEquals("0.00", ItemInvoice.fromItem(ink, 2).taxAmount);
        // Pen, now at index 1, kept the 3.60 worked out from the sell rate of 20.
        assertEquals("3.60", listed(home).get(1).taxDetail.taxAmount);
    }
}
