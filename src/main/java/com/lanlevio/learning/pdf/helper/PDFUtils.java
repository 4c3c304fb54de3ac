/*
 * Supplies shared Helvetica font factories, size and padding constants, and region-dependent tax
 * labels for PDF output. Each label getter calls Utils.isIndia() on every call and returns Indian
 * GST wording when it is true, or generic tax wording otherwise.
 */
package com.lanlevio.learning.pdf.helper;

import com.lanlevio.learning.helper.Utils;
import com.itextpdf.text.Font;

public class PDFUtils {

    /**
     * FONT_SIZE_SMALL and FONT_SIZE_SMALL_2 both equal 10. These fields are public, static and not
     * final, so a change by any caller affects every later use.
     */
    public static int FONT_SIZE_EXTRA_LARGE = 16, FONT_SIZE_LARGE = 14, FONT_SIZE_NORMAL = 12
            , FONT_SIZE_SMALL = 10 ,FONT_SIZE_SMALL_2 = 10;
    public static int FONT_SIZE_SMALL_3 = 9;

    public static int PADDING_BOTTOM_NORMAL = 10;
    public static int PADDING_BOTTOM_NORMAL_2 = 6;

    /**
     * Each call builds a new Font, so a caller can change its own copy without affecting fonts
     * returned to others.
     */
    public static Font normalFont(int size) {
        return new Font(Font.FontFamily.HELVETICA, size, Font.NORMAL);
    }

    public static Font boldFont(int size) {
        return new Font(Font.FontFamily.HELVETICA, size, Font.BOLD);
    }

    public static Font boldUnderlineFont(int size) {
        // The bitwise OR combines the bold and underline style flags into one style value.
        return new Font(Font.FontFamily.HELVETICA, size, Font.BOLD | Font.UNDERLINE);
    }

    public static String getGstInLabel() {
        if (Utils.isIndia()) {
            return "GSTIN/UIN : ";
        } else {
            return "Registered Tax No. : ";
        }
    }

    public static String getLablSGST() {
        if (Utils.isIndia()) {
            return "S G S T";
        } else {
            return "Tax 2";
        }
    }

    public static String getLablCGST() {
        if (Utils.isIndia()) {
            return "C G S T";
        } else {
            return "Tax 1";
        }
    }

    /**
     * Outside India the state-tax label and the SGST label both return "Tax 2", and the central
     * and CGST labels both return "Tax 1".
     */
    public static String getLablStateTax() {
        if (Utils.isIndia()) {
            return "State Tax";
        } else {
            return "Tax 2";
        }
    }

    public static String getLablCenterTax() {
        if (Utils.isIndia()) {
            return "Central Tax";
        } else {
            return "Tax 1";
        }
    }

    public static String getHsnName() {
        if (Utils.isIndia()) {
            return "HSN/SAC";
        } else {
            return "Product Code";
        }
    }
}
