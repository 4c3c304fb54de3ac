/*
 * Builds an invoice as a PDF file on external storage with iText and then hands it to a PDF
 * viewer. A PdfBuilderCallback supplies the content. exe checks the storage permission, runs write
 * on a background AsyncTask and opens the file in onPostExecute. write must call storagePlace
 * first, because it binds the shared Document to the output file, opens it and creates the
 * two-column outer table that each later section adds cells to; close must come last to add that
 * table and close the document. The two static write overloads build a callback either from fixed
 * sample values or from the app's invoice records.
 */
package com.lanlevio.learning.pdf.writer.type2;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfProduct;
import com.lanlevio.learning.pdf.models.PdfSeller;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A PdfMaker holds one Document and one outer table, so each instance produces one file; both
 * static write methods create a fresh instance on every call.
 */
public class PdfMaker implements IPdfMaker {

    /**
     * Created in the constructor, bound to a file by storagePlace and finished by close.
     */
    private Document document;
    /**
     * Two-column outer grid. It stays null until storagePlace runs, so a section method called
     * earlier fails with a NullPointerException on addCell.
     */
    private PdfPTable table;
    /**
     * Must be set through setCallback before exe, because write reads every section's content from
     * it.
     */
    private PdfBuilderCallback callback;
    private Bitmap bitmap;
    /**
     * Used as the Context for the permission check, the rationale dialog and opening the finished
     * file.
     */
    AppCompatActivity activity;
    /**
     * fileMeta and provider are written by storagePlace on the background thread and read again in
     * onPostExecute to locate and share the file.
     */
    PdfFileMeta fileMeta;
    String provider;
    /**
     * Kept as a field because grossTableCell reads its values from here rather than from its
     * argument.
     */
    private PdfOrder order;

    /**
     * Creates an iText Document with the library's default page size and margins; no output is
     * attached until storagePlace runs.
     */
    public PdfMaker(AppCompatActivity activity) {
        this.activity = activity;
        document = new Document();
    }

    /**
     * Cells go into the two-column outer table in this order. The title spans both columns. Seller
     * and invoice detail fill one row, and buyer and the blank cell fill the next. The products
     * title and the product table each span a row, and the terms and gross table share the last
     * row. Reordering these calls moves cells into the wrong columns.
     */
    final void write() {
        // Read first so the field is already set when grossTable runs, since it relies on
        // this.order.
        order = callback.order();
        storagePlace(callback.fileMeta(), callback.provider());
        addTitle(callback.title());
        from(callback.seller());
        this.invoiceDetail(callback.invoiceDetail());
        to(callback.buyer());
        blank();
        productsTitle(callback.productTitle());
        products(order);
        invoiceTerms(callback.terms());
        grossTable(order);
        close();
    }

    /**
     * Produces a demonstration invoice from fixed sample values, going through the same exe path
     * that real invoices use.
     */
    public static void write(AppCompatActivity activity) {
        // A single meta object is shared: fileMeta() fills and returns it, and storagePlace keeps
        // that reference for openPdf.
        PdfFileMeta pdfFileMeta = new PdfFileMeta();
        new PdfMaker(activity).setCallback(new PdfBuilderCallback() {
            @Override
            public PdfOrder order() {
                // Six sample rows; each call of order() rebuilds the whole list.
                int maxQty = 6;
                List<PdfProduct> pdfProducts = new ArrayList<>();
                for (int i = 0; i < maxQty; i ++) {
                    PdfProduct p = new PdfProduct();
                    int n = i + 1;
                    p.setSr_no(n);
                    // The nested conditional picks a name by index. Each i from 0 to 5 hits a
                    // named branch, so the final fallback text is reached only for i of 6 or more.
                    p.setProduct_name(i == 0 ? "Led Light " :
                            i == 1 ? "Ceiling Fan " :
                                    i == 2 ? "TV" :
                                            i == 3 ? "Water Motor" :
                                                    i == 4 ? "Switch Board" :
                                                            i == 5 ? "MCD" : "Camera");
                    // Values grow by one per row. For i = 2 the row gets serial 3, HSN 7305,
                    // quantity 702, rate 77.34 and total 5275.12.
                    p.setHsn_sac(7303 + i);
                    p.setQty(700 + i);
                    p.setUom("10");
                    p.setRate(75.34 + i);
                    p.setTotal(5273.12 + i);
                    p.setCgst_rate(0);
                    p.setCgst_amount(0);
                    p.setSgst_rate(0);
                    p.setSgst_amount(0);
                    p.setIgst_rate(0);
                    p.setIgst_amount(0);
                    p.setProduct_total(300000.00);
                    p.setGross_value(300000.00);
                    p.setTax(0.00);
                    p.setInvoice_value(300000.00);
                    pdfProducts.add(p);
                }

                // Only the tax amount is set here; the subtotal and total printed later come from
                // PdfOrder's own getters.
                PdfOrder pdfOrder = new PdfOrder();
                pdfOrder.taxAmount = 1500.35;
                pdfOrder.products = pdfProducts;
                pdfOrder.orderBy = "Sample Enterprise";

                return pdfOrder;
            }

            @Override
            public PdfSeller seller() {
                PdfSeller pdfSeller = new PdfSeller();
                pdfSeller.businessName = "Sample Enterprise";
                pdfSeller.addressLine1 = "12, Block - A, Sample Complex";
                pdfSeller.city = "Ahemdabad";
                pdfSeller.setStatusCode(24);
                pdfSeller.pin = "360311";
                pdfSeller.stateName = "Gujarat";
                pdfSeller.country = "India";
                pdfSeller.GSTIN = "ADSD122ASDSD";

                return pdfSeller;
            }

            @Override
            public PdfBuyer buyer() {
                PdfBuyer pdfBuyer = new PdfBuyer();
                pdfBuyer.businessName = "Example Traders";
                pdfBuyer.billingAddress = "34, Block - B Example Complex";
                pdfBuyer.GSTIN = "FDSD122ASDSD";
                pdfBuyer.setStatusCode(24);

                return pdfBuyer;
            }

            @Override
            public List<String> terms() {
                List<String> list = new ArrayList<>();
                list.add("1. Goods once sold will no be taken back.");
                list.add("2. N.B. Report Should be reported in 24 hours supply.");
                list.add("3. Subject to Ahmedabad Jurisdiction.");

                return list;
            }

            @Override
            public PdfInvoiceDetail invoiceDetail() {
                PdfInvoiceDetail detail = new PdfInvoiceDetail();
                detail.invoiceNumber = "16";
                detail.getInvoiceDate = "15/03/3018";
                detail.bankName = "State Bank of India";
                detail.accName = "0000000000";
                detail.IFSC = "XXXX0000000";

                return detail;
            }

            @Override
            public PdfFileMeta fileMeta() {
                PdfFileMeta fileMeta = pdfFileMeta;
                fileMeta.folder = "Invoice Maker App";
                // The current time in milliseconds gives each sample run a new file name instead
                // of replacing the previous file.
                fileMeta.file = "inv_1_" + System.currentTimeMillis();
                fileMeta.ext = "pdf";

                return fileMeta;
            }

            @Override
            public String title() {
                return "Invoice";
            }

            @Override
            public String productTitle() {
                return "Products Supplied";
            }

            @Override
            public String provider() {
                return "com.lanlevio.learning.fileprovider";
            }
        }).exe();
    }

    /**
     * Maps stored invoice records onto the PDF models. The client invoice becomes the seller
     * block, and the company becomes the buyer block and the signature name. The invoice supplies
     * the number, date and file name, the calc record supplies tax and total, and each item
     * becomes a product row. The parameters are captured by the anonymous callback, so they must
     * stay unassigned in this method.
     */
    public static void write(AppCompatActivity activity, ClientInvoice clientInvoice, Company company, Invoice invoice, InvoiceCalc invoiceCalc, List<ItemInvoice> itemInvoices) {
        PdfFileMeta pdfFileMeta = new PdfFileMeta();
        new PdfMaker(activity).setCallback(new PdfBuilderCallback() {
            @Override
            public PdfOrder order() {
                // One product row per item. An empty list yields only the header, filler and
                // totals rows.
                int maxQty = itemInvoices.size();
                List<PdfProduct> pdfProducts = new ArrayList<>();
                for (int i = 0; i < maxQty; i ++) {
                    ItemInvoice itemInvoice = itemInvoices.get(i);
                    // The line total is base rate times quantity; for example, a rate of 12.5 and
                    // quantity 3 give 37.5. It then passes through Utils.formatDouble and is used
                    // for the total, product total, gross value and invoice value.
                    double total = itemInvoice.baseRate * itemInvoice.qty;
                    total = Utils.formatDouble(total);
                    PdfProduct p = new PdfProduct();
                    int n = i + 1;
                    p.setSr_no(n);
                    p.setProduct_name(itemInvoice.name);
                    // An hsnCode that is empty or not a whole number is left unset on the product.
                    try {
                        p.setHsn_sac(Integer.parseInt(itemInvoice.hsnCode));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // If qty has a fractional part, the int cast drops it. A quantity of 2.75
                    // therefore prints as 2, while the line total above still used 2.75.
                    p.setQty((int) itemInvoice.qty);
                    p.setUom(itemInvoice.unit);
                    p.setRate(itemInvoice.baseRate);
                    p.setTotal(total);
                    // Every per-line tax rate and amount is zero, so the CGST, SGST and IGST
                    // columns print 0 on each row; the tax shown in the gross table comes from
                    // invoiceCalc instead.
                    p.setCgst_rate(0);
                    p.setCgst_amount(0);
                    p.setSgst_rate(0);
                    p.setSgst_amount(0);
                    p.setIgst_rate(0);
                    p.setIgst_amount(0);
                    p.setProduct_total(total);
                    p.setGross_value(total);
                    p.setTax(0.00);
                    p.setInvoice_value(total);
                    pdfProducts.add(p);
                }

                PdfOrder pdfOrder = new PdfOrder();
                // Feeds the Tax line of the gross table.
                pdfOrder.taxAmount = Utils.formatDouble(invoiceCalc.taxAmount);
                pdfOrder.products = pdfProducts;
                // Feeds the Invoice Value line of the gross table through getTotal.
                pdfOrder.setTotal(Utils.formatDouble(invoiceCalc.totalAmount));
                // Printed as "For, " followed by this name, above the signatory line.
                pdfOrder.orderBy = company.name;

                return pdfOrder;
            }

            @Override
            public PdfSeller seller() {
                PdfSeller pdfSeller = new PdfSeller();
                pdfSeller.businessName = clientInvoice.name;
                pdfSeller.addressLine1 = clientInvoice.address;
                pdfSeller.city = clientInvoice.city;
                // The client's code is shown on the "Status Code:" line of the seller block.
                pdfSeller.setStatusCode(clientInvoice.code);
                // Concatenating with an empty string turns the pin into text for the seller block.
                pdfSeller.pin = "" + clientInvoice.pin;
                pdfSeller.stateName = clientInvoice.state;
                // The country comes from the app preference singleton, not from the client record.
                pdfSeller.country = MyPreference.getInstance().getCountry();
                pdfSeller.GSTIN = clientInvoice.registerNumber;

                return pdfSeller;
            }

            @Override
            public PdfBuyer buyer() {
                PdfBuyer pdfBuyer = new PdfBuyer();
                pdfBuyer.businessName = company.name;
                pdfBuyer.billingAddress = company.address;
                pdfBuyer.GSTIN = company.registerNumber;
                pdfBuyer.setStatusCode(company.code);

                return pdfBuyer;
            }

            @Override
            public List<String> terms() {
                List<String> list = new ArrayList<>();
                list.add("1. Goods once sold will no be taken back.");
                list.add("2. N.B. Report Should be reported in 24 hours supply.");
                // The jurisdiction line uses the company's city; Java string concatenation prints
                // a null city as "null".
                list.add("3. Subject to " + company.city +" Jurisdiction.");

                return list;
            }

            @Override
            public PdfInvoiceDetail invoiceDetail() {
                PdfInvoiceDetail detail = new PdfInvoiceDetail();
                detail.invoiceNumber = invoice.invoiceNumber;
                // Utils.formateDate turns the stored invoice date into the text shown after
                // "Invoice Date :".
                detail.getInvoiceDate = Utils.formateDate(invoice.date);
                // With these fields empty, the banking lines print their labels only.
                detail.bankName = "";
                detail.accName = "";
                detail.IFSC = "";

                return detail;
            }

            @Override
            public PdfFileMeta fileMeta() {
                PdfFileMeta fileMeta = pdfFileMeta;
                fileMeta.folder = "Invoice App";
                // The file is named after the invoice number. Writing the same invoice again opens
                // a FileOutputStream on the same path, which replaces the earlier file.
                fileMeta.file = "" + invoice.invoiceNumber;
                fileMeta.ext = "pdf";

                return fileMeta;
            }

            @Override
            public String title() {
                return "Invoice";
            }

            @Override
            public String productTitle() {
                return "Products Supplied";
            }

            @Override
            public String provider() {
                return "com.lanlevio.learning.fileprovider";
            }
        }).exe();
    }

    /**
     * Supplies the signature image for grossTableSign; returning null makes that method skip the
     * image row.
     */
    public Image addBitmap() {
        return null;
    }

    @Override
    public void addEmptyCell(PdfPTable table) {
        PdfPCell headerMaterialCell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        headerMaterialCell1.setColspan(2);
        headerMaterialCell1.setBorder(Rectangle.NO_BORDER);
        table.addCell(headerMaterialCell1);
        headerMaterialCell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        headerMaterialCell1.setColspan(2);
        headerMaterialCell1.setBorder(Rectangle.NO_BORDER);
        table.addCell(headerMaterialCell1);
        headerMaterialCell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        headerMaterialCell1.setColspan(2);
        headerMaterialCell1.setBorder(Rectangle.NO_BORDER);
        table.addCell(headerMaterialCell1);
        headerMaterialCell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        headerMaterialCell1.setColspan(2);
        headerMaterialCell1.setBorder(Rectangle.NO_BORDER);
        table.addCell(headerMaterialCell1);
        headerMaterialCell1 = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        headerMaterialCell1.setColspan(2);
        headerMaterialCell1.setBorder(Rectangle.NO_BORDER);
        table.addCell(headerMaterialCell1);
    }

    @Override
    public void addTitle(String title) {
        PdfPCell titleCell = new PdfPCell(new Paragraph("BILL OF SUPPLY",
                PDFUtils.boldUnderlineFont(PDFUtils.FONT_SIZE_LARGE)));
        titleCell.setPaddingBottom(8f);
        titleCell.setColspan(2);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(titleCell);
    }

    @Override
    public void blank() {
        PdfPCell blankCell = new PdfPCell(new Paragraph(""));
        table.addCell(blankCell);
    }

    @Override
    public boolean checkPermision() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // This is true after the user has denied the permission once without opting out of
                // further prompts. A dialog first explains the need, and the request is sent only
                // when its positive button is tapped; cancelling the dialog sends no request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("Write External storage permission is necessary to write event!!!");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 123 is the request code handed back to the activity's permission
                            // result callback.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    // Covers a first request, or a user who has opted out of prompts, in which
                    // case the system denies without showing a dialog.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                }
                // Reached while the permission is still missing, whatever the dialog or request
                // later leads to.
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        table.setWidthPercentage(100f);
        try {
            document.add(table);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        document.close();
    }

    @Override
    public void exe() {

        boolean writePermission = checkPermision();
        if (writePermission) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    PdfMaker.this.write();
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // provider and fileMeta were set by storagePlace during doInBackground, which
                    // finishes before onPostExecute runs.
                    PdfMaker.this.openPdf(activity, provider, fileMeta);
                }
            }.execute();
        }
    }

    @Override
    public void from(PdfSeller seller) {
        PdfPCell slCell = new PdfPCell(new Paragraph("PdfSeller Business Name col 1"));
        slCell.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL);
        slCell.addElement(sellerCell(seller));
        table.addCell(slCell);
    }

    @Override
    public void grossTable(PdfOrder order) {
        PdfPCell n10Cell = new PdfPCell(new Paragraph("10nested cell"));
        n10Cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        n10Cell.setBorderWidthTop(0);
        n10Cell.setBorderWidthLeft(0);
        // Only the nested gross table appears, because the constructor text is dropped once
        // addElement is used.
        n10Cell.addElement(grossTableCell(order));
        table.addCell(n10Cell);
    }

    @Override
    public void grossTableSign(PdfOrder order, PdfPTable table) {
        PdfPCell orderForCell = new PdfPCell(new Paragraph("For, " + order.orderBy,
                PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        orderForCell.setBorder(Rectangle.NO_BORDER);
        orderForCell.setPaddingTop(5f);
        orderForCell.setPaddingBottom(20f);
        orderForCell.setColspan(2);
        table.addCell(orderForCell);

        PdfPCell signatureCell = new PdfPCell(new Paragraph("Authorised signatory", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        signatureCell.setColspan(2);
        signatureCell.setPaddingBottom(10f);
        signatureCell.setBorder(Rectangle.NO_BORDER);
        Image img = addBitmap();
        if (img != null) {
            PdfPCell bitmapCell = new PdfPCell(new Paragraph("Sign Bitmap", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
            bitmapCell.setColspan(2);
            bitmapCell.setPaddingTop(5f);
            bitmapCell.setBorder(PdfPCell.NO_BORDER);
            bitmapCell.addElement(addBitmap());
            bitmapCell.setBorder(Rectangle.NO_BORDER);
            bitmapCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            table.addCell(bitmapCell);
            signatureCell.setPaddingTop(-5);
        } else {
            signatureCell.setPaddingTop(10);
        }
        table.addCell(signatureCell);
        // Right-aligns the nested table inside whichever cell holds it.
        table.setHorizontalAlignment(Element.ALIGN_RIGHT);
    }

    @Override
    public void invoiceDetail(PdfInvoiceDetail detail) {
        PdfPCell debitCreditCell = new PdfPCell(new Paragraph("invoice col 2"));
        debitCreditCell.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL);
        debitCreditCell.addElement(this.invoiceCell(detail));
        table.addCell(debitCreditCell);
    }

    @Override
    public void invoiceTerms(List<String> terms) {
        PdfPCell n9Cell = new PdfPCell(new Paragraph("9 col"));
        n9Cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        n9Cell.addElement(invoiceTermCell(terms));
        // Neither this cell's right edge nor the gross cell's left edge has a border, so no
        // vertical line separates the terms from the totals.
        n9Cell.setBorderWidthRight(0);
        n9Cell.setBorderWidthLeft(1);
        n9Cell.setBorderWidthTop(0);
        table.addCell(n9Cell);
    }

    @Override
    public void openPdf(Context context, String provider, PdfFileMeta fileMeta){
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                fileMeta.folder + "/" + fileMeta.file + "." + fileMeta.ext);
        if (!file.exists()) {
            Toast.makeText(context, "Pdf file could not be created.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From API 24, an app targeting that level cannot expose a file URI to other apps, so a
        // content URI from the FileProvider named by the provider authority is used. That
        // authority must match a provider declared in the manifest, and the file must sit under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        if(hasNougatNAbove())
            uri = FileProvider.getUriForFile(context, provider, file);
        else uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "application/pdf");
        // Lets the chosen viewer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Keeps the viewer activity out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.grantUriPermission("com.lanlevio.learning", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wraps the view intent in a chooser titled "Open File".
        intent = Intent.createChooser(intent, "Open File");
        try {
            // Thrown when no installed app handles PDFs; the user is told with a toast.
            context.startActivity(intent);
        } catch(ActivityNotFoundException e) {
            Toast.makeText(context, "No Application found for open Pdf file.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void products(PdfOrder order) {
        PdfPCell n12Cell = new PdfPCell(new Paragraph("nested table "));
        n12Cell.setColspan(2);
        n12Cell.setBorderWidthTop(0);
        n12Cell.addElement(this.productTable(order));
        n12Cell.setBorderWidthBottom(0);
        table.addCell(n12Cell);
    }

    @Override
    public void productsTitle(String productTitle) {
        PdfPCell n11Cell = new PdfPCell(new Paragraph(productTitle, PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        n11Cell.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL);
        n11Cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        n11Cell.setBorderWidthBottom(0);
        n11Cell.setColspan(2);
        table.addCell(n11Cell);
    }

    @Override
    public IPdfMaker setCallback(PdfBuilderCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void storagePlace(PdfFileMeta fileMeta, String provider) {
        this.fileMeta = fileMeta;
        this.provider = provider;

        // Writing under the shared external storage root needs WRITE_EXTERNAL_STORAGE, which exe
        // checks before this runs.
        String pdf_dir = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(pdf_dir + "/" + fileMeta.folder);

        // mkdirs creates any missing parent folders. Its result is not checked, so a failure
        // surfaces below as a FileNotFoundException.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File myFile = new File(myDir, fileMeta.file + "." + fileMeta.ext);
        // Both exceptions are only printed and the document is still opened; openPdf's existence
        // check is what tells the user the file is missing.
        try {
            PdfWriter.getInstance(document, new FileOutputStream(myFile));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        document.open();
        // Two columns of equal relative width; every section method adds its cells to this table.
        table = new PdfPTable(2);
    }

    @Override
    public void to(PdfBuyer buyer) {
        PdfPCell billingCell = new PdfPCell(new Paragraph("billing address"));
        billingCell.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL);
        billingCell.addElement(this.billingCell(buyer));
        table.addCell(billingCell);
    }

    //=================PRIVATE START===============//

    private boolean hasNougatNAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * One-column borderless table listing the business name in bold, an "Address :" caption, the
     * address line, an "At, city, state - pin" line, the status code and the GSTIN. For city X,
     * state Y and pin 1, the fourth line reads "At, X, Y - 1".
     */
    private PdfPTable sellerCell(PdfSeller seller) {
        PdfPTable slnoCell = new PdfPTable(1);
        PdfPCell cden = new PdfPCell(new Paragraph(seller.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cdAddressCaption = new PdfPCell(new Paragraph("Address :"));
        PdfPCell cdAddressData = new PdfPCell(new Paragraph("" + seller.addressLine1));
        // Java string concatenation prints any null field here as "null".
        PdfPCell cCity = new PdfPCell(new Paragraph("At, " + seller.city +
                ", " + seller.stateName + " - " + seller.pin));

        PdfPCell cStatusCode = new PdfPCell(new Paragraph("Status Code: " + seller.getStatusCode()));
        PdfPCell cGST_IN = new PdfPCell(new Paragraph("GSTIN: " + seller.GSTIN));

        cden.setBorder(Rectangle.NO_BORDER);
        cdAddressCaption.setBorder(Rectangle.NO_BORDER);
        cdAddressData.setBorder(Rectangle.NO_BORDER);
        cCity.setBorder(Rectangle.NO_BORDER);
        cStatusCode.setBorder(Rectangle.NO_BORDER);
        cGST_IN.setBorder(Rectangle.NO_BORDER);

        slnoCell.addCell(cden);
        slnoCell.addCell(cdAddressCaption);
        slnoCell.addCell(cdAddressData);
        slnoCell.addCell(cCity);
        slnoCell.addCell(cStatusCode);
        slnoCell.addCell(cGST_IN);

        return slnoCell;
    }

    /**
     * Same layout as the seller block, but with a "Billing Address" heading and the business name
     * in bold. The variable cStatusCode holds the GSTIN line and cGST_IN the status code line, so
     * here GSTIN prints before the status code, the reverse of the seller block.
     */
    private PdfPTable billingCell(PdfBuyer buyer) {
        PdfPTable slnoCell = new PdfPTable(1);
        PdfPCell cden = new PdfPCell(new Paragraph("Billing Address", PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cdAddressCaption = new PdfPCell(new Paragraph("" + buyer.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cdAddressData = new PdfPCell(new Paragraph("Address :"));
        PdfPCell cCity = new PdfPCell(new Paragraph("" + buyer.billingAddress));

        PdfPCell cStatusCode = new PdfPCell(new Paragraph("GSTIN: " + buyer.GSTIN));
        PdfPCell cGST_IN = new PdfPCell(new Paragraph("Status Code: " + buyer.getStatusCode()));

        cden.setBorder(Rectangle.NO_BORDER);
        cdAddressCaption.setBorder(Rectangle.NO_BORDER);
        cdAddressData.setBorder(Rectangle.NO_BORDER);
        cCity.setBorder(Rectangle.NO_BORDER);
        cStatusCode.setBorder(Rectangle.NO_BORDER);
        cGST_IN.setBorder(Rectangle.NO_BORDER);

        slnoCell.addCell(cden);
        slnoCell.addCell(cdAddressCaption);
        slnoCell.addCell(cdAddressData);
        slnoCell.addCell(cCity);
        slnoCell.addCell(cStatusCode);
        slnoCell.addCell(cGST_IN);

        return slnoCell;
    }

    /**
     * Six borderless lines: invoice number, invoice date, a "Banking Details" caption, then bank,
     * account and IFSC. Each label is followed by its value as concatenated text.
     */
    private PdfPTable invoiceCell(PdfInvoiceDetail detail) {
        PdfPTable actionCell = new PdfPTable(1);
        PdfPCell actionCell1 = new PdfPCell(new Paragraph("Invoice N. " + detail.invoiceNumber));
        PdfPCell actionCell2 = new PdfPCell(new Paragraph("Invoice Date : " + detail.getInvoiceDate));
        PdfPCell actionCell3 = new PdfPCell(new Paragraph("Banking Details : "));
        PdfPCell actionCell4 = new PdfPCell(new Paragraph("Bank : " + detail.bankName));
        PdfPCell actionCell5 = new PdfPCell(new Paragraph("A/c # : " + detail.accName));
        PdfPCell actionCell6 = new PdfPCell(new Paragraph("IFSC : " + detail.IFSC));

        actionCell1.setBorder(Rectangle.NO_BORDER);
        actionCell2.setBorder(Rectangle.NO_BORDER);
        actionCell3.setBorder(Rectangle.NO_BORDER);
        actionCell4.setBorder(Rectangle.NO_BORDER);
        actionCell5.setBorder(Rectangle.NO_BORDER);
        actionCell6.setBorder(Rectangle.NO_BORDER);

        actionCell.addCell(actionCell1);
        actionCell.addCell(actionCell2);
        actionCell.addCell(actionCell3);
        actionCell.addCell(actionCell4);
        actionCell.addCell(actionCell5);
        actionCell.addCell(actionCell6);
        return actionCell;
    }

    /**
     * A caption followed by one row per term, in list order. The first term gets 30 points of top
     * padding and the last 50 points of bottom padding. A single term gets both, and an empty list
     * yields the caption alone.
     */
    private PdfPTable invoiceTermCell(List<String> terms) {
        PdfPTable actionCell = new PdfPTable(1);
        PdfPCell actionCellCaption = new PdfPCell(new Paragraph("Invoice Terms", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        actionCellCaption.setBorder(PdfPCell.NO_BORDER);

        actionCell.addCell(actionCellCaption);

        for (int i = 0; i < terms.size(); i++) {
            String t = terms.get(i);

            PdfPCell actionCellData = new PdfPCell(new Paragraph(t, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
            actionCellData.setBorder(PdfPCell.NO_BORDER);
            actionCellData.setHorizontalAlignment(Element.ALIGN_LEFT);

            if (i == 0) actionCellData.setPaddingTop(30f);
            if (i == terms.size() - 1) actionCellData.setPaddingBottom(50f);

            actionCell.addCell(actionCellData);
        }

        return actionCell;
    }

    /**
     * Builds the 13-column product grid: two header rows, one row per product, a filler row that
     * pads the height, and a totals row. Every row must supply exactly 13 cells, or later cells
     * shift into the wrong columns.
     */
    private PdfPTable productTable(PdfOrder order) {
        List<PdfProduct> products = order.products;

        // The thirteen columns are serial, product, HSN/SAC, quantity, unit, rate and total, then
        // a rate and amount pair each for CGST, SGST and IGST.
        PdfPTable productTable = new PdfPTable(13);
        productTable.setWidthPercentage(100);

        PdfPCell pSlNo = new PdfPCell(new Paragraph("S. NO.", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pProductName = new PdfPCell(new Paragraph("PRODUCT", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pHSN_SAC = new PdfPCell(new Paragraph("HSN/SAC", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pQty = new PdfPCell(new Paragraph("QTY", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pUOM = new PdfPCell(new Paragraph("Unit", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pRate = new PdfPCell(new Paragraph("RATE", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pTotal = new PdfPCell(new Paragraph("TOTAL", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pCGST = new PdfPCell(new Paragraph("CGST", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pSGST = new PdfPCell(new Paragraph("SGST", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pIGST = new PdfPCell(new Paragraph("IGST", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));

        // The left border of the first column and the right border of the last are cleared on each
        // row, so the grid's outer edges are left to the enclosing cell.
        pSlNo.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pSlNo.setBorderWidthLeft(0f);
        pSlNo.setHorizontalAlignment(Element.ALIGN_RIGHT);

        pProductName.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pProductName.setHorizontalAlignment(Element.ALIGN_LEFT);

        pHSN_SAC.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pHSN_SAC.setHorizontalAlignment(Element.ALIGN_LEFT);

        pQty.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pQty.setHorizontalAlignment(Element.ALIGN_LEFT);

        pUOM.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pUOM.setHorizontalAlignment(Element.ALIGN_LEFT);

        pRate.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pRate.setHorizontalAlignment(Element.ALIGN_LEFT);

        pTotal.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pTotal.setHorizontalAlignment(Element.ALIGN_LEFT);

        pCGST.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pCGST.setHorizontalAlignment(Element.ALIGN_LEFT);

        pSGST.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pSGST.setHorizontalAlignment(Element.ALIGN_LEFT);

        pIGST.setPaddingBottom(PDFUtils.PADDING_BOTTOM_NORMAL_2);
        pIGST.setHorizontalAlignment(Element.ALIGN_LEFT);
        pIGST.setBorderWidthRight(0f);

        // The seven single headings span both header rows and the three tax headings span two
        // columns each. The first header row therefore holds 7 + 3 × 2 = 13 columns, and the six
        // free slots of the second row take the Rate and Amount pairs.
        pSlNo.setRowspan(2);
        pProductName.setRowspan(2);
        pHSN_SAC.setRowspan(2);
        pQty.setRowspan(2);
        pUOM.setRowspan(2);
        pRate.setRowspan(2);
        pTotal.setRowspan(2);
        pCGST.setHorizontalAlignment(Element.ALIGN_CENTER);
        pSGST.setHorizontalAlignment(Element.ALIGN_CENTER);
        pIGST.setHorizontalAlignment(Element.ALIGN_CENTER);
        pCGST.setColspan(2);
        pSGST.setColspan(2);
        pIGST.setColspan(2);

        PdfPCell pRate2 = new PdfPCell(new Paragraph("Rate", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pAmount2 = new PdfPCell(new Paragraph("Amount", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pRate3 = new PdfPCell(new Paragraph("Rate", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pAmount3 = new PdfPCell(new Paragraph("Amount", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pRate4 = new PdfPCell(new Paragraph("Rate", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell pAmount4 = new PdfPCell(new Paragraph("Amount", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));

        // Cells must be added in this order: the ten top-row headings first, then the six
        // sub-headings that fill the slots beside the row-spanning cells.
        productTable.addCell(pSlNo);
        productTable.addCell(pProductName);
        productTable.addCell(pHSN_SAC);
        productTable.addCell(pQty);
        productTable.addCell(pUOM);
        productTable.addCell(pRate);
        productTable.addCell(pTotal);
        productTable.addCell(pCGST);
        productTable.addCell(pSGST);
        productTable.addCell(pIGST);
        productTable.addCell(pRate2);
        productTable.addCell(pAmount2);
        productTable.addCell(pRate3);
        productTable.addCell(pAmount3);
        productTable.addCell(pRate4);
        productTable.addCell(pAmount4);

        float padBottomSize = 6f;
        // Each product adds exactly 13 cells, one per column.
        for (PdfProduct k : products) {
            PdfPCell pSlNo1 = new PdfPCell(new Paragraph(k.getSr_no()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            pSlNo1.setBorderWidthLeft(0f);
            PdfPCell pProductName1 = new PdfPCell(new Paragraph(k.getProduct_name(), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pHSN_SAC1 = new PdfPCell(new Paragraph(k.getHsn_sac()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pQty1 = new PdfPCell(new Paragraph(k.getQty()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pUOM1 = new PdfPCell(new Paragraph(k.getUom()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            // Numbers become text through Java's default conversion, with no fixed decimals: 5.0
            // prints as 5.0 and 12345678.0 prints as 1.2345678E7.
            PdfPCell pRate1 = new PdfPCell(new Paragraph(k.getRate()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pTotal1 = new PdfPCell(new Paragraph(k.getTotal()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));

            PdfPCell pCGSTRate = new PdfPCell(new Paragraph(k.getCgst_rate()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pCGSTAmount = new PdfPCell(new Paragraph(k.getCgst_amount()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pSGSTRate = new PdfPCell(new Paragraph(k.getSgst_rate()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pSGSTAmount = new PdfPCell(new Paragraph(k.getSgst_amount()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pIGSTRate = new PdfPCell(new Paragraph(k.getIgst_rate()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            PdfPCell pIGSTAmount = new PdfPCell(new Paragraph(k.getIgst_amount()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
            pIGSTAmount.setBorderWidthRight(0f);
            pSlNo1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pProductName1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pHSN_SAC1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pQty1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pUOM1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pRate1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pTotal1.setHorizontalAlignment(Element.ALIGN_RIGHT);

            pCGSTRate.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pCGSTAmount.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pSGSTRate.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pSGSTAmount.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pIGSTRate.setHorizontalAlignment(Element.ALIGN_RIGHT);
            pIGSTAmount.setHorizontalAlignment(Element.ALIGN_RIGHT);

            // Top and bottom borders are cleared on every product cell, so the rows read as
            // continuous columns with no horizontal rules between items.
            pSlNo1.setBorderWidthBottom(0f);
            pProductName1.setBorderWidthBottom(0f);
            pHSN_SAC1.setBorderWidthBottom(0f);
            pQty1.setBorderWidthBottom(0f);
            pUOM1.setBorderWidthBottom(0f);
            pRate1.setBorderWidthBottom(0f);
            pTotal1.setBorderWidthBottom(0f);
            pCGSTRate.setBorderWidthBottom(0f);
            pCGSTAmount.setBorderWidthBottom(0f);
            pSGSTRate.setBorderWidthBottom(0f);
            pSGSTAmount.setBorderWidthBottom(0f);
            pIGSTRate.setBorderWidthBottom(0f);
            pIGSTAmount.setBorderWidthBottom(0f);
            pSlNo1.setBorderWidthTop(0f);
            pProductName1.setBorderWidthTop(0f);
            pHSN_SAC1.setBorderWidthTop(0f);
            pQty1.setBorderWidthTop(0f);
            pUOM1.setBorderWidthTop(0f);
            pRate1.setBorderWidthTop(0f);
            pTotal1.setBorderWidthTop(0f);
            pCGSTRate.setBorderWidthTop(0f);
            pCGSTAmount.setBorderWidthTop(0f);
            pSGSTRate.setBorderWidthTop(0f);
            pSGSTAmount.setBorderWidthTop(0f);
            pIGSTRate.setBorderWidthTop(0f);
            pIGSTAmount.setBorderWidthTop(0f);
            // Each cell gets 6 points of bottom padding, and the product name an extra 4 points on
            // the left.
            pSlNo1.setPaddingBottom(padBottomSize);
            pProductName1.setPaddingBottom(padBottomSize);
            pProductName1.setPaddingLeft(4f);
            pHSN_SAC1.setPaddingBottom(padBottomSize);
            pQty1.setPaddingBottom(padBottomSize);
            pUOM1.setPaddingBottom(padBottomSize);
            pRate1.setPaddingBottom(padBottomSize);
            pTotal1.setPaddingBottom(padBottomSize);
            pCGSTRate.setPaddingBottom(padBottomSize);
            pCGSTAmount.setPaddingBottom(padBottomSize);
            pSGSTRate.setPaddingBottom(padBottomSize);
            pSGSTAmount.setPaddingBottom(padBottomSize);
            pIGSTRate.setPaddingBottom(padBottomSize);
            pIGSTAmount.setPaddingBottom(padBottomSize);
            pSlNo1.setBorderWidthBottom(0f);
            pProductName1.setBorderWidthBottom(0f);
            pHSN_SAC1.setBorderWidthBottom(0f);
            pQty1.setBorderWidthBottom(0f);
            pUOM1.setBorderWidthBottom(0f);
            pRate1.setBorderWidthBottom(0f);
            pTotal1.setBorderWidthBottom(0f);
            pCGSTRate.setBorderWidthBottom(0f);
            pCGSTAmount.setBorderWidthBottom(0f);
            pSGSTRate.setBorderWidthBottom(0f);
            pSGSTAmount.setBorderWidthBottom(0f);
            pIGSTRate.setBorderWidthBottom(0f);
            pIGSTAmount.setBorderWidthBottom(0f);
            pSlNo1.setBorderWidthTop(0f);
            pProductName1.setBorderWidthTop(0f);
            pHSN_SAC1.setBorderWidthTop(0f);
            pQty1.setBorderWidthTop(0f);
            pUOM1.setBorderWidthTop(0f);
            pRate1.setBorderWidthTop(0f);
            pTotal1.setBorderWidthTop(0f);
            pCGSTRate.setBorderWidthTop(0f);
            pCGSTAmount.setBorderWidthTop(0f);
            pSGSTRate.setBorderWidthTop(0f);
            pSGSTAmount.setBorderWidthTop(0f);
            pIGSTRate.setBorderWidthTop(0f);
            pIGSTAmount.setBorderWidthTop(0f);

            productTable.addCell(pSlNo1);
            productTable.addCell(pProductName1);
            productTable.addCell(pHSN_SAC1);
            productTable.addCell(pQty1);
            productTable.addCell(pUOM1);
            productTable.addCell(pRate1);
            productTable.addCell(pTotal1);
            productTable.addCell(pCGSTRate);
            productTable.addCell(pCGSTAmount);
            productTable.addCell(pSGSTRate);
            productTable.addCell(pSGSTAmount);
            productTable.addCell(pIGSTRate);
            productTable.addCell(pIGSTAmount);
        }
        // The filler row height comes from maxRow and the step sizes 40 and 25. For example, 6
        // products give (10 - 6) * 40 = 160 points, 3 products give (10 - 3) * 25 = 175, and an
        // empty list gives 10 * 25 = 250. Past 10 products the padding is held at zero.
        int maxRow = 10;
        // Thirteen empty cells form the filler row. Like the product cells they have no top or
        // bottom border, so the column lines run on through the extra height.
        PdfPCell row_pSlNo = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        row_pSlNo.setBorderWidthLeft(0f);
        PdfPCell row_pProductName = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pHSN_SAC = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pQty = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pUOM = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pRate = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pTotal = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pCGSTRate = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pCGSTAmount = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pSGSTRate = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pSGSTAmount = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pIGSTRate = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell row_pIGSTAmount = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        row_pIGSTAmount.setBorderWidthRight(0f);

        // Filler row that stretches the table to the height of maxRow product rows
        float fakeRowPadding = Math.max(0, products.size() > 5 ? (maxRow - products.size()) * 40 : (maxRow - products.size()) * 25);
        row_pSlNo.setPaddingBottom(fakeRowPadding);
        row_pProductName.setPaddingBottom(fakeRowPadding);
        row_pHSN_SAC.setPaddingBottom(fakeRowPadding);
        row_pQty.setPaddingBottom(fakeRowPadding);
        row_pUOM.setPaddingBottom(fakeRowPadding);
        row_pRate.setPaddingBottom(fakeRowPadding);
        row_pTotal.setPaddingBottom(fakeRowPadding);
        row_pCGSTRate.setPaddingBottom(fakeRowPadding);
        row_pCGSTAmount.setPaddingBottom(fakeRowPadding);
        row_pSGSTRate.setPaddingBottom(fakeRowPadding);
        row_pSGSTAmount.setPaddingBottom(fakeRowPadding);
        row_pIGSTRate.setPaddingBottom(fakeRowPadding);
        row_pIGSTAmount.setPaddingBottom(fakeRowPadding);

        row_pSlNo.setBorderWidthBottom(0f);
        row_pProductName.setBorderWidthBottom(0f);
        row_pHSN_SAC.setBorderWidthBottom(0f);
        row_pQty.setBorderWidthBottom(0f);
        row_pUOM.setBorderWidthBottom(0f);
        row_pRate.setBorderWidthBottom(0f);
        row_pTotal.setBorderWidthBottom(0f);
        row_pCGSTRate.setBorderWidthBottom(0f);
        row_pCGSTAmount.setBorderWidthBottom(0f);
        row_pSGSTRate.setBorderWidthBottom(0f);
        row_pSGSTAmount.setBorderWidthBottom(0f);
        row_pIGSTRate.setBorderWidthBottom(0f);
        row_pIGSTAmount.setBorderWidthBottom(0f);
        row_pSlNo.setBorderWidthTop(0f);
        row_pProductName.setBorderWidthTop(0f);
        row_pHSN_SAC.setBorderWidthTop(0f);
        row_pQty.setBorderWidthTop(0f);
        row_pUOM.setBorderWidthTop(0f);
        row_pRate.setBorderWidthTop(0f);
        row_pTotal.setBorderWidthTop(0f);
        row_pCGSTRate.setBorderWidthTop(0f);
        row_pCGSTAmount.setBorderWidthTop(0f);
        row_pSGSTRate.setBorderWidthTop(0f);
        row_pSGSTAmount.setBorderWidthTop(0f);
        row_pIGSTRate.setBorderWidthTop(0f);
        row_pIGSTAmount.setBorderWidthTop(0f);

        productTable.addCell(row_pSlNo);
        productTable.addCell(row_pProductName);
        productTable.addCell(row_pHSN_SAC);
        productTable.addCell(row_pQty);
        productTable.addCell(row_pUOM);
        productTable.addCell(row_pRate);
        productTable.addCell(row_pTotal);
        productTable.addCell(row_pCGSTRate);
        productTable.addCell(row_pCGSTAmount);
        productTable.addCell(row_pSGSTRate);
        productTable.addCell(row_pSGSTAmount);
        productTable.addCell(row_pIGSTRate);
        productTable.addCell(row_pIGSTAmount);

        // ----------------------- Totals -----------------

        PdfPCell sum1Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        row_pSlNo.setBorderWidthLeft(0f);
        PdfPCell sum2Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        // In the totals row, "Total" sits in the HSN/SAC column, the order subtotal under TOTAL,
        // and a dash under each of the three tax amount columns; all other cells are empty.
        PdfPCell sum3Cell = new PdfPCell(new Paragraph("Total", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum4Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum5Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum6Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        // getSubTotal is computed inside PdfOrder, and its text uses Java's default number format.
        PdfPCell sum7Cell = new PdfPCell(new Paragraph(order.getSubTotal()+"", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum8Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum9Cell = new PdfPCell(new Paragraph("-", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum10Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum11Cell = new PdfPCell(new Paragraph("-", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum12Cell = new PdfPCell(new Paragraph("", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell sum13Cell = new PdfPCell(new Paragraph("-", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL)));
        row_pIGSTAmount.setBorderWidthRight(0f);
        sum7Cell.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // All inner borders of the totals row are cleared, leaving only its top edge ruled, which
        // marks it off from the filler row above.
        sum1Cell.setBorderWidthBottom(0f);
        sum2Cell.setBorderWidthBottom(0f);
        sum3Cell.setBorderWidthBottom(0f);
        sum4Cell.setBorderWidthBottom(0f);
        sum5Cell.setBorderWidthBottom(0f);
        sum6Cell.setBorderWidthBottom(0f);
        sum7Cell.setBorderWidthBottom(0f);
        sum8Cell.setBorderWidthBottom(0f);
        sum9Cell.setBorderWidthBottom(0f);
        sum10Cell.setBorderWidthBottom(0f);
        sum11Cell.setBorderWidthBottom(0f);
        sum12Cell.setBorderWidthBottom(0f);
        sum13Cell.setBorderWidthBottom(0f);
        sum1Cell.setBorderWidthRight(0f);
        sum2Cell.setBorderWidthRight(0f);
        sum3Cell.setBorderWidthRight(0f);
        sum4Cell.setBorderWidthRight(0f);
        sum5Cell.setBorderWidthRight(0f);
        sum6Cell.setBorderWidthRight(0f);
        sum7Cell.setBorderWidthRight(0f);
        sum8Cell.setBorderWidthRight(0f);
        sum9Cell.setBorderWidthRight(0f);
        sum10Cell.setBorderWidthRight(0f);
        sum11Cell.setBorderWidthRight(0f);
        sum12Cell.setBorderWidthRight(0f);
        sum13Cell.setBorderWidthRight(0f);
        sum1Cell.setBorderWidthLeft(0f);
        sum2Cell.setBorderWidthLeft(0f);
        sum3Cell.setBorderWidthLeft(0f);
        sum4Cell.setBorderWidthLeft(0f);
        sum5Cell.setBorderWidthLeft(0f);
        sum6Cell.setBorderWidthLeft(0f);
        sum7Cell.setBorderWidthLeft(0f);
        sum8Cell.setBorderWidthLeft(0f);
        sum9Cell.setBorderWidthLeft(0f);
        sum10Cell.setBorderWidthLeft(0f);
        sum11Cell.setBorderWidthLeft(0f);
        sum12Cell.setBorderWidthLeft(0f);
        sum13Cell.setBorderWidthLeft(0f);
        productTable.addCell(sum1Cell);
        productTable.addCell(sum2Cell);
        productTable.addCell(sum3Cell);
        productTable.addCell(sum4Cell);
        productTable.addCell(sum5Cell);
        productTable.addCell(sum6Cell);
        productTable.addCell(sum7Cell);
        productTable.addCell(sum8Cell);
        productTable.addCell(sum9Cell);
        productTable.addCell(sum10Cell);
        productTable.addCell(sum11Cell);
        productTable.addCell(sum12Cell);
        productTable.addCell(sum13Cell);

        // Relative widths, one per column; a count other than 13 makes setWidths throw
        // DocumentException. They sum to 945, so the product column gets 140/945, about 14.8% of
        // the table width.
        try {
            productTable.setWidths(new int[] {40, 140, 65, 60, 50, 80, 120, 50, 80, 50, 80, 50, 80});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return productTable;
    }

    /**
     * Two-column table for the right cell of the last row. It holds five empty spacer rows, then
     * Gross Value, Tax and Invoice Value label-value rows, a borderless spacer row and the
     * signature rows from grossTableSign.
     */
    private PdfPTable grossTableCell(PdfOrder order) {
        PdfPTable grossTable = new PdfPTable(2);

        // ----------------------- With Empty rows -----------------------------
        addEmptyCell(grossTable);

        PdfPCell grossColum1Cell1 = new PdfPCell(new Paragraph("Gross Value", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        // Values are read from this.order, set in write, not from the order argument. write passes
        // that same field in, so on that path both are the same object.
        PdfPCell grossColum1Cell2 = new PdfPCell(new Paragraph("" + this.order.getSubTotal(), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell grossColum2Cell1 = new PdfPCell(new Paragraph("Tax", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        grossTable.addCell(grossColum1Cell1);
        grossTable.addCell(grossColum1Cell2);
        grossTable.addCell(grossColum2Cell1);

        // Printed with Java's default number-to-text conversion, so no currency sign or fixed
        // decimals are added.
        PdfPCell grossColum2Cell2 = new PdfPCell(new Paragraph("" + this.order.taxAmount, PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell grossColum3Cell1 = new PdfPCell(new Paragraph("Invoice Value", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));
        PdfPCell grossColum3Cell2 = new PdfPCell(new Paragraph("" + this.order.getTotal(), PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));

        grossTable.addCell(grossColum2Cell2);
        grossTable.addCell(grossColum3Cell1);
        grossTable.addCell(grossColum3Cell2);

        // Borderless spacer spanning both columns, with 5 points above and below, separating the
        // values from the signature rows.
        PdfPCell signSpaceCell = new PdfPCell(new Paragraph("", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL_2)));
        signSpaceCell.setBorder(PdfPCell.NO_BORDER);
        signSpaceCell.setPaddingTop(5f);
        signSpaceCell.setPaddingBottom(5f);
        signSpaceCell.setColspan(2);
        grossTable.addCell(signSpaceCell);

        // Appends the signature rows to this same nested table, after the values.
        grossTableSign(order, grossTable);

        return grossTable;
    }
}
