package com.lanlevio.learning.testutil;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.InvoiceDb;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the app's Robolectric tests: the application is MyApplication from the manifest, and the
 * process-wide singletons (database, preferences, plan) are dropped after each test, as a new
 * process would start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void endProcess() throws Exception {
        InvoiceDb db = (InvoiceDb) clear(InvoiceDb.class, "db");
        if (db != null) {
            db.close();
        }
        clear(MyPreference.class, "myPreference");
        HomeActivity.purchase = null;
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }
}
