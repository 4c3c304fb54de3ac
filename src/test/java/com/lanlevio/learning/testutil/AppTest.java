package com.lanlevio.learning.testutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: the application is MyApplication from the manifest, and the
 * process-wide singletons (database, preferences, plan, the in-memory Firebase tree, FileProvider's
 * roots) are dropped
 * after each test, so each test starts as a new install. It also holds the helpers every area's
 * tests share: running the main looper, waiting for background work, and opening the screens that
 * a click started, and a finger's touches. Every test runs on a phone-sized screen, laid out with
 * real text metrics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Runs what is due on the main looper now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the loaders' threads, Room's LiveData and delayed posts (a pager's selection) reach the
     * main looper: 2.5 s of looper time, with short real pauses for the threads.
     */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for background work (loaders, writers, AsyncTasks): runs the main looper and asks done
     * again every 10 ms, failing after 10 s.
     */
    public static void waitFor(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            boolean finished;
            try {
                finished = done.call();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            if (finished) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Builds the screen that from started last, as the system would, after checking that it is of
     * the expected class, and runs the main looper.
     */
    public static <A extends Activity> ActivityController<A> startNext(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<A> screen = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return screen;
    }

    /** The screen that from started last (see {@link #startNext}). */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        return startNext(from, expected).get();
    }

    /** Clicks the view, starts the screen it asked for (see {@link #startNext}) and lets it settle. */
    public static <A extends Activity> ActivityController<A> start(Activity from, View clicked, Class<A> expected) {
        clicked.performClick();
        ActivityController<A> screen = startNext(from, expected);
        settle();
        return screen;
    }

    /** Clicks the view and returns the screen it opened, settled (see {@link #start}). */
    public static <A extends Activity> A open(Activity from, View clicked, Class<A> expected) {
        return start(from, clicked, expected).get();
    }

    /** A finger's tap on the middle of the view: its window gets the touch, as on a screen. */
    public static void tap(View view) {
        touch(view, ViewConfiguration.getTapTimeout() / 2);
    }

    /** A finger held on the middle of the view past the long-press time, then lifted. */
    public static void longPress(View view) {
        touch(view, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void touch(View view, long holdMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The text a TextView (or EditText) under root shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types text into the screen's field of that id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A saved invoice of that amount whose totals row holds the tax. */
    protected static void invoice(double amount, double tax) {
        Invoice invoice = new Invoice();
        invoice.amount = amount;
        invoice.invoiceId = new LocalInvoiceLoader().add(invoice);
        InvoiceCalc calc = new InvoiceCalc();
        calc.invoiceId = invoice.invoiceId;
        calc.taxAmount = tax;
        new LocalnvoiceCalcLoader(invoice).add(calc);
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
