/*
 * Lays out a two-column tax invoice with iText and writes it to a PDF file in external storage on
 * Android, then can hand that file to a PDF viewer. The builder path runs storagePlace to attach a
 * PdfWriter and open the shared Document, then addTitle to write the heading and create the shared
 * outer table. After that come from, invoiceDetail, to, products, rupessInWords, taxBreak,
 * amountInWords and grossTable, each appending cells to that outer table in call order.
 * getCell4Header and getCell6(PdfOrder) build the nested item and tax tables from a PdfOrder,
 * while getCell4, getCell6() and createTable1 build the same layout from fixed sample text for
 * generatePdf. checkPermision gates storage writes on API 23 and later, and openPdf picks a
 * FileProvider or file URI by API level before launching a chooser.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.lanlevio.learning.alpha.invoice_entry.activity.InvContainer;
import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfProduct;
import com.lanlevio.learning.pdf.models.PdfSeller;
import com.lanlevio.learning.pdf.writer.type2.PdfBuilderCallback;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

/**
 * One instance owns one iText Document, created in the constructor and opened once in
 * storagePlace, so each instance serves a single PDF. A Document that has been closed accepts no
 * more content. The outer table field collects body cells from addTitle onward. Cells flow into
 * that two-column grid strictly left to right and top to bottom, so the order in which the builder
 * methods are called decides where each block lands.
 */
public class TallyV2 implements ITallyMaker{
    /**
     * Host activity, used as the Context for the permission check, the rationale dialog and
     * request, the FileProvider URI, the chooser launch and the Toast.
     */
    AppCompatActivity activity;
    /**
     * Document shared by the builder methods: storagePlace attaches a writer and opens it, and
     * addTitle adds the heading to it directly. generatePdf works on its own local Document and
     * never touches this field.
     */
    private Document document;
    /**
     * Outer two-column table that from, invoiceDetail, to and the later full-width sections append
     * to. It stays null until addTitle or createTable1 creates it, so any builder method called
     * before then fails with a NullPointerException at table.addCell.
     */
    private PdfPTable table;

    private PdfFileMeta fileMeta;

    /**
     * Creates the Document with iText's defaults, an A4 page with 36-point margins, but attaches
     * no writer. Content can be added only after storagePlace has bound a PdfWriter and opened it.
     */
    public TallyV2(AppCompatActivity activity){
        this.activity = activity;
        document = new Document();
    }

    /**
     * Request code passed to requestPermissions. The activity's onRequestPermissionsResult gets it
     * back, which lets it tell this write-storage request apart from its other requests.
     */
    public final static int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    /**
     * Writes a sample invoice in a single pass on a local Document and local file metadata: first
     * the heading table, then the body returned by createTable1. It does not check storage
     * permission, so callers run checkPermision first. On any layout or file error the partial
     * file is removed and the method still returns normally.
     */
    final void generatePdf(){
        Document document = new Document();
        PdfFileMeta fileMeta = new PdfFileMeta();
        // InvContainer.invoice is read statically and must be set before this runs. Its number,
        // turned into text by the empty-string concatenation, becomes the file name, so invoice
        // number 103 gives 103.pdf.
        fileMeta.folder = "Test App"; fileMeta.file = "" + InvContainer.invoice.invoiceNumber;
        fileMeta.ext = "pdf";

        String filePath = Environment.getExternalStorageDirectory()
                .toString();
        // The target folder is a fixed name under the external storage root. mkdirs creates every
        // missing parent; its result is not checked, so a failure to create the folder only shows
        // up later as FileNotFoundException from FileOutputStream.
        File file = new File(filePath + "/" + fileMeta.folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        File pdfFile = new File(file, fileMeta.file + "." + fileMeta.ext);
        // Stays false until close has succeeded. The finally block reads it to decide whether to
        // delete a half-written file.
        boolean written = false;
        try {
            // The PdfWriter must be attached before open so that it receives the document's page
            // events. Creating the FileOutputStream here creates the file, or truncates an
            // existing one with the same name.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.open();

            // One-column table holding only the centred bold heading, with no border and a minimum
            // height of 25 points.
            PdfPTable table = new PdfPTable(1);
            PdfPCell cell = new PdfPCell(new Paragraph("Tax Invoice", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);cell.setMinimumHeight(25);
            cell.setBorder(PdfPCell.NO_BORDER);
            table.addCell(cell);
            document.add(table);

            // createTable1 fills and returns the shared table field. If builder methods have
            // already put cells there, those cells come before the sample rows in this output.
            document.add(createTable1());

            // Closing writes the remaining pages and the file trailer. Only once that succeeds
            // does written become true.
            document.close();
            written = true;

        } catch (DocumentException e) {
            // Layout and file errors are printed and swallowed. The finally block then deletes the
            // partial file, so the caller sees a normal return with no PDF on disk.
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // After a successful close, isOpen is false, so this second close runs only when an
            // exception skipped the first one.
            if (document.isOpen()) {
                document.close();
            }
            // Any failure leaves written false and deletes the file. That includes an unchecked
            // exception, which propagates past both catches but still runs this block.
            if (!written) {
                pdfFile.delete();
            }
        }
    }
    /**
     * Sample tax summary built from fixed strings. The data row shows 9% of 1,170.00 = 105.30 for
     * each of the two taxes and 105.30 + 105.30 = 210.60 as the total tax, and the bold Total row
     * repeats these figures.
     */
    private PdfPTable getCell6(){
        // Seven columns, in order: code, taxable value, central rate, central amount, state rate,
        // state amount and total tax.
        PdfPTable table = new PdfPTable(7);
        PdfPCell cell1 = new PdfPCell(new Paragraph("HSN/SAC", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Taxable value", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell31 = new PdfPCell(new Paragraph("Central Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell32 = new PdfPCell(new Paragraph("State Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell4 = new PdfPCell(new Paragraph("Total Tax Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell1.setHorizontalAlignment(Element.ALIGN_CENTER); cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell31.setHorizontalAlignment(Element.ALIGN_CENTER);cell32.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell4.setHorizontalAlignment(Element.ALIGN_CENTER);

        // The header takes two rows. Code, taxable value and total tax each span two rows, and
        // each tax title spans two columns, so row one fills 1+1+2+2+1 = 7 columns. In row two
        // only columns 3 to 6 are free, and the four Rate/Amount cells added below fill them in
        // order.
        cell1.setRowspan(2); cell2.setRowspan(2);
        cell31.setColspan(2);cell32.setColspan(2);
        cell4.setRowspan(2);
        // The left edge of the first column and the right edge of the last are removed, so this
        // nested table's frame does not double the border of the outer cell that holds it.
        cell1.setBorderWidthLeft(0);
        cell4.setBorderWidthRight(0);

        // The order of addCell decides placement. Swapping any two of these calls would shift the
        // spans and misalign every later row.
        table.addCell(cell1);table.addCell(cell2);table.addCell(cell31);table.addCell(cell32);table.addCell(cell4);


        // This Rate/Amount pair lands under Central Tax, in the two columns the row-one colspan
        // reserved.
        PdfPCell cell3_1 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3_2 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell3_1.setHorizontalAlignment(Element.ALIGN_CENTER); cell3_2.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell3_1);table.addCell(cell3_2);

        // The second pair fills the last two free columns of row two, under State Tax, which
        // completes the header.
        PdfPCell cell3_3 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3_4 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell3_3.setHorizontalAlignment(Element.ALIGN_CENTER); cell3_4.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell3_3);table.addCell(cell3_4);


        // One data row of exactly seven cells, so the row is complete before the Total row starts.
        // The code cell is empty in this sample.
        PdfPCell hsn = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell txVAl = new PdfPCell(new Paragraph("1,170.00", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cerate = new PdfPCell(new Paragraph("9%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cetax = new PdfPCell(new Paragraph("105.30", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell srate = new PdfPCell(new Paragraph("9%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell stax = new PdfPCell(new Paragraph("105.30", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalTax = new PdfPCell(new Paragraph("210.60", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        hsn.setHorizontalAlignment(Element.ALIGN_RIGHT); txVAl.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cerate.setHorizontalAlignment(Element.ALIGN_CENTER);
        cetax.setHorizontalAlignment(Element.ALIGN_RIGHT); srate.setHorizontalAlignment(Element.ALIGN_RIGHT);
        stax.setHorizontalAlignment(Element.ALIGN_RIGHT); totalTax.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // Every data cell drops its top border, so the header's bottom rule is the only line
        // between the header and the data.
        hsn.setBorderWidthTop(0f);
        txVAl.setBorderWidthTop(0f);
        cerate.setBorderWidthTop(0f);
        cetax.setBorderWidthTop(0f);
        srate.setBorderWidthTop(0f);
        stax.setBorderWidthTop(0f);
        totalTax.setBorderWidthTop(0f);
        hsn.setBorderWidthLeft(0f);
        totalTax.setBorderWidthRight(0f);
        table.addCell(hsn);
        table.addCell(txVAl);
        table.addCell(cerate);
        table.addCell(cetax);
        table.addCell(srate);
        table.addCell(stax);
        table.addCell(totalTax);


        // Bold Total row, also seven cells, with the same border rules as the data row above.
        PdfPCell totalT = new PdfPCell(new Paragraph("Total", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totaltxVAl = new PdfPCell(new Paragraph("1,170.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalcerate = new PdfPCell(new Paragraph("9%", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalcetax = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalsrate = new PdfPCell(new Paragraph("9%", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalstax = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalTotalTax = new PdfPCell(new Paragraph("210.60", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        totalT.setHorizontalAlignment(Element.ALIGN_RIGHT); totaltxVAl.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalcerate.setHorizontalAlignment(Element.ALIGN_CENTER);
        totalcetax.setHorizontalAlignment(Element.ALIGN_RIGHT); totalsrate.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalstax.setHorizontalAlignment(Element.ALIGN_RIGHT); totalTotalTax.setHorizontalAlignment(Element.ALIGN_RIGHT);

        totalT.setBorderWidthLeft(0f);
        totalTotalTax.setBorderWidthRight(0f);
        totalT.setBorderWidthTop(0f);
        totaltxVAl.setBorderWidthTop(0f);
        totalcerate.setBorderWidthTop(0f);
        totalcetax.setBorderWidthTop(0f);
        totalsrate.setBorderWidthTop(0f);
        totalstax.setBorderWidthTop(0f);
        totalTotalTax.setBorderWidthTop(0f);
        table.addCell(totalT);
        table.addCell(totaltxVAl);
        table.addCell(totalcerate);
        table.addCell(totalcetax);
        table.addCell(totalsrate);
        table.addCell(totalstax);
        table.addCell(totalTotalTax);
        // Width percentage 100 replaces iText's default of 80%, so the nested table fills the
        // outer cell it is placed in.
        table.setWidthPercentage(100);
        try {
            // These relative widths sum to 510: the code column gets 150/510, about 29%, and each
            // rate or amount column gets 50/510, about 10%. setWidths throws DocumentException
            // only when the array length differs from the column count; both are 7 here, so the
            // catch only logs.
            table.setWidths(new int[]{150, 80, 50, 50, 50, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return table;
    }
    /**
     * Builds the same 7-column tax summary as getCell6(), with one data row per entry in
     * pdfOrder's tax-break list and a bold Total row that adds up the rows.
     */
    private PdfPTable getCell6(PdfOrder pdfOrder){
        PdfPTable table = new PdfPTable(7);
        // Same two-row header as getCell6(). The spans must fill 7 columns in row one and leave
        // exactly four cells for row two.
        PdfPCell cell1 = new PdfPCell(new Paragraph("HSN/SAC", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Taxable value", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell31 = new PdfPCell(new Paragraph("Central Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell32 = new PdfPCell(new Paragraph("State Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell4 = new PdfPCell(new Paragraph("Total Tax Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell1.setHorizontalAlignment(Element.ALIGN_CENTER); cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell31.setHorizontalAlignment(Element.ALIGN_CENTER);cell32.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell4.setHorizontalAlignment(Element.ALIGN_CENTER);

        cell1.setRowspan(2); cell2.setRowspan(2);
        cell31.setColspan(2);cell32.setColspan(2);
        cell4.setRowspan(2);
        cell1.setBorderWidthLeft(0);
        cell4.setBorderWidthRight(0);

        table.addCell(cell1);table.addCell(cell2);table.addCell(cell31);table.addCell(cell32);table.addCell(cell4);


        PdfPCell cell3_1 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3_2 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell3_1.setHorizontalAlignment(Element.ALIGN_CENTER); cell3_2.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell3_1);table.addCell(cell3_2);

        PdfPCell cell3_3 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3_4 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cell3_3.setHorizontalAlignment(Element.ALIGN_CENTER); cell3_4.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell3_3);table.addCell(cell3_4);

        // Running totals for the Total row. They are summed from each break's raw double values,
        // not from the formatted strings; for example, breaks with cgstValue 90.00 and 15.30 give
        // cgst 105.30.
        double taxable = 0, cgst = 0, sgst = 0, total = 0;
        // One row per tax break, in list order. getBreakTaxItem() must not return null. An empty
        // list produces the header followed directly by a Total row whose sums are all 0, passed
        // to format2Dec.
        for (int i = 0; i < pdfOrder.getBreakTaxItem().size(); i++) {
            PdfOrder.PdfTax tax = pdfOrder.getBreakTaxItem().get(i);
            // totaltax is added as each break carries it and is not recomputed from cgstValue +
            // sgstValue, so the Total column matches the per-row values shown.
            taxable += tax.taxableAmount; cgst += tax.cgstValue; sgst += tax.sgstValue; total += tax.totaltax;
            // tax.hsn goes into the cell unchanged. The rate cells append a percent sign to
            // format2Dec of the stored percentage, so cgstPer 9 shows as format2Dec(9) followed by
            // %.
            PdfPCell hsn = new PdfPCell(new Paragraph(tax.hsn, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell txVAl = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.taxableAmount), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cerate = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.cgstPer) + "%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cetax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.cgstValue), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell srate = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.sgstPer) + "%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell stax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.sgstValue), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell totalTax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(tax.totaltax), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            hsn.setHorizontalAlignment(Element.ALIGN_RIGHT);
            txVAl.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cerate.setHorizontalAlignment(Element.ALIGN_CENTER);
            cetax.setHorizontalAlignment(Element.ALIGN_RIGHT);
            srate.setHorizontalAlignment(Element.ALIGN_RIGHT);
            stax.setHorizontalAlignment(Element.ALIGN_RIGHT);
            totalTax.setHorizontalAlignment(Element.ALIGN_RIGHT);

            // Same border rules as the sample row: no top rule between rows, and the table's outer
            // left and right edges removed.
            hsn.setBorderWidthTop(0f);
            txVAl.setBorderWidthTop(0f);
            cerate.setBorderWidthTop(0f);
            cetax.setBorderWidthTop(0f);
            srate.setBorderWidthTop(0f);
            stax.setBorderWidthTop(0f);
            totalTax.setBorderWidthTop(0f);
            hsn.setBorderWidthLeft(0f);
            totalTax.setBorderWidthRight(0f);
            table.addCell(hsn);
            table.addCell(txVAl);
            table.addCell(cerate);
            table.addCell(cetax);
            table.addCell(srate);
            table.addCell(stax);
            table.addCell(totalTax);
        }

        // The rate cells in the Total row stay empty, because rates are not summed; only taxable
        // value, the two tax amounts and the total tax carry sums.
        PdfPCell totalT = new PdfPCell(new Paragraph("Total", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totaltxVAl = new PdfPCell(new Paragraph(pdfOrder.format2Dec(taxable), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalcerate = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalcetax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(cgst), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalsrate = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalstax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(sgst), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell totalTotalTax = new PdfPCell(new Paragraph(pdfOrder.format2Dec(total), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        totalT.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totaltxVAl.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalcerate.setHorizontalAlignment(Element.ALIGN_CENTER);
        totalcetax.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalsrate.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalstax.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalTotalTax.setHorizontalAlignment(Element.ALIGN_RIGHT);

        totalT.setBorderWidthLeft(0f);
        totalTotalTax.setBorderWidthRight(0f);
        totalT.setBorderWidthTop(0f);
        totaltxVAl.setBorderWidthTop(0f);
        totalcerate.setBorderWidthTop(0f);
        totalcetax.setBorderWidthTop(0f);
        totalsrate.setBorderWidthTop(0f);
        totalstax.setBorderWidthTop(0f);
        totalTotalTax.setBorderWidthTop(0f);
        table.addCell(totalT);
        table.addCell(totaltxVAl);
        table.addCell(totalcerate);
        table.addCell(totalcetax);
        table.addCell(totalsrate);
        table.addCell(totalstax);
        table.addCell(totalTotalTax);
        // Full width, with the same relative widths as getCell6(); seven entries match seven
        // columns, so setWidths does not throw.
        table.setWidthPercentage(100);
        try {
            table.setWidths(new int[]{150, 80, 50, 50, 50, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return table;
    }

    private boolean hasNougatNAbove() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * FileProvider authority used by openPdf; storagePlace replaces this default. getUriForFile
     * throws IllegalArgumentException when no provider declared in the manifest has this
     * authority, or when the file lies outside that provider's configured paths.
     */
    private String provider = "com.lanlevio.learning.fileprovider";

    /**
     * Must run after storagePlace, because it adds the heading straight to the document. An
     * unopened Document rejects content with a DocumentException, which is only printed here, so
     * the heading would be lost.
     */
    @Override
    public void addTitle(String text) {
        // A one-column table carries the centred bold heading, which is how the heading gets a
        // minimum height and no border.
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Paragraph(text, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);cell.setMinimumHeight(25);
        cell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(cell);
        try {
            document.add(table);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        // Starts a fresh outer table and discards any earlier one. So addTitle must come before
        // from, invoiceDetail and the other body methods, and calling it a second time drops the
        // body built so far.
        this.table = new PdfPTable(2);this.table.setWidthPercentage(100);
    }

    /**
     * Full-width row (colspan 2) holding a fixed label followed by pdfOrder.getAmountWords(). It
     * has no top or bottom rule, so it joins the sections above and below, and its minimum height
     * is 30 points.
     */
    @Override
    public void amountInWords(PdfOrder pdfOrder) {
        PdfPCell cell = new PdfPCell(new Paragraph("(Amount in words) :" + pdfOrder.getAmountWords(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell.setColspan(2);
        cell.setBorderWidthTop(0f);cell.setBorderWidthBottom(0f);
        cell.setMinimumHeight(30f);
        table.addCell(cell);
    }

    /**
     * Returns true when writing may start now. Below API 23 the install-time grant is enough; from
     * API 23 on, it returns true only if WRITE_EXTERNAL_STORAGE is already granted. Otherwise it
     * asks for the permission and returns false at once, and the user's answer arrives later in
     * the activity's onRequestPermissionsResult, not here.
     */
    @Override
    public boolean checkPermision() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWriteStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                // shouldShowRequestPermissionRationale is true after the user has denied the
                // permission once. In that case a dialog explains the need first, and the request
                // runs only from the dialog's positive button. Cancelling the dialog makes no
                // request at all.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Write External storage permission is necessary to write event!!!");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                                    MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                else {
                    // Reached on a first request, or after the user chose not to be asked again.
                    // In the second case the system denies the request without showing a prompt.
                    ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                            MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
                // False in every branch where the permission is not yet granted, including while
                // the dialog is showing, because any grant comes back asynchronously.
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {

    }

    /**
     * Runs nothing when checkPermision returns false, so the caller must call exe again after the
     * grant arrives. When permission is held, an AsyncTask is started and its doInBackground runs
     * on a worker thread.
     */
    @Override
    public void exe(){
        if(checkPermision()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    return null;
                }
            }.execute();
        }
    }

    /**
     * Seller block. It becomes the first cell of the outer two-column table, so it must be called
     * right after addTitle and before invoiceDetail. Each line goes into its own row of a
     * borderless one-column table nested inside the cell.
     */
    @Override
    public void from(PdfSeller seller) {
        // The placeholder text given to the constructor is dropped once addElement switches the
        // cell to composite mode, so only the nested table is shown.
        PdfPCell cell = new PdfPCell(new Paragraph("cell1"));
        // Right border removed, matching the left border that the invoiceDetail cell beside it
        // also drops, so the two outer cells do not draw overlapping lines on their shared edge.
        cell.setBorderWidthRight(0);
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell1 = new PdfPCell(new Paragraph(seller.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Address :"));
        PdfPCell cell3 = new PdfPCell(new Paragraph(seller.addressLine1 + ""));
        PdfPCell cell4 = new PdfPCell(new Paragraph("At, " + seller.city + ", " + seller.stateName+ " - " + seller.pin));
        PdfPCell cell5 = new PdfPCell(new Paragraph("GSTIN/UIN :" + seller.GSTIN));
        PdfPCell cell6 = new PdfPCell(new Paragraph("State name :" + seller.stateName+ "Code :" + seller.getStatusCode()));
        PdfPCell cell7 = new PdfPCell(new Paragraph("Email :" + seller.email));

        cell1.setBorder(PdfPCell.NO_BORDER); cell2.setBorder(PdfPCell.NO_BORDER);
        cell3.setBorder(PdfPCell.NO_BORDER); cell4.setBorder(PdfPCell.NO_BORDER);cell5.setBorder(PdfPCell.NO_BORDER);
        cell6.setBorder(PdfPCell.NO_BORDER);
        cell7.setBorder(PdfPCell.NO_BORDER);

        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);
        table.addCell(cell6);
        table.addCell(cell7);
        // The nested table is left-aligned inside the outer cell.
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.addElement(table);

        // this.table is the outer field, while the local table is the nested one. Adding here
        // takes the next free outer column.
        this.table.addCell(cell);
    }

    /**
     * Buyer block with the same layout as from. It lands in the left column of the second outer
     * row only because the invoiceDetail cell spans two rows on the right. If it were called
     * before invoiceDetail, it would take the right column of the first row instead.
     */
    @Override
    public void to(PdfBuyer buyer) {
        PdfPCell cell = new PdfPCell(new Paragraph("cell3"));
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell1 = new PdfPCell(new Paragraph(buyer.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Address :"));
        PdfPCell cell3 = new PdfPCell(new Paragraph(buyer.addressLine1 + ""));
        PdfPCell cell4 = new PdfPCell(new Paragraph("At, " + buyer.city + ", " + buyer.stateName+ " - " + buyer.pin));
        PdfPCell cell5 = new PdfPCell(new Paragraph("GSTIN/UIN :" + buyer.GSTIN));
        PdfPCell cell6 = new PdfPCell(new Paragraph("State name :" + buyer.stateName + "Code :" + buyer.getStatusCode()));
        PdfPCell cell7 = new PdfPCell(new Paragraph("Email :" + buyer.email));

        cell1.setBorder(PdfPCell.NO_BORDER); cell2.setBorder(PdfPCell.NO_BORDER);
        cell3.setBorder(PdfPCell.NO_BORDER); cell4.setBorder(PdfPCell.NO_BORDER);cell5.setBorder(PdfPCell.NO_BORDER);
        cell6.setBorder(PdfPCell.NO_BORDER);
        cell7.setBorder(PdfPCell.NO_BORDER);

        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);
        table.addCell(cell6);
        table.addCell(cell7);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);

        // As in from, the constructor's placeholder text is replaced by the nested table, and the
        // right border is removed next to the two-row invoiceDetail cell.
        cell.addElement(table);
        cell.setBorderWidthRight(0);
        this.table.addCell(cell);
    }

    /**
     * Sample line-item table built from fixed figures: one item, 20 at 58.50 = 1,170.00, central
     * and state tax of 105.30 each, a round-off of 0.40 and a total of 1381.00 (1,170.00 + 105.30
     * + 105.30 = 1,380.60, plus 0.40). Its rows and borders match getCell4Header, which fills the
     * same shape from a PdfOrder.
     */
    public PdfPTable getCell4(){

        // Six columns, in order: description, code, quantity, rate, unit and amount.
        PdfPTable table = new PdfPTable(6);
        PdfPCell cell1 = new PdfPCell(new Paragraph("Description of Goods"));
        PdfPCell cell2 = new PdfPCell(new Paragraph("HSN/SAC"));
        PdfPCell cell3 = new PdfPCell(new Paragraph("QUANTITY"));
        PdfPCell cell4 = new PdfPCell(new Paragraph("Rate"));
        PdfPCell cell5 = new PdfPCell(new Paragraph("per"));
        PdfPCell cell6 = new PdfPCell(new Paragraph("Amount"));

        // Header cells get a 20-point minimum height, so the header row keeps its size even when
        // the labels are short.
        cell1.setMinimumHeight(20f);cell2.setMinimumHeight(20f);cell3.setMinimumHeight(20f);
        cell4.setMinimumHeight(20f);cell5.setMinimumHeight(20f);cell6.setMinimumHeight(20f);

        // Header cells drop their top border, so the outer cell's top edge serves as that line.
        // The outermost left and right edges are removed for the same reason.
        cell1.setBorderWidthTop(0f);cell2.setBorderWidthTop(0f);cell3.setBorderWidthTop(0f);
        cell4.setBorderWidthTop(0f);cell5.setBorderWidthTop(0f);cell6.setBorderWidthTop(0f);
        cell1.setBorderWidthLeft(0f); cell6.setBorderWidthRight(0f);

        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell3.setHorizontalAlignment(Element.ALIGN_CENTER);cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell5.setHorizontalAlignment(Element.ALIGN_CENTER);cell6.setHorizontalAlignment(Element.ALIGN_CENTER);

        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);
        table.addCell(cell6);

        // One item row of exactly six cells, all in a small bold font.
        PdfPCell cell11 = new PdfPCell(new Paragraph("2 POLE MCB BOX", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell22 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell33 = new PdfPCell(new Paragraph("20 no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell44 = new PdfPCell(new Paragraph("58.50", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell55 = new PdfPCell(new Paragraph("no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell66 = new PdfPCell(new Paragraph("1,170.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Item rows drop their left, top and bottom borders. Only each cell's right border
        // remains, except in the last column, so the vertical lines between columns run unbroken
        // through the item and tax rows.
        cell11.setBorderWidthLeft(0f); cell22.setBorderWidthLeft(0f);cell33.setBorderWidthLeft(0f);
        cell44.setBorderWidthLeft(0f); cell55.setBorderWidthLeft(0f);cell66.setBorderWidthLeft(0f);
        cell66.setBorderWidthRight(0f);

        cell11.setBorderWidthTop(0f); cell22.setBorderWidthTop(0f);cell33.setBorderWidthTop(0f);
        cell44.setBorderWidthTop(0f); cell55.setBorderWidthTop(0f);cell66.setBorderWidthTop(0f);

        cell11.setBorderWidthBottom(0f); cell22.setBorderWidthBottom(0f);cell33.setBorderWidthBottom(0f);
        cell44.setBorderWidthBottom(0f); cell55.setBorderWidthBottom(0f);cell66.setBorderWidthBottom(0f);

        // Each item row has a 30-point minimum height.
        cell11.setMinimumHeight(30f); cell22.setMinimumHeight(30f);cell33.setMinimumHeight(30f);
        cell44.setMinimumHeight(30f); cell55.setMinimumHeight(30f);cell66.setMinimumHeight(30f);

        // The description is left-aligned and every other column is right-aligned, so figures line
        // up on their right edge.
        cell11.setHorizontalAlignment(Element.ALIGN_LEFT);cell22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell33.setHorizontalAlignment(Element.ALIGN_RIGHT);cell44.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell55.setHorizontalAlignment(Element.ALIGN_RIGHT);cell66.setHorizontalAlignment(Element.ALIGN_RIGHT);

        table.addCell(cell11);
        table.addCell(cell22);
        table.addCell(cell33);
        table.addCell(cell44);
        table.addCell(cell55);
        table.addCell(cell66);

        // Central tax row: the label sits in the first column and the amount in the last, with
        // four empty cells between them to complete the six-cell row.
        PdfPCell cell_1 = new PdfPCell(new Paragraph("C G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_6 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_1.setBorderWidthLeft(0f);cell_2.setBorderWidthLeft(0f);
        cell_3.setBorderWidthLeft(0f); cell_4.setBorderWidthLeft(0f);
        cell_5.setBorderWidthLeft(0f);cell_6.setBorderWidthLeft(0f);
        cell_6.setBorderWidthRight(0f);

        cell_1.setBorderWidthTop(0f);cell_2.setBorderWidthTop(0f);
        cell_3.setBorderWidthTop(0f); cell_4.setBorderWidthTop(0f);
        cell_5.setBorderWidthTop(0f);cell_6.setBorderWidthTop(0f);

        cell_1.setBorderWidthBottom(0f);cell_2.setBorderWidthBottom(0f);
        cell_3.setBorderWidthBottom(0f); cell_4.setBorderWidthBottom(0f);
        cell_5.setBorderWidthBottom(0f);cell_6.setBorderWidthBottom(0f);

        table.addCell(cell_1);
        table.addCell(cell_2);
        table.addCell(cell_3);
        table.addCell(cell_4);
        table.addCell(cell_5);
        table.addCell(cell_6);

        // State tax row, with the same shape and borders as the central tax row.
        PdfPCell cell_11 = new PdfPCell(new Paragraph("S G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_21 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_31 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_41 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_51 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_61 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_11.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_21.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_31.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_41.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_51.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_61.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_11.setBorderWidthLeft(0f);cell_21.setBorderWidthLeft(0f);
        cell_31.setBorderWidthLeft(0f); cell_41.setBorderWidthLeft(0f);
        cell_51.setBorderWidthLeft(0f);cell_61.setBorderWidthLeft(0f);
        cell_61.setBorderWidthRight(0f);

        cell_11.setBorderWidthTop(0f);cell_21.setBorderWidthTop(0f);
        cell_31.setBorderWidthTop(0f); cell_41.setBorderWidthTop(0f);
        cell_51.setBorderWidthTop(0f);cell_61.setBorderWidthTop(0f);

        cell_11.setBorderWidthBottom(0f);cell_21.setBorderWidthBottom(0f);
        cell_31.setBorderWidthBottom(0f); cell_41.setBorderWidthBottom(0f);
        cell_51.setBorderWidthBottom(0f);cell_61.setBorderWidthBottom(0f);

        table.addCell(cell_11);
        table.addCell(cell_21);
        table.addCell(cell_31);
        table.addCell(cell_41);
        table.addCell(cell_51);
        table.addCell(cell_61);

        // Round-off row. Its rate column shows a dash and its amount column shows the adjustment.
        PdfPCell cell_12 = new PdfPCell(new Paragraph("Round Off", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_22 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_32 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_42 = new PdfPCell(new Paragraph("-", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_52 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_62 = new PdfPCell(new Paragraph("0.40", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_12.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_32.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_42.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_52.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_62.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_12.setBorderWidthLeft(0f);cell_22.setBorderWidthLeft(0f);
        cell_32.setBorderWidthLeft(0f); cell_42.setBorderWidthLeft(0f);
        cell_52.setBorderWidthLeft(0f);cell_62.setBorderWidthLeft(0f);
        cell_62.setBorderWidthRight(0f);

        cell_12.setBorderWidthTop(0f);cell_22.setBorderWidthTop(0f);
        cell_32.setBorderWidthTop(0f); cell_42.setBorderWidthTop(0f);
        cell_52.setBorderWidthTop(0f);cell_62.setBorderWidthTop(0f);

        cell_12.setBorderWidthBottom(0f);cell_22.setBorderWidthBottom(0f);
        cell_32.setBorderWidthBottom(0f); cell_42.setBorderWidthBottom(0f);
        cell_52.setBorderWidthBottom(0f);cell_62.setBorderWidthBottom(0f);

        // The round-off row has a 100-point minimum height, which leaves blank space in every
        // column before the Total row.
        cell_12.setMinimumHeight(100f);cell_22.setMinimumHeight(100f);
        cell_32.setMinimumHeight(100f); cell_42.setMinimumHeight(100f);
        cell_52.setMinimumHeight(100f);cell_62.setMinimumHeight(100f);

        table.addCell(cell_12);
        table.addCell(cell_22);
        table.addCell(cell_32);
        table.addCell(cell_42);
        table.addCell(cell_52);
        table.addCell(cell_62);

        // The Total row keeps its top and bottom borders, so horizontal rules close it off.
        // Quantity and amount carry the totals.
        PdfPCell cell_13 = new PdfPCell(new Paragraph("Total"));
        PdfPCell cell_23 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_33 = new PdfPCell(new Paragraph("20 no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_43 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_53 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_63 = new PdfPCell(new Paragraph("$ 1381.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_13.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_23.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_33.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_43.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_53.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_63.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // Only the outer left and right edges are removed from the Total row, matching the header
        // row.
        cell_13.setBorderWidthLeft(0f); cell_63.setBorderWidthRight(0f);

        table.addCell(cell_13);
        table.addCell(cell_23);
        table.addCell(cell_33);
        table.addCell(cell_43);
        table.addCell(cell_53);
        table.addCell(cell_63);


        // Borderless closing row: the caption on the left and E & OE on the right, with four empty
        // cells in between so the row still has six cells.
        PdfPCell cell_14 = new PdfPCell(new Paragraph("Amount Chargeble (in words)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_24 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_34 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_44 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_54 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_64 = new PdfPCell(new Paragraph("E & OE", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_14.setBorder(PdfPCell.NO_BORDER);
        cell_24.setBorder(PdfPCell.NO_BORDER);
        cell_34.setBorder(PdfPCell.NO_BORDER);
        cell_44.setBorder(PdfPCell.NO_BORDER);
        cell_54.setBorder(PdfPCell.NO_BORDER);
        cell_64.setBorder(PdfPCell.NO_BORDER);

        table.addCell(cell_14);
        table.addCell(cell_24);
        table.addCell(cell_34);
        table.addCell(cell_44);
        table.addCell(cell_54);
        table.addCell(cell_64);


        // Full width, with widths summing to 710: description gets 360/710, about 51%, and the
        // unit column gets 30/710, about 4%. Six widths for six columns, so setWidths does not
        // throw.
        table.setWidthPercentage(100);
        try {
            table.setWidths(new int[]{360,80,90,70,30,80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return table;
    }

    /**
     * Data-driven version of getCell4: the header, then one row per entry in pdfOrder.products,
     * then the tax, round-off, total and caption rows filled from pdfOrder getters. products must
     * be non-null, since the for-each loop would throw on null; an empty list puts the central tax
     * row directly under the header.
     */
    public PdfPTable getCell4Header(PdfOrder pdfOrder){
        PdfPTable table = new PdfPTable(6);
        PdfPCell cell1 = new PdfPCell(new Paragraph("Description of Goods"));
        PdfPCell cell2 = new PdfPCell(new Paragraph("HSN/SAC"));
        PdfPCell cell3 = new PdfPCell(new Paragraph("QUANTITY"));
        PdfPCell cell4 = new PdfPCell(new Paragraph("Rate"));
        PdfPCell cell5 = new PdfPCell(new Paragraph("per"));
        PdfPCell cell6 = new PdfPCell(new Paragraph("Amount"));

        cell1.setMinimumHeight(20f);cell2.setMinimumHeight(20f);cell3.setMinimumHeight(20f);
        cell4.setMinimumHeight(20f);cell5.setMinimumHeight(20f);cell6.setMinimumHeight(20f);

        cell1.setBorderWidthTop(0f);cell2.setBorderWidthTop(0f);cell3.setBorderWidthTop(0f);
        cell4.setBorderWidthTop(0f);cell5.setBorderWidthTop(0f);cell6.setBorderWidthTop(0f);
        cell1.setBorderWidthLeft(0f); cell6.setBorderWidthRight(0f);

        cell1.setHorizontalAlignment(Element.ALIGN_CENTER);cell2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell3.setHorizontalAlignment(Element.ALIGN_CENTER);cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell5.setHorizontalAlignment(Element.ALIGN_CENTER);cell6.setHorizontalAlignment(Element.ALIGN_CENTER);

        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);
        table.addCell(cell6);

        // Each product adds exactly six cells, so every row is complete no matter how many
        // products there are.
        for(PdfProduct pdfProduct : pdfOrder.products) {
            PdfPCell cell11 = new PdfPCell(new Paragraph(pdfProduct.getProduct_name(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            // Non-text values are turned into text with + "", which uses their default string
            // form; no number formatting is applied in this class.
            PdfPCell cell22 = new PdfPCell(new Paragraph(pdfProduct.getHsn_sac() + "", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cell33 = new PdfPCell(new Paragraph(pdfProduct.getQty() + "", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cell44 = new PdfPCell(new Paragraph(pdfProduct.getRate() + "", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cell55 = new PdfPCell(new Paragraph(pdfProduct.getUom(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell cell66 = new PdfPCell(new Paragraph(pdfProduct.getTotal() + "", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

            cell11.setBorderWidthLeft(0f);
            cell22.setBorderWidthLeft(0f);
            cell33.setBorderWidthLeft(0f);
            cell44.setBorderWidthLeft(0f);
            cell55.setBorderWidthLeft(0f);
            cell66.setBorderWidthLeft(0f);
            cell66.setBorderWidthRight(0f);

            cell11.setBorderWidthTop(0f);
            cell22.setBorderWidthTop(0f);
            cell33.setBorderWidthTop(0f);
            cell44.setBorderWidthTop(0f);
            cell55.setBorderWidthTop(0f);
            cell66.setBorderWidthTop(0f);

            cell11.setBorderWidthBottom(0f);
            cell22.setBorderWidthBottom(0f);
            cell33.setBorderWidthBottom(0f);
            cell44.setBorderWidthBottom(0f);
            cell55.setBorderWidthBottom(0f);
            cell66.setBorderWidthBottom(0f);

            cell11.setMinimumHeight(30f);
            cell22.setMinimumHeight(30f);
            cell33.setMinimumHeight(30f);
            cell44.setMinimumHeight(30f);
            cell55.setMinimumHeight(30f);
            cell66.setMinimumHeight(30f);

            cell11.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell22.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell33.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell44.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell55.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell66.setHorizontalAlignment(Element.ALIGN_RIGHT);

            table.addCell(cell11);
            table.addCell(cell22);
            table.addCell(cell33);
            table.addCell(cell44);
            table.addCell(cell55);
            table.addCell(cell66);
        }


        PdfPCell cell_1 = new PdfPCell(new Paragraph("C G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // The central tax amount text comes from pdfOrder as it is, with no formatting here.
        PdfPCell cell_6 = new PdfPCell(new Paragraph(pdfOrder.getCgstAmount(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_1.setBorderWidthLeft(0f);cell_2.setBorderWidthLeft(0f);
        cell_3.setBorderWidthLeft(0f); cell_4.setBorderWidthLeft(0f);
        cell_5.setBorderWidthLeft(0f);cell_6.setBorderWidthLeft(0f);
        cell_6.setBorderWidthRight(0f);

        cell_1.setBorderWidthTop(0f);cell_2.setBorderWidthTop(0f);
        cell_3.setBorderWidthTop(0f); cell_4.setBorderWidthTop(0f);
        cell_5.setBorderWidthTop(0f);cell_6.setBorderWidthTop(0f);

        cell_1.setBorderWidthBottom(0f);cell_2.setBorderWidthBottom(0f);
        cell_3.setBorderWidthBottom(0f); cell_4.setBorderWidthBottom(0f);
        cell_5.setBorderWidthBottom(0f);cell_6.setBorderWidthBottom(0f);

        table.addCell(cell_1);
        table.addCell(cell_2);
        table.addCell(cell_3);
        table.addCell(cell_4);
        table.addCell(cell_5);
        table.addCell(cell_6);

        PdfPCell cell_11 = new PdfPCell(new Paragraph("S G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_21 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_31 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_41 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_51 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // The state tax amount text also comes from pdfOrder unchanged.
        PdfPCell cell_61 = new PdfPCell(new Paragraph(pdfOrder.getSgstAmount(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_11.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_21.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_31.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_41.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_51.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_61.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_11.setBorderWidthLeft(0f);cell_21.setBorderWidthLeft(0f);
        cell_31.setBorderWidthLeft(0f); cell_41.setBorderWidthLeft(0f);
        cell_51.setBorderWidthLeft(0f);cell_61.setBorderWidthLeft(0f);
        cell_61.setBorderWidthRight(0f);

        cell_11.setBorderWidthTop(0f);cell_21.setBorderWidthTop(0f);
        cell_31.setBorderWidthTop(0f); cell_41.setBorderWidthTop(0f);
        cell_51.setBorderWidthTop(0f);cell_61.setBorderWidthTop(0f);

        cell_11.setBorderWidthBottom(0f);cell_21.setBorderWidthBottom(0f);
        cell_31.setBorderWidthBottom(0f); cell_41.setBorderWidthBottom(0f);
        cell_51.setBorderWidthBottom(0f);cell_61.setBorderWidthBottom(0f);

        table.addCell(cell_11);
        table.addCell(cell_21);
        table.addCell(cell_31);
        table.addCell(cell_41);
        table.addCell(cell_51);
        table.addCell(cell_61);

        PdfPCell cell_12 = new PdfPCell(new Paragraph("Round Off", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_22 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_32 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_42 = new PdfPCell(new Paragraph("-", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_52 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // The round-off text from pdfOrder is placed in the amount column. The dash in the rate
        // column is fixed text.
        PdfPCell cell_62 = new PdfPCell(new Paragraph(pdfOrder.getRoundOff(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_12.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_32.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_42.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_52.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_62.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_12.setBorderWidthLeft(0f);cell_22.setBorderWidthLeft(0f);
        cell_32.setBorderWidthLeft(0f); cell_42.setBorderWidthLeft(0f);
        cell_52.setBorderWidthLeft(0f);cell_62.setBorderWidthLeft(0f);
        cell_62.setBorderWidthRight(0f);

        cell_12.setBorderWidthTop(0f);cell_22.setBorderWidthTop(0f);
        cell_32.setBorderWidthTop(0f); cell_42.setBorderWidthTop(0f);
        cell_52.setBorderWidthTop(0f);cell_62.setBorderWidthTop(0f);

        cell_12.setBorderWidthBottom(0f);cell_22.setBorderWidthBottom(0f);
        cell_32.setBorderWidthBottom(0f); cell_42.setBorderWidthBottom(0f);
        cell_52.setBorderWidthBottom(0f);cell_62.setBorderWidthBottom(0f);

        cell_12.setMinimumHeight(100f);cell_22.setMinimumHeight(100f);
        cell_32.setMinimumHeight(100f); cell_42.setMinimumHeight(100f);
        cell_52.setMinimumHeight(100f);cell_62.setMinimumHeight(100f);

        table.addCell(cell_12);
        table.addCell(cell_22);
        table.addCell(cell_32);
        table.addCell(cell_42);
        table.addCell(cell_52);
        table.addCell(cell_62);

        PdfPCell cell_13 = new PdfPCell(new Paragraph("Total"));
        PdfPCell cell_23 = new PdfPCell(new Paragraph(""));
        // The quantity column of the Total row shows pdfOrder.getTotalQty(), and the amount column
        // shows pdfOrder.getNetAmount().
        PdfPCell cell_33 = new PdfPCell(new Paragraph(pdfOrder.getTotalQty(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_43 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_53 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_63 = new PdfPCell(new Paragraph(pdfOrder.getNetAmount(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_13.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_23.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_33.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_43.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_53.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell_63.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell_13.setBorderWidthLeft(0f); cell_63.setBorderWidthRight(0f);

        table.addCell(cell_13);
        table.addCell(cell_23);
        table.addCell(cell_33);
        table.addCell(cell_43);
        table.addCell(cell_53);
        table.addCell(cell_63);


        // The same borderless six-cell caption row as in getCell4.
        PdfPCell cell_14 = new PdfPCell(new Paragraph("Amount Chargeble (in words)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell_24 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_34 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_44 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_54 = new PdfPCell(new Paragraph(""));
        PdfPCell cell_64 = new PdfPCell(new Paragraph("E & OE", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell_14.setBorder(PdfPCell.NO_BORDER);
        cell_24.setBorder(PdfPCell.NO_BORDER);
        cell_34.setBorder(PdfPCell.NO_BORDER);
        cell_44.setBorder(PdfPCell.NO_BORDER);
        cell_54.setBorder(PdfPCell.NO_BORDER);
        cell_64.setBorder(PdfPCell.NO_BORDER);

        table.addCell(cell_14);
        table.addCell(cell_24);
        table.addCell(cell_34);
        table.addCell(cell_44);
        table.addCell(cell_54);
        table.addCell(cell_64);


        // Widths match getCell4 (360, 80, 90, 70, 30, 80), so the sample and data-driven tables
        // line up the same way.
        table.setWidthPercentage(100);
        try {
            table.setWidths(new int[]{360,80,90,70,30,80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return table;
    }

    /**
     * Full-width row holding the getCell6(pdfOrder) summary. Its top and bottom borders are
     * removed so it merges with the full-width rows around it. Among the full-width sections,
     * position follows call order alone.
     */
    @Override
    public void taxBreak(PdfOrder pdfOrder) {
        // The placeholder text is discarded when addElement places the nested table.
        PdfPCell cell = new PdfPCell(new Paragraph("cell6"));
        cell.setColspan(2);
        cell.addElement(getCell6(pdfOrder));
        cell.setBorderWidthBottom(0f);cell.setBorderWidthTop(0f);
        table.addCell(cell);
    }

    /**
     * Full-width row with the item table from getCell4Header. It expects from, invoiceDetail and
     * to to have already filled both columns of the first two outer rows. Its bottom border is
     * removed so the next section continues the frame.
     */
    @Override
    public void products(PdfOrder pdfOrder) {
        PdfPCell cell = new PdfPCell(new Paragraph("cell4"));
        cell.addElement(getCell4Header(pdfOrder));
        cell.setColspan(2);cell.setBorderWidthBottom(0f);
        table.addCell(cell);
    }

    /**
     * Full-width bold row showing the given text exactly as passed, with no label in front of it,
     * unlike amountInWords. It has no top or bottom rule.
     */
    @Override
    public void rupessInWords(String rupeesinwords) {
        PdfPCell cell = new PdfPCell(new Paragraph(rupeesinwords, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell.setColspan(2);
        cell.setBorderWidthTop(0f);cell.setBorderWidthBottom(0f);
        table.addCell(cell);
    }

    /**
     * Closing section. It adds three full-width ID lines, then a four-row block that pairs
     * declaration text on the left with the signature area on the right, then a centred borderless
     * footer. The paired cells must be added alternately, left then right, because each addCell
     * takes the next free column.
     */
    @Override
    public void grossTable(PdfOrder pdfOrder) {
        PdfPCell cell1 = new PdfPCell(new Paragraph("Company's VAT TIN :  0000000000000 Dt. 10-09-2017", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("Tax VAT TIN             :  0000000000000 ", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3 = new PdfPCell(new Paragraph("Company's PAN       :  0000000000000R ", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell1.setBorderWidthTop(0f); cell1.setBorderWidthBottom(0f);
        cell2.setBorderWidthTop(0f); cell2.setBorderWidthBottom(0f);
        cell3.setBorderWidthTop(0f); cell3.setBorderWidthBottom(0f);

        // Colspan 2 lets each ID line take a whole outer row. Their top and bottom borders are
        // removed above, so the three lines read as one box.
        cell1.setColspan(2); cell2.setColspan(2); cell3.setColspan(2);
        // An extra 10 points of bottom padding separates the ID lines from the declaration block.
        cell3.setPaddingBottom(10f);
        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);


        PdfPCell cell4 = new PdfPCell(new Paragraph("Description", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell5 = new PdfPCell(new Paragraph("We declare that this invoice shows the actual price of the good", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell cell6 = new PdfPCell(new Paragraph("described and that all particulars are true and correct.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell cell7 = new PdfPCell(new Paragraph());

        // The left-column cells drop their right border and the top and bottom borders between
        // them, so the declaration reads as one box. cell7 keeps its bottom border to close that
        // box.
        cell4.setBorderWidthRight(0f);cell5.setBorderWidthRight(0f);cell6.setBorderWidthRight(0f);cell7.setBorderWidthRight(0f);
        cell4.setBorderWidthBottom(0f);cell5.setBorderWidthBottom(0f);cell6.setBorderWidthBottom(0f);
        cell4.setBorderWidthTop(0f);cell5.setBorderWidthTop(0f);cell6.setBorderWidthTop(0f);cell7.setBorderWidthTop(0f);

        // The right column, from cell8 to cell11: cell8 keeps its top border and cell11 its bottom
        // border, while cell9 and cell10 have neither. This makes one box with the name line at
        // the top and the signatory line at the bottom.
        PdfPCell cell8 = new PdfPCell(new Paragraph("For Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell cell9 = new PdfPCell(new Paragraph(""));
        PdfPCell cell10 = new PdfPCell(new Paragraph(""));
        PdfPCell cell11 = new PdfPCell(new Paragraph("Authorised Signatory"));

        cell8.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell11.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell8.setBorderWidthBottom(0f);
        cell9.setBorderWidthBottom(0f);cell9.setBorderWidthTop(0f);cell10.setBorderWidthTop(0f);cell10.setBorderWidthBottom(0f);
        cell11.setBorderWidthTop(0f);

        // Alternating adds place each left cell and then its right neighbour, one outer row at a
        // time.
        table.addCell(cell4);
        table.addCell(cell8);
        table.addCell(cell5);
        table.addCell(cell9);
        table.addCell(cell6);
        table.addCell(cell10);
        table.addCell(cell7);
        table.addCell(cell11);

        // Centred footer spanning both columns, with no border.
        Paragraph paragraph = new Paragraph("This is computer generated Invoice");
        paragraph.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell12 = new PdfPCell(paragraph);
        cell12.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell12.setBorder(PdfPCell.NO_BORDER);
        cell12.setColspan(2);
        table.addCell(cell12);


    }

    @Override
    public void grossTableSign(PdfOrder pdfOrder, PdfPTable table) {

    }

    /**
     * Binds the shared document to external storage /folder/file.ext and opens it; for example,
     * folder Invoices, file 42 and ext pdf give .../Invoices/42.pdf. It must run before addTitle
     * and before any other call that adds to the document, and only once per instance. Storage
     * permission must already be granted.
     */
    @Override
    public void storagePlace(PdfFileMeta fileMeta, String provider) {
        // provider replaces the default authority that openPdf passes to FileProvider.
        this.fileMeta = fileMeta; this.provider = provider;
        String filePath = Environment.getExternalStorageDirectory()
                .toString();
        File file = new File(filePath + "/" + fileMeta.folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        File pdfFile = new File(file, fileMeta.file + "." + fileMeta.ext);
        // Failure to create the file or the writer is rethrown as IllegalStateException, so the
        // caller cannot go on adding content to a Document that has no writer.
        try {
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
        } catch (DocumentException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        // Called after getInstance, because the writer has to be registered with the document
        // before it opens.
        document.open();
    }

    /**
     * Right-hand cell of the first outer row. It spans two rows, so the following to() cell takes
     * the left column of row two; it must therefore be called after from and before to. Inside is
     * a two-column grid of label/value pairs, in which only the invoice number and date carry
     * values and the other value cells are empty.
     */
    @Override
    public void invoiceDetail(PdfInvoiceDetail pdfInvoiceDetail) {
        PdfPCell cell = new PdfPCell(new Paragraph("cell2"));
        PdfPTable table;
        // Left border removed to meet the seller cell, which has no right border.
        cell.setBorderWidthLeft(0);
        table = new PdfPTable(2);
        try {
            // Widths 120:130 split the inner table about 48% / 52%. Two widths match two columns,
            // so the catch only logs.
            table.setWidths(new int[]{120, 130});
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        // Phrase is used for the cells instead of Paragraph. The labels use the small normal font,
        // while the invoice number and date values are bold at normal size.
        PdfPCell invoiceNo = new PdfPCell(new Phrase("Invoice No:", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dated = new PdfPCell(new Phrase("Dated", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell invoiceNoVal = new PdfPCell(new Phrase(pdfInvoiceDetail.invoiceNumber, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell datedVal = new PdfPCell(new Phrase(pdfInvoiceDetail.getInvoiceDate, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell deliveryNote = new PdfPCell(new Phrase("Delivery Note", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell model = new PdfPCell(new Phrase("Mode/Terms of Paymenet", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell deliveryNoteVal = new PdfPCell(new Phrase(""));
        PdfPCell modelval = new PdfPCell(new Phrase(""));

        PdfPCell sRef = new PdfPCell(new Phrase("Suppliers Ref", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell oRef = new PdfPCell(new Phrase("Other Reference(s)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell srefVal = new PdfPCell(new Phrase(""));
        PdfPCell orefval = new PdfPCell(new Phrase(""));

        PdfPCell bayerOrder = new PdfPCell(new Phrase("Buyer's Order No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell bDate = new PdfPCell(new Phrase("Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell bayerOrderVal = new PdfPCell(new Phrase(""));
        PdfPCell bDateVal = new PdfPCell(new Phrase(""));

        PdfPCell dispatch = new PdfPCell(new Phrase("Despatch Document No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell delivery = new PdfPCell(new Phrase("Delivery Note Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dispatchVal = new PdfPCell(new Phrase(""));
        PdfPCell deliveryVal = new PdfPCell(new Phrase(""));

        PdfPCell dispatchedThrough = new PdfPCell(new Phrase("Despatched through", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell destination = new PdfPCell(new Phrase("Destination", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dispatchedThroughVal = new PdfPCell(new Phrase(""));
        PdfPCell destVal = new PdfPCell(new Phrase(""));

        PdfPCell tofDelivery = new PdfPCell(new Phrase("Terms of Delivery", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Terms of Delivery spans both inner columns and has a 90-point minimum height. Added last
        // as a single colspan-2 cell, it closes the grid after 24 paired cells (12 rows), plus
        // this one row.
        tofDelivery.setColspan(2);
        tofDelivery.setMinimumHeight(90f);

        // Each label and the value below it share one box, because the label drops its bottom rule
        // and the value drops its top rule. Right-hand labels keep only a top rule and right-hand
        // values have no border, so the left cells' borders and the outer cell provide the rest of
        // the frame.
        invoiceNo.setBorderWidthBottom(0f);
        invoiceNo.setBorderWidthTop(0f);
        dated.setBorder(0);
        invoiceNoVal.setBorderWidthBottom(0f);
        invoiceNoVal.setBorderWidthTop(0f);
        datedVal.setBorder(0);
        deliveryNote.setBorderWidthBottom(0f);
        model.setBorderWidthLeft(0f);model.setBorderWidthRight(0f);model.setBorderWidthBottom(0f);
        deliveryNoteVal.setBorderWidthBottom(0f);
        deliveryNoteVal.setBorderWidthTop(0f);
        modelval.setBorder(0);
        sRef.setBorderWidthBottom(0f);
        oRef.setBorderWidthLeft(0f);oRef.setBorderWidthRight(0f);oRef.setBorderWidthBottom(0f);
        srefVal.setBorderWidthBottom(0f);
        srefVal.setBorderWidthTop(0f);
        orefval.setBorder(0);

        // Empty value cells get 15 points of bottom padding so each box keeps room for
        // handwriting. The last pair and Terms of Delivery get 30 points further down.
        deliveryNoteVal.setPaddingBottom(15f);
        modelval.setPaddingBottom(15f);
        srefVal.setPaddingBottom(15f);
        orefval.setPaddingBottom(15f);

        bayerOrder.setBorderWidthBottom(0f);
        bDate.setBorderWidthLeft(0f);bDate.setBorderWidthRight(0f);bDate.setBorderWidthBottom(0f);
        bayerOrderVal.setBorderWidthBottom(0f);
        bayerOrderVal.setBorderWidthTop(0f);
        bDateVal.setBorder(0);
        dispatch.setBorderWidthBottom(0F);
        delivery.setBorderWidthLeft(0f);delivery.setBorderWidthRight(0f);delivery.setBorderWidthBottom(0f);
        dispatchVal.setBorderWidthBottom(0f);
        dispatchVal.setBorderWidthTop(0f);
        deliveryVal.setBorder(0);

        bayerOrderVal.setPaddingBottom(15f);
        bDateVal.setPaddingBottom(15f);
        dispatchVal.setPaddingBottom(15f);
        deliveryVal.setPaddingBottom(15f);

        dispatchedThrough.setBorderWidthBottom(0f);
        destination.setBorderWidthLeft(0f);destination.setBorderWidthRight(0f);destination.setBorderWidthBottom(0f);
        dispatchedThroughVal.setBorderWidthBottom(0f);
        dispatchedThroughVal.setBorderWidthTop(0f);
        destVal.setBorder(0);

        tofDelivery.setPaddingBottom(30f);
        dispatchedThroughVal.setPaddingBottom(30f);
        destVal.setPaddingBottom(30f);
        tofDelivery.setBorderWidthRight(0f); tofDelivery.setBorderWidthBottom(0f);


        // Each label pair is added before its value pair. With two columns, every four adds make
        // two inner rows.
        table.addCell(invoiceNo);
        table.addCell(dated);
        table.addCell(invoiceNoVal);
        table.addCell(datedVal);
        table.addCell(deliveryNote);
        table.addCell(model);
        table.addCell(deliveryNoteVal);
        table.addCell(modelval);
        table.addCell(sRef);
        table.addCell(oRef);
        table.addCell(srefVal);
        table.addCell(orefval);
        table.addCell(bayerOrder);table.addCell(bDate); table.addCell(bayerOrderVal); table.addCell(bDateVal);
        table.addCell(dispatch); table.addCell(delivery); table.addCell(dispatchVal); table.addCell(deliveryVal);
        table.addCell(dispatchedThrough); table.addCell(destination); table.addCell(dispatchedThroughVal); table.addCell(destVal);
        table.addCell(tofDelivery);
        table.setWidthPercentage(100);
        // addElement discards the placeholder text. The two-row span reserves the right outer
        // column for the next row as well.
        cell.addElement(table);
        cell.setRowspan(2);
        this.table.addCell(cell);
    }

    @Override
    public void invoiceTerms(List<String> invoiceTerms1) {

    }

    @Override
    public ITallyMaker setCallback(PdfBuilderCallback callback) {
        return null;
    }

    /**
     * Opens the invoice PDF in another app. It builds the path external storage /Invoice
     * App/<invoice number>.pdf from InvContainer.invoice, which must be set. It then wraps that
     * path as a content URI through FileProvider on API 24 and later, or as a file URI below that.
     */
    public void openPdf() {
        PdfFileMeta fileMeta = new PdfFileMeta();
        fileMeta.folder = "Invoice App"; fileMeta.file = "" + InvContainer.invoice.invoiceNumber;
        fileMeta.ext = "pdf";
        // The path is built from the same folder, file and ext fields that storagePlace uses, so
        // it only finds a file written with matching values.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileMeta.folder +  "/" + fileMeta.file +  "." + fileMeta.ext);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        if (hasNougatNAbove()) {
            fileUri = FileProvider.getUriForFile(activity, provider,file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.setDataAndType(fileUri, "application/pdf");
        // FLAG_GRANT_READ_URI_PERMISSION on the intent lets the chosen viewer read the content URI
        // without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With NO_HISTORY, the viewer is finished as soon as the user leaves it, so it does not
        // stay in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.grantUriPermission("com.lanlevio.learning", fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.revokeUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // A chooser lets the user pick a viewer each time.
        Intent intent3 = Intent.createChooser(intent, "Open File");
        try {
            // When no installed app handles application/pdf, startActivity throws
            // ActivityNotFoundException, and a short Toast reports it instead of crashing.
            activity.startActivity(intent3);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No Application found for open Pdf file.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void openPdf(Context context, String path, PdfFileMeta fileMeta) {
    }

    /**
     * Repeats the builder sequence (from, invoiceDetail, to, products, words, tax break, amount in
     * words, grossTable) using fixed sample text. It fills the outer `table` field and returns it.
     * The field is normally created in addTitle; if it is still null, a new two-column table is
     * created here.
     */
    public PdfPTable createTable1() throws DocumentException{
        if (this.table == null) {
            this.table = new PdfPTable(2);
        }
        // Forces full width on the outer table, including when addTitle created it.
        table.setWidthPercentage(100);
        // Seller block built from sample text, with the same structure and borders as from().
        PdfPCell cell7 = new PdfPCell(new Paragraph("cell1"));
        cell7.setBorderWidthRight(0);
        // This local table shadows the field. From here on, this.table names the outer table and
        // table names the nested one-column table.
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell1 = new PdfPCell(new Paragraph("Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cell2 = new PdfPCell(new Paragraph("A/1, Example Apartments"));
        PdfPCell cell3 = new PdfPCell(new Paragraph("Example Area"));
        PdfPCell cell4 = new PdfPCell(new Paragraph("Example City"));
        PdfPCell cell5 = new PdfPCell(new Paragraph("GSTIN/UIN : 000AAAA000AAAAA"));
        PdfPCell cell6 = new PdfPCell(new Paragraph("State name : Gujarat Code : 24"));
        PdfPCell cell77 = new PdfPCell(new Paragraph("Email : info@mail.example"));

        cell1.setBorder(PdfPCell.NO_BORDER); cell2.setBorder(PdfPCell.NO_BORDER);
        cell3.setBorder(PdfPCell.NO_BORDER); cell4.setBorder(PdfPCell.NO_BORDER);cell5.setBorder(PdfPCell.NO_BORDER);
        cell6.setBorder(PdfPCell.NO_BORDER);
        cell77.setBorder(PdfPCell.NO_BORDER);

        table.addCell(cell1);
        table.addCell(cell2);
        table.addCell(cell3);
        table.addCell(cell4);
        table.addCell(cell5);
        table.addCell(cell6);
        table.addCell(cell77);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell7.addElement(table);

        // Buyer block as in to(). It is built now but added after the invoice-detail cell, so that
        // it lands in the left column of row two.
        PdfPCell cell3_7 = new PdfPCell(new Paragraph("cell3"));
        PdfPTable table1 = new PdfPTable(1);
        PdfPCell cell11 = new PdfPCell(new Paragraph("Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cell22 = new PdfPCell(new Paragraph("A/1, Example Apartments"));
        PdfPCell cell33 = new PdfPCell(new Paragraph("Example Area"));
        PdfPCell cell44 = new PdfPCell(new Paragraph("Example City"));
        PdfPCell cell55 = new PdfPCell(new Paragraph("GSTIN/UIN : 000AAAA000AAAAA"));
        PdfPCell cell66 = new PdfPCell(new Paragraph("State name : Gujarat Code : 24"));
        PdfPCell cell777 = new PdfPCell(new Paragraph("Email : info@mail.example"));

        cell11.setBorder(PdfPCell.NO_BORDER); cell22.setBorder(PdfPCell.NO_BORDER);
        cell33.setBorder(PdfPCell.NO_BORDER); cell44.setBorder(PdfPCell.NO_BORDER);cell55.setBorder(PdfPCell.NO_BORDER);
        cell66.setBorder(PdfPCell.NO_BORDER);
        cell777.setBorder(PdfPCell.NO_BORDER);

        table1.addCell(cell11);
        table1.addCell(cell22);
        table1.addCell(cell33);
        table1.addCell(cell44);
        table1.addCell(cell55);
        table1.addCell(cell66);
        table1.addCell(cell777);
        table1.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell3_7.addElement(table1);
        cell3_7.setBorderWidthRight(0);



        // Invoice-detail block as in invoiceDetail(), using a sample number and date.
        PdfPCell cell2_7 = new PdfPCell(new Paragraph("cell2"));
        cell2_7.setBorderWidthLeft(0);
        PdfPTable table2 = new PdfPTable(2);
        // This setWidths call is not caught, which is why createTable1 declares DocumentException.
        // Two widths match two columns.
        table2.setWidths(new int[]{120, 130});

        PdfPCell invoiceNo_2 = new PdfPCell(new Phrase("Invoice No:", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dated_2 = new PdfPCell(new Phrase("Dated", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Fixed sample values stand where invoiceDetail reads invoiceNumber and getInvoiceDate
        // from PdfInvoiceDetail.
        PdfPCell invoiceNoVal_2 = new PdfPCell(new Phrase("T0103", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell datedVal_2 = new PdfPCell(new Phrase("13-March-2018", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell deliveryNote_2 = new PdfPCell(new Phrase("Delivery Note", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell model_2 = new PdfPCell(new Phrase("Mode/Terms of Paymenet", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell deliveryNoteVal_2 = new PdfPCell(new Phrase(""));
        PdfPCell modelval_2 = new PdfPCell(new Phrase(""));

        PdfPCell sRef_2 = new PdfPCell(new Phrase("Suppliers Ref", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell oRef_2 = new PdfPCell(new Phrase("Other Reference(s)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell srefVal_2 = new PdfPCell(new Phrase(""));
        PdfPCell orefval_2 = new PdfPCell(new Phrase(""));

        PdfPCell bayerOrder_2 = new PdfPCell(new Phrase("Buyer's Order No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell bDate_2 = new PdfPCell(new Phrase("Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell bayerOrderVal_2 = new PdfPCell(new Phrase(""));
        PdfPCell bDateVal_2 = new PdfPCell(new Phrase(""));

        PdfPCell dispatch_2 = new PdfPCell(new Phrase("Despatch Document No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell delivery_2 = new PdfPCell(new Phrase("Delivery Note Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dispatchVal_2 = new PdfPCell(new Phrase(""));
        PdfPCell deliveryVal_2 = new PdfPCell(new Phrase(""));

        PdfPCell dispatchedThrough_2 = new PdfPCell(new Phrase("Despatched through", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell destination_2 = new PdfPCell(new Phrase("Destination", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell dispatchedThroughVal_2 = new PdfPCell(new Phrase(""));
        PdfPCell destVal_2 = new PdfPCell(new Phrase(""));

        PdfPCell tofDelivery_2 = new PdfPCell(new Phrase("Terms of Delivery", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        tofDelivery_2.setColspan(2);
        tofDelivery_2.setMinimumHeight(90f);

        invoiceNo_2.setBorderWidthBottom(0f);
        invoiceNo_2.setBorderWidthTop(0f);
        dated_2.setBorder(0);
        invoiceNoVal_2.setBorderWidthBottom(0f);
        invoiceNoVal_2.setBorderWidthTop(0f);
        datedVal_2.setBorder(0);
        deliveryNote_2.setBorderWidthBottom(0f);
        model_2.setBorderWidthLeft(0f);model_2.setBorderWidthRight(0f);model_2.setBorderWidthBottom(0f);
        deliveryNoteVal_2.setBorderWidthBottom(0f);
        deliveryNoteVal_2.setBorderWidthTop(0f);
        modelval_2.setBorder(0);
        sRef_2.setBorderWidthBottom(0f);
        oRef_2.setBorderWidthLeft(0f);oRef_2.setBorderWidthRight(0f);oRef_2.setBorderWidthBottom(0f);
        srefVal_2.setBorderWidthBottom(0f);
        srefVal_2.setBorderWidthTop(0f);
        orefval_2.setBorder(0);

        deliveryNoteVal_2.setPaddingBottom(15f);
        modelval_2.setPaddingBottom(15f);
        srefVal_2.setPaddingBottom(15f);
        orefval_2.setPaddingBottom(15f);

        bayerOrder_2.setBorderWidthBottom(0f);
        bDate_2.setBorderWidthLeft(0f);bDate_2.setBorderWidthRight(0f);bDate_2.setBorderWidthBottom(0f);
        bayerOrderVal_2.setBorderWidthBottom(0f);
        bayerOrderVal_2.setBorderWidthTop(0f);
        bDateVal_2.setBorder(0);
        dispatch_2.setBorderWidthBottom(0F);
        delivery_2.setBorderWidthLeft(0f);delivery_2.setBorderWidthRight(0f);delivery_2.setBorderWidthBottom(0f);
        dispatchVal_2.setBorderWidthBottom(0f);
        dispatchVal_2.setBorderWidthTop(0f);
        deliveryVal_2.setBorder(0);

        bayerOrderVal_2.setPaddingBottom(15f);
        bDateVal_2.setPaddingBottom(15f);
        dispatchVal_2.setPaddingBottom(15f);
        deliveryVal_2.setPaddingBottom(15f);

        dispatchedThrough_2.setBorderWidthBottom(0f);
        destination_2.setBorderWidthLeft(0f);destination_2.setBorderWidthRight(0f);destination_2.setBorderWidthBottom(0f);
        dispatchedThroughVal_2.setBorderWidthBottom(0f);
        dispatchedThroughVal_2.setBorderWidthTop(0f);
        destVal_2.setBorder(0);

        tofDelivery_2.setPaddingBottom(30f);
        dispatchedThroughVal_2.setPaddingBottom(30f);
        destVal_2.setPaddingBottom(30f);
        tofDelivery_2.setBorderWidthRight(0f); tofDelivery_2.setBorderWidthBottom(0f);


        table2.addCell(invoiceNo_2);
        table2.addCell(dated_2);
        table2.addCell(invoiceNoVal_2);
        table2.addCell(datedVal_2);
        table2.addCell(deliveryNote_2);
        table2.addCell(model_2);
        table2.addCell(deliveryNoteVal_2);
        table2.addCell(modelval_2);
        table2.addCell(sRef_2);
        table2.addCell(oRef_2);
        table2.addCell(srefVal_2);
        table2.addCell(orefval_2);
        table2.addCell(bayerOrder_2);table2.addCell(bDate_2); table2.addCell(bayerOrderVal_2); table2.addCell(bDateVal_2);
        table2.addCell(dispatch_2); table2.addCell(delivery_2); table2.addCell(dispatchVal_2); table2.addCell(deliveryVal_2);
        table2.addCell(dispatchedThrough_2); table2.addCell(destination_2); table2.addCell(dispatchedThroughVal_2); table2.addCell(destVal_2);
        table2.addCell(tofDelivery_2);
        table2.setWidthPercentage(100);
        cell2_7.addElement(table2);
        cell2_7.setRowspan(2);

        // The same order as from, invoiceDetail, to: seller on the left, details on the right
        // spanning two rows, and buyer on the left of row two. Reordering these three adds would
        // misplace the whole header block.
        this.table.addCell(cell7);
        this.table.addCell(cell2_7);
        this.table.addCell(cell3_7);

        // Full-width item table from getCell4, with its bottom border removed as in products.
        PdfPCell cell4_7 = new PdfPCell(new Paragraph("cell4"));
        cell4_7.addElement(getCell4());
        cell4_7.setColspan(2);cell4_7.setBorderWidthBottom(0f);
        this.table.addCell(cell4_7);

        // A fixed words row, matching rupessInWords, which shows its text with no label.
        PdfPCell cell5_7 = new PdfPCell(new Paragraph("Rupees One Thousand Three Houndred Eighty One Only", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cell5_7.setColspan(2);
        cell5_7.setBorderWidthTop(0f);cell5_7.setBorderWidthBottom(0f);
        this.table.addCell(cell5_7);

        // The sample tax summary from getCell6(), matching taxBreak.
        PdfPCell cell6_7 = new PdfPCell(new Paragraph("cell6"));
        cell6_7.setColspan(2);
        cell6_7.addElement(getCell6());
        cell6_7.setBorderWidthBottom(0f);cell6_7.setBorderWidthTop(0f);
        this.table.addCell(cell6_7);

        // The labelled amount row, matching amountInWords, with the same 30-point minimum height.
        PdfPCell cellll_7 = new PdfPCell(new Paragraph("(Amount in words) : Rupees One Thousand Three Houndred Eighty One Only", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        cellll_7.setColspan(2);
        cellll_7.setBorderWidthTop(0f);cellll_7.setBorderWidthBottom(0f);
        cellll_7.setMinimumHeight(30f);
        this.table.addCell(cellll_7);

        // From here to the end, the code repeats grossTable's cells, borders and add order.
        PdfPCell cell1_r = new PdfPCell(new Paragraph("Company's VAT TIN :  0000000000000 Dt. 10-09-2017", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell2_r = new PdfPCell(new Paragraph("Tax VAT TIN             :  0000000000000 ", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell3_r = new PdfPCell(new Paragraph("Company's PAN       :  0000000000000R ", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        cell1_r.setBorderWidthTop(0f); cell1_r.setBorderWidthBottom(0f);
        cell2_r.setBorderWidthTop(0f); cell2_r.setBorderWidthBottom(0f);
        cell3_r.setBorderWidthTop(0f); cell3_r.setBorderWidthBottom(0f);

        cell1_r.setColspan(2); cell2_r.setColspan(2); cell3_r.setColspan(2);
        cell3_r.setPaddingBottom(10f);
        this.table.addCell(cell1_r);
        this.table.addCell(cell2_r);
        this.table.addCell(cell3_r);

        PdfPCell cell4_r = new PdfPCell(new Paragraph("Description", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cell5_r = new PdfPCell(new Paragraph("We declare that this invoice shows the actual price of the good", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell cell6_r = new PdfPCell(new Paragraph("described and that all particulars are true and correct.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell cell7_r = new PdfPCell(new Paragraph());

        cell4_r.setBorderWidthRight(0f);cell5_r.setBorderWidthRight(0f);cell6_r.setBorderWidthRight(0f);cell7_r.setBorderWidthRight(0f);
        cell4_r.setBorderWidthBottom(0f);cell5_r.setBorderWidthBottom(0f);cell6_r.setBorderWidthBottom(0f);
        cell4_r.setBorderWidthTop(0f);cell5_r.setBorderWidthTop(0f);cell6_r.setBorderWidthTop(0f);cell7_r.setBorderWidthTop(0f);

        PdfPCell cell8_7 = new PdfPCell(new Paragraph("For Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell cell9_7 = new PdfPCell(new Paragraph(""));
        PdfPCell cell10_7 = new PdfPCell(new Paragraph(""));
        PdfPCell cell11_7 = new PdfPCell(new Paragraph("Authorised Signatory"));

        cell8_7.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell11_7.setHorizontalAlignment(Element.ALIGN_RIGHT);

        cell8_7.setBorderWidthBottom(0f);
        cell9_7.setBorderWidthBottom(0f);cell9_7.setBorderWidthTop(0f);cell10_7.setBorderWidthTop(0f);cell10_7.setBorderWidthBottom(0f);
        cell11_7.setBorderWidthTop(0f);

        // Left and right cells alternate, as in grossTable, so each pair shares one outer row.
        this.table.addCell(cell4_r);
        this.table.addCell(cell8_7);
        this.table.addCell(cell5_r);
        this.table.addCell(cell9_7);
        this.table.addCell(cell6_r);
        this.table.addCell(cell10_7);
        this.table.addCell(cell7_r);
        this.table.addCell(cell11_7);

        Paragraph paragraph = new Paragraph("This is computer generated Invoice");
        paragraph.setAlignment(Element.ALIGN_CENTER);
        PdfPCell cell12 = new PdfPCell(paragraph);
        cell12.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell12.setBorder(PdfPCell.NO_BORDER);
        cell12.setColspan(2);
        this.table.addCell(cell12);

        // Returns the field itself rather than a copy. The caller adds this same object to its
        // document.
        return this.table;
    }
}
