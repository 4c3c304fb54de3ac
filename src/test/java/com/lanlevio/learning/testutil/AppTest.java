package com.lanlevio.learning.testutil;

import com.lanlevio.learning.live_db.InvoiceDb;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the app's Robolectric tests: the application is MyApplication from the manifest, and the
 * process-wide database singleton is dropped after each test, as a new process would start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void closeDatabase() throws Exception {
        Field field = InvoiceDb.class.getDeclaredField("db");
        field.setAccessible(true);
        InvoiceDb db = (InvoiceDb) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
