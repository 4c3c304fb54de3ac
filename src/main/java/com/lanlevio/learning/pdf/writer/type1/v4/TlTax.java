/*
 * Builds the tax summary block of an order's PDF as a seven-column table, wrapped in a cell that
 * spans two columns. createTax wraps the table that getTaxTable returns. getTaxTable writes a
 * two-row header, then one row per tax entry, then a bold totals row. The tax entries come from
 * PdfTaxUtils, which must run exe() on the order's products before its pdfTaxes list is read.
 * Every amount goes through format2Dec, so each shows two decimals.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.helper.PdfTaxUtils;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import static com.lanlevio.learning.pdf.helper.PDFUtils.FONT_SIZE_SMALL_2;

public class TlTax {

    /**
     * Cells are added left to right, and iText wraps to a new row after every seven columns. So
     * the order of the addCell calls alone decides where each value lands.
     */
    private PdfPTable getTaxTable(PdfOrder pdfOrderDetail) {

        // The first header row covers exactly seven columns: HSN, taxable value and total span one
        // column each, and the two tax labels span two each, which gives 1+1+2+2+1 = 7. The HSN,
        // taxable value and total cells also span two rows.
        PdfPTable table = new PdfPTable(7);

        PdfPCell cell = new PdfPCell(new Paragraph(PDFUtils.getHsnName(), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Taxable value", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell3 = new PdfPCell(new Paragraph(PDFUtils.getLablStateTax(), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell4 = new PdfPCell(new Paragraph(PDFUtils.getLablCenterTax(), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell5 = new PdfPCell(new Paragraph("Total Tax Amount", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));

        cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell2.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell3.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell4.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell5.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);

        cell.setRowspan(2);
        cell2.setRowspan(2);
        cell3.setColspan(2);
        cell4.setColspan(2);
        cell5.setRowspan(2);

        cell.setBorderWidthLeft(0);
        cell5.setBorderWidthRight(0);


        table.addCell(cell);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);


        // On the second header row, columns 1, 2 and 7 are already taken by the row-spanning
        // cells. These four Rate/Amount cells therefore fill columns 3 to 6, two under each tax
        // label.
        PdfPCell cell6 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell7 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        cell6.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell7.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        table.addCell(cell6);
        table.addCell(cell7);

        PdfPCell cell8 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
        PdfPCell cell9 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));

        cell8.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        cell9.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);

        table.addCell(cell8);
        table.addCell(cell9);


        // exe() must run before pdfTaxes is read. Each row prints its own entry's HSN and taxable
        // value.
        PdfTaxUtils pdfTaxUtils = new PdfTaxUtils(pdfOrderDetail.products);
        pdfTaxUtils.exe();


        // When the list is empty, the totals row follows the header directly.
        for (int i = 0; i < pdfTaxUtils.pdfTaxes.size(); i++) {

            PdfTaxUtils.PdfTax data = pdfTaxUtils.pdfTaxes.get(i);

            PdfPCell hsncell = new PdfPCell(new Paragraph("" + data.hsn, PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell totalcell = new PdfPCell(new Paragraph("" + format2Dec(data.taxable), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell cgstrate = new PdfPCell(new Paragraph(Utils.formatDblToString(data.per) + "%", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell cgstamount = new PdfPCell(new Paragraph(format2Dec(data.cgst), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));

            PdfPCell sgstrate = new PdfPCell(new Paragraph(Utils.formatDblToString(data.per) + "%", PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell sgstamount = new PdfPCell(new Paragraph(format2Dec(data.cgst), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));
            PdfPCell totalgst = new PdfPCell(new Paragraph(format2Dec(data.total), PDFUtils.normalFont(FONT_SIZE_SMALL_2)));

            hsncell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            totalcell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            cgstrate.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            cgstamount.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            sgstrate.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            sgstamount.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            totalgst.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);

            // Removing the top border, plus the left border of the first cell and the right border
            // of the last, leaves the table's outer sides open. The left and right edges are then
            // drawn only by the enclosing cell.
            hsncell.setBorderWidthTop(0);
            totalcell.setBorderWidthTop(0);
            cgstrate.setBorderWidthTop(0);
            cgstamount.setBorderWidthTop(0);
            sgstrate.setBorderWidthTop(0);
            sgstamount.setBorderWidthTop(0);
            totalgst.setBorderWidthTop(0);

            hsncell.setBorderWidthLeft(0);
            totalgst.setBorderWidthRight(0);


            table.addCell(hsncell);
            table.addCell(totalcell);
            table.addCell(cgstrate);
            table.addCell(cgstamount);
            table.addCell(sgstrate);
            table.addCell(sgstamount);
            table.addCell(totalgst);


        }
        double t1Total = pdfOrderDetail.getT1Total();
        double t2Total = pdfOrderDetail.get2TTotal();
        double total1 = t1Total + t2Total;
        // round the combined tax to two decimals
        String numberAsString = String.format("%.2f", total1);
        // The sum is rounded through its string form. For example, 2.5 + 3.756 = 6.256 formats as
        // "6.26" and parses back to 6.26. If parsing throws, the trace is printed and the
        // unrounded sum is kept.
        try {
            total1 = Double.parseDouble(numberAsString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        PdfPCell first_td = new PdfPCell(new Paragraph("Total", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell second_td = new PdfPCell(new Paragraph("" + format2Dec(pdfOrderDetail.getSubTotal()), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        // The third and fifth cells sit under the two Rate columns, where no total applies, so
        // they stay blank.
        PdfPCell third_td = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell forth_td = new PdfPCell(new Paragraph("" + format2Dec(t1Total), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell fifth_td = new PdfPCell(new Paragraph("", PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell sixth_td = new PdfPCell(new Paragraph("" + format2Dec(t2Total), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));
        PdfPCell seven_td = new PdfPCell(new Paragraph(format2Dec(total1), PDFUtils.boldFont(FONT_SIZE_SMALL_2)));


        first_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        second_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        third_td.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        forth_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        fifth_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        sixth_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        seven_td.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);


        first_td.setBorderWidthLeft(0);
        seven_td.setBorderWidthRight(0);

        first_td.setBorderWidthTop(0);
        second_td.setBorderWidthTop(0);
        third_td.setBorderWidthTop(0);
        forth_td.setBorderWidthTop(0);
        fifth_td.setBorderWidthTop(0);
        sixth_td.setBorderWidthTop(0);
        seven_td.setBorderWidthTop(0);



        table.addCell(first_td);
        table.addCell(second_td);
        table.addCell(third_td);
        table.addCell(forth_td);
        table.addCell(fifth_td);
        table.addCell(sixth_td);
        table.addCell(seven_td);

        table.setWidthPercentage(100);

        try {
            // These are relative widths, and the array must have exactly seven entries, one per
            // column. They sum to 510, so the HSN column gets 150/510, about 29% of the full page
            // width.
            table.setWidths(new int[]{150, 80, 50, 50, 50, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }


        return table;
    }



    public PdfPCell createTax(PdfOrder order) {

        // The returned cell spans two columns of the table it is added to. The tax table goes in
        // as an element, and the top and bottom borders are cleared so the cell draws no
        // horizontal lines of its own.
        PdfPCell cell = new PdfPCell(new Paragraph("cell6"));
        cell.setColspan(2);
        cell.addElement(getTaxTable(order));

        cell.setBorderWidthBottom(0);
        cell.setBorderWidthTop(0);

        return cell;

    }

    /**
     * Rounds to two decimals using the default locale, e.g. 3.456 becomes "3.46".
     */
    public String format2Dec(double value) {
        return String.format("%.2f", value);
    }
}
