/*
 * Builds an invoice PDF with iText from client, company, invoice and item records, then opens it
 * in a viewer or passes it to a share chooser. write and writeShare go through run, which wraps
 * the records in a PdfBuilderCallback and calls exe on a new instance. exe checks storage
 * permission, runs generatePdf on an AsyncTask background thread, and on the main thread opens or
 * shares the file. generatePdf writes a centered title and the grid from createTable1, which reads
 * buyer, seller, detail and order data from the callback and nests the item table from getCell4
 * and the tax summary from getCell6. The callback must be set before exe, and fileMeta, provider
 * and pdfWritten are fields so the background step can hand them to the post-execute step.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.Manifest;
import android.annotation.TargetApi;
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

import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice;
import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.helper.PdfTaxUtils;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the activity used for dialogs, toasts and intents, the callback that supplies all invoice
 * data, and the share flag that chooses between viewing and sharing the finished file.
 */
public class TallyV3 {


    /**
     * Context for the permission check, the rationale dialog, toasts, FileProvider and starting
     * the viewer or share chooser.
     */
    AppCompatActivity activity;
    /**
     * Read in onPostExecute: true sends the file to an ACTION_SEND chooser, false opens it with
     * ACTION_VIEW.
     */
    boolean share;

    /**
     * Request code passed to requestPermissions; the activity's onRequestPermissionsResult
     * receives it back, and nothing in this class waits for that answer or retries.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    /**
     * Source of every value printed; setCallback must run before exe, or the first callback call
     * in generatePdf throws NullPointerException on the background thread.
     */
    private PdfBuilderCallback callback;

    /**
     * Set by generatePdf from the callback and read later in onPostExecute, where openPdf and
     * sharePdf rebuild the file path from it.
     */
    PdfFileMeta fileMeta;
    /**
     * FileProvider authority taken from the callback; getUriForFile needs it to match a provider
     * declared for the app on Android 7.0 and above.
     */
    String provider;
    /**
     * Reset to false at the start of each generatePdf and set true only after doc.close() returns;
     * onPostExecute shows a toast and stops when it is still false.
     */
    private boolean pdfWritten;

    public TallyV3(AppCompatActivity activity, boolean share) {
        this.activity = activity;
        this.share = share;
    }

    /**
     * Defaults to opening the file rather than sharing it.
     */
    public TallyV3(AppCompatActivity activity) {
        this.activity = activity;
        this.share = false;
    }

    /**
     * Runs on the AsyncTask background thread: reads file metadata, the provider and the title
     * from the callback, writes the PDF under external storage, and records success in pdfWritten.
     * An existing file with the same name is replaced.
     */
    final void generatePdf() {
        // Cleared first so a failed run after an earlier success cannot leave a stale true for
        // onPostExecute.
        pdfWritten = false;
        fileMeta = this.callback.fileMeta();
        this.provider = callback.provider();
        String pdfTitle = this.callback.title();
        Document doc = new Document();
        // Output goes under the external storage root; openPdf and sharePdf rebuild the same root
        // + "/" + folder + "/" + file + "." + ext path, so the three must stay in step.
        String path = Environment.getExternalStorageDirectory().toString();

        // If the folder cannot be created, the FileOutputStream below throws
        // FileNotFoundException, which is caught and leaves pdfWritten false.
        File fileDir = new File(path + "/" + fileMeta.folder);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }

        // Example: folder "Invoice App", file "1001" and ext "pdf" give <root>/Invoice
        // App/1001.pdf.
        File file = new File(fileDir, fileMeta.file + "." + fileMeta.ext);
        // Deleting first means each run starts from an empty file instead of keeping an older PDF
        // written for the same invoice number.
        if (file.exists()) {
            file.delete();
        }

        try {
            // An IOException here is only printed; the FileOutputStream below is the step whose
            // failure stops the write.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            // iText needs the writer bound to the document before doc.open(); content added
            // afterwards streams to the file and doc.close() finishes it.
            PdfWriter.getInstance(doc, new FileOutputStream(file));
            doc.open();
            // Single-column, borderless table used only to center the title above the main grid.
            PdfPTable tableOuter = new PdfPTable(1);

            Paragraph p1 = new Paragraph(pdfTitle, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL));
            PdfPCell c1 = new PdfPCell(p1);
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setMinimumHeight(25f);
            c1.setBorder(0);

            tableOuter.addCell(c1);

            doc.add(tableOuter);
            // createTable1 calls the callback for buyer, seller, details and order, so all data
            // gathering also happens on this background thread.
            doc.add(createTable1());
            doc.close();
            // Reached only when open, both adds and close completed; DocumentException or
            // FileNotFoundException skip it and leave the flag false.
            pdfWritten = true;
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tax summary table: a two-row header, one row per entry that PdfTaxUtils produces
     * from the order's products, then a totals row. createTable1 nests the result in a full-width
     * cell.
     */
    private PdfPTable getCell6() {

        // Seven columns: HSN, taxable value, rate and amount under the first tax label, rate and
        // amount under the second, and total tax.
        PdfPTable outerTable = new PdfPTable(7);

        PdfPCell hsn = new PdfPCell(new Paragraph(PDFUtils.getHsnName(),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell taxAble = new PdfPCell(new Paragraph("Taxable value",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell cgst = new PdfPCell(new Paragraph(PDFUtils.getLablStateTax(),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell sgst = new PdfPCell(new Paragraph(PDFUtils.getLablCenterTax(), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell total = new PdfPCell(new Paragraph("Total Tax Amount", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        hsn.setHorizontalAlignment(Element.ALIGN_CENTER);
        taxAble.setHorizontalAlignment(Element.ALIGN_CENTER);
        cgst.setHorizontalAlignment(Element.ALIGN_CENTER);
        sgst.setHorizontalAlignment(Element.ALIGN_CENTER);
        total.setHorizontalAlignment(Element.ALIGN_CENTER);

        // Header row one fills all seven columns as 1+1+2+2+1: three single cells span two rows
        // and the two tax labels span two columns each.
        hsn.setRowspan(2);
        taxAble.setRowspan(2);
        cgst.setColspan(2);
        sgst.setColspan(2);
        total.setRowspan(2);

        // Dropping the outer side borders lets the border of the enclosing cell act as the table
        // edge, so no double line appears.
        hsn.setBorderWidthLeft(0f);
        total.setBorderWidthRight(0f);

        outerTable.addCell(hsn);
        outerTable.addCell(taxAble);
        outerTable.addCell(cgst);
        outerTable.addCell(sgst);
        outerTable.addCell(total);

        // Header row two needs only four cells because columns 1, 2 and 7 are still held by the
        // row-spanning cells above; these two fill columns 3 and 4.
        PdfPCell curr = new PdfPCell(new Paragraph("Rate",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell amount = new PdfPCell(new Paragraph("Amount",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        curr.setHorizontalAlignment(Element.ALIGN_CENTER);
        amount.setHorizontalAlignment(Element.ALIGN_CENTER);

        outerTable.addCell(curr);
        outerTable.addCell(amount);

        // These two fill columns 5 and 6, under the second tax label.
        PdfPCell sCurr = new PdfPCell(new Paragraph("Rate",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sAmount = new PdfPCell(new Paragraph("Amount",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        sCurr.setHorizontalAlignment(Element.ALIGN_CENTER);
        sAmount.setHorizontalAlignment(Element.ALIGN_CENTER);

        outerTable.addCell(sCurr);
        outerTable.addCell(sAmount);

        // In the callback built by run, order() creates a new PdfOrder from the item list on every
        // call, so this table works on its own fresh copy.
        PdfOrder pdfOrder = callback.order();
        PdfTaxUtils pdfTaxUtils = new PdfTaxUtils(pdfOrder.products);
        // pdfTaxes is read only after exe() has run on the PdfTaxUtils built from these products.
        pdfTaxUtils.exe();
        // Rows follow pdfTaxUtils.pdfTaxes; each prints its own HSN and taxable value.
        for (int i = 0; i < pdfTaxUtils.pdfTaxes.size(); i++) {
            PdfTaxUtils.PdfTax tax = pdfTaxUtils.pdfTaxes.get(i);
            PdfPCell r1 = new PdfPCell(new Paragraph("" + tax.hsn,PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r2 = new PdfPCell(new Paragraph("" + format2Dec(tax.taxable),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r3 = new PdfPCell(new Paragraph(Utils.formatDblToString(tax.per) + "%",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r4 = new PdfPCell(new Paragraph(format2Dec(tax.cgst),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r5 = new PdfPCell(new Paragraph(Utils.formatDblToString(tax.per) + "%",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r6 = new PdfPCell(new Paragraph(format2Dec(tax.cgst),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell r7 = new PdfPCell(new Paragraph(format2Dec(tax.total),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

            // Right alignment lines the decimal points up down each numeric column.
            r1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r5.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r6.setHorizontalAlignment(Element.ALIGN_RIGHT);
            r7.setHorizontalAlignment(Element.ALIGN_RIGHT);

            /*
             * remove the top border of each row
             * */
            r1.setBorderWidthTop(0f);
            r2.setBorderWidthTop(0f);
            r3.setBorderWidthTop(0f);
            r4.setBorderWidthTop(0f);
            r5.setBorderWidthTop(0f);
            r6.setBorderWidthTop(0f);
            r7.setBorderWidthTop(0f);

            // Inner side borders stay as column rules; only the outer left and right edges are
            // dropped.
            r1.setBorderWidthLeft(0f);
            r7.setBorderWidthRight(0f);

            outerTable.addCell(r1);
            outerTable.addCell(r2);
            outerTable.addCell(r3);
            outerTable.addCell(r4);
            outerTable.addCell(r5);
            outerTable.addCell(r6);
            outerTable.addCell(r7);

        }

        // The two order-level tax totals feed the two amount columns, and their sum goes in the
        // total tax column.
        double t1Total = pdfOrder.getT1Total();
        double t2Total = pdfOrder.get2TTotal();
        double ptc = t1Total + t2Total;
        // Rounds the sum to two places by formatting and parsing, e.g. 7.5 + 2.333 = 9.833 gives
        // "9.83" and then 9.83. String.format uses the default locale, so where the decimal
        // separator is a comma parseDouble throws, the catch keeps the unrounded sum, and
        // format2Dec still prints two places.
        String ptcF = String.format("%.2f",ptc);
        try {
            ptc =Double.parseDouble(ptcF);
        }catch (NumberFormatException nfe){
            nfe.printStackTrace();
        }

        // Totals row: subtotal under taxable value, blank rate cells, the two tax totals and their
        // rounded sum.
        PdfPCell l1 = new PdfPCell(new Paragraph("Total",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l2 = new PdfPCell(new Paragraph("" + format2Dec(pdfOrder.getSubTotal()),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l3 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l4 = new PdfPCell(new Paragraph("" + format2Dec(t1Total),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l5 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l6 = new PdfPCell(new Paragraph("" + format2Dec(t2Total),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell l7 = new PdfPCell(new Paragraph(format2Dec(ptc),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        l1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        l2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        l3.setHorizontalAlignment(Element.ALIGN_CENTER);
        l4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        l5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        l6.setHorizontalAlignment(Element.ALIGN_RIGHT);
        l7.setHorizontalAlignment(Element.ALIGN_RIGHT);

        /*
         * Totals row: no outer side borders and no top border
         * */

        l1.setBorderWidthLeft(0f);
        l7.setBorderWidthRight(0f);

        l1.setBorderWidthTop(0f);
        l2.setBorderWidthTop(0f);
        l3.setBorderWidthTop(0f);
        l4.setBorderWidthTop(0f);
        l5.setBorderWidthTop(0f);
        l6.setBorderWidthTop(0f);
        l7.setBorderWidthTop(0f);


        outerTable.addCell(l1);
        outerTable.addCell(l2);
        outerTable.addCell(l3);
        outerTable.addCell(l4);
        outerTable.addCell(l5);
        outerTable.addCell(l6);
        outerTable.addCell(l7);

        outerTable.setWidthPercentage(100);

        try {
            // Relative widths summing to 510: HSN gets 150/510, about 29 percent, and each rate or
            // amount column 50/510, about 10 percent. A count other than seven throws
            // DocumentException, which is only printed here.
            outerTable.setWidths(new int[]{150, 80, 50, 50, 50, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        return outerTable;
     }

    private boolean hasNougatNAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }


    /**
     * Wraps the invoice records in an anonymous PdfBuilderCallback and calls exe on a new TallyV3
     * built with shareIt; that new instance, not this one, writes the file and decides between
     * open and share.
     */
    private void run(AppCompatActivity activity, ClientInvoice clientInvoice, Company company,
                     Invoice invoice, InvoiceCalc invoiceCalc, List<ItemInvoice> list, boolean shareIt) {
        // One meta object is shared by every fileMeta() call, which refills the same fields each
        // time.
        PdfFileMeta meta = new PdfFileMeta();
        new TallyV3(activity, shareIt).setCallback(new PdfBuilderCallback() {
            @Override
            public PdfBuyer buyer() {
                PdfBuyer pdfBuyer = new PdfBuyer();
                // txt turns null or null-like text into an empty string, so createTable1 can trim
                // and concatenate these fields without null checks.
                pdfBuyer.businessName = txt(clientInvoice.name);
                pdfBuyer.addressLine1 = txt(clientInvoice.address);
                pdfBuyer.city = txt(clientInvoice.city);
                pdfBuyer.setStatusCode(clientInvoice.code);
                // A null pin becomes "null" through string concatenation, and txt then clears it
                // to an empty string.
                pdfBuyer.pin = txt("" + clientInvoice.pin);
                pdfBuyer.stateName = txt(clientInvoice.state);
                // Buyer and seller both take their country from the same app preference rather
                // than from the records.
                pdfBuyer.country = txt(MyPreference.getInstance().getCountry());
                pdfBuyer.GSTIN = txt(clientInvoice.registerNumber);
                pdfBuyer.email = txt(clientInvoice.email);
                return pdfBuyer;
            }

            @Override
            public PdfFileMeta fileMeta() {
                meta.folder = "Invoice App";
                // The invoice number names the file, so generating the same invoice again replaces
                // its earlier PDF.
                meta.file = "" + invoice.invoiceNumber;
                meta.ext = "pdf";
                return meta;
            }

            @Override
            public PdfInvoiceDetail invoiceDetail() {
                PdfInvoiceDetail pdfInvoiceDetail = new PdfInvoiceDetail();
                pdfInvoiceDetail.invoiceNumber = invoice.invoiceNumber;
                pdfInvoiceDetail.getInvoiceDate = Utils.formateDate(invoice.date);
                // Bank fields are left empty on this path.
                pdfInvoiceDetail.bankName ="";
                pdfInvoiceDetail.accName ="";
                pdfInvoiceDetail.IFSC ="";
                return pdfInvoiceDetail;
            }

            @Override
            public PdfOrder order() {
                PdfOrder pdfOrder;
                List<PdfProduct> products = new ArrayList<>();
                // i serves as both loop index and serial number: ++i advances the loop and numbers
                // the items from 1.
                int i = 0;
                int size = list.size();
                while (i < size) {
                    ItemInvoice itemInvoice = list.get(i);
                    // Line total uses the full quantity times the base rate, before any cast
                    // below.
                    double total = Utils.formatDouble(itemInvoice.baseRate * itemInvoice.qty);
                    PdfProduct pdfProduct = new PdfProduct();
                    pdfProduct.setSr_no(++i);
                    pdfProduct.setProduct_name(itemInvoice.name);
                    // HSN must parse as an int; null, blank or non-numeric codes become -1.
                    // Example: "8471" gives 8471, while " 8471" passes the trim check but parseInt
                    // sees the leading space and throws, giving -1.
                    if (itemInvoice.hsnCode != null && itemInvoice.hsnCode.trim().length() > 0) {
                        try {
                            pdfProduct.setHsn_sac(Integer.parseInt(itemInvoice.hsnCode));
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                            pdfProduct.setHsn_sac(-1);
                        }
                    } else {
                        pdfProduct.setHsn_sac(-1);
                    }

                    // The cast drops any fraction: a quantity of 2.5 prints as 2 while the total
                    // above was computed from 2.5.
                    pdfProduct.setQty((int)itemInvoice.qty);
                    pdfProduct.setUom(itemInvoice.unit);
                    pdfProduct.setRate(itemInvoice.baseRate);
                    pdfProduct.setTotal(total);

                    // Per-item tax fields are zeroed; per-item tax detail travels in taxDetail,
                    // and order-level tax comes from invoiceCalc.
                    pdfProduct.setCgst_rate(0);
                    pdfProduct.setCgst_amount(0);

                    pdfProduct.setSgst_rate(0);
                    pdfProduct.setSgst_amount(0);

                    pdfProduct.setIgst_rate(0);
                    pdfProduct.setIgst_amount(0);

                    pdfProduct.setProduct_total(total);
                    pdfProduct.setGross_value(total);

                    pdfProduct.setTax(0.0);

                    pdfProduct.setInvoice_value(total);

                    pdfProduct.taxDetail = itemInvoice.taxDetail;
                    products.add(pdfProduct);
                }

                // Order-level tax and total come from the precomputed InvoiceCalc, not from
                // summing the products built above.
                pdfOrder = new PdfOrder();
                pdfOrder.taxAmount = Utils.formatDouble(invoiceCalc.taxAmount);
                pdfOrder.products = products;
                pdfOrder.setTotal(Utils.formatDouble(invoiceCalc.totalAmount));
                pdfOrder.orderBy = company.name;


                return pdfOrder;
            }

            @Override
            public String productTitle() {
                return "Products Supplied";
            }

            @Override
            public String provider() {
                // Must match the authority of the FileProvider declared in the app manifest, or
                // FileProvider.getUriForFile throws IllegalArgumentException.
                return "com.lanlevio.learning.fileprovider";
            }

            @Override
            public PdfSeller seller() {

                PdfSeller pdfSeller = new PdfSeller();
                pdfSeller.businessName = txt(company.name);
                pdfSeller.addressLine1 = txt(company.address);
                pdfSeller.city = txt(company.city);
                pdfSeller.setStatusCode(company.code);
                pdfSeller.pin = txt("" + company.pin);
                pdfSeller.stateName = txt(company.state);
                pdfSeller.country = txt(MyPreference.getInstance().getCountry());
                pdfSeller.GSTIN = txt(company.registerNumber);
                pdfSeller.email = txt(company.email);
                return pdfSeller;
            }

            @Override
            public List<String> terms() {
                List<String> strings = new ArrayList<>();

                strings.add("1. Goods once sold will no be taken back.");
                strings.add("2. N.B. Report Should be reported in 24 hours supply.");
                // company.city is concatenated directly here, without passing through txt.
                strings.add("3. Subject to " + company.city + " Jurisdiction.");
                return strings;
            }

            @Override
            public String title() {
                return "Invoice";
            }

        }).exe();


    }

    /**
     * Builds and opens the invoice PDF; the work runs on the new instance created in run with
     * share false.
     */
    public void write(AppCompatActivity activity, ClientInvoice clientInvoice, Company company,
                      Invoice invoice, InvoiceCalc invoiceCalc, List<ItemInvoice> list) {
        this.share = false;

        run(activity, clientInvoice, company, invoice, invoiceCalc, list,false);

    }

    /**
     * Builds the invoice PDF and hands it to a share chooser; the work runs on the new instance
     * created in run with share true.
     */
    public void writeShare(AppCompatActivity activity, ClientInvoice clientInvoice, Company company,
                      Invoice invoice, InvoiceCalc invoiceCalc, List<ItemInvoice> list) {
        this.share = true;

        run(activity, clientInvoice, company, invoice, invoiceCalc, list,true);

    }

    /**
     * Builds the two-column invoice grid: seller and buyer blocks on the left with invoice details
     * spanning both rows on the right, then full-width rows for items, amount in words, tax
     * summary, PAN, declaration, signature and a closing note. DocumentException from the details
     * table's setWidths propagates to generatePdf.
     */
    public PdfPTable createTable1() throws DocumentException {

        // Buyer, seller and details are fetched once; the seller object is reused for the PAN and
        // signature rows further down.
        PdfBuyer buyer = this.callback.buyer();
        PdfSeller seller = this.callback.seller();
        PdfInvoiceDetail pdfInvoiceDetail = this.callback.invoiceDetail();

        PdfPCell c, c2, c3, c4;

        /*
        * Main Table
        * */
        PdfPTable outerMostTable = new PdfPTable(2);
        // The outer grid has two equal columns filled left to right, so the order of addCell calls
        // decides where each block lands.
        outerMostTable.setWidthPercentage(100);

        /*
         * Seller Info
         * */

        c = new PdfPCell(new Paragraph("cell1"));
        // Right border removed so the seller block and the details block beside it read as one
        // box.
        c.setBorderWidthRight(0f);

        // Builds "City : <city>, <state> - <pin>". Separators appear only when both neighbours are
        // non-blank, and the pin always gets a leading space. Example: city "Leeds", state "West",
        // pin "12345" give "City : Leeds, West -  12345"; an empty city gives "City : West -
        // 12345". city, stateName and pin must be non-null because trim is called on them.
        String sellerCity = "City : " + seller.city;
        if (seller.city.trim().length() > 0 && seller.stateName.trim().length() > 0) {
            sellerCity += ", ";
        }

        sellerCity += seller.stateName;
        if (seller.stateName.trim().length() > 0 && seller.pin.trim().length() > 0) {
            sellerCity += " - ";
        }

        sellerCity += " " + seller.pin;

        // Borderless one-column table that stacks the seller lines inside the outer cell.
        PdfPTable innerSellerTable = new PdfPTable(1);
        PdfPCell sellerName = new PdfPCell(new Paragraph(seller.businessName,PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell sellerAddress = new PdfPCell(new Paragraph("Address :"));
        PdfPCell sellerAddressLine1 = new PdfPCell(new Paragraph("" + seller.addressLine1));
        PdfPCell sellerAddressLine2 = new PdfPCell(new Paragraph(sellerCity));
        PdfPCell sellerAddressLine3 = new PdfPCell(new Paragraph(PDFUtils.getGstInLabel() + seller.GSTIN));
        PdfPCell sellerAddressLine4 = new PdfPCell(new Paragraph("State Name : " + seller.stateName + " Code :" + seller.getStatusCode()));
        PdfPCell sellerAddressLine5 = new PdfPCell(new Paragraph("Email : " + seller.email));

        sellerName.setBorder(0);
        sellerAddress.setBorder(0);
        sellerAddressLine1.setBorder(0);
        sellerAddressLine2.setBorder(0);
        sellerAddressLine3.setBorder(0);
        sellerAddressLine4.setBorder(0);
        sellerAddressLine5.setBorder(0);

        innerSellerTable.addCell(sellerName);
        innerSellerTable.addCell(sellerAddress);
        innerSellerTable.addCell(sellerAddressLine1);
        innerSellerTable.addCell(sellerAddressLine2);
        innerSellerTable.addCell(sellerAddressLine3);
        innerSellerTable.addCell(sellerAddressLine4);
        innerSellerTable.addCell(sellerAddressLine5);

        innerSellerTable.setHorizontalAlignment(Element.ALIGN_LEFT);
        c.addElement(innerSellerTable);

        // CELL 3
        c3 = new PdfPCell(new Paragraph("cell3"));
        // Buyer lines follow the same separator rules and null precondition as the seller lines
        // above.
        String buyerCity = "City : " + buyer.city;
        if (buyer.city.trim().length() > 0 && buyer.stateName.trim().length() > 0) {
            buyerCity += ", ";
        }

        buyerCity += buyer.stateName;
        if (buyer.stateName.trim().length() > 0 && buyer.pin.trim().length() > 0) {
            buyerCity += " - ";
        }

        buyerCity += " " + buyer.pin;

        PdfPTable buyerinnerSellerTable = new PdfPTable(1);
        PdfPCell buyerName = new PdfPCell(new Paragraph(buyer.businessName,PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell buyerAddress = new PdfPCell(new Paragraph("Address :"));
        PdfPCell buyerAddressLine1 = new PdfPCell(new Paragraph("" + buyer.addressLine1));
        PdfPCell buyerAddressLine2 = new PdfPCell(new Paragraph(buyerCity));
        PdfPCell buyerAddressLine3 = new PdfPCell(new Paragraph(PDFUtils.getGstInLabel() + buyer.GSTIN));
        PdfPCell buyerAddressLine4 = new PdfPCell(new Paragraph("State Name : " + buyer.stateName + " Code :" + buyer.getStatusCode()));
        PdfPCell buyerAddressLine5 = new PdfPCell(new Paragraph("Email : " + buyer.email));

        buyerName.setBorder(0);
        buyerAddress.setBorder(0);
        buyerAddressLine1.setBorder(0);
        buyerAddressLine2.setBorder(0);
        buyerAddressLine3.setBorder(0);
        buyerAddressLine4.setBorder(0);
        buyerAddressLine5.setBorder(0);

        buyerinnerSellerTable.addCell(buyerName);
        buyerinnerSellerTable.addCell(buyerAddress);
        buyerinnerSellerTable.addCell(buyerAddressLine1);
        buyerinnerSellerTable.addCell(buyerAddressLine2);
        buyerinnerSellerTable.addCell(buyerAddressLine3);
        buyerinnerSellerTable.addCell(buyerAddressLine4);
        buyerinnerSellerTable.addCell(buyerAddressLine5);

        buyerinnerSellerTable.setHorizontalAlignment(Element.ALIGN_LEFT);

        c3.addElement(buyerinnerSellerTable);
        // Right border removed so the buyer block joins the details block beside it.
        c3.setBorderWidthRight(0f);
        /*
        * CELL 2: invoice details
        * */

        c2 = new PdfPCell(new Paragraph("cell2"));
        // Left border removed to meet the seller and buyer blocks without a double line.
        c2.setBorderWidthLeft(0f);

        PdfPTable outerTableCell2 = new PdfPTable(2);
        // Label and value columns at 120:130; a mismatch with the two columns would throw
        // DocumentException out of createTable1.
        outerTableCell2.setWidths(new int[]{120, 130});

        // Cells come in pairs across the two columns: a label row, then its value row below, from
        // ic1/ic2 over ic3/ic4 down to ic23/ic24; ic25 spans both columns as the last row.
        PdfPCell ic1 = new PdfPCell(new Phrase("Invoice No:",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic2 = new PdfPCell(new Phrase("Dated",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell ic3 = new PdfPCell(new Phrase(pdfInvoiceDetail.invoiceNumber,
                PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell ic4 = new PdfPCell(new Phrase(pdfInvoiceDetail.getInvoiceDate,
                PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));

        PdfPCell ic5 = new PdfPCell(new Phrase("Delivery Note",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic6 = new PdfPCell(new Phrase("Mode/Terms of Payment",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Empty value cells leave room to fill in by hand; the padding set below gives them
        // height.
        PdfPCell ic7 = new PdfPCell(new Phrase(""));
        PdfPCell ic8 = new PdfPCell(new Phrase(""));

        PdfPCell ic9 = new PdfPCell(new Phrase("Suppliers Ref",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic10 = new PdfPCell(new Phrase("Other Reference(s)",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell ic11 = new PdfPCell(new Phrase(""));
        PdfPCell ic12 = new PdfPCell(new Phrase(""));

        PdfPCell ic13 = new PdfPCell(new Phrase("Buyer's Order No.",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic14 = new PdfPCell(new Phrase("Date",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell ic15 = new PdfPCell(new Phrase(""));
        PdfPCell ic16 = new PdfPCell(new Phrase(""));

        PdfPCell ic17 = new PdfPCell(new Phrase("Dispatched Document No.",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic18 = new PdfPCell(new Phrase("Delivery Note Date",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell ic19 = new PdfPCell(new Phrase(""));
        PdfPCell ic20 = new PdfPCell(new Phrase(""));

        PdfPCell ic21 = new PdfPCell(new Phrase("Dispatched through",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell ic22 = new PdfPCell(new Phrase("Destination",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        PdfPCell ic23 = new PdfPCell(new Phrase(""));
        PdfPCell ic24 = new PdfPCell(new Phrase(""));

        PdfPCell ic25 = new PdfPCell(new Phrase("Terms of Delivery",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        // Terms of Delivery spans both columns with a 70pt minimum height, leaving a blank writing
        // area at the foot of the block.
        ic25.setColspan(2);
        ic25.setMinimumHeight(70f);

        // From here the borders make each label/value pair read as one box: left-column cells keep
        // their side rules, right-column label cells keep only a top rule, and right-column value
        // cells have none.
        ic1.setBorderWidthBottom(0f);
        ic1.setBorderWidthTop(0f);

        ic2.setBorder(0);

        ic3.setBorderWidthBottom(0f);
        ic3.setBorderWidthTop(0f);

        ic4.setBorder(0);

        ic5.setBorderWidthBottom(0f);
        ic6.setBorderWidthLeft(0f);
        ic6.setBorderWidthRight(0f);
        ic6.setBorderWidthBottom(0f);
        ic7.setBorderWidthBottom(0f);
        ic7.setBorderWidthTop(0f);
        ic8.setBorder(0);

        ic9.setBorderWidthBottom(0f);
        ic10.setBorderWidthLeft(0f);
        ic10.setBorderWidthRight(0f);
        ic10.setBorderWidthBottom(0f);
        ic11.setBorderWidthBottom(0f);
        ic11.setBorderWidthTop(0f);
        ic12.setBorder(0);

        // Fifteen points of bottom padding give the empty value cells of the first two groups
        // visible height.
        ic7.setPaddingBottom(15f);
        ic8.setPaddingBottom(15f);
        ic11.setPaddingBottom(15f);
        ic12.setPaddingBottom(15f);

        ic13.setBorderWidthBottom(0f);
        ic14.setBorderWidthLeft(0f);
        ic14.setBorderWidthRight(0f);
        ic14.setBorderWidthBottom(0f);
        ic15.setBorderWidthBottom(0f);
        ic15.setBorderWidthTop(0f);
        ic16.setBorder(0);

        ic17.setBorderWidthBottom(0f);
        ic18.setBorderWidthLeft(0f);
        ic18.setBorderWidthRight(0f);
        ic18.setBorderWidthBottom(0f);
        ic19.setBorderWidthBottom(0f);
        ic19.setBorderWidthTop(0f);
        ic20.setBorder(0);

        ic21.setBorderWidthBottom(0f);
        ic22.setBorderWidthLeft(0f);
        ic22.setBorderWidthRight(0f);
        ic22.setBorderWidthBottom(0f);
        ic23.setBorderWidthBottom(0f);
        ic23.setBorderWidthTop(0f);
        ic24.setBorder(0);

        // The last group and the terms cell get 30 points so the bottom of the block has more
        // writing room.
        ic25.setPaddingBottom(30f);
        ic23.setPaddingBottom(30f);
        ic24.setPaddingBottom(30f);

        // Terms cell drops its right and bottom borders so it meets the outer cell edge.
        ic25.setBorderWidthRight(0f);
        ic25.setBorderWidthBottom(0f);

        outerTableCell2.addCell(ic1);
        outerTableCell2.addCell(ic2);

        outerTableCell2.addCell(ic3);
        outerTableCell2.addCell(ic4);

        outerTableCell2.addCell(ic5);
        outerTableCell2.addCell(ic6);

        outerTableCell2.addCell(ic7);
        outerTableCell2.addCell(ic8);

        outerTableCell2.addCell(ic9);
        outerTableCell2.addCell(ic10);

        outerTableCell2.addCell(ic11);
        outerTableCell2.addCell(ic12);

        outerTableCell2.addCell(ic13);
        outerTableCell2.addCell(ic14);


        outerTableCell2.addCell(ic15);
        outerTableCell2.addCell(ic16);

        outerTableCell2.addCell(ic17);
        outerTableCell2.addCell(ic18);

        outerTableCell2.addCell(ic19);
        outerTableCell2.addCell(ic20);

        outerTableCell2.addCell(ic21);
        outerTableCell2.addCell(ic22);

        outerTableCell2.addCell(ic23);
        outerTableCell2.addCell(ic24);

        outerTableCell2.addCell(ic25);

        outerTableCell2.setWidthPercentage(100);

        c2.addElement(outerTableCell2);
        // c2 spans two rows so it sits beside both seller (c) and buyer (c3); the add order c, c2,
        // c3 places c3 in the left column of the second row.
        c2.setRowspan(2);

        outerMostTable.addCell(c);
        outerMostTable.addCell(c2);
        outerMostTable.addCell(c3);

        /*
        * Cell 4
        * */
        c4 = new PdfPCell(new Paragraph("cell4"));
        // The item table spans both outer columns and drops its bottom border to join the rows
        // below.
        c4.addElement(getCell4());
        c4.setColspan(2);
        c4.setBorderWidthBottom(0f);
        outerMostTable.addCell(c4);

        // order() is called again here; with run's callback this builds another new PdfOrder from
        // the same item list.
        PdfOrder pdfOrder = this.callback.order();
        // The amount in words appears here without a label and again in c7 with one.
        PdfPCell c5 = new PdfPCell(new Paragraph(pdfOrder.getAmountWords(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        c5.setColspan(2);
        c5.setBorderWidthTop(0f);
        c5.setBorderWidthBottom(0f);
        outerMostTable.addCell(c5);

        // The tax summary table spans both columns, with top and bottom borders removed so it
        // continues the item block.
        PdfPCell c6 = new PdfPCell(new Paragraph("cell6"));
        c6.setColspan(2);
        c6.addElement(getCell6());
        c6.setBorderWidthBottom(0f);
        c6.setBorderWidthTop(0f);

        outerMostTable.addCell(c6);

        PdfPCell c7 = new PdfPCell(new Paragraph("(Amount in words) : " + pdfOrder.getAmountWords(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        c7.setColspan(2);
        c7.setBorderWidthTop(0f);
        c7.setBorderWidthBottom(0f);
        // A 30pt minimum height keeps space under the labelled amount in words even when the text
        // is short.
        c7.setMinimumHeight(30f);
        outerMostTable.addCell(c7);

        this.callback.seller();
        // Uses the seller fetched at the top of the method; run's seller() does not assign PAN.
        PdfSeller pdfSeller = seller;
        PdfPCell cPan = new PdfPCell(new Paragraph("Company's PAN       :  " + pdfSeller.PAN,PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        cPan.setBorderWidthTop(0f);
        cPan.setBorderWidthBottom(0f);
        cPan.setColspan(2);
        cPan.setPaddingBottom(10f);
        outerMostTable.addCell(cPan);

        /*
        *
        * FOOTER
        *
        * */

        PdfPCell f1 = new PdfPCell(new Paragraph("Description",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Footer rows pair a left declaration cell with a right signing cell; each pair of addCell
        // calls below forms one row.
        PdfPCell f2 = new PdfPCell(new Paragraph("We declare that this invoice shows the actual price of the good",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell f3 = new PdfPCell(new Paragraph("described and that all particulars are true and correct.",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell f4 = new PdfPCell(new Paragraph());

        // Removing inner borders turns the four left cells into one box and the four right cells
        // into another, with the signatory line at the bottom right.
        f1.setBorderWidthRight(0f);
        f2.setBorderWidthRight(0f);
        f3.setBorderWidthRight(0f);
        f4.setBorderWidthRight(0f);

        f1.setBorderWidthBottom(0f);
        f2.setBorderWidthBottom(0f);
        f3.setBorderWidthBottom(0f);

        f1.setBorderWidthTop(0f);
        f2.setBorderWidthTop(0f);
        f3.setBorderWidthTop(0f);
        f4.setBorderWidthTop(0f);

        // "For " followed by the seller name, right-aligned above the signature space.
        PdfPCell f5 = new PdfPCell(new Paragraph("For "+ pdfSeller.businessName,PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell f6 = new PdfPCell(new Paragraph(""));
        PdfPCell f7 = new PdfPCell(new Paragraph(""));
        PdfPCell f8 = new PdfPCell(new Paragraph("Authorised Signatory"));

        f5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        f8.setHorizontalAlignment(Element.ALIGN_RIGHT);

        f5.setBorderWidthBottom(0f);
        f6.setBorderWidthBottom(0f);
        f6.setBorderWidthTop(0f);
        f7.setBorderWidthTop(0f);
        f7.setBorderWidthBottom(0f);
        f8.setBorderWidthTop(0f);

        outerMostTable.addCell(f1);
        outerMostTable.addCell(f5);

        outerMostTable.addCell(f2);
        outerMostTable.addCell(f6);

        outerMostTable.addCell(f3);
        outerMostTable.addCell(f7);

        outerMostTable.addCell(f4);

        outerMostTable.addCell(f8);


        // Closing note spans both columns outside any border.
        Paragraph c8Text = new Paragraph("This is computer generated Invoice");
        c8Text.setAlignment(Paragraph.ALIGN_CENTER);
        PdfPCell c8 = new PdfPCell(c8Text);
        c8.setHorizontalAlignment(Element.ALIGN_CENTER);
        c8.setBorder(0);
        c8.setColspan(2);
        outerMostTable.addCell(c8);

        return outerMostTable;
    }

    /**
     * Entry point after setCallback: when permission is missing it returns at once with nothing
     * written; otherwise it generates on a background thread and opens or shares on the main
     * thread.
     */
    public void exe() {
        if (checkPermission()) {
            // doInBackground runs off the main thread; onPostExecute runs on it, where toasts and
            // startActivity are allowed.
            new AsyncTask() {
                private Void generateInBackground() {
                    generatePdf();
                    return null;
                }

                private void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    if(share){
                        sharePdf(activity, provider, fileMeta);
                    }else{
                        openPdf(activity, provider, fileMeta);
                    }
                }

                @Override
                protected Object doInBackground(Object[] params) {
                    generatePdf();
                    return null;
                }

                @Override
                protected void onPostExecute(Object aVoid) {
                    super.onPostExecute(aVoid);
                    // Stops with a toast when the write failed, so neither open nor share is
                    // attempted on a missing or partial file.
                    if (!pdfWritten) {
                        Toast.makeText(activity, "Could not create Pdf file.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // share was fixed at construction in run, while provider and fileMeta were set
                    // by generatePdf before this step runs.
                    if(share){
                        sharePdf(activity, provider, fileMeta);
                    }else{
                        openPdf(activity, provider, fileMeta);
                    }
                }
            }.execute();
        }
    }

    /**
     * Two decimals in the default locale without grouping, e.g. 1234.5 gives "1234.50", or
     * "1234,50" where the locale uses a comma.
     */
    public String format2Dec(double d) {
        return String.format("%.2f",d);
    }

    /**
     * Builds the item table, six cells wide: a header row, one row per product, then subtotal, two
     * tax rows, a round-off row, the grand total and a caption row for the amount in words.
     */
    public PdfPTable getCell4(){
        PdfPTable tableCell4 = new PdfPTable(6);
        PdfPCell l1 = new PdfPCell(new Paragraph("Description of Goods"));
        PdfPCell l2 = new PdfPCell(new Paragraph(PDFUtils.getHsnName()));
        PdfPCell l3 = new PdfPCell(new Paragraph("Qty"));
        PdfPCell l4 = new PdfPCell(new Paragraph("Rate"));
        PdfPCell l5 = new PdfPCell(new Paragraph("per"));
        PdfPCell l6 = new PdfPCell(new Paragraph("Amount"));

        // A 20pt minimum height keeps the header row readable at the default font size.
        l1.setMinimumHeight(20f);
        l2.setMinimumHeight(20f);
        l3.setMinimumHeight(20f);
        l4.setMinimumHeight(20f);
        l5.setMinimumHeight(20f);
        l6.setMinimumHeight(20f);

        l1.setBorderWidthTop(0f);
        l2.setBorderWidthTop(0f);
        l3.setBorderWidthTop(0f);
        l4.setBorderWidthTop(0f);
        l5.setBorderWidthTop(0f);
        l6.setBorderWidthTop(0f);

        l1.setBorderWidthLeft(0f);
        l6.setBorderWidthRight(0f);

        l1.setHorizontalAlignment(Element.ALIGN_CENTER);
        l2.setHorizontalAlignment(Element.ALIGN_CENTER);
        l3.setHorizontalAlignment(Element.ALIGN_CENTER);
        l4.setHorizontalAlignment(Element.ALIGN_CENTER);
        l5.setHorizontalAlignment(Element.ALIGN_CENTER);
        l6.setHorizontalAlignment(Element.ALIGN_CENTER);

        tableCell4.addCell(l1);
        tableCell4.addCell(l2);
        tableCell4.addCell(l3);
        tableCell4.addCell(l4);
        tableCell4.addCell(l5);
        tableCell4.addCell(l6);

        // Products come from a fresh order built by the callback, in list order with serial
        // numbers from 1.
        PdfOrder pdfOrder = this.callback.order();
        for (int i = 0; i < pdfOrder.products.size(); i++) {
            PdfProduct pdfProduct = pdfOrder.products.get(i);
            double rate = pdfProduct.getRate();
            double total = pdfProduct.getTotal();

            PdfPCell p1 = new PdfPCell(new Paragraph(pdfProduct.getProduct_name(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell p2 = new PdfPCell(new Paragraph("" + pdfProduct.getHsn_sac(),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            // Quantity and unit share one cell, e.g. qty 2 and unit "kg" print as "2 kg".
            PdfPCell p3 = new PdfPCell(new Paragraph(pdfProduct.getQty() + " " + pdfProduct.getUom(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell p4 = new PdfPCell(new Paragraph("" + format2Dec(rate),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell p5 = new PdfPCell(new Paragraph(pdfProduct.getUom(),PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            PdfPCell p6 = new PdfPCell(new Paragraph("" + format2Dec(total),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

            // Product rows keep only their right borders, drawing column rules without lines
            // between items; the last column also drops its right border at the outer edge.
            p1.setBorderWidthLeft(0f);
            p2.setBorderWidthLeft(0f);
            p3.setBorderWidthLeft(0f);
            p4.setBorderWidthLeft(0f);
            p5.setBorderWidthLeft(0f);
            p6.setBorderWidthLeft(0f);
            p6.setBorderWidthRight(0f);

            p1.setBorderWidthTop(0f);
            p2.setBorderWidthTop(0f);
            p3.setBorderWidthTop(0f);
            p4.setBorderWidthTop(0f);
            p5.setBorderWidthTop(0f);
            p6.setBorderWidthTop(0f);

            p1.setBorderWidthBottom(0f);
            p2.setBorderWidthBottom(0f);
            p3.setBorderWidthBottom(0f);
            p4.setBorderWidthBottom(0f);
            p5.setBorderWidthBottom(0f);
            p6.setBorderWidthBottom(0f);

            // A 16pt minimum height keeps rows evenly spaced even for short text.
            p1.setMinimumHeight(16f);
            p2.setMinimumHeight(16f);
            p3.setMinimumHeight(16f);
            p4.setMinimumHeight(16f);
            p5.setMinimumHeight(16f);
            p6.setMinimumHeight(16f);

            p1.setHorizontalAlignment(Element.ALIGN_LEFT);
            p2.setHorizontalAlignment(Element.ALIGN_LEFT);
            p3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            p4.setHorizontalAlignment(Element.ALIGN_RIGHT);
            p5.setHorizontalAlignment(Element.ALIGN_CENTER);
            p6.setHorizontalAlignment(Element.ALIGN_RIGHT);

            tableCell4.addCell(p1);
            tableCell4.addCell(p2);
            tableCell4.addCell(p3);
            tableCell4.addCell(p4);
            tableCell4.addCell(p5);
            tableCell4.addCell(p6);

        }
        // Subtotal row: five empty cells then the subtotal; only tc6 gets a 1pt top rule,
        // underlining the amount column above it.
        PdfPCell tc1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell tc2 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell tc3 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell tc4 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell tc5 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell tc6 = new PdfPCell(new Paragraph("" + format2Dec(pdfOrder.getSubTotal()),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        tc1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        tc2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        tc3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        tc4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        tc5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        tc6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        tc1.setPaddingTop(3f);
        tc2.setPaddingTop(3f);
        tc3.setPaddingTop(3f);
        tc4.setPaddingTop(3f);
        tc5.setPaddingTop(3f);
        tc6.setPaddingTop(3f);

        tc1.setBorderWidthLeft(0f);
        tc2.setBorderWidthLeft(0f);
        tc3.setBorderWidthLeft(0f);
        tc4.setBorderWidthLeft(0f);
        tc5.setBorderWidthLeft(0f);
        tc6.setBorderWidthLeft(0f);
        tc6.setBorderWidthRight(0f);

        tc1.setBorderWidthTop(0f);
        tc2.setBorderWidthTop(0f);
        tc3.setBorderWidthTop(0f);
        tc4.setBorderWidthTop(0f);
        tc5.setBorderWidthTop(0f);
        tc6.setBorderWidthTop(1f);

        tc1.setBorderWidthBottom(0f);
        tc2.setBorderWidthBottom(0f);
        tc3.setBorderWidthBottom(0f);
        tc4.setBorderWidthBottom(0f);
        tc5.setBorderWidthBottom(0f);
        tc6.setBorderWidthBottom(0f);

        tableCell4.addCell(tc1);
        tableCell4.addCell(tc2);
        tableCell4.addCell(tc3);
        tableCell4.addCell(tc4);
        tableCell4.addCell(tc5);
        tableCell4.addCell(tc6);

        /*
         * CGST row
         * */

        PdfPCell chTc1 = new PdfPCell(new Paragraph(PDFUtils.getLablCGST(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell chTc2 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell chTc3 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell chTc4 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell chTc5 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // The first tax row shows getT1Total() in the amount column beside the label from
        // getLablCGST.
        PdfPCell chTc6 = new PdfPCell(new Paragraph("" + format2Dec(pdfOrder.getT1Total()),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        chTc1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        chTc2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        chTc3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        chTc4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        chTc5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        chTc6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // Six points of top padding separate the tax rows from the subtotal line.
        chTc1.setPaddingTop(6f);
        chTc2.setPaddingTop(6f);
        chTc3.setPaddingTop(6f);
        chTc4.setPaddingTop(6f);
        chTc5.setPaddingTop(6f);
        chTc6.setPaddingTop(6f);

        chTc1.setBorderWidthLeft(0f);
        chTc2.setBorderWidthLeft(0f);
        chTc3.setBorderWidthLeft(0f);
        chTc4.setBorderWidthLeft(0f);
        chTc5.setBorderWidthLeft(0f);
        chTc6.setBorderWidthLeft(0f);
        chTc6.setBorderWidthRight(0f);

        chTc1.setBorderWidthTop(0f);
        chTc2.setBorderWidthTop(0f);
        chTc3.setBorderWidthTop(0f);
        chTc4.setBorderWidthTop(0f);
        chTc5.setBorderWidthTop(0f);
        chTc6.setBorderWidthTop(0f);

        chTc1.setBorderWidthBottom(0f);
        chTc2.setBorderWidthBottom(0f);
        chTc3.setBorderWidthBottom(0f);
        chTc4.setBorderWidthBottom(0f);
        chTc5.setBorderWidthBottom(0f);
        chTc6.setBorderWidthBottom(0f);

        tableCell4.addCell(chTc1);//CGST Amt Total
        tableCell4.addCell(chTc2);
        tableCell4.addCell(chTc3);
        tableCell4.addCell(chTc4);
        tableCell4.addCell(chTc5);
        tableCell4.addCell(chTc6);

        // The second tax row repeats the layout above with get2TTotal() and the label from
        // getLablSGST, without the extra top padding.
        PdfPCell sgstChTc1 = new PdfPCell(new Paragraph(PDFUtils.getLablSGST(),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sgstChTc2 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sgstChTc3 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sgstChTc4 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sgstChTc5 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell sgstChTc6 = new PdfPCell(new Paragraph("" + format2Dec(pdfOrder.get2TTotal()),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        sgstChTc1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        sgstChTc2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        sgstChTc3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        sgstChTc4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        sgstChTc5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        sgstChTc6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        sgstChTc1.setBorderWidthLeft(0f);
        sgstChTc2.setBorderWidthLeft(0f);
        sgstChTc3.setBorderWidthLeft(0f);
        sgstChTc4.setBorderWidthLeft(0f);
        sgstChTc5.setBorderWidthLeft(0f);
        sgstChTc6.setBorderWidthLeft(0f);
        sgstChTc6.setBorderWidthRight(0f);

        sgstChTc1.setBorderWidthTop(0f);
        sgstChTc2.setBorderWidthTop(0f);
        sgstChTc3.setBorderWidthTop(0f);
        sgstChTc4.setBorderWidthTop(0f);
        sgstChTc5.setBorderWidthTop(0f);
        sgstChTc6.setBorderWidthTop(0f);

        sgstChTc1.setBorderWidthBottom(0f);
        sgstChTc2.setBorderWidthBottom(0f);
        sgstChTc3.setBorderWidthBottom(0f);
        sgstChTc4.setBorderWidthBottom(0f);
        sgstChTc5.setBorderWidthBottom(0f);
        sgstChTc6.setBorderWidthBottom(0f);

        tableCell4.addCell(sgstChTc1);
        tableCell4.addCell(sgstChTc2);
        tableCell4.addCell(sgstChTc3);
        tableCell4.addCell(sgstChTc4);
        tableCell4.addCell(sgstChTc5);
        tableCell4.addCell(sgstChTc6);

        /*
         * Round Off
         *
         * */

        PdfPCell roundOffChTc1 = new PdfPCell(new Paragraph("Round Off",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell roundOffChTc2 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell roundOffChTc3 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell roundOffChTc4 = new PdfPCell(new Paragraph("-",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell roundOffChTc5 = new PdfPCell(new Paragraph("",PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Round-off is fixed: a dash in the rate column and 0.00 in the amount column.
        PdfPCell roundOffChTc6 = new PdfPCell(new Paragraph(format2Dec(0.0),PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        roundOffChTc1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        roundOffChTc2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        roundOffChTc3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        roundOffChTc4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        roundOffChTc5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        roundOffChTc6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        roundOffChTc1.setBorderWidthLeft(0f);
        roundOffChTc2.setBorderWidthLeft(0f);
        roundOffChTc3.setBorderWidthLeft(0f);
        roundOffChTc4.setBorderWidthLeft(0f);
        roundOffChTc5.setBorderWidthLeft(0f);
        roundOffChTc6.setBorderWidthLeft(0f);
        roundOffChTc6.setBorderWidthRight(0f);

        roundOffChTc1.setBorderWidthTop(0f);
        roundOffChTc2.setBorderWidthTop(0f);
        roundOffChTc3.setBorderWidthTop(0f);
        roundOffChTc4.setBorderWidthTop(0f);
        roundOffChTc5.setBorderWidthTop(0f);
        roundOffChTc6.setBorderWidthTop(0f);

        roundOffChTc1.setBorderWidthBottom(0f);
        roundOffChTc2.setBorderWidthBottom(0f);
        roundOffChTc3.setBorderWidthBottom(0f);
        roundOffChTc4.setBorderWidthBottom(0f);
        roundOffChTc5.setBorderWidthBottom(0f);
        roundOffChTc6.setBorderWidthBottom(0f);

        // A 100pt minimum height leaves empty space between the tax rows and the grand total row.
        roundOffChTc1.setMinimumHeight(100f);
        roundOffChTc2.setMinimumHeight(100f);
        roundOffChTc3.setMinimumHeight(100f);
        roundOffChTc4.setMinimumHeight(100f);
        roundOffChTc5.setMinimumHeight(100f);
        roundOffChTc6.setMinimumHeight(100f);

        tableCell4.addCell(roundOffChTc1);
        tableCell4.addCell(roundOffChTc2);
        tableCell4.addCell(roundOffChTc3);
        tableCell4.addCell(roundOffChTc4);
        tableCell4.addCell(roundOffChTc5);
        tableCell4.addCell(roundOffChTc6);

        /*
         * TOTAL
         * */

        PdfPCell lastC1 = new PdfPCell(new Paragraph("Total"));
        PdfPCell lastC2 = new PdfPCell(new Paragraph(""));
        // Total quantity comes from getTotalQty as text; the amount cell prefixes the currency
        // symbol from MyPreference to the net total.
        PdfPCell lastC3 = new PdfPCell(new Paragraph(pdfOrder.getTotalQty(), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell lastC4 = new PdfPCell(new Paragraph("" ,PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell lastC5 = new PdfPCell(new Paragraph(""));
        PdfPCell lastC6 = new PdfPCell(new Paragraph(MyPreference.getSymbol()+ " " + format2Dec(pdfOrder.getNetTotal()), PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));

        lastC1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastC2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastC3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastC4.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastC5.setHorizontalAlignment(Element.ALIGN_RIGHT);
        lastC6.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // Only the outer edges drop their borders, so the total row is boxed with full column
        // rules.
        lastC1.setBorderWidthLeft(0f);
        lastC6.setBorderWidthRight(0f);

        tableCell4.addCell(lastC1);
        tableCell4.addCell(lastC2);
        tableCell4.addCell(lastC3);
        tableCell4.addCell(lastC4);
        tableCell4.addCell(lastC5);
        tableCell4.addCell(lastC6);

        /*
        * Amount Chargeable (in words)
        * */
        PdfPCell amountChargeableInWordsTitle = new PdfPCell(new Paragraph("Amount Chargeable (in words)",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell amountChargeableInWords = new PdfPCell(new Paragraph(""));
        PdfPCell amountChargeableInWords1 = new PdfPCell(new Paragraph(""));
        PdfPCell amountChargeableInWords2 = new PdfPCell(new Paragraph(""));
        PdfPCell amountChargeableInWords3 = new PdfPCell(new Paragraph(""));
        // This row carries only captions; the amount in words is printed in createTable1's c5 and
        // c7 cells, and "E & OE" sits under the amount column.
        PdfPCell amountChargeableInWords4 = new PdfPCell(new Paragraph("E & OE",PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        amountChargeableInWordsTitle.setBorder(0);
        amountChargeableInWords.setBorder(0);
        amountChargeableInWords1.setBorder(0);
        amountChargeableInWords2.setBorder(0);
        amountChargeableInWords3.setBorder(0);
        amountChargeableInWords4.setBorder(0);

        tableCell4.addCell(amountChargeableInWordsTitle);
        tableCell4.addCell(amountChargeableInWords);
        tableCell4.addCell(amountChargeableInWords1);
        tableCell4.addCell(amountChargeableInWords2);
        tableCell4.addCell(amountChargeableInWords3);
        tableCell4.addCell(amountChargeableInWords4);

        tableCell4.setWidthPercentage(100);
        try {
            // Relative widths summing to 725: description takes 360/725, about 50 percent, and the
            // unit column 30/725, about 4 percent; a count other than six is printed and ignored.
            tableCell4.setWidths(new int[]{360, 85, 65, 85, 30, 100});
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        return tableCell4;
    }

    /**
     * Returns true when writing to external storage is allowed now. Below Android 6.0 the
     * install-time grant is assumed; on 6.0 and above a missing grant triggers either an
     * explanation dialog or the system request and returns false, and exe must be called again
     * after the user answers.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public boolean checkPermission() {
        // only for >=M
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // True after an earlier denial; the dialog explains first and requests only when
                // the user taps yes, and cancelling it requests nothing.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setCancelable(true);
                    alert.setTitle("Permission necessary");
                    alert.setMessage("Write External storage permission is necessary to write event!!!");
                    alert.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
                // False even though a request may have been sent, because the answer arrives later
                // in the activity's callback.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Opens the written PDF through a chooser of viewer apps; the path is rebuilt from fileMeta
     * the same way generatePdf built it.
     */
    public void openPdf(Context context, String providerName, PdfFileMeta fileMeta) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileMeta.folder + "/" + fileMeta.file + "." + fileMeta.ext);
        Intent target = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        // A content URI from FileProvider on Android 7.0 and above, a plain file URI below it.
        if (hasNougatNAbove()) {
            fileUri = FileProvider.getUriForFile(context, providerName, file);

        } else {
            fileUri = Uri.fromFile(file);
        }
        // MIME type application/pdf limits the choice to apps that handle PDFs; the read-grant
        // flag lets the chosen app open the content URI.
        target.setDataAndType(fileUri, "application/pdf");
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.grantUriPermission("com.lanlevio.learning", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.revokeUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


        // The chooser lets the user pick a viewer; ActivityNotFoundException is caught and
        // reported with a toast instead of crashing.
        Intent intent = Intent.createChooser(target, "Open File");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No Application found for open Pdf file.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns this so construction, setCallback and exe can be chained, as run does.
     */
    public TallyV3 setCallback(PdfBuilderCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Sends the written PDF to a share chooser via ACTION_SEND, with the file URI as EXTRA_STREAM
     * and share text from Utils.getShareString().
     */
    public void sharePdf(Context context, String providerName, PdfFileMeta fileMeta) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileMeta.folder + "/" + fileMeta.file + "." + fileMeta.ext);
        Intent target = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        if (hasNougatNAbove()) {
            fileUri = FileProvider.getUriForFile(context, providerName, file);

        } else {
            fileUri = Uri.fromFile(file);
        }
        target.setDataAndType(fileUri, "application/pdf");
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.grantUriPermission("com.lanlevio.learning", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.revokeUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // When the file is absent, the method ends quietly without a toast or chooser.
        if (new File(file.getAbsolutePath()).exists()) {
            emailIntent.setType("application/pdf");
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileUri);
            emailIntent.putExtra(Intent.EXTRA_TEXT, Utils.getShareString());
            context.startActivity(Intent.createChooser(emailIntent, "Share Invoice Pdf"));
        }
    }

    /**
     * Normalises text for printing: null, or any text containing "null" in any letter case,
     * becomes "". Because the test is a substring match, "NULL" and "null road" both come back
     * empty; all other text is returned unchanged.
     */
    public String txt(String s){
        if(s==null || s.toLowerCase().equalsIgnoreCase("null") || s.toLowerCase().contains("null")){
            return "";
        }

        return s;
    }

}
