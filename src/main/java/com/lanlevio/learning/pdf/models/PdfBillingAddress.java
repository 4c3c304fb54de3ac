/*
 * Empty model class with no fields or methods of its own.
 */
package com.lanlevio.learning.pdf.models;

public class PdfBillingAddress
{
}
