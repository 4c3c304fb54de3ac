/*
 * Builds the invoice-details box as one PdfPCell wrapping a two-column PdfPTable. Label cells use
 * a small normal font. Under the first pair, the invoice number and date appear in bold. Each
 * later label pair is followed by empty value cells with bottom padding, and a full-width "Terms
 * of Delivery" row closes the grid. Borders are switched off selectively so each label and the
 * value under it read as one box. The returned cell spans two rows of the table that receives it
 * and has no left border.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

public class TlInfo {

    /**
     * The addCell calls near the end, not the declarations, decide where each cell lands, and each
     * pair of calls fills one row of the two columns. DocumentException comes from setWidths,
     * which rejects a width array whose length differs from the column count.
     */
    public PdfPCell create(PdfInvoiceDetail pdfInvoiceDetail) throws DocumentException{

        // This placeholder text is not rendered: once addElement puts the table in, iText switches
        // the cell to composite mode and drops the constructor's phrase. With zero left border,
        // that side shows only what a neighbouring cell draws.
        PdfPCell cellOne = new PdfPCell(new Paragraph("cell2"));
        cellOne.setBorderWidthLeft(0);

        PdfPTable pdfPTable = new PdfPTable(2);
        // The widths are relative, 120 and 130 out of 250, so the left column gets 48% and the
        // right 52% of the table width.
        pdfPTable.setWidths(new int[]{120,130});

        PdfPCell pdfPCellOne = new PdfPCell(new Phrase("Invoice No:", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellTwo = new PdfPCell(new Phrase("Dated", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Values use bold FONT_SIZE_NORMAL against the SMALL_2 labels. Only this cell and the next
        // take data from pdfInvoiceDetail, and every other value cell is empty.
        PdfPCell pdfPCellThree = new PdfPCell(new Phrase(pdfInvoiceDetail.invoiceNumber, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));


        PdfPCell pdfPCellFour = new PdfPCell(new Phrase(pdfInvoiceDetail.getInvoiceDate, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));

        PdfPCell pdfPCellFive = new PdfPCell(new Phrase("Delivery Note", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellSix = new PdfPCell(new Phrase("Mode/Terms of Payment", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // The empty value cells keep the grid in step; without them the following labels would
        // shift into the wrong column.
        PdfPCell pdfPCellSeven = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellEight = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellNine = new PdfPCell(new Phrase("Suppliers Ref", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellTen = new PdfPCell(new Phrase("Other Reference(s)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellEleven = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellTwelve = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellThirteen = new PdfPCell(new Phrase("Buyer's Order No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellFourteen = new PdfPCell(new Phrase("Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellFifteen = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellSixteen = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellSeventeen = new PdfPCell(new Phrase("Dispatched Document No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellEighteen = new PdfPCell(new Phrase("Delivery Note Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellNineteen = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellTwenty = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellTwentyOne = new PdfPCell(new Phrase("Dispatched through", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellTwentyTwo = new PdfPCell(new Phrase("Destination", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell pdfPCellTwentyThree = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellTwentyFour = new PdfPCell(new Phrase(""));

        PdfPCell pdfPCellTwentyFive = new PdfPCell(new Phrase("Terms of Delivery", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Spanning both columns makes this the last row: the 24 cells before it fill 12 rows, so
        // the table has 13. The minimum height of 70 reserves space even though nothing is written
        // under the label.
        pdfPCellTwentyFive.setColspan(2);
        pdfPCellTwentyFive.setMinimumHeight(70);

        // In the left column, the label drops its bottom border and the value below drops its top
        // and bottom. Label and value then form one box with no line between them, and the next
        // label's top border closes it.
        pdfPCellOne.setBorderWidthBottom(0f);
        pdfPCellOne.setBorderWidthTop(0f);

        // Right-column value cells, and this first label, have no border at all. Lower labels keep
        // only their top edge, which draws the divider between blocks, while the left column's
        // right edge serves as the vertical rule.
        pdfPCellTwo.setBorder(0);

        pdfPCellThree.setBorderWidthBottom(0f);
        pdfPCellThree.setBorderWidthTop(0f);
        pdfPCellFour.setBorder(0);


        pdfPCellFive.setBorderWidthBottom(0f);
        pdfPCellSix.setBorderWidthLeft(0f);
        pdfPCellSix.setBorderWidthRight(0f);
        pdfPCellSix.setBorderWidthBottom(0f);

        pdfPCellSeven.setBorderWidthBottom(0f);
        pdfPCellSeven.setBorderWidthTop(0f);
        pdfPCellEight.setBorder(0);

        pdfPCellNine.setBorderWidthBottom(0f);
        pdfPCellTen.setBorderWidthLeft(0f);
        pdfPCellTen.setBorderWidthRight(0f);
        pdfPCellTen.setBorderWidthBottom(0f);


        pdfPCellEleven.setBorderWidthBottom(0f);
        pdfPCellEleven.setBorderWidthTop(0f);
        pdfPCellTwelve.setBorder(0);

        // A bottom padding of 15 on the empty value cells gives each blank row visible height; an
        // empty phrase alone would yield a very short row.
        pdfPCellSeven.setPaddingBottom(15f);
        pdfPCellEight.setPaddingBottom(15f);

        pdfPCellEleven.setPaddingBottom(15f);
        pdfPCellTwelve.setPaddingBottom(15f);


        pdfPCellThirteen.setBorderWidthBottom(0f);
        pdfPCellFourteen.setBorderWidthLeft(0f);
        pdfPCellFourteen.setBorderWidthRight(0f);
        pdfPCellFourteen.setBorderWidthBottom(0f);


        pdfPCellFifteen.setBorderWidthBottom(0f);
        pdfPCellFifteen.setBorderWidthTop(0f);
        pdfPCellSixteen.setBorder(0);


        pdfPCellSeventeen.setBorderWidthBottom(0f);
        pdfPCellEighteen.setBorderWidthLeft(0f);
        pdfPCellEighteen.setBorderWidthRight(0f);
        pdfPCellEighteen.setBorderWidthBottom(0f);

        pdfPCellNineteen.setBorderWidthBottom(0f);
        pdfPCellNineteen.setBorderWidthTop(0f);
        pdfPCellTwenty.setBorder(0);

        pdfPCellFifteen.setPaddingBottom(15f);
        pdfPCellSixteen.setPaddingBottom(15f);
        pdfPCellNineteen.setPaddingBottom(15f);
        pdfPCellTwenty.setPaddingBottom(15f);

        pdfPCellTwentyOne.setBorderWidthBottom(0f);

        pdfPCellTwentyTwo.setBorderWidthLeft(0f);
        pdfPCellTwentyTwo.setBorderWidthRight(0f);
        pdfPCellTwentyTwo.setBorderWidthBottom(0f);


        pdfPCellTwentyThree.setBorderWidthBottom(0f);
        pdfPCellTwentyThree.setBorderWidthTop(0f);
        pdfPCellTwentyFour.setBorder(0);


        // The last label pair and the full-width row get 30 instead of 15, which makes the final
        // blocks taller than the rest.
        pdfPCellTwentyFive.setPaddingBottom(30f);
        pdfPCellTwentyThree.setPaddingBottom(30f);

        pdfPCellTwentyFour.setPaddingBottom(30f);

        // With no right or bottom edge here, those sides are drawn only by the outer cell's
        // border, which keeps them.
        pdfPCellTwentyFive.setBorderWidthRight(0f);
        pdfPCellTwentyFive.setBorderWidthBottom(0f);


        pdfPTable.addCell(pdfPCellOne);
        pdfPTable.addCell(pdfPCellTwo);
        pdfPTable.addCell(pdfPCellThree);
        pdfPTable.addCell(pdfPCellFour);
        pdfPTable.addCell(pdfPCellFive);
        pdfPTable.addCell(pdfPCellSix);
        pdfPTable.addCell(pdfPCellSeven);
        pdfPTable.addCell(pdfPCellEight);
        pdfPTable.addCell(pdfPCellNine);
        pdfPTable.addCell(pdfPCellTen);
        pdfPTable.addCell(pdfPCellEleven);
        pdfPTable.addCell(pdfPCellTwelve);
        pdfPTable.addCell(pdfPCellThirteen);
        pdfPTable.addCell(pdfPCellFourteen);
        pdfPTable.addCell(pdfPCellFifteen);
        pdfPTable.addCell(pdfPCellSixteen);

        pdfPTable.addCell(pdfPCellSeventeen);
        pdfPTable.addCell(pdfPCellEighteen);
        pdfPTable.addCell(pdfPCellNineteen);
        pdfPTable.addCell(pdfPCellTwenty);
        pdfPTable.addCell(pdfPCellTwentyOne);
        pdfPTable.addCell(pdfPCellTwentyTwo);
        pdfPTable.addCell(pdfPCellTwentyThree);
        pdfPTable.addCell(pdfPCellTwentyFour);
        pdfPTable.addCell(pdfPCellTwentyFive);

        // The table fills the enclosing cell's width instead of the PdfPTable default of 80%.
        pdfPTable.setWidthPercentage(100f);


        cellOne.addElement(pdfPTable);
        // A rowspan of 2 lets this block stand beside two rows of the table it is placed in.
        cellOne.setRowspan(2);

        return cellOne;
    }

}
