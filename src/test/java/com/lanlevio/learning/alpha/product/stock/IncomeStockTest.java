/*
 * Tests stock entries for one purchased product. Before each test, a purchase invoice is loaded
 * and inserted, which stores two income_stock_master rows and leaves product 2 with 4 in stock.
 * The list screen's floating button opens the add screen. Each valid entry adds to the total, the
 * subtitle count and the rows. Invalid values leave the add screen open with an error on the
 * offending field.
 */
package com.lanlevio.learning.alpha.product.stock;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.product.module.income_Stock.activity.IncomeStockAddActivity;
import com.lanlevio.learning.alpha.product.module.income_Stock.activity.IncomeStockListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.data.LocalPurchaseInvoiceLoader;
import com.lanlevio.learning.testutil.AppTest;
import com.lanlevio.learning.testutil.PurchaseScreens;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IncomeStockTest extends AppTest {

    private static final int FAN = 2; // products row of the loaded invoice's second item, 4 fans in stock

    @Before
    public void loadPurchaseInvoice() {
        LocalPurchaseInvoiceLoader loader = new LocalPurchaseInvoiceLoader();
        // load() supplies the invoice that insert() then stores along with its stock rows.
        loader.insert(loader.load());
    }

    /**
     * Types quantity, rate and MRP, then presses Save. Callers check either the field error or
     * whether the screen finished.
     */
    private static void fill(IncomeStockAddActivity add, String qty, String rate, String mrp) {
        ((EditText) add.findViewById(R.id.edtQty)).setText(qty);
        ((EditText) add.findViewById(R.id.edtPurchaseRate)).setText(rate);
        ((EditText) add.findViewById(R.id.edtMrp)).setText(mrp);
        add.findViewById(R.id.btnSumbit).performClick();
    }

    private static String text(IncomeStockListActivity list, int id) {
        return ((TextView) list.findViewById(id)).getText().toString();
    }

    @Test
    public void fabAddsStockEntriesThatTheListTotals() {
        final IncomeStockListActivity list = Robolectric.buildActivity(IncomeStockListActivity.class,
                IncomeStockListActivity.preareIntent(RuntimeEnvironment.getApplication(), FAN)).setup().get();
        // The total is loaded asynchronously, so the test waits for the 4 units from the invoice.
        waitFor(() -> text(list, R.id.txtTotalStock).equals("4"));
        // The title is the product name followed by two spaces, exactly as asserted.
        assertEquals("Ceiling Fan  ", list.getSupportActionBar().getTitle());

        String[][] entries = {{"6", "1500", "2200"}, {"3", "1480.5", "2250"}};
        for (String[] entry : entries) {
            IncomeStockAddActivity add = open(list, list.findViewById(R.id.fab), IncomeStockAddActivity.class);
            fill(add, entry[0], entry[1], entry[2]);
            assertTrue(add.isFinishing());
        }

        // 4 from the invoice + 6 + 3 = 13.
        waitFor(() -> text(list, R.id.txtTotalStock).equals("13"));
        // Three entries: the invoice's one for this product plus the two just added.
        assertEquals("Purchase Stock : 3", list.getSupportActionBar().getSubtitle());
        RecyclerView rcv = list.findViewById(R.id.rcv);
        // A RecyclerView creates its rows only after being measured and laid out, so it is given a
        // fixed size before its children are counted.
        rcv.measure(0, 0);
        rcv.layout(0, 0, 1080, 1920);
        assertEquals(3, rcv.getChildCount());
        // Confirms the second entry was stored with its exact quantity, MRP and fractional rate.
        assertEquals(1, PurchaseScreens.count("income_stock_master where pr_id = 2 and entry_from = 2 and qty = 3 and mrp = 2250 and purchase_rate_per_item = 1480.5"));
    }

    @Test
    public void aBadQuantityRateOrMrpIsRefusedAndNoStockForAMissingProduct() {
        IncomeStockAddActivity add = Robolectric.buildActivity(IncomeStockAddActivity.class,
                IncomeStockAddActivity.preareIntent(RuntimeEnvironment.getApplication(), FAN)).setup().get();
        // Each row holds the quantity, rate, MRP and expected error. The entry at the same index
        // in fields names the EditText that should carry that error. A negative MRP is caught even
        // when the rate is valid, and a negative rate is caught even when the MRP is valid.
        String[][] refused = {{"", "1500", "2200", "Enter valid quantity"}, {"0", "1500", "2200", "Enter valid quantity"},
                {"25", "12.75", "-18", "Enter valid MRP"}, {"25", "-12.75", "18.50", "Enter valid amount"}};
        int[] fields = {R.id.edtQty, R.id.edtQty, R.id.edtMrp, R.id.edtPurchaseRate};
        for (int i = 0; i < refused.length; i++) {
            EditText field = add.findViewById(fields[i]);
            // The first two rows check the same field, so its old error is cleared to keep one
            // row's error from passing the next.
            field.setError(null);
            fill(add, refused[i][0], refused[i][1], refused[i][2]);
            assertEquals(refused[i][3], field.getError());
            assertFalse(add.isFinishing());
        }
        assertEquals(2, PurchaseScreens.count("income_stock_master")); // only the two from the invoice

        // No product has id 99, so the add screen finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(IncomeStockAddActivity.class,
                IncomeStockAddActivity.preareIntent(RuntimeEnvironment.getApplication(), 99)).setup().get().isFinishing());
    }
}
