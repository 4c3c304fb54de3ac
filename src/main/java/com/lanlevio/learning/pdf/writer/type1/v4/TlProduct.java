/*
 * Builds the goods-and-amounts section of an invoice as a six-column iText table and returns it
 * wrapped in one cell that spans two columns of an outer layout. create() allocates a fresh table
 * in the shared pdfPTable field, takes the order from the callback, and calls the row builders in
 * a fixed sequence: header, one row per product, sub total, two tax rows, round off, blank padding
 * rows, grand total and a closing text row. Each builder appends cells in groups of exactly six,
 * so each group fills one table row; a builder that appended a different count would shift every
 * later row sideways. Money values pass through format2Dec before they are placed in cells.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfProduct;
import com.lanlevio.learning.pdf.writer.type2.PdfBuilderCallback;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import static com.lanlevio.learning.pdf.helper.PDFUtils.FONT_SIZE_SMALL_2;

public class TlProduct {

    /**
     * Table under construction, replaced on every create() call and filled by each private
     * builder; those builders only work after create() has assigned it.
     */
    private PdfPTable pdfPTable;

    /**
     * Appends one row per product in list order: name, HSN/SAC, quantity followed by unit, rate,
     * the unit again under the "per" header, and line total. An empty product list appends no
     * rows.
     */
    private void product(PdfOrder order) {
        for (int i = 0; i < order.products.size(); i++) {
            PdfProduct product = order.products.get(i);

            double rate = product.getRate();
            double total = product.getTotal();

            PdfPCell row1Cell1 = new PdfPCell(new Paragraph(product.getProduct_name(), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
            // Concatenating with an empty string turns the HSN/SAC value into text; if the getter
            // returned a null reference, the cell would read "null".
            PdfPCell row1Cell2 = new PdfPCell(new Paragraph(product.getHsn_sac() + "", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell3 = new PdfPCell(new Paragraph(product.getQty() + " " + product.getUom(), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
            // Rate and total are shown with two decimals through format2Dec, e.g. a rate of 12.5
            // prints as "12.50".
            PdfPCell row1Cell4 = new PdfPCell(new Paragraph(format2Dec(rate) + "", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell5 = new PdfPCell(new Paragraph(product.getUom(), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell6 = new PdfPCell(new Paragraph(format2Dec(total) + "", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

            // All left, top and bottom borders go, and so does the last cell's right border. Only
            // the right edges of the first five cells remain, drawing the column dividers without
            // side lines or lines between product rows.
            row1Cell1.setBorderWidthLeft(0);
            row1Cell2.setBorderWidthLeft(0);
            row1Cell3.setBorderWidthLeft(0);
            row1Cell4.setBorderWidthLeft(0);
            row1Cell5.setBorderWidthLeft(0);
            row1Cell6.setBorderWidthLeft(0);
            row1Cell6.setBorderWidthRight(0);

            row1Cell1.setBorderWidthTop(0);
            row1Cell2.setBorderWidthTop(0);
            row1Cell3.setBorderWidthTop(0);
            row1Cell4.setBorderWidthTop(0);
            row1Cell5.setBorderWidthTop(0);
            row1Cell6.setBorderWidthTop(0);

            row1Cell1.setBorderWidthBottom(0);
            row1Cell2.setBorderWidthBottom(0);
            row1Cell3.setBorderWidthBottom(0);
            row1Cell4.setBorderWidthBottom(0);
            row1Cell5.setBorderWidthBottom(0);
            row1Cell6.setBorderWidthBottom(0);

            // A 16 point minimum keeps single-line rows even; a long product name still wraps and
            // makes its row taller.
            row1Cell1.setMinimumHeight(16f);
            row1Cell2.setMinimumHeight(16f);
            row1Cell3.setMinimumHeight(16f);
            row1Cell4.setMinimumHeight(16f);
            row1Cell5.setMinimumHeight(16f);
            row1Cell6.setMinimumHeight(16f);

            // Text columns align left, numeric columns right and the unit centered; empty()
            // repeats this layout so padding rows match.
            row1Cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            row1Cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            row1Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            row1Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            row1Cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
            row1Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

            pdfPTable.addCell(row1Cell1);
            pdfPTable.addCell(row1Cell2);
            pdfPTable.addCell(row1Cell3);
            pdfPTable.addCell(row1Cell4);
            pdfPTable.addCell(row1Cell5);
            pdfPTable.addCell(row1Cell6);

        }
    }

    /**
     * Sub total row, with text only in the sixth cell: order.getSubTotal() formatted to two
     * decimals.
     */
    private void subTotal(PdfOrder order) {
        PdfPCell row4Cell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell6 = new PdfPCell(new Paragraph(format2Dec(order.getSubTotal()) + "", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

        row4Cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // A small top padding of 3 separates the figure from the last product or padding line
        // above it.
        row4Cell1.setPaddingTop(3);
        row4Cell2.setPaddingTop(3);
        row4Cell3.setPaddingTop(3);
        row4Cell4.setPaddingTop(3);
        row4Cell5.setPaddingTop(3);
        row4Cell6.setPaddingTop(3);


        row4Cell1.setBorderWidthLeft(0);
        row4Cell2.setBorderWidthLeft(0);
        row4Cell3.setBorderWidthLeft(0);
        row4Cell4.setBorderWidthLeft(0);
        row4Cell5.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthRight(0);

        row4Cell1.setBorderWidthTop(0);
        row4Cell2.setBorderWidthTop(0);
        row4Cell3.setBorderWidthTop(0);
        row4Cell4.setBorderWidthTop(0);
        row4Cell5.setBorderWidthTop(0);
        // A width-1 top border on the amount cell alone draws a summing rule across the amount
        // column only, while the other five cells stay open like the product rows.
        row4Cell6.setBorderWidthTop(1);

        row4Cell1.setBorderWidthBottom(0);
        row4Cell2.setBorderWidthBottom(0);
        row4Cell3.setBorderWidthBottom(0);
        row4Cell4.setBorderWidthBottom(0);
        row4Cell5.setBorderWidthBottom(0);
        row4Cell6.setBorderWidthBottom(0);

        pdfPTable.addCell(row4Cell1);
        pdfPTable.addCell(row4Cell2);
        pdfPTable.addCell(row4Cell3);
        pdfPTable.addCell(row4Cell4);
        pdfPTable.addCell(row4Cell5);
        pdfPTable.addCell(row4Cell6);
    }

    // Pads the product list with blank rows so the table keeps a fixed height
    private void empty(PdfOrder order) {
        // The target is 8 rows when there is exactly one product and 12 for every other count,
        // zero included. For example, 1 product gives 7 blank rows, 5 products give 7, and 0
        // products give 12.
        int rowsCount = 12;
        if (order.products.size() == 1) {
            rowsCount = 8;
        } else {
            rowsCount = 12;
        }
        // When the product count reaches or passes the target, rowsCount minus the size is zero or
        // negative and the loop adds nothing, so long lists are neither padded nor cut. Because
        // create() calls this after roundOf, the blank rows sit between the round off row and the
        // total.
        for (int i = 0; i < rowsCount - order.products.size(); i++) {

            PdfPCell row1Cell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell2 = new PdfPCell(new Paragraph("", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell3 = new PdfPCell(new Paragraph(" ", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell4 = new PdfPCell(new Paragraph("", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell5 = new PdfPCell(new Paragraph("", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell row1Cell6 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

            row1Cell1.setBorderWidthLeft(0);
            row1Cell2.setBorderWidthLeft(0);
            row1Cell3.setBorderWidthLeft(0);
            row1Cell4.setBorderWidthLeft(0);
            row1Cell5.setBorderWidthLeft(0);
            row1Cell6.setBorderWidthLeft(0);
            row1Cell6.setBorderWidthRight(0);

            row1Cell1.setBorderWidthTop(0);
            row1Cell2.setBorderWidthTop(0);
            row1Cell3.setBorderWidthTop(0);
            row1Cell4.setBorderWidthTop(0);
            row1Cell5.setBorderWidthTop(0);
            row1Cell6.setBorderWidthTop(0);

            row1Cell1.setBorderWidthBottom(0);
            row1Cell2.setBorderWidthBottom(0);
            row1Cell3.setBorderWidthBottom(0);
            row1Cell4.setBorderWidthBottom(0);
            row1Cell5.setBorderWidthBottom(0);
            row1Cell6.setBorderWidthBottom(0);

            // The 16 point minimum matches product rows, so every blank row adds that height even
            // though its cells are empty.
            row1Cell1.setMinimumHeight(16f);
            row1Cell2.setMinimumHeight(16f);
            row1Cell3.setMinimumHeight(16f);
            row1Cell4.setMinimumHeight(16f);
            row1Cell5.setMinimumHeight(16f);
            row1Cell6.setMinimumHeight(16f);

            row1Cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            row1Cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            row1Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            row1Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            row1Cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
            row1Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

            pdfPTable.addCell(row1Cell1);
            pdfPTable.addCell(row1Cell2);
            pdfPTable.addCell(row1Cell3);
            pdfPTable.addCell(row1Cell4);
            pdfPTable.addCell(row1Cell5);
            pdfPTable.addCell(row1Cell6);

        }
    }

    /**
     * Closing row with all borders removed: a label in the first column and "E & OE" in the last,
     * with four empty cells keeping the row six cells wide. The row carries only these two fixed
     * texts; no amount value is placed in it.
     */
    private void amountInWords(PdfOrder order) {

        PdfPCell row3Cell1 = new PdfPCell(new Paragraph("Amount Chargeable (in words)", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell row3Cell2 = new PdfPCell(new Paragraph(""));
        PdfPCell row3Cell3 = new PdfPCell(new Paragraph(""));
        PdfPCell row3Cell4 = new PdfPCell(new Paragraph(""));
        PdfPCell row3Cell5 = new PdfPCell(new Paragraph(""));
        PdfPCell row3Cell6 = new PdfPCell(new Paragraph("E & OE", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));

        row3Cell1.setBorder(0);
        row3Cell2.setBorder(0);
        row3Cell3.setBorder(0);
        row3Cell4.setBorder(0);
        row3Cell5.setBorder(0);
        row3Cell6.setBorder(0);


        pdfPTable.addCell(row3Cell1);
        pdfPTable.addCell(row3Cell2);
        pdfPTable.addCell(row3Cell3);
        pdfPTable.addCell(row3Cell4);
        pdfPTable.addCell(row3Cell5);
        pdfPTable.addCell(row3Cell6);
    }

    /**
     * First tax row: its label comes from PDFUtils.getLablCGST() and its value is
     * order.getT1Total() in the amount column, right aligned.
     */
    private void cgst(PdfOrder order) {
        PdfPCell row4Cell1 = new PdfPCell(new Paragraph(PDFUtils.getLablCGST(), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell6 = new PdfPCell(new Paragraph(format2Dec(order.getT1Total()) + "", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

        row4Cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // A top padding of 6 separates this row from the sub total; sgst() sets no padding, so its
        // row follows this one closely.
        row4Cell1.setPaddingTop(6);
        row4Cell2.setPaddingTop(6);
        row4Cell3.setPaddingTop(6);
        row4Cell4.setPaddingTop(6);
        row4Cell5.setPaddingTop(6);
        row4Cell6.setPaddingTop(6);


        row4Cell1.setBorderWidthLeft(0);
        row4Cell2.setBorderWidthLeft(0);
        row4Cell3.setBorderWidthLeft(0);
        row4Cell4.setBorderWidthLeft(0);
        row4Cell5.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthRight(0);

        row4Cell1.setBorderWidthTop(0);
        row4Cell2.setBorderWidthTop(0);
        row4Cell3.setBorderWidthTop(0);
        row4Cell4.setBorderWidthTop(0);
        row4Cell5.setBorderWidthTop(0);
        row4Cell6.setBorderWidthTop(0);

        row4Cell1.setBorderWidthBottom(0);
        row4Cell2.setBorderWidthBottom(0);
        row4Cell3.setBorderWidthBottom(0);
        row4Cell4.setBorderWidthBottom(0);
        row4Cell5.setBorderWidthBottom(0);
        row4Cell6.setBorderWidthBottom(0);

        pdfPTable.addCell(row4Cell1);
        pdfPTable.addCell(row4Cell2);
        pdfPTable.addCell(row4Cell3);
        pdfPTable.addCell(row4Cell4);
        pdfPTable.addCell(row4Cell5);
        pdfPTable.addCell(row4Cell6);
    }

    /**
     * Same layout and borders as cgst(), but labelled by PDFUtils.getLablSGST() with
     * order.get2TTotal() as its value, and with default padding.
     */
    private void sgst(PdfOrder order) {
        PdfPCell row4Cell1 = new PdfPCell(new Paragraph(PDFUtils.getLablSGST(), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell6 = new PdfPCell(new Paragraph(format2Dec(order.get2TTotal()) + "", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

        row4Cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        row4Cell1.setBorderWidthLeft(0);
        row4Cell2.setBorderWidthLeft(0);
        row4Cell3.setBorderWidthLeft(0);
        row4Cell4.setBorderWidthLeft(0);
        row4Cell5.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthRight(0);

        row4Cell1.setBorderWidthTop(0);
        row4Cell2.setBorderWidthTop(0);
        row4Cell3.setBorderWidthTop(0);
        row4Cell4.setBorderWidthTop(0);
        row4Cell5.setBorderWidthTop(0);
        row4Cell6.setBorderWidthTop(0);

        row4Cell1.setBorderWidthBottom(0);
        row4Cell2.setBorderWidthBottom(0);
        row4Cell3.setBorderWidthBottom(0);
        row4Cell4.setBorderWidthBottom(0);
        row4Cell5.setBorderWidthBottom(0);
        row4Cell6.setBorderWidthBottom(0);

        pdfPTable.addCell(row4Cell1);
        pdfPTable.addCell(row4Cell2);
        pdfPTable.addCell(row4Cell3);
        pdfPTable.addCell(row4Cell4);
        pdfPTable.addCell(row4Cell5);
        pdfPTable.addCell(row4Cell6);
    }

    /**
     * Round off row: a "-" in the rate column and the signed text from getRoundOfValue in the
     * amount column.
     */
    private void roundOf(PdfOrder order) {
        PdfPCell row4Cell1 = new PdfPCell(new Paragraph("Round Off", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell4 = new PdfPCell(new Paragraph("-", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell row4Cell6 = new PdfPCell(new Paragraph(getRoundOfValue(order), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));

        row4Cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row4Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        row4Cell1.setBorderWidthLeft(0);
        row4Cell2.setBorderWidthLeft(0);
        row4Cell3.setBorderWidthLeft(0);
        row4Cell4.setBorderWidthLeft(0);
        row4Cell5.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthLeft(0);
        row4Cell6.setBorderWidthRight(0);

        row4Cell1.setBorderWidthTop(0);
        row4Cell2.setBorderWidthTop(0);
        row4Cell3.setBorderWidthTop(0);
        row4Cell4.setBorderWidthTop(0);
        row4Cell5.setBorderWidthTop(0);
        row4Cell6.setBorderWidthTop(0);

        row4Cell1.setBorderWidthBottom(0);
        row4Cell2.setBorderWidthBottom(0);
        row4Cell3.setBorderWidthBottom(0);
        row4Cell4.setBorderWidthBottom(0);
        row4Cell5.setBorderWidthBottom(0);
        row4Cell6.setBorderWidthBottom(0);

        pdfPTable.addCell(row4Cell1);
        pdfPTable.addCell(row4Cell2);
        pdfPTable.addCell(row4Cell3);
        pdfPTable.addCell(row4Cell4);
        pdfPTable.addCell(row4Cell5);
        pdfPTable.addCell(row4Cell6);
    }

    // Signed adjustment that rounds the net total to a whole number, based on its fractional part
    private String getRoundOfValue(PdfOrder order) {
        // The computation works on the net total before any round off is applied.
        double totalAmount = order.getNetTotal();
        double v = totalAmount * 10;
        // The cast binds before the multiplication, so the integer part times ten is subtracted
        // and the result is divided back, leaving the fractional part. For 123.45: (1234.5 - 1230)
        // / 10 = 0.45. Floating point may leave a value such as 0.4499…, which two-decimal
        // formatting rounds back.
        double round = (v - (int) totalAmount * 10) / 10;
        // The exact comparison only succeeds for whole-number totals, which show "0.00".
        if(round == 0) {
            return "0.00";
        } else {
            // A fraction under 0.5 is shown as the amount taken off: 0.45 gives "- 0.45". For such
            // fractions format2Dec yields four characters "0.xx", so substring(0,4) keeps the
            // whole text.
            if(round < 0.5) {
                return "- " +String.valueOf(format2Dec(round)).substring(0,4);
            } else {
                // A fraction of 0.5 or more is shown as the amount added to reach the next whole
                // number: 123.75 gives 1 - 0.75, that is "+ 0.25", and exactly 0.5 gives "+ 0.50".
                return "+ " +format2Dec((1-round));
            }
        }
    }

    /**
     * Header row in the default paragraph font, since no font is passed, centered, with a 20 point
     * minimum height; the second heading comes from PDFUtils.getHsnName(). The top border and both
     * outer side borders are removed, while bottom borders and inner dividers stay, so a line
     * separates the headings from the first product row.
     */
    private void title() {
        PdfPCell row1Cell1 = new PdfPCell(new Paragraph("Description of Goods"));
        PdfPCell row1Cell2 = new PdfPCell(new Paragraph(PDFUtils.getHsnName()));
        PdfPCell row1Cell3 = new PdfPCell(new Paragraph("Qty"));
        PdfPCell row1Cell4 = new PdfPCell(new Paragraph("Rate"));
        PdfPCell row1Cell5 = new PdfPCell(new Paragraph("per"));
        PdfPCell row1Cell6 = new PdfPCell(new Paragraph("Amount"));

        row1Cell1.setMinimumHeight(20f);
        row1Cell2.setMinimumHeight(20f);
        row1Cell3.setMinimumHeight(20f);
        row1Cell4.setMinimumHeight(20f);
        row1Cell5.setMinimumHeight(20f);
        row1Cell6.setMinimumHeight(20f);

        row1Cell1.setBorderWidthTop(0);
        row1Cell2.setBorderWidthTop(0);
        row1Cell3.setBorderWidthTop(0);
        row1Cell4.setBorderWidthTop(0);
        row1Cell5.setBorderWidthTop(0);
        row1Cell6.setBorderWidthTop(0);

        row1Cell1.setBorderWidthLeft(0);
        row1Cell6.setBorderWidthRight(0);

        row1Cell1.setHorizontalAlignment(Element.ALIGN_CENTER);
        row1Cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        row1Cell3.setHorizontalAlignment(Element.ALIGN_CENTER);
        row1Cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
        row1Cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
        row1Cell6.setHorizontalAlignment(Element.ALIGN_CENTER);

        pdfPTable.addCell(row1Cell1);
        pdfPTable.addCell(row1Cell2);
        pdfPTable.addCell(row1Cell3);
        pdfPTable.addCell(row1Cell4);
        pdfPTable.addCell(row1Cell5);
        pdfPTable.addCell(row1Cell6);
    }

    /**
     * Grand total row. It keeps default borders except on the outer left and right, so it is ruled
     * above and below across the whole width. The quantity comes from order.getTotalQty(). The
     * amount is MyPreference.getSymbol(), a space, then getNetTotalWithRoundOf() at two decimals,
     * e.g. the symbol followed by " 124.00".
     */
    private void total(PdfOrder order) {
        PdfPCell row6Cell1 = new PdfPCell(new Paragraph("Total"));//1
        PdfPCell row6Cell2 = new PdfPCell(new Paragraph(""));//2
        PdfPCell row6Cell3 = new PdfPCell(new Paragraph(order.getTotalQty(), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));//3
        PdfPCell row6Cell4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));//4
        PdfPCell row6Cell5 = new PdfPCell(new Paragraph(""));//5
        PdfPCell row6Cell6 = new PdfPCell(new Paragraph(MyPreference.getSymbol() + " " + format2Dec(order.getNetTotalWithRoundOf()), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));//6

        row6Cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row6Cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row6Cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row6Cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row6Cell5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        row6Cell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        row6Cell1.setBorderWidthLeft(0);
        row6Cell6.setBorderWidthRight(0);

        pdfPTable.addCell(row6Cell1);
        pdfPTable.addCell(row6Cell2);
        pdfPTable.addCell(row6Cell3);
        pdfPTable.addCell(row6Cell4);
        pdfPTable.addCell(row6Cell5);
        pdfPTable.addCell(row6Cell6);
    }

    /**
     * Cells fill the table left to right and row by row, so the order of these calls is the
     * vertical order of the section on the page.
     */
    public PdfPCell create(PdfBuilderCallback callback) {
        // The returned cell is created first and only receives the finished table through
        // addElement at the end.
        PdfPCell row2 = new PdfPCell(new Paragraph("cell4"));
        // A new table on each call keeps rows from an earlier invoice from piling up when create()
        // runs again.
        pdfPTable = new PdfPTable(6);
        title();
        // The order is fetched once, after the header, because title() needs no order data; every
        // later builder reads the same instance.
        PdfOrder order = callback.order();
        product(order);
        subTotal(order);
        cgst(order);
        sgst(order);
        roundOf(order);
        empty(order);
        total(order);
        amountInWords(order);

        // The inner table stretches to the full width of the cell that will hold it.
        pdfPTable.setWidthPercentage(100);

        try {
            // Relative widths totalling 725: the description gets 350/725, about 48%, the amount
            // 100/725, about 14%, and "per" 40/725, about 5.5%. The array length must match the 6
            // columns. Otherwise iText throws DocumentException, which here is only printed, and
            // the columns keep the equal widths the table started with.
            pdfPTable.setWidths(new int[]{350, 85, 65, 85, 40, 100});
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        row2.addElement(pdfPTable);
        // The wrapper spans two columns of the enclosing table, and its bottom border is removed
        // so content placed below joins without a line.
        row2.setColspan(2);
        row2.setBorderWidthBottom(0);
        return row2;
    }

    /**
     * Formats with two decimals, rounding the value, no grouping separators and the default
     * locale's decimal sign: 7 gives "7.00" and 1234.5 gives "1234.50".
     */
    public String format2Dec(double d) {
        return String.format("%.2f", d);
    }

}
