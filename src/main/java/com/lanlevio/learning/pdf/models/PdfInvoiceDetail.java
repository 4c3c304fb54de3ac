/*
 * Invoice detail fields as public strings, each given a default at construction.
 */
package com.lanlevio.learning.pdf.models;

public class PdfInvoiceDetail
{
    public String invoiceNumber = "1", getInvoiceDate = "", bankName = "", accName="", IFSC="";
}
