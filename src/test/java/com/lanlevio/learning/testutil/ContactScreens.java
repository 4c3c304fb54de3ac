package com.lanlevio.learning.testutil;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierAddNewActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanlevio.learning.testutil.AppTest.open;
import static com.lanlevio.learning.testutil.AppTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the contact screens as a user would: Home with a saved company, the screens it starts,
 * the add form, and the rows of a contact list. Lists load on background threads (the fragment's
 * own thread and Room's LiveData), so AppTest.settle lets them finish between looper turns.
 */
public final class ContactScreens {

    private ContactScreens() {
    }

    public static HomeActivity home() {
        Company company = new Company();
        company.name = "Asha Traders";
        company.email = "asha@example.com";
        MyPreference.getInstance().saveCompany(company);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * Clicks a button of Home's bottom controls (btnCust, btnSup...) and lets the tab load.
     */
    public static void tab(HomeActivity home, int button) {
        home.findViewById(R.id.controlls).findViewById(button).performClick();
        settle();
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * On Home's customers tab: the FAB, then the add form filled with name and mobile and saved.
     */
    public static void addCustomer(HomeActivity home, String name, String mobile) {
        CustomerAddNewActivity add = open(home, besidePager(home.findViewById(R.id.frmHome), R.id.fab), CustomerAddNewActivity.class);
        fillContact(add.findViewById(R.id.frmMain), name, mobile);
        assertTrue(add.isFinishing());
        settle();
    }

    /**
     * Home's customers tab with Ravi Stores (this mobile) and then Meena Foods (5550002) added;
     * returns the list once it shows them, newest first.
     */
    public static RecyclerView twoCustomers(HomeActivity home, String raviMobile) {
        tab(home, R.id.btnCust);
        addCustomer(home, "Ravi Stores", raviMobile);
        addCustomer(home, "Meena Foods", "5550002");
        RecyclerView list = list(home);
        assertRows(home, list, "Meena Foods", "Ravi Stores");
        return list;
    }

    /**
     * On Home's suppliers tab: the FAB, then SupplierAddNewActivity's form filled and saved.
     */
    public static void addSupplier(HomeActivity home, String name, String mobile) {
        SupplierAddNewActivity add = open(home, besidePager(home.findViewById(R.id.frmHome), R.id.fab), SupplierAddNewActivity.class);
        fillContact(add.findViewById(R.id.frmMain), name, mobile);
        assertTrue(add.isFinishing());
        settle();
    }

    /**
     * The first contact list shown on the screen.
     */
    public static RecyclerView list(Activity screen) {
        return shown(screen.getWindow().getDecorView(), R.id.rcv, RecyclerView.class);
    }

    /**
     * Types a name and mobile into the customer_add_contact form and submits it.
     */
    public static void fillContact(View form, String name, String mobile) {
        ((EditText) form.findViewById(R.id.edtBusiness)).setText(name);
        ((EditText) form.findViewById(R.id.edtMobile)).setText(mobile);
        form.findViewById(R.id.btnSumbit).performClick();
    }

    /**
     * Asserts the business names that the list's rows show, top first. The list fills from a
     * background load, so it is read again until it shows them or a few seconds have passed.
     */
    public static void assertRows(Activity screen, RecyclerView list, String... expected) {
        List<String> names = names(list);
        for (int i = 0; i < 200 && !names.equals(Arrays.asList(expected)); i++) {
            shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(10);
            names = names(list);
        }
        assertEquals(Arrays.asList(expected), names);
    }

    private static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txtBusinessName)).getText().toString());
        }
        return names;
    }

    /**
     * The screen's own view of that id beside the tab pager (its FAB), not one of the pages'.
     */
    public static View besidePager(View root, int id) {
        ViewGroup parent = (ViewGroup) root.findViewById(R.id.myPagerLayout).getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The first view of the given id and type under root that is shown.
     */
    public static <V extends View> V shown(View root, int id, Class<V> type) {
        if (root.getId() == id && type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = shown(((ViewGroup) root).getChildAt(i), id, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
