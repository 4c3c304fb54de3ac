/*
 * Static factories for the bank-details block of an invoice. Each returns a two-column cell
 * holding one field in a small normal font. The labels are padded with spaces and tabs so their
 * colons line up. Zero top and bottom borders let the stacked cells read as a single bordered box.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;

/**
 * Shows the Bank information.
 */
public class BankInfo {

     /**
      * The name is appended as-is, so a null bankName prints as "null".
      */
     static PdfPCell bankNameCell(PdfInvoiceDetail invoiceDetail){
        PdfPCell cell = new PdfPCell(new Paragraph(" Our Bank  \t \t: "+invoiceDetail.bankName, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell.setBorderWidthTop(0);
        cell.setBorderWidthBottom(0);
        cell.setColspan(2);
        return cell;
    }

     static PdfPCell accountNumberCell(PdfInvoiceDetail invoiceDetail){
        PdfPCell cell = new PdfPCell(new Paragraph(" Account Number : "+ invoiceDetail.accName, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell.setBorderWidthTop(0);
        cell.setBorderWidthBottom(0);
        cell.setColspan(2);
        return cell;
    }

     static PdfPCell ifscCodeCell(PdfInvoiceDetail invoiceDetail){
        PdfPCell cell = new PdfPCell(new Paragraph(" IFSC Code \t \t   : "+invoiceDetail.IFSC, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell.setBorderWidthTop(0);
        cell.setBorderWidthBottom(0);
        cell.setColspan(2);
        // The extra bottom padding of 10 leaves space below the box, since this cell is the one
        // that closes it.
        cell.setPaddingBottom(10);
        return cell;
    }

}
