package com.lanlevio.learning.testutil;

import android.support.v4.content.FileProvider;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.InvoiceDb;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Base of the app's Robolectric tests: the application is MyApplication from the manifest, and the
 * process-wide singletons (database, preferences, plan, the in-memory Firebase tree, FileProvider's
 * roots) are dropped
 * after each test, so each test starts as a new install.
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
        ((Map<?, ?>) field(FirebaseDatabase.class, "root").get(FirebaseDatabase.getInstance())).clear();
        // FileProvider keeps the storage roots it read, which belong to this test's files.
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = field(type, name);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }
}
