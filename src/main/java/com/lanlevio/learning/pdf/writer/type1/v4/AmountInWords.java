/*
 * Builds table cells that show the order's amount in words in a bold, normal-size font, each
 * spanning two columns. Top and bottom borders are zeroed so the cell joins the rows above and
 * below. create adds a label and a minimum height of 30; create1 shows the bare text.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;

/**
 * Hold the amount in words.
 */

public class AmountInWords {

     public PdfPCell create(PdfOrder amountInWords){

        int amountInWordWidth1=2;

        // The label is prefixed here, so getAmountWords is expected to return only the words.
        PdfPCell cell = new PdfPCell(new Paragraph("(Amount in words) : "+amountInWords.getAmountWords(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell.setColspan(amountInWordWidth1);
        cell.setBorderWidthTop(0);
        cell.setBorderWidthBottom(0);
        cell.setMinimumHeight(30f);

        return cell;
    }

    public PdfPCell create1(PdfOrder amountInWords){

        int amountInWordWidth1=2;

        // No minimum height is set, so the row is only as tall as its text.
        PdfPCell cell = new PdfPCell(new Paragraph(amountInWords.getAmountWords(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell.setColspan(amountInWordWidth1);
        cell.setBorderWidthTop(0);
        cell.setBorderWidthBottom(0);

        return cell;
    }
}
