package com.lanlevio.learning.helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.base.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens, the PDF writers and the database layer.
 */
public class Utils {

    private static final String DB_NAME = "invoice_db";
    /**
     * SQLite's companion files. Room keeps recent writes in the -wal file until a checkpoint, so a
     * backup of the main file alone can miss them.
     */
    private static final String[] DB_COMPANIONS = {"-wal", "-shm"};
    private static final String PLAY_LINK = "https://play.google.com/store/apps/details?id=com.businessinvoice.maker";

    /**
     * Called when the user confirms an alert.
     */
    public interface CallbackAlert {
        void onAction();
    }

    /**
     * Receives the picked date, both as shown text (formateDate) and as a Date.
     */
    public interface CallbackPicker {
        void onPic(String text, Date date);
    }

    /**
     * The id of this app's own user, the buyer of every purchase invoice loaded here.
     */
    public static int getMyId() {
        return 1;
    }

    /**
     * Rounds to 2 decimal places.
     */
    public static double formatDouble(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /**
     * Two decimals, always with a dot, so Double.parseDouble reads it back.
     */
    public static String formatDblToString(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Reads an asset as text, or returns null when it can't be read.
     */
    public static String loadJSONFromAsset(String path) {
        try (InputStream is = MyApplication.getInstance().getContext().getAssets().open(path)) {
            byte[] buffer = new byte[is.available()];
            int read = 0;
            while (read < buffer.length) {
                read += is.read(buffer, read, buffer.length - read);
            }
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Asks the user to confirm deleting the named thing. onAction runs only on Yes; No just closes
     * the dialog.
     */
    public static void alert(Context context, String title, final CallbackAlert callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("Are you sure you want to delete it?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (callback != null)
                            callback.onAction();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens a date picker on today. The picked day is returned at midnight, local time.
     */
    public static void openDatePicker(Context context, final CallbackPicker callback) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                Date date = picked.getTime();
                callback.onPic(formateDate(date), date);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Shown date, e.g. "05 Mar 2019". A null date gives "".
     */
    public static String formateDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * Two decimals for display, in the default locale like PdfOrder.format2Dec.
     */
    public static String format2Dec(double value) {
        return String.format("%.2f", value);
    }

    /**
     * Does nothing if the view is null.
     */
    public static void hidekeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Moves the cursor to the end of the text each time the field gains focus.
     */
    public static void focusListner(final EditText edtText) {
        edtText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edtText.setSelection(edtText.length());
                }
            }
        });
    }

    /**
     * Puts the cursor at the end of the text.
     */
    public static void edtSelection(EditText edtText) {
        edtText.setSelection(edtText.length());
    }

    /**
     * Shows msg as the field's error, focuses the field and scrolls it into view.
     */
    public static void notValid(final NestedScrollView scrollView, final EditText field, String msg) {
        field.setError(msg);
        field.requestFocus();
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                field.getDrawingRect(rect);
                scrollView.offsetDescendantRectToMyCoords(field, rect);
                scrollView.smoothScrollTo(0, Math.max(0, rect.top - field.getHeight()));
            }
        });
    }

    /**
     * True for plain decimal numbers such as "12", "-3.5" or ".5", which Double.parseDouble
     * always reads. Null, blank, "NaN" and the like give false.
     */
    public static boolean isNumeric(String text) {
        return text != null && text.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when CALL_PHONE may be used: always below API 23, else only once granted. When it is
     * missing and context is an Activity, it is requested with code 108, so the user taps again
     * after granting.
     */
    public static boolean isPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 108);
        }
        return false;
    }

    /**
     * Folder on external storage that holds the database backup.
     */
    private static File backupDir(Context context) {
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.external_dir));
    }

    /**
     * Copies the backup made by exportDB and exportDBFolder over the app's database. Returns false
     * when there is no backup or the copy fails. The open database is not closed, so call this
     * before the database is first used.
     */
    public static boolean restoreBackup(Context context) {
        File backup = new File(backupDir(context), DB_NAME);
        if (!backup.exists()) {
            return false;
        }
        File db = context.getDatabasePath(DB_NAME);
        try {
            copy(backup, db);
            // A local -wal left from the old database would be replayed onto the restored one,
            // so each companion is taken from the backup or removed.
            for (String suffix : DB_COMPANIONS) {
                File backupPart = new File(backupDir(context), DB_NAME + suffix);
                File dbPart = new File(db.getPath() + suffix);
                if (backupPart.exists()) {
                    copy(backupPart, dbPart);
                } else if (dbPart.exists()) {
                    dbPart.delete();
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the database file to the backup folder on external storage, creating the folder.
     * Needs storage permission; failures are only logged.
     */
    public static void exportDB() {
        Context context = MyApplication.getInstance().getContext();
        File dir = backupDir(context);
        dir.mkdirs();
        try {
            copy(context.getDatabasePath(DB_NAME), new File(dir, DB_NAME));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the database's -wal and -shm files next to the exportDB copy, so the backup folder
     * holds the whole database. A companion that does not exist is removed from the backup.
     */
    public static void exportDBFolder() {
        Context context = MyApplication.getInstance().getContext();
        File dir = backupDir(context);
        dir.mkdirs();
        String dbPath = context.getDatabasePath(DB_NAME).getPath();
        for (String suffix : DB_COMPANIONS) {
            File part = new File(dbPath + suffix);
            File backupPart = new File(dir, DB_NAME + suffix);
            try {
                if (part.exists()) {
                    copy(part, backupPart);
                } else if (backupPart.exists()) {
                    backupPart.delete();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void copy(File from, File to) throws IOException {
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Text sent along with a shared invoice PDF.
     */
    public static String getShareString() {
        return "Created with Business Invoice Maker. Make your own invoices for free: " + PLAY_LINK;
    }

    /**
     * Opens the share chooser with a recommendation of this app.
     */
    public static void shareApp(Activity activity) {
        shareItems(activity, "Try Business Invoice Maker, a free app to make invoices and manage your business: " + PLAY_LINK);
    }

    /**
     * Opens the share chooser with the given plain text.
     */
    public static void shareItems(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * True when the chosen country is India, which uses the GST labels.
     */
    public static boolean isIndia() {
        return "India".equalsIgnoreCase(MyPreference.getInstance().getCountry());
    }
}
