/*
 * Follows a product from the list into its detail screen, then into its edit form, and back. It
 * ends with a long-press delete confirmed in the dialog. Invoices for the product are written
 * straight through the local loaders, so the detail screen has invoice counts, quantities and
 * bases to show.
 */
package com.lanlevio.learning.alpha.product;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductDetailActivity;
import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductEditActivity;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import static com.lanlevio.learning.alpha.product.ProductScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductBrowseTest extends AppTest {

    /**
     * Writes one invoice holding one line for item. The invoice is stored first, because the id
     * its loader returns must be set on both the line and the InvoiceCalc. Each of the line's and
     * the calc's loaders is built with that invoice.
     */
    private static void invoice(Item item, String number, int qty) {
        Invoice invoice = new Invoice();
        invoice.invoiceNumber = number;
        invoice.date = new Date();
        invoice.updatedOn = new Date();
        invoice.invoiceId = new LocalInvoiceLoader().add(invoice);
        ItemInvoice line = ItemInvoice.fromItem(item, qty);
        line.invoiceId = invoice.invoiceId;
        new LocalItemInvoiceLoader(invoice).add(line);
        InvoiceCalc calc = new InvoiceCalc();
        calc.invoiceId = invoice.invoiceId;
        // For Pen at a selling price of 10 with qty 3, the total is 30. That figure is what the
        // detail's first invoice row shows as 30.00.
        calc.totalAmount = qty * item.sellingPrice;
        new LocalnvoiceCalcLoader(invoice).add(calc);
    }

    @Test
    public void aRowOpensItsDetailWhichEditsAndALongPressDeletesAfterConfirm() {
        HomeActivity home = homeOnProducts();
        addProduct(home, "Pen", "8", "10", "pcs", "18");
        addProduct(home, "Ink", "40", "50", "bottle", null);
        // Index 1 is Pen: the list is newest first and Ink was added after it.
        Item pen = listed(home).get(1);
        // Invoices of 3 and 2 pens make the detail show 2 invoices and a total quantity of 3 + 2 =
        // 5.
        invoice(pen, "INV-1", 3);
        invoice(pen, "INV-2", 2);

        RecyclerView list = home.findViewById(R.id.rcv);
        // Row 1 on screen is the same Pen as listed(home).get(1).
        tap(list.getChildAt(1));
        // The controller is kept, not just the activity, so the detail screen can be paused and
        // resumed after the edit.
        ActivityController<ProductDetailActivity> detailScreen = startNext(home, ProductDetailActivity.class);
        settle();
        ProductDetailActivity detail = detailScreen.get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("Pen", text(screen, R.id.txtName));
        assertEquals("2", text(screen, R.id.txtTotalInvoice));
        assertEquals("5", text(screen, R.id.txtTotalQty));
        RecyclerView invoices = detail.findViewById(R.id.rcv);
        // 30.00 is 3 × 10, the base of the three-pen invoice.
        assertEquals("30.00", text(invoices.getChildAt(0), R.id.txtTotalBase));

        ProductEditActivity edit = open(detail, detail.findViewById(R.id.txtEdit), ProductEditActivity.class);
        assertFormShown(edit);
        type(edit, R.id.edtProductName, "Gel Pen");
        type(edit, R.id.edtSellRate, "12");
        // The 18 percent picked when the product was added carries into the edit form: 12 × 18% =
        // 2.16.
        assertEquals("2.16", text(edit.getWindow().getDecorView(), R.id.txtTaxAmount));
        edit.findViewById(R.id.btnSumbit).performClick();
        assertTrue(edit.isFinishing());
        // Pausing and resuming the detail makes it show the edited price. Without this step the
        // assertion below would still see 10.00.
        detailScreen.pause().resume();
        assertEquals("12.00", text(screen, R.id.txtSellingPrice));
        settle();
        // The edited product now comes before Ink, with its new name and sell rate.
        assertEquals("Gel Pen 12.00 8.00;Ink 50.00 40.00;", rows(list));

        // After the edit, row 1 is Ink. The positive button confirms, so one row and one stored
        // item remain.
        longPress(list.getChildAt(1));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
        assertEquals("Gel Pen 12.00 8.00;", rows(list));
        assertEquals(1, new LocalItemLoader().count());
    }
}
