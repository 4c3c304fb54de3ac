/*
 * Seller details for an invoice as public strings, several with fixed default values, plus a
 * status code read back as text.
 */
package com.lanlevio.learning.pdf.models;

public class PdfSeller
{
    public String businessName = "", addressLine1 = "", pin = "", country = "", city = "", stateName = "", email = "",
            GSTIN = "", MOBILE = "", VATTIN = "1234567890123", TaxVATTIN = "1234567890123", PAN = "",
            BANK = "Kotak Bank SG Highway Ahmedabad", ACC_NO = "1234567890123", IFSC = "KBK0000161";

    private int statusCode;

    /**
     * Zero or negative codes read back as an empty string.
     */
    public String getStatusCode()
    {
        if(statusCode > 0) return String.valueOf(statusCode);
        return "";
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }
}
