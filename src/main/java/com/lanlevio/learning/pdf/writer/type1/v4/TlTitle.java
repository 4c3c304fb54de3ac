/*
 * Makes a one-cell, borderless table holding a centred bold title in the large font.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import static com.lanlevio.learning.pdf.helper.PDFUtils.FONT_SIZE_LARGE;

public class TlTitle {

    public PdfPTable title(String text){
        PdfPTable table=new PdfPTable(1);
        PdfPCell titleCell=new PdfPCell(new Paragraph(text, PDFUtils.boldFont(FONT_SIZE_LARGE)));
        titleCell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        titleCell.setBorder(0);
        // The height is in PDF points, so even a short title takes at least 25 points of vertical
        // space.
        titleCell.setMinimumHeight(25f);
        table.addCell(titleCell);
        return table;
    }


}
