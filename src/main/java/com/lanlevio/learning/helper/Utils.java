package com.lanlevio.learning.helper;

import com.lanlevio.learning.base.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Static helpers shared by the screens, the PDF writers and the database layer.
 */
public class Utils {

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
}
