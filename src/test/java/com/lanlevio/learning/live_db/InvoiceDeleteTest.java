/*
 * Checks that deleting one invoice removes its item lines and its calculation while another
 * invoice and the shared item stay. saveInvoice stores an invoice, then one line of two units of
 * the item, and a calc whose total is twice the selling price. Both are tied to the id the
 * invoice's add returned.
 */
package com.lanlevio.learning.live_db;

import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.lanlevio.learning.live_db.invoice.item_invoice.LocalItemInvoiceLoader;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class InvoiceDeleteTest extends AppTest {

    /**
     * The invoice is added first because its returned id keys both the line and the calc; with a
     * 12.5 price the calc total is 25.0.
     */
    private Invoice saveInvoice(String number, Item item) {
        Invoice invoice = new Invoice();
        invoice.invoiceNumber = number;
        invoice.date = new Date();
        invoice.invoiceId = new LocalInvoiceLoader().add(invoice);
        ItemInvoice line = ItemInvoice.fromItem(item, 2);
        line.invoiceId = invoice.invoiceId;
        new LocalItemInvoiceLoader(invoice).add(line);
        InvoiceCalc calc = new InvoiceCalc();
        calc.invoiceId = invoice.invoiceId;
        calc.totalAmount = 2 * item.sellingPrice;
        new LocalnvoiceCalcLoader(invoice).add(calc);
        return invoice;
    }

    @Test
    public void deletingAnInvoiceRemovesItsLinesAndCalculationOnly() {
        Item item = new Item();
        item.name = "Pen";
        item.sellingPrice = 12.5;
        item.taxDetail = new ItemTaxRoot();
        item.itemId = new LocalItemLoader().add(item);
        Invoice first = saveInvoice("INV-1", item);
        Invoice second = saveInvoice("INV-2", item);

        // Only the first invoice is deleted; its loaders must then find no lines and a null calc,
        // while the second's rows remain.
        new LocalInvoiceLoader().delete(first);

        assertEquals(0, new LocalItemInvoiceLoader(first).getItemInvoice().size());
        assertNull(new LocalnvoiceCalcLoader(first).getCalc());
        assertEquals(1, new LocalItemInvoiceLoader(second).getItemInvoice().size());
        assertNotNull(new LocalnvoiceCalcLoader(second).getCalc());
        // The item itself is kept, so the delete must reach only the invoice's own rows.
        assertEquals(1, new LocalItemLoader().count());
    }
}
