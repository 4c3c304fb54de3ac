/*
 * Checks the import of the shipped purchase invoice into the local tables. The first test loads it
 * twice from the dashboard, compares each table's row count with the expected count and checks one
 * stock row. The second test nulls one item's taxes so the insert fails partway. It expects every
 * table to stay empty, and a clean insert afterwards to succeed.
 */
package com.lanlevio.learning.alpha.suplier.invoices;

import android.database.Cursor;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.data.LocalPurchaseInvoiceLoader;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.testutil.AppTest;
import com.lanlevio.learning.testutil.PurchaseScreens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class LoadSupplierInvoicesTest extends AppTest {

    /**
     * The expected counts below are matched to these tables by index, so adding or moving a table
     * needs the same change there.
     */
    private static final String[] TABLES = {"suppliers", "purchase_invoice_details", "purchase_invoice_history",
            "purchase_invoice_total_calculations", "products", "purchase_stocks", "purchase_discounts",
            "purchase_tax_records", "purchase_stock_calc", "invoice_content", "income_stock_master"};

    @Test
    public void dashboardLoadsTheShippedInvoiceIntoEveryPurchaseTable() {
        HomeActivity home = PurchaseScreens.home();
        PurchaseScreens.loadInvoices(home, 2);

        // two invoices of one supplier, two items each; each item has one discount and two taxes
        int[] rows = {2, 2, 2, 2, 4, 4, 4, 8, 4, 4, 4};
        // For example, purchase_tax_records expects 8: two invoices of two items with two taxes
        // each.
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(TABLES[i], rows[i], PurchaseScreens.count(TABLES[i]));
        }
        Cursor stock = InvoiceDb.getInstance(home).query(
                "select qty, purchase_rate_per_item, entry_from from income_stock_master where pr_id = 4", null);
        stock.moveToFirst();
        assertEquals(4, stock.getInt(0));
        assertEquals(1593.0, stock.getDouble(1), 0.001); // net 6372 over 4 fans
        assertEquals(1, stock.getInt(2));
        stock.close();
    }

    @Test
    public void aFaultPartWayThroughTheImportLeavesNoRowBehind() {
        LocalPurchaseInvoiceLoader loader = new LocalPurchaseInvoiceLoader();
        SupplierInvoice invoice = loader.load();
        // The second item's null tax list makes insert throw after the first item has been
        // handled, so the empty tables below show the whole import is undone.
        invoice.getWhat().getItems().get(1).getStock().setTax(null);
        try {
            loader.insert(invoice);
            fail("the second item has no tax list");
        } catch (NullPointerException expected) {
        }
        for (String table : TABLES) {
            assertEquals(table, 0, PurchaseScreens.count(table));
        }
        // A clean insert afterwards must succeed and leave exactly one history row, so the failed
        // attempt left nothing behind that blocks or doubles it.
        loader.insert(loader.load());
        assertEquals(1, InvoiceDb.getInstance(RuntimeEnvironment.getApplication()).getInvoiceHistoryDao().getAll().size());
    }
}
