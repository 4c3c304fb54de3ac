/*
 * Buyer details for an invoice as public strings, plus a status code read back as text.
 */
package com.lanlevio.learning.pdf.models;

public class PdfBuyer
{
    public String GSTIN, Mobile, addressLine1, billingAddress, businessName, city, country, email, pin, stateName;

    private int statusCode;

    /**
     * Gives an empty string unless the code is positive.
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
