/*
 * Builds a tax invoice PDF with iText and hands it to a PDF viewer. A click passes checkPermission
 * first, and only when write access is already held does it start GeneratePdfTask, whose
 * background step calls generatePdf and whose post-execute step calls openPdf. generatePdf writes
 * a centred title and then the table from createTable1, which nests the item table from getCell4
 * and the tax summary from getCell6. generatePdf and openPdf each derive the same path from the
 * static InvContainer.invoice.invoiceNumber, so that value must be set before the click and stay
 * unchanged until the file is opened; nearly all other layout values are fixed text.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.alpha.invoice_entry.activity.InvContainer;
import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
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

public class Tally implements View.OnClickListener {

    /**
     * Request code passed with both write-storage permission requests in this code, here and in
     * RequestPermissionListener, so a permission result can be matched to them by this number.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;

    /**
     * Host activity used as the context for dialogs, toasts, permission calls and starting the
     * viewer; package-private so GeneratePdfTask and RequestPermissionListener can reach it.
     */
    AppCompatActivity activity;

    /**
     * Authority for FileProvider.getUriForFile on API 24 and above; it has to match a FileProvider
     * declared in the app manifest whose paths cover the PDF folder, or getUriForFile throws
     * IllegalArgumentException.
     */
    private String provider = "com.lanlevio.learning.fileprovider";

    public Tally(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on GeneratePdfTask's background thread and writes to <external storage root>/Invoice
     * App/<invoiceNumber>.pdf; for example invoice number 42 gives Invoice App/42.pdf.
     * FileOutputStream truncates an existing file, so generating again for the same number
     * replaces the earlier PDF.
     */
    final void generatePdf() {
        Document document = new Document();
        PdfFileMeta fileMeta = new PdfFileMeta();
        fileMeta.folder = "Invoice App";
        // The name comes only from the invoice number, turned into text by the concatenation, so
        // two invoices with the same number share one file.
        fileMeta.file = "" + InvContainer.invoice.invoiceNumber;
        fileMeta.ext = "pdf";

        // The shared external storage root; writing here needs WRITE_EXTERNAL_STORAGE, which
        // onClick checks before this method can run.
        String pdfPath = Environment.getExternalStorageDirectory().toString();
        File pdfDir = new File(pdfPath + "/" + fileMeta.folder);
        // mkdirs creates any missing parent folders too; its result is not checked, so a folder
        // that cannot be created surfaces as a FileNotFoundException from the FileOutputStream
        // below.
        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }
        File pdfFile = new File(pdfDir, fileMeta.file + "." + fileMeta.ext);

        try {
            // getInstance binds a writer to the document and the stream; it has to come before
            // open, and content can only be added after open, so these steps must stay in this
            // order.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.open();

            // Title row: a one-column table with a borderless cell lets the heading be centred
            // across the page with a minimum height of 25 points.
            PdfPTable pdfPTable = new PdfPTable(1);
            Paragraph head = new Paragraph("Tax Invoice", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL));
            PdfPCell cell = new PdfPCell(head);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setMinimumHeight(25);
            cell.setBorder(0);
            pdfPTable.addCell(cell);
            document.add(pdfPTable);
            // createTable1 can throw DocumentException from setWidths on its nested meta table;
            // that lands in the catch below.
            document.add(createTable1());

            // close flushes the PDF and closes the output stream; it is reached only when every
            // add succeeded.
            document.close();
        } catch (DocumentException e) {
            // Both failures are only printed: generatePdf still returns normally, so
            // GeneratePdfTask still shows its toast and calls openPdf even when no complete file
            // was written.
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the seven-column tax summary nested in createTable1's col6. Cells fill the grid left
     * to right, row by row: HSN/SAC, Taxable value and Total Tax Amount span two rows while
     * Central Tax and State Tax span two columns each, so the second row has exactly four free
     * slots. After them come one data row and one bold total row of seven cells each. The fixed
     * figures agree: 9% of 1,170.00 is 105.30 for each tax, and 105.30 + 105.30 = 210.60.
     */
    private PdfPTable getCell6() {
        PdfPTable pdfPTable = new PdfPTable(7);
        PdfPCell column1 = new PdfPCell(new Paragraph("HSN/SAC", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column2 = new PdfPCell(new Paragraph("Taxable value", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column3 = new PdfPCell(new Paragraph("Central Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column4 = new PdfPCell(new Paragraph("State Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column5 = new PdfPCell(new Paragraph("Total Tax Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        column1.setHorizontalAlignment(Element.ALIGN_CENTER);
        column2.setHorizontalAlignment(Element.ALIGN_CENTER);
        column3.setHorizontalAlignment(Element.ALIGN_CENTER);
        column4.setHorizontalAlignment(Element.ALIGN_CENTER);
        column5.setHorizontalAlignment(Element.ALIGN_CENTER);
        column1.setRowspan(2);
        column2.setRowspan(2);
        column3.setColspan(2);
        column4.setColspan(2);
        column5.setRowspan(2);
        // The outer left border of the first cell and right border of the last cell are cleared,
        // here and in every row, so they do not double up with the borders of the cell that holds
        // this table.
        column1.setBorderWidthLeft(0);
        column5.setBorderWidthRight(0);
        pdfPTable.addCell(column1);
        pdfPTable.addCell(column2);
        pdfPTable.addCell(column3);
        pdfPTable.addCell(column4);
        pdfPTable.addCell(column5);

        // These four cells fill the slots left under the two column-spanning headers; adding more
        // or fewer here would shift every later row out of its columns.
        PdfPCell column6 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column7 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        column6.setHorizontalAlignment(Element.ALIGN_CENTER);
        column7.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPTable.addCell(column6);
        pdfPTable.addCell(column7);

        PdfPCell column8 = new PdfPCell(new Paragraph("Rate", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column9 = new PdfPCell(new Paragraph("Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        column8.setHorizontalAlignment(Element.ALIGN_CENTER);
        column9.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPTable.addCell(column8);
        pdfPTable.addCell(column9);

        // Data row; every cell drops its top border so it does not draw a second rule on the
        // header's bottom line.
        PdfPCell column11 = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column12 = new PdfPCell(new Paragraph("1,170.00", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column13 = new PdfPCell(new Paragraph("9%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column14 = new PdfPCell(new Paragraph("105.30", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column15 = new PdfPCell(new Paragraph("9%", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column16 = new PdfPCell(new Paragraph("105.30", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column17 = new PdfPCell(new Paragraph("210.60", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Amounts are right-aligned so their decimal places line up down each column.
        column11.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column12.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column13.setHorizontalAlignment(Element.ALIGN_CENTER);
        column14.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column15.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column16.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column17.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column11.setBorderWidthTop(0);
        column12.setBorderWidthTop(0);
        column13.setBorderWidthTop(0);
        column14.setBorderWidthTop(0);
        column15.setBorderWidthTop(0);
        column16.setBorderWidthTop(0);
        column17.setBorderWidthTop(0);
        column11.setBorderWidthLeft(0);
        column17.setBorderWidthRight(0);
        pdfPTable.addCell(column11);
        pdfPTable.addCell(column12);
        pdfPTable.addCell(column13);
        pdfPTable.addCell(column14);
        pdfPTable.addCell(column15);
        pdfPTable.addCell(column16);
        pdfPTable.addCell(column17);

        // Bold total row repeating the only data row's values, also without top borders.
        PdfPCell column21 = new PdfPCell(new Paragraph("Total", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column22 = new PdfPCell(new Paragraph("1,170.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column23 = new PdfPCell(new Paragraph("9%", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column24 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column25 = new PdfPCell(new Paragraph("9%", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column26 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column27 = new PdfPCell(new Paragraph("210.60", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        column21.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column23.setHorizontalAlignment(Element.ALIGN_CENTER);
        column24.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column25.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column26.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column27.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column21.setBorderWidthLeft(0);
        column27.setBorderWidthRight(0);
        column21.setBorderWidthTop(0);
        column22.setBorderWidthTop(0);
        column23.setBorderWidthTop(0);
        column24.setBorderWidthTop(0);
        column25.setBorderWidthTop(0);
        column26.setBorderWidthTop(0);
        column27.setBorderWidthTop(0);
        pdfPTable.addCell(column21);
        pdfPTable.addCell(column22);
        pdfPTable.addCell(column23);
        pdfPTable.addCell(column24);
        pdfPTable.addCell(column25);
        pdfPTable.addCell(column26);
        pdfPTable.addCell(column27);

        // Relative widths sum to 510: the HSN/SAC column gets 150/510, about 29% of the full
        // width, and each rate or amount column 50/510, about 10%.
        pdfPTable.setWidthPercentage(100);
        // setWidths throws DocumentException when the array length differs from the column count;
        // the error is only printed and the columns keep their equal default widths.
        try {
            pdfPTable.setWidths(new int[]{150, 80, 50, 50, 50, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return pdfPTable;
    }

    private boolean hasNougatNAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Returns true only when writing to external storage is allowed now: for any device below API
     * 23, where the permission comes with the install, and on API 23 and above only if
     * checkSelfPermission already reports it granted. Otherwise it starts a request, through a
     * rationale dialog or directly, and returns false without waiting for the answer, so nothing
     * is generated on this click and a later click is needed once access has been granted.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // Show an explanation to the user *asynchronously* -- don't block
                    // this thread waiting for the user's response! After the user
                    // sees the explanation, try again to request the permission.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Cancelable, so a back press or outside tap closes the dialog without any
                    // request; the next click shows it again while the permission is still
                    // missing.
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Write External storage permission is necessary to write event!!!");

                    // Only a positive button is set; its listener makes the same request as the
                    // direct branch below.
                    builder.setPositiveButton(android.R.string.yes, new RequestPermissionListener(this));

                    builder.create().show();

                } else {

                    // No explanation needed, we can request the permission.

                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_STORAGE);

                }
            } else {
                return true;
            }
            // Reached after either request path; false tells onClick not to start generation.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the full-width two-column body of the invoice. Cells fill left to right, row by row:
     * the seller block (col1) takes the left of row one and the meta table (col2) spans rows one
     * and two on the right, so the consignee block (col3) drops into row two's left slot. Every
     * later cell spans both columns: items, amount in words, tax summary, amount in words again,
     * three registration lines, then a declaration and signature grid and a borderless footer. A
     * DocumentException from the meta table's setWidths is passed to the caller.
     */
    public PdfPTable createTable1() throws DocumentException {
        PdfPTable pdfPTable = new PdfPTable(2);
        pdfPTable.setWidthPercentage(100);

        // The cell is built with the text cell1, but addElement puts it into iText's composite
        // mode, which drops that text, so only the nested table is drawn.
        PdfPCell col1 = new PdfPCell(new Paragraph("cell1"));
        // With col2's left border also removed, the line between the seller block and the meta
        // table comes from the left borders of the meta table's own cells.
        col1.setBorderWidthRight(0);
        // One-column borderless table that stacks name, address, tax identifiers and email as
        // separate lines.
        PdfPTable companyNameTable = new PdfPTable(1);

        PdfPCell cName = new PdfPCell(new Paragraph("Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cAddress1 = new PdfPCell(new Paragraph("B/12, Park View Apartments"));
        PdfPCell cAddress2 = new PdfPCell(new Paragraph("Central Area"));
        PdfPCell cAddress3 = new PdfPCell(new Paragraph("Sample City"));
        PdfPCell cGst = new PdfPCell(new Paragraph("GSTIN/UIN : 00AAAAA0000A0Z0"));
        PdfPCell cState = new PdfPCell(new Paragraph("State name : Gujarat Code : 24"));
        PdfPCell cEmail = new PdfPCell(new Paragraph("Email : billing@traders.example"));
        cName.setBorder(0);
        cAddress1.setBorder(0);
        cAddress2.setBorder(0);
        cAddress3.setBorder(0);
        cGst.setBorder(0);
        cState.setBorder(0);
        cEmail.setBorder(0);
        companyNameTable.addCell(cName);
        companyNameTable.addCell(cAddress1);
        companyNameTable.addCell(cAddress2);
        companyNameTable.addCell(cAddress3);
        companyNameTable.addCell(cGst);
        companyNameTable.addCell(cState);
        companyNameTable.addCell(cEmail);
        // Left-aligns the nested table inside its cell; its width percentage is never set, and at
        // iText's default of less than full width it would otherwise be centred.
        companyNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        col1.addElement(companyNameTable);

        PdfPCell col3 = new PdfPCell(new Paragraph("cell3"));
        // Consignee block with the same seven-line layout and the same fixed text as the seller
        // block.
        PdfPTable consigneeNameTable = new PdfPTable(1);

        PdfPCell conName = new PdfPCell(new Paragraph("Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell conAddress1 = new PdfPCell(new Paragraph("B/12, Park View Apartments"));
        PdfPCell conAddress2 = new PdfPCell(new Paragraph("Central Area"));
        PdfPCell conAddress3 = new PdfPCell(new Paragraph("Sample City"));
        PdfPCell conGst = new PdfPCell(new Paragraph("GSTIN/UIN : 00AAAAA0000A0Z0"));
        PdfPCell conState = new PdfPCell(new Paragraph("State name : Gujarat Code : 24"));
        PdfPCell conEmail = new PdfPCell(new Paragraph("Email : billing@traders.example"));
        conName.setBorder(0);
        conAddress1.setBorder(0);
        conAddress2.setBorder(0);
        conAddress3.setBorder(0);
        conGst.setBorder(0);
        conState.setBorder(0);
        conEmail.setBorder(0);
        consigneeNameTable.addCell(conName);
        consigneeNameTable.addCell(conAddress1);
        consigneeNameTable.addCell(conAddress2);
        consigneeNameTable.addCell(conAddress3);
        consigneeNameTable.addCell(conGst);
        consigneeNameTable.addCell(conState);
        consigneeNameTable.addCell(conEmail);
        consigneeNameTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        col3.addElement(consigneeNameTable);
        // Right border cleared for the same reason as col1: the meta table spanning down beside it
        // provides the dividing line.
        col3.setBorderWidthRight(0);

        PdfPCell col2 = new PdfPCell(new Paragraph("cell2"));
        col2.setBorderWidthLeft(0);

        // Nested two-column table with relative widths 120:130, so the left column gets 48% and
        // the right 52%. Its 25 cells make 12 rows of label/value pairs, each label row followed
        // by its value row, plus a final Terms of Delivery cell spanning both columns.
        PdfPTable metaTable = new PdfPTable(2);
        metaTable.setWidths(new int[]{120, 130});

        PdfPCell metaCell1 = new PdfPCell(new Phrase("Invoice No:", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell2 = new PdfPCell(new Phrase("Dated", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell3 = new PdfPCell(new Phrase("T0103", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell metaCell4 = new PdfPCell(new Phrase("13-March-2018", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell metaCell5 = new PdfPCell(new Phrase("Delivery Note", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell6 = new PdfPCell(new Phrase("Mode/Terms of Paymenet", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell7 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell8 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell9 = new PdfPCell(new Phrase("Suppliers Ref", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell10 = new PdfPCell(new Phrase("Other Reference(s)", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell11 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell12 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell13 = new PdfPCell(new Phrase("Buyer's Order No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell14 = new PdfPCell(new Phrase("Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell15 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell16 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell17 = new PdfPCell(new Phrase("Despatch Document No.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell18 = new PdfPCell(new Phrase("Delivery Note Date", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell19 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell20 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell21 = new PdfPCell(new Phrase("Despatched through", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell22 = new PdfPCell(new Phrase("Destination", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell metaCell23 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell24 = new PdfPCell(new Phrase(""));
        PdfPCell metaCell25 = new PdfPCell(new Phrase("Terms of Delivery", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Spanning both columns, this cell is the last row; its minimum height of 90 points leaves
        // a tall blank area below the label.
        metaCell25.setColspan(2);
        metaCell25.setMinimumHeight(90);

        // Left-column cells keep their left and right borders, with a top rule only on labels;
        // right-column labels keep only a top rule and right-column values have no border, so each
        // label/value pair reads as one box topped by a line.
        metaCell1.setBorderWidthBottom(0);
        metaCell1.setBorderWidthTop(0);
        metaCell2.setBorder(0);
        metaCell3.setBorderWidthBottom(0);
        metaCell3.setBorderWidthTop(0);
        metaCell4.setBorder(0);
        metaCell5.setBorderWidthBottom(0);
        metaCell6.setBorderWidthLeft(0);
        metaCell6.setBorderWidthRight(0);
        metaCell6.setBorderWidthBottom(0);
        metaCell7.setBorderWidthBottom(0);
        metaCell7.setBorderWidthTop(0);
        metaCell8.setBorder(0);
        metaCell9.setBorderWidthBottom(0);
        metaCell10.setBorderWidthLeft(0);
        metaCell10.setBorderWidthRight(0);
        metaCell10.setBorderWidthBottom(0);
        metaCell11.setBorderWidthBottom(0);
        metaCell11.setBorderWidthTop(0);
        metaCell12.setBorder(0);
        // Bottom padding of 15 leaves blank writing space under each empty value cell; the last
        // value row and Terms of Delivery get 30 further down.
        metaCell7.setPaddingBottom(15);
        metaCell8.setPaddingBottom(15);
        metaCell11.setPaddingBottom(15);
        metaCell12.setPaddingBottom(15);
        metaCell13.setBorderWidthBottom(0);
        metaCell14.setBorderWidthLeft(0);
        metaCell14.setBorderWidthRight(0);
        metaCell14.setBorderWidthBottom(0);
        metaCell15.setBorderWidthBottom(0);
        metaCell15.setBorderWidthTop(0);
        metaCell16.setBorder(0);
        metaCell17.setBorderWidthBottom(0);
        metaCell18.setBorderWidthLeft(0);
        metaCell18.setBorderWidthRight(0);
        metaCell18.setBorderWidthBottom(0);
        metaCell19.setBorderWidthBottom(0);
        metaCell19.setBorderWidthTop(0);
        metaCell20.setBorder(0);
        metaCell15.setPaddingBottom(15);
        metaCell16.setPaddingBottom(15);
        metaCell19.setPaddingBottom(15);
        metaCell20.setPaddingBottom(15);
        metaCell21.setBorderWidthBottom(0);
        metaCell22.setBorderWidthLeft(0);
        metaCell22.setBorderWidthRight(0);
        metaCell22.setBorderWidthBottom(0);
        metaCell23.setBorderWidthBottom(0);
        metaCell23.setBorderWidthTop(0);
        metaCell24.setBorder(0);
        metaCell25.setPaddingBottom(30);
        metaCell23.setPaddingBottom(30);
        metaCell24.setPaddingBottom(30);
        metaCell25.setBorderWidthRight(0);
        metaCell25.setBorderWidthBottom(0);


        metaTable.addCell(metaCell1);
        metaTable.addCell(metaCell2);
        metaTable.addCell(metaCell3);
        metaTable.addCell(metaCell4);
        metaTable.addCell(metaCell5);
        metaTable.addCell(metaCell6);
        metaTable.addCell(metaCell7);
        metaTable.addCell(metaCell8);
        metaTable.addCell(metaCell9);
        metaTable.addCell(metaCell10);
        metaTable.addCell(metaCell11);
        metaTable.addCell(metaCell12);
        metaTable.addCell(metaCell13);
        metaTable.addCell(metaCell14);
        metaTable.addCell(metaCell15);
        metaTable.addCell(metaCell16);
        metaTable.addCell(metaCell17);
        metaTable.addCell(metaCell18);
        metaTable.addCell(metaCell19);
        metaTable.addCell(metaCell20);
        metaTable.addCell(metaCell21);
        metaTable.addCell(metaCell22);
        metaTable.addCell(metaCell23);
        metaTable.addCell(metaCell24);
        metaTable.addCell(metaCell25);

        // The meta table fills the whole width of col2.
        metaTable.setWidthPercentage(100);

        col2.addElement(metaTable);
        // Rowspan 2 lets col2 cover both the seller row and the consignee row. addCell copies the
        // cell, so this and every other setting must be made before the cell is added.
        col2.setRowspan(2);


        // Order matters: col1 then col2 fill row one, and col3 falls into row two's only free
        // slot, the left one.
        pdfPTable.addCell(col1);
        pdfPTable.addCell(col2);
        pdfPTable.addCell(col3);

        // Item table from getCell4, spanning both columns; its bottom border is removed so the
        // block continues into the amount-in-words row.
        PdfPCell col4 = new PdfPCell(new Paragraph("cell4"));
        col4.addElement(getCell4());
        col4.setColspan(2);
        col4.setBorderWidthBottom(0);
        pdfPTable.addCell(col4);

        PdfPCell col5 = new PdfPCell(new Paragraph("Rupees One Thousand Three Houndred Eighty One Only"
                , PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        col5.setColspan(2);
        col5.setBorderWidthTop(0);
        col5.setBorderWidthBottom(0);
        pdfPTable.addCell(col5);

        // Tax summary from getCell6 with top and bottom borders removed, so it stays inside the
        // same bordered block as the rows around it.
        PdfPCell col6 = new PdfPCell(new Paragraph("cell6"));
        col6.setColspan(2);
        col6.addElement(getCell6());
        col6.setBorderWidthBottom(0);
        col6.setBorderWidthTop(0);
        pdfPTable.addCell(col6);


        PdfPCell col66 = new PdfPCell(new Paragraph
                ("(Amount in words) : Rupees One Thousand Three Houndred Eighty One Only"
                        , PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        col66.setColspan(2);
        col66.setBorderWidthTop(0);
        col66.setBorderWidthBottom(0);
        col66.setMinimumHeight(30);
        pdfPTable.addCell(col66);

        // Three registration lines, each spanning both columns with top and bottom borders removed
        // so they stack into one box; col9's bottom padding of 10 separates them from the
        // declaration grid.
        PdfPCell col7 = new PdfPCell(new Paragraph("Company's VAT TIN :  0000000000000 Dt. 10-09-2017",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell col8 = new PdfPCell(new Paragraph("Tax VAT TIN             :  0000000000000 ",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell col9 = new PdfPCell(new Paragraph("Company's PAN       :  0000000000000X ",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        col7.setBorderWidthTop(0);
        col7.setBorderWidthBottom(0);
        col8.setBorderWidthTop(0);
        col8.setBorderWidthBottom(0);
        col9.setBorderWidthTop(0);
        col9.setBorderWidthBottom(0);

        col7.setColspan(2);
        col8.setColspan(2);
        col9.setColspan(2);

        col9.setPaddingBottom(10);
        pdfPTable.addCell(col7);
        pdfPTable.addCell(col8);
        pdfPTable.addCell(col9);

        // The grid below is filled in left/right pairs (col10/col13, col11/col15, col12/col16,
        // col14/col17), so the left column carries the declaration text from top to bottom and the
        // right column the signature block.
        PdfPCell col10 = new PdfPCell(new Paragraph("Description",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell col11 = new PdfPCell(new Paragraph("We declare that this invoice shows the actual price of the good",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell col12 = new PdfPCell(new Paragraph("described and that all particulars are true and correct.",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));

        PdfPCell col14 = new PdfPCell(new Paragraph());

        // Left cells lose their right border and their inner top and bottom borders, so the four
        // rows read as one box; only col14 keeps a bottom rule.
        col10.setBorderWidthRight(0);
        col11.setBorderWidthRight(0);
        col12.setBorderWidthRight(0);
        col14.setBorderWidthRight(0);

        col10.setBorderWidthBottom(0);
        col11.setBorderWidthBottom(0);
        col12.setBorderWidthBottom(0);

        col10.setBorderWidthTop(0);
        col11.setBorderWidthTop(0);
        col12.setBorderWidthTop(0);
        col14.setBorderWidthTop(0);


        // Right column: company line at the top, two empty cells as signing space and the
        // signatory line at the bottom; only col13 keeps a top rule and only col17 a bottom rule.
        PdfPCell col13 = new PdfPCell(new Paragraph("For Sample Traders", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell col15 = new PdfPCell(new Paragraph(""));
        PdfPCell col16 = new PdfPCell(new Paragraph(""));
        PdfPCell col17 = new PdfPCell(new Paragraph("Authorised Signatory"));
        col13.setHorizontalAlignment(Element.ALIGN_RIGHT);
        col17.setHorizontalAlignment(Element.ALIGN_RIGHT);
        col13.setBorderWidthBottom(0);
        col15.setBorderWidthBottom(0);
        col15.setBorderWidthTop(0);
        col16.setBorderWidthTop(0);
        col16.setBorderWidthBottom(0);
        col17.setBorderWidthTop(0);


        pdfPTable.addCell(col10);
        pdfPTable.addCell(col13);
        pdfPTable.addCell(col11);
        pdfPTable.addCell(col15);
        pdfPTable.addCell(col12);
        pdfPTable.addCell(col16);
        pdfPTable.addCell(col14);
        pdfPTable.addCell(col17);

        // Borderless centred footer spanning both columns below the table.
        Paragraph pLine3 = new Paragraph("This is computer generated Invoice");
        pLine3.setAlignment(Element.ALIGN_CENTER);
        PdfPCell col18 = new PdfPCell(pLine3);
        col18.setHorizontalAlignment(Element.ALIGN_CENTER);
        col18.setBorder(0);
        col18.setColspan(2);
        pdfPTable.addCell(col18);


        return pdfPTable;
    }


    /**
     * Builds the six-column item table nested in createTable1's col4. Rows in order: headers, one
     * item line, CGST, SGST, round-off, total, and a borderless caption row. The fixed figures
     * agree: 20 × 58.50 = 1,170.00; adding 105.30 CGST and 105.30 SGST gives 1,380.60, and a
     * round-off of 0.40 brings it to the 1381.00 total.
     */
    public PdfPTable getCell4() {
        PdfPTable pdfPTable = new PdfPTable(6);
        PdfPCell column1 = new PdfPCell(new Paragraph("Description of Goods"));
        PdfPCell column2 = new PdfPCell(new Paragraph("HSN/SAC"));
        PdfPCell column3 = new PdfPCell(new Paragraph("QUANTITY"));
        PdfPCell column4 = new PdfPCell(new Paragraph("Rate"));
        PdfPCell column5 = new PdfPCell(new Paragraph("per"));
        PdfPCell column6 = new PdfPCell(new Paragraph("Amount"));

        // Header cells are at least 20 points tall; with top borders removed they sit directly
        // under the top line of the enclosing cell.
        column1.setMinimumHeight(20);
        column2.setMinimumHeight(20);
        column3.setMinimumHeight(20);
        column4.setMinimumHeight(20);
        column5.setMinimumHeight(20);
        column6.setMinimumHeight(20);

        column1.setBorderWidthTop(0);
        column2.setBorderWidthTop(0);
        column3.setBorderWidthTop(0);
        column4.setBorderWidthTop(0);
        column5.setBorderWidthTop(0);
        column6.setBorderWidthTop(0);

        // Only the outer sides are cleared, left on the first column and right on the last, so the
        // enclosing cell's own border is not doubled.
        column1.setBorderWidthLeft(0);
        column6.setBorderWidthRight(0);

        column1.setHorizontalAlignment(Element.ALIGN_CENTER);
        column2.setHorizontalAlignment(Element.ALIGN_CENTER);
        column3.setHorizontalAlignment(Element.ALIGN_CENTER);
        column4.setHorizontalAlignment(Element.ALIGN_CENTER);
        column5.setHorizontalAlignment(Element.ALIGN_CENTER);
        column6.setHorizontalAlignment(Element.ALIGN_CENTER);
        pdfPTable.addCell(column1);
        pdfPTable.addCell(column2);
        pdfPTable.addCell(column3);
        pdfPTable.addCell(column4);
        pdfPTable.addCell(column5);
        pdfPTable.addCell(column6);

        // The only item line; 1,170.00 is quantity 20 times rate 58.50, the same taxable value
        // shown in getCell6.
        PdfPCell column7 = new PdfPCell(new Paragraph("2 POLE MCB BOX", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column8 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column9 = new PdfPCell(new Paragraph("20 no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column10 = new PdfPCell(new Paragraph("58.50", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column11 = new PdfPCell(new Paragraph("no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column12 = new PdfPCell(new Paragraph("1,170.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Item-area rows (item, CGST, SGST, round-off) drop top, bottom and left borders but keep
        // right ones, so columns are split only by vertical rules and the rows run together
        // without horizontal lines.
        column7.setBorderWidthLeft(0);
        column8.setBorderWidthLeft(0);
        column9.setBorderWidthLeft(0);
        column10.setBorderWidthLeft(0);
        column11.setBorderWidthLeft(0);
        column12.setBorderWidthLeft(0);
        column12.setBorderWidthRight(0);

        column7.setBorderWidthTop(0);
        column8.setBorderWidthTop(0);
        column9.setBorderWidthTop(0);
        column10.setBorderWidthTop(0);
        column11.setBorderWidthTop(0);
        column12.setBorderWidthTop(0);

        column7.setBorderWidthBottom(0);
        column8.setBorderWidthBottom(0);
        column9.setBorderWidthBottom(0);
        column10.setBorderWidthBottom(0);
        column11.setBorderWidthBottom(0);
        column12.setBorderWidthBottom(0);

        column7.setMinimumHeight(30);
        column8.setMinimumHeight(30);
        column9.setMinimumHeight(30);
        column10.setMinimumHeight(30);
        column11.setMinimumHeight(30);
        column12.setMinimumHeight(30);

        column7.setHorizontalAlignment(Element.ALIGN_LEFT);
        column8.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column9.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column10.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column11.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column12.setHorizontalAlignment(Element.ALIGN_RIGHT);
        pdfPTable.addCell(column7);
        pdfPTable.addCell(column8);
        pdfPTable.addCell(column9);
        pdfPTable.addCell(column10);
        pdfPTable.addCell(column11);
        pdfPTable.addCell(column12);

        // CGST row: only the label and the amount 105.30, 9% of 1,170.00, are filled; the empty
        // cells keep the six-column grid aligned.
        PdfPCell column13 = new PdfPCell(new Paragraph("C G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column14 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column15 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column16 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column17 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column18 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        column13.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column14.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column15.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column16.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column17.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column18.setHorizontalAlignment(Element.ALIGN_RIGHT);

        column13.setBorderWidthLeft(0);
        column14.setBorderWidthLeft(0);
        column15.setBorderWidthLeft(0);
        column16.setBorderWidthLeft(0);
        column17.setBorderWidthLeft(0);
        column18.setBorderWidthLeft(0);
        column18.setBorderWidthRight(0);

        column13.setBorderWidthTop(0);
        column14.setBorderWidthTop(0);
        column15.setBorderWidthTop(0);
        column16.setBorderWidthTop(0);
        column17.setBorderWidthTop(0);
        column18.setBorderWidthTop(0);

        column13.setBorderWidthBottom(0);
        column14.setBorderWidthBottom(0);
        column15.setBorderWidthBottom(0);
        column16.setBorderWidthBottom(0);
        column17.setBorderWidthBottom(0);
        column18.setBorderWidthBottom(0);

        pdfPTable.addCell(column13);
        pdfPTable.addCell(column14);
        pdfPTable.addCell(column15);
        pdfPTable.addCell(column16);
        pdfPTable.addCell(column17);
        pdfPTable.addCell(column18);

        // SGST row built the same way as the CGST row, with the same 105.30.
        PdfPCell column19 = new PdfPCell(new Paragraph("S G S T", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column20 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column21 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column22 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column23 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column24 = new PdfPCell(new Paragraph("105.30", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        column19.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column20.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column21.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column22.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column23.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column24.setHorizontalAlignment(Element.ALIGN_RIGHT);

        column19.setBorderWidthLeft(0);
        column20.setBorderWidthLeft(0);
        column21.setBorderWidthLeft(0);
        column22.setBorderWidthLeft(0);
        column23.setBorderWidthLeft(0);
        column24.setBorderWidthLeft(0);
        column24.setBorderWidthRight(0);

        column19.setBorderWidthTop(0);
        column20.setBorderWidthTop(0);
        column21.setBorderWidthTop(0);
        column22.setBorderWidthTop(0);
        column23.setBorderWidthTop(0);
        column24.setBorderWidthTop(0);

        column19.setBorderWidthBottom(0);
        column20.setBorderWidthBottom(0);
        column21.setBorderWidthBottom(0);
        column22.setBorderWidthBottom(0);
        column23.setBorderWidthBottom(0);
        column24.setBorderWidthBottom(0);

        pdfPTable.addCell(column19);
        pdfPTable.addCell(column20);
        pdfPTable.addCell(column21);
        pdfPTable.addCell(column22);
        pdfPTable.addCell(column23);
        pdfPTable.addCell(column24);


        PdfPCell column25 = new PdfPCell(new Paragraph("Round Off", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column26 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column27 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column28 = new PdfPCell(new Paragraph("-", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column29 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column30 = new PdfPCell(new Paragraph("0.40", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        column25.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column26.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column27.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column28.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column29.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column30.setHorizontalAlignment(Element.ALIGN_RIGHT);

        column25.setBorderWidthLeft(0);
        column26.setBorderWidthLeft(0);
        column27.setBorderWidthLeft(0);
        column28.setBorderWidthLeft(0);
        column29.setBorderWidthLeft(0);
        column30.setBorderWidthLeft(0);
        column30.setBorderWidthRight(0);

        column25.setBorderWidthTop(0);
        column26.setBorderWidthTop(0);
        column27.setBorderWidthTop(0);
        column28.setBorderWidthTop(0);
        column29.setBorderWidthTop(0);
        column30.setBorderWidthTop(0);

        column25.setBorderWidthBottom(0);
        column26.setBorderWidthBottom(0);
        column27.setBorderWidthBottom(0);
        column28.setBorderWidthBottom(0);
        column29.setBorderWidthBottom(0);
        column30.setBorderWidthBottom(0);

        // At a minimum height of 100 points this round-off row stretches the column rules down,
        // giving the item area its height before the total row.
        column25.setMinimumHeight(100);
        column26.setMinimumHeight(100);
        column27.setMinimumHeight(100);
        column28.setMinimumHeight(100);
        column29.setMinimumHeight(100);
        column30.setMinimumHeight(100);

        pdfPTable.addCell(column25);
        pdfPTable.addCell(column26);
        pdfPTable.addCell(column27);
        pdfPTable.addCell(column28);
        pdfPTable.addCell(column29);
        pdfPTable.addCell(column30);


        // The total row keeps its top and bottom borders, boxing it off from the item area; its
        // quantity repeats the single item's 20 no.
        PdfPCell column31 = new PdfPCell(new Paragraph("Total"));
        PdfPCell column32 = new PdfPCell(new Paragraph(""));
        PdfPCell column33 = new PdfPCell(new Paragraph("20 no", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column34 = new PdfPCell(new Paragraph(""));
        PdfPCell column35 = new PdfPCell(new Paragraph(""));
        PdfPCell column36 = new PdfPCell(new Paragraph("$ 1381.00", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        column31.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column32.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column33.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column34.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column35.setHorizontalAlignment(Element.ALIGN_RIGHT);
        column36.setHorizontalAlignment(Element.ALIGN_RIGHT);

        column31.setBorderWidthLeft(0);
        column36.setBorderWidthRight(0);
        pdfPTable.addCell(column31);
        pdfPTable.addCell(column32);
        pdfPTable.addCell(column33);
        pdfPTable.addCell(column34);
        pdfPTable.addCell(column35);
        pdfPTable.addCell(column36);

        // Caption row of six borderless cells; only the first and last hold text.
        PdfPCell column37 = new PdfPCell(new Paragraph("Amount Chargeble (in words)",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell column38 = new PdfPCell(new Paragraph(""));
        PdfPCell column39 = new PdfPCell(new Paragraph(""));
        PdfPCell column40 = new PdfPCell(new Paragraph(""));
        PdfPCell column41 = new PdfPCell(new Paragraph(""));
        PdfPCell column42 = new PdfPCell(new Paragraph("E & OE",
                PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        column37.setBorder(0);
        column38.setBorder(0);
        column39.setBorder(0);
        column40.setBorder(0);
        column41.setBorder(0);
        column42.setBorder(0);
        pdfPTable.addCell(column37);
        pdfPTable.addCell(column38);
        pdfPTable.addCell(column39);
        pdfPTable.addCell(column40);
        pdfPTable.addCell(column41);
        pdfPTable.addCell(column42);


        // Relative widths sum to 710: the description column gets 360/710, about 51% of the width,
        // and the per column 30/710, about 4%.
        pdfPTable.setWidthPercentage(100);
        try {
            pdfPTable.setWidths(new int[]{360, 80, 90, 70, 30, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return pdfPTable;
    }

    /**
     * Click entry point: generation starts only when checkPermission returns true, each time in a
     * new GeneratePdfTask because an AsyncTask can be executed only once. A click that triggers a
     * permission request does nothing more.
     */
    @Override
    public void onClick(View view) {
        if (checkPermission()) {
            new GeneratePdfTask(this).execute();
        }
    }

    /**
     * Runs on the main thread from GeneratePdfTask's post-execute step. It rebuilds the path
     * generatePdf wrote, so the folder, name and extension here must stay the same as there, and
     * opens the file through a chooser with a view intent typed application/pdf.
     */
    public void openPdf() {
        PdfFileMeta fileMeta = new PdfFileMeta();
        fileMeta.folder = "Invoice App";
        fileMeta.file = "" + InvContainer.invoice.invoiceNumber;
        fileMeta.ext = "pdf";

        // Same layout as generatePdf's path: <storage root>/Invoice App/<invoiceNumber>.pdf.
        String pdfPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileMeta.folder + "/" + fileMeta.file + "." + fileMeta.ext;
        File file = new File(pdfPath);

        Intent open = null;
        open = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (hasNougatNAbove()) {
            data = FileProvider.getUriForFile(activity, provider, file);
        } else {
            data = Uri.fromFile(file);
        }

        open.setDataAndType(data, "application/pdf");
        // The read grant lets the chosen viewer open the content URI; NO_HISTORY keeps the
        // viewer's activity out of the back stack once the user leaves it.
        open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        open.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);


        activity.grantUriPermission("com.lanlevio.learning", data, Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.revokeUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


        // The view intent is wrapped in a system chooser titled Open File; if startActivity throws
        // ActivityNotFoundException, the user gets a toast instead of a crash.
        Intent intent = Intent.createChooser(open, "Open File");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No Application found for open Pdf file.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
