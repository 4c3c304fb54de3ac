package com.lanlevio.learning.alpha.invoice_entry;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.businessinvoice.maker.R;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.ClientInvoiceEditActivity;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.BankDetailActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.CreateInvoiceActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.InvoiceTermsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.ItemTermsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicCustomerActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.pic.PicProductsActivity;
import com.lanlevio.learning.alpha.invoice_entry.activity.tax.InvoiceTaxActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;
import com.lanlevio.learning.live_db.item.room.Item;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.lanlevio.learning.testutil.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the invoice screens the way a user does, starting from Home: each screen is started from
 * the intent the previous one sent, its real views are clicked, and its result is handed back.
 */
public abstract class InvoiceJourney extends AppTest {

    /** The seller profile a registered user has, with India for the GST labels. */
    protected void registeredUser() {
        Company company = new Company();
        company.name = "Asha Traders";
        company.address = "12 Market Road";
        company.city = "Pune";
        company.state = "Maharashtra";
        company.code = 27;
        company.registerNumber = "27ABCDE1234F1Z5";
        company.mobile = "9800000001";
        MyPreference.getInstance().saveCompany(company);
        MyPreference.getInstance().saveCountry("India");
    }

    /** A registered user with two customers and three taxed products. */
    protected void shop() {
        registeredUser();
        customer("Ravi Stores", "9811111111");
        customer("Meena Textiles", "9822222222");
        product("Pen", 12.5, 18, "9608");
        product("Notebook", 40, 12, "4820");
        product("Stapler", 150, 18, "8472");
    }

    /**
     * From the invoice list: INV-1 for Ravi Stores (Pen, Notebook: 59.55) and INV-2 for Meena
     * Textiles (Notebook, Stapler, Pen: 236.55). The second needs a plan or the gate stops it.
     */
    protected CustomerInvoicesListFragment twoInvoices(HomeActivity home) {
        CustomerInvoicesListFragment list = openInvoices(home);
        makeInvoice(home, "INV-1", "Ravi Stores", "Pen", "Notebook");
        makeInvoice(home, "INV-2", "Meena Textiles", "Notebook", "Stapler", "Pen");
        listed(list, 2);
        return list;
    }

    /** Waits until the invoice list holds count invoices; the newest comes first. */
    protected static void listed(final CustomerInvoicesListFragment list, final int count) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.all.size() == count;
            }
        });
    }

    protected Client customer(String name, String mobile) {
        Client client = new Client();
        client.name = name;
        client.mobile = mobile;
        client.city = "Mumbai";
        client.address = "4 Harbour Lane";
        client.clientId = new LocalClientLoader().add(client);
        return client;
    }

    /** A product with its GST split in two halves, as the product screens store it. */
    protected Item product(String name, double price, double gst, String hsn) {
        Item item = new Item();
        item.name = name;
        item.sellingPrice = price;
        item.unit = "pcs";
        item.hsnCode = hsn;
        String half = String.valueOf(gst / 2);
        String value = String.format(java.util.Locale.US, "%.2f", price * gst / 200);
        ItemTaxRoot tax = new ItemTaxRoot();
        tax.addTaxObjects(price, price * gst / 100, new ItemTaxRoot.TaxObject("CGST", half, value),
                new ItemTaxRoot.TaxObject("SGST", half, value));
        item.taxDetail = tax;
        item.itemId = new LocalItemLoader().add(item);
        return item;
    }

    private ActivityController<HomeActivity> homeController;

    protected HomeActivity openHome() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return homeController.get();
    }

    /** Home comes back to the front, as after a screen it started has closed. */
    protected void resumeHome() {
        homeController.pause().resume();
        idle();
    }

    /** A running monthly plan; only a test sets one, the billing stand-in never does. */
    protected static void paidPlan() {
        try {
            HomeActivity.purchase = new Purchase("{\"orderId\":\"GPA.1234-5678\",\"productId\":\"redbill_plan_30\","
                    + "\"purchaseTime\":1577836800000}", "signature");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Home's Invoices button. */
    protected CustomerInvoicesListFragment openInvoices(HomeActivity home) {
        home.findViewById(R.id.btnInv).performClick();
        idle();
        return (CustomerInvoicesListFragment) home.getSupportFragmentManager().findFragmentById(R.id.frmHome);
    }

    /** Hands a finished screen's result back to the screen that started it. */
    protected static void back(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        if (!finished.isFinishing()) {
            fail(finished.getClass().getSimpleName() + " did not finish");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /**
     * The list row that shows text, once the list's loader has filled it; a row off the screen is
     * scrolled to, a row at a time, as a user would.
     */
    protected static View row(final RecyclerView list, final String text) {
        final View[] found = new View[1];
        final int[] next = {0};
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (contains(list.getChildAt(i), text)) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                if (count > 0) {
                    list.scrollToPosition(next[0]++ % count);
                }
                return false;
            }
        });
        return found[0];
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The last view with this id in layout order. */
    protected static View last(View view, int id) {
        View found = view.getId() == id ? view : null;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View child = last(((android.view.ViewGroup) view).getChildAt(i), id);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (contains(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks the customer in the create screen. */
    protected void pickCustomer(CreateInvoiceActivity create, String name) {
        create.findViewById(R.id.client).performClick();
        PicCustomerActivity pic = next(create, PicCustomerActivity.class);
        row((RecyclerView) pic.findViewById(R.id.rcv), name).findViewById(R.id.cView).performClick();
        idle();
        back(create, pic);
    }

    /** Adds products through the product picker. */
    protected void addProducts(CreateInvoiceActivity create, String... names) {
        create.findViewById(R.id.lntAddProduct).performClick();
        PicProductsActivity pic = next(create, PicProductsActivity.class);
        for (String name : names) {
            row((RecyclerView) pic.findViewById(R.id.rcv), name).findViewById(R.id.rlvRoot).performClick();
            idle();
        }
        // The screen's own fab, after the list fragment's one.
        last(pic.getWindow().getDecorView(), R.id.fab).performClick();
        back(create, pic);
    }

    /** Opens a line, sets its quantity and, when gst is given, its total tax rate. */
    protected void editLine(CreateInvoiceActivity create, String name, int qty, String gst) {
        RecyclerView lines = create.findViewById(R.id.entryLayout).findViewById(R.id.rcv);
        row(lines, name).findViewById(R.id.imgEdit).performClick();
        ItemTermsActivity item = next(create, ItemTermsActivity.class);
        type(item, R.id.edtQuantity, String.valueOf(qty));
        if (gst != null) {
            item.findViewById(R.id.frmTax).performClick();
            InvoiceTaxActivity tax = next(item, InvoiceTaxActivity.class);
            type(tax, R.id.edtPercentage, gst);
            tax.findViewById(R.id.cardSubmit).performClick();
            back(item, tax);
        }
        item.findViewById(R.id.cardSubmit).performClick();
        back(create, item);
    }

    /** Number, due date (the picker's day) and the third payment term. */
    protected void setInfo(CreateInvoiceActivity create, String number) {
        create.findViewById(R.id.infoLayout).performClick();
        InvoiceTermsActivity terms = next(create, InvoiceTermsActivity.class);
        type(terms, R.id.edtNumber, number);
        terms.findViewById(R.id.frmDueDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        terms.findViewById(R.id.frmTerms).performClick();
        idle();
        ListView terms3 = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        terms3.performItemClick(null, 2, 2);
        terms.findViewById(R.id.cardSubmit).performClick();
        back(create, terms);
    }

    protected void setBank(CreateInvoiceActivity create, String bank, String account, String ifsc) {
        create.findViewById(R.id.lnrAddBank).performClick();
        BankDetailActivity detail = next(create, BankDetailActivity.class);
        type(detail, R.id.edtBankName, bank);
        type(detail, R.id.edtAccNumber, account);
        type(detail, R.id.edtIfscCode, ifsc);
        detail.findViewById(R.id.cardSubmit).performClick();
        back(create, detail);
    }

    /** Changes the address on the invoice's own copy of the customer. */
    protected void editBillTo(CreateInvoiceActivity create, String address) {
        create.findViewById(R.id.txtEditClient).performClick();
        ClientInvoiceEditActivity edit = next(create, ClientInvoiceEditActivity.class);
        type(edit, R.id.edtAddress, address);
        edit.findViewById(R.id.btnSumbit).performClick();
        back(create, edit);
    }

    protected static void save(CreateInvoiceActivity create) {
        shadowOf(create).clickMenuItem(R.id.done);
        idle();
    }

    /** The invoice list's add button, expecting the create screen. */
    protected CreateInvoiceActivity add(HomeActivity home) {
        home.findViewById(R.id.fab).performClick();
        return next(home, CreateInvoiceActivity.class);
    }

    /** Makes one invoice from the invoice list with the given customer and products. */
    protected void makeInvoice(HomeActivity home, String number, String customer, String... products) {
        CreateInvoiceActivity create = add(home);
        pickCustomer(create, customer);
        addProducts(create, products);
        setInfo(create, number);
        save(create);
        assertEquals(true, create.isFinishing());
        resumeHome();
    }

    /** The invoice list's row for this number, once the list shows it. */
    protected static View invoiceRow(CustomerInvoicesListFragment list, String number) {
        return row((RecyclerView) list.getView().findViewById(R.id.rcv), "#" + number);
    }

    /** The next screen a writer started, after its background work. */
    protected static Intent started(final Activity from) {
        final Intent[] intent = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                intent[0] = shadowOf(from).getNextStartedActivity();
                return intent[0] != null;
            }
        });
        return intent[0];
    }

    protected static File pdf(String number) {
        return new File(Environment.getExternalStorageDirectory(), "Invoice App/" + number + ".pdf");
    }

    /**
     * The user allows storage.
     */
    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        reader.close();
        return text.toString();
    }
}
