/*
 * Tests of the plan gate, which decides whether the add and edit actions open the invoice screen
 * or the payment screen. The gate depends on whether paidPlan was called before the home screen
 * opened. The My Plan screen is also checked in both states.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.MyPlanActivity;
import com.lanlevio.learning.alpha.PaymentActivity;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.InvoiceJourney;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PlanGateTest extends InvoiceJourney {

    /**
     * Without a plan, one invoice can still be made. After that, both the add button and a row's
     * edit icon open PaymentActivity. Picking the first plan only shows a toast, leaving no
     * purchase recorded and the invoice count at 1. My Plan shows empty text in this state.
     */
    @Test
    public void withoutAPlanOnlyTheFirstInvoiceIsMadeThenAddAndEditOpenThePlans() {
        shop();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = openInvoices(home);
        makeInvoice(home, "INV-1", "Ravi Stores", "Pen", "Notebook");
        assertEquals(1, home.countRealInv);

        home.findViewById(R.id.fab).performClick();
        PaymentActivity plans = next(home, PaymentActivity.class);
        plans.findViewById(R.id.lnrPlan1).performClick();
        assertEquals("Use ICICI..AXIS..HDFC..KOTAK ..BANK ACCOUNT... if payment fail", ShadowToast.getTextOfLatestToast());
        invoiceRow(list, "INV-1").findViewById(R.id.imgEdit).performClick();
        next(home, PaymentActivity.class);

        assertNull(HomeActivity.purchase);
        assertEquals(1, new LocalInvoiceLoader().countRealInvoice());
        home.findViewById(R.id.imgAction).performClick();
        home.findViewById(R.id.lnrCurrentPlan).performClick();
        assertEquals("", text(next(home, MyPlanActivity.class).getWindow().getDecorView(), R.id.txt));
    }

    /**
     * With a plan set up, add opens CreateInvoiceActivity and edit opens it with the edit extra
     * set. My Plan shows the plan title, product id and order id expected from paidPlan.
     */
    @Test
    public void withAPlanAddAndEditOpenTheInvoiceScreenAndMyPlanShowsThePlan() {
        shop();
        paidPlan();
        HomeActivity home = openHome();
        CustomerInvoicesListFragment list = twoInvoices(home);

        tap(home.findViewById(R.id.fab));
        next(home, CreateInvoiceActivity.class);
        tap(invoiceRow(list, "INV-1").findViewById(R.id.imgEdit));
        assertTrue(next(home, CreateInvoiceActivity.class).getIntent().getBooleanExtra("edit", false));

        home.findViewById(R.id.imgAction).performClick();
        home.findViewById(R.id.lnrCurrentPlan).performClick();
        MyPlanActivity plan = next(home, MyPlanActivity.class);
        assertEquals("Monthly", text(plan.getWindow().getDecorView(), R.id.txt));
        assertEquals("redbill_plan_30", text(plan.getWindow().getDecorView(), R.id.txt1));
        assertEquals("GPA.1234-5678", text(plan.getWindow().getDecorView(), R.id.txt3));
    }
}
