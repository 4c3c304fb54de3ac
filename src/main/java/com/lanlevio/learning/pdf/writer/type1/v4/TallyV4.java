/*
 * Builds an invoice PDF with iText from data supplied by a PdfBuilderCallback, then opens or
 * shares the file. write or writeShare turns the app's invoice records into an anonymous callback
 * and calls exe on a new TallyV4. exe checks the storage permission, runs generatePdf on a
 * background thread, and back on the UI thread opens, shares or reports failure. generatePdf
 * stores the file metadata, provider authority and success flag in fields that onPostExecute later
 * reads. createTable1 pulls every section from the callback and lays them into one two-column
 * table.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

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

import com.lanlevio.learning.alpha.invoice_entry.models.BankDetail;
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
import com.lanlevio.learning.pdf.writer.type2.PdfBuilderCallback;
import com.google.gson.Gson;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.RectangleReadOnly;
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
 * Callers must set a callback with setCallback before exe runs, since generatePdf and createTable1
 * read every value through it.
 */
public class TallyV4 {
    /**
     * Request code passed to requestPermissions, so the activity's onRequestPermissionsResult can
     * recognise the answer to this storage request.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    /**
     * fileMeta and provider are filled by generatePdf on the worker thread and read in
     * onPostExecute to find the written file again.
     */
    PdfFileMeta fileMeta;
    String provider;
    AppCompatActivity activity;
    private PdfBuilderCallback callback;
    boolean shareMode;
    /**
     * Reset to false at the start of each generatePdf and set true only after document.close, so
     * any exception leaves it false.
     */
    private boolean pdfWritten;

    public TallyV4(AppCompatActivity activity) {
        this.activity = activity;
        shareMode = false;
    }

    public TallyV4(AppCompatActivity activity, boolean shareMode) {
        this.activity = activity;
        this.shareMode = shareMode;
    }

    /**
     * Runs on the AsyncTask worker thread; it writes the file and records the outcome in
     * pdfWritten rather than returning or throwing.
     */
    final void generatePdf() {
        pdfWritten = false;
        fileMeta = callback.fileMeta();
        provider = callback.provider();
        String title = callback.title();
        Document document = new Document(new RectangleReadOnly(690, 1080), 36, 36, 36, 36);
        // Page height grows with the product count, with 36-point margins on every side. One
        // product gives 620x862, two to four (or none) give 660x1020, and five or more give
        // 720x2010.
        if (callback.order().products.size() == 1)
            document = new Document(new RectangleReadOnly(620, 862), 36, 36, 36, 36);
        else
            if (callback.order().products.size() < 5)
                document = new Document(new RectangleReadOnly(660, 1020), 36, 36, 36, 36);
            else
                document = new Document(new RectangleReadOnly(720, 2010), 36, 36, 36, 36);
        // The folder lies under external storage root; openPdf and sharePdf rebuild this same path
        // from fileMeta, so the two must stay in step.
        String file_path = Environment.getExternalStorageDirectory().toString();
        File dir = new File(file_path + "/" + fileMeta.folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileMeta.file + "." + fileMeta.ext);
        // An earlier PDF for the same invoice number is deleted, so a regenerated invoice replaces
        // the old one at the same path.
        if (file.exists()) {
            file.delete();
        }
        // Failures creating or writing the file are only printed and never rethrown; exe then
        // shows a message instead of opening or sharing.
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // The writer must be attached before open, so that added elements stream into the
            // file.
            PdfWriter.getInstance(document, new FileOutputStream(file));

            document.open();
            document.add(new TlTitle().title(title));
            document.add(createTable1());

            document.close();
            // Reached only when every add and the close succeed.
            pdfWritten = true;

        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private boolean hasNougatNAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Adapts the app's invoice models to PdfBuilderCallback and runs a fresh TallyV4 built with
     * the given activity and shareMode. That new instance, not this one, does the permission
     * check, writing and opening.
     */
    private void run(final AppCompatActivity activity,
                     final ClientInvoice buyer,
                     final Company business,
                     final Invoice invoice,
                     final InvoiceCalc calc,
                     final List<ItemInvoice> products,
                     final boolean shareMode) {
        final PdfFileMeta meta = new PdfFileMeta();
        Gson gson = new Gson();
        // Bank details are read by parsing business.remoteCompanyId as JSON into a BankDetail, and
        // invoiceDetail copies them from there.
        final BankDetail bankDetail = gson.fromJson(business.remoteCompanyId, BankDetail.class);

        new TallyV4(activity, shareMode).setCallback(
                new PdfBuilderCallback() {
                    @Override
                    public PdfBuyer buyer() {
                        PdfBuyer b = new PdfBuyer();
                        b.businessName = txt(buyer.name);
                        b.addressLine1 = txt(buyer.address);
                        b.city = txt(buyer.city);
                        b.setStatusCode(buyer.code);
                        // If pin is a null object the concatenation yields "null", and txt turns
                        // that into an empty string.
                        b.pin = txt("" + buyer.pin);
                        b.stateName = txt(buyer.state);
                        b.country = txt(MyPreference.getInstance().getCountry());
                        b.GSTIN = txt(buyer.registerNumber);
                        b.email = txt(buyer.email);
                        b.Mobile = txt(buyer.mobile);
                        return b;
                    }

                    @Override
                    public PdfFileMeta fileMeta() {
                        // The same meta object is filled on each call, so generatePdf and the
                        // later open or share see identical folder, file name and extension.
                        meta.folder = "Invoice App";
                        meta.file = "" + invoice.invoiceNumber;
                        meta.ext = "pdf";
                        return meta;
                    }

                    @Override
                    public PdfInvoiceDetail invoiceDetail() {
                        PdfInvoiceDetail detail = new PdfInvoiceDetail();
                        detail.invoiceNumber = invoice.invoiceNumber;
                        detail.getInvoiceDate =  Utils.formateDate(invoice.date);
                        detail.bankName = bankDetail.bankName;
                        detail.accName = bankDetail.accNumber;
                        detail.IFSC = bankDetail.ifscCode;
                        return detail;
                    }

                    @Override
                    public PdfOrder order() {
                        // Builds one PdfProduct per invoice item, numbered from 1 in list order.
                        int count = products.size();
                        double subTotalValue;
                        List<PdfProduct> productList = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            ItemInvoice product = products.get(i);
                            // The line total is baseRate times qty, rounded by Utils.formatDouble;
                            // for example rate 12.5 and qty 3 give 37.5.
                            subTotalValue = Utils.formatDouble(product.baseRate * product.qty);
                            PdfProduct p = new PdfProduct();
                            p.setSr_no(i + 1);
                            p.setProduct_name(product.name);
                            try {
                                // A blank, null or non-numeric HSN code is stored as -1; "9983" is
                                // stored as 9983.
                                if (product.hsnCode != null && product.hsnCode.trim().length() > 0)
                                    p.setHsn_sac(Integer.parseInt(product.hsnCode));
                                else p.setHsn_sac(-1);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                p.setHsn_sac(-1);
                            }

                            // The printed quantity is the whole-number part (2.5 becomes 2), while
                            // the total above used the full quantity.
                            p.setQty((int) product.qty);
                            p.setUom(product.unit);
                            p.setRate(product.baseRate);
                            p.setTotal(subTotalValue);

                            // Per-line GST fields are all zero and every line value equals the
                            // subtotal; tax is carried only at order level through calc.taxAmount.
                            p.setCgst_rate(0);
                            p.setCgst_amount(0);

                            p.setSgst_rate(0);
                            p.setSgst_amount(0);

                            p.setIgst_rate(0);
                            p.setIgst_amount(0);
                            p.setProduct_total(subTotalValue);
                            p.setGross_value(subTotalValue);
                            p.setTax(0.0);
                            p.setInvoice_value(subTotalValue);

                            // The item's tax detail is passed through unchanged for the sections
                            // that read it.
                            p.taxDetail = product.taxDetail;
                            productList.add(p);
                        }

                        PdfOrder order = new PdfOrder();
                        // Order tax and total come from the precomputed InvoiceCalc, not from
                        // summing the product lines.
                        order.taxAmount = Utils.formatDouble(calc.taxAmount);

                        order.products = productList;
                        order.setTotal(Utils.formatDouble(calc.totalAmount));
                        order.orderBy = business.name;
                        return order;
                    }

                    @Override
                    public String productTitle() {
                        return "Products Supplied";
                    }

                    @Override
                    public String provider() {
                        return "com.lanlevio.learning.fileprovider";
                    }

                    @Override
                    public PdfSeller seller() {
                        PdfSeller s = new PdfSeller();
                        s.businessName = txt(business.name);
                        s.addressLine1 = txt(business.address);
                        s.city = txt(business.city);
                        s.setStatusCode(business.code);
                        s.pin = txt("" + business.pin);
                        s.stateName = txt(business.state);
                        s.country = txt(MyPreference.getInstance().getCountry());
                        s.GSTIN = txt(business.registerNumber);
                        s.email = txt(business.email);
                        s.MOBILE = txt(business.mobile);
                        return s;
                    }

                    @Override
                    public List<String> terms() {
                        List<String> terms = new ArrayList<>();
                        terms.add("1. Goods once sold will no be taken back.");
                        terms.add("2. N.B. Report Should be reported in 24 hours supply.");
                        // The jurisdiction line uses business.city directly, without txt, so a
                        // null city prints as "null".
                        terms.add("3. Subject to " + business.city + " Jurisdiction.");
                        return terms;
                    }

                    @Override
                    public String title() {
                        return "Tax Invoice";
                    }
                }).exe();
    }

    /**
     * Below API 23 the install-time grant is enough, so it returns true. Otherwise it returns true
     * only when already granted. When not granted it asks for the permission, through a rationale
     * dialog if Android suggests one, and returns false, so exe does nothing until called again.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // The dialog only requests the permission on the positive button; cancelling it
                // leaves the permission unrequested.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    new AlertDialog.Builder(activity)
                            .setCancelable(true)
                            .setTitle("Permission necessary")
                            .setMessage("Write External storage permission is necessary to write event!!!")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                                }
                            })
                            .create()
                            .show();
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }


    /**
     * Calls buyer, seller, invoiceDetail and order once each, though order is also read inside the
     * product and amount sections through the callback or the same order object.
     */
    public PdfPTable createTable1() throws DocumentException {
        PdfBuyer buyer = callback.buyer();
        PdfSeller seller = callback.seller();
        PdfInvoiceDetail detail = callback.invoiceDetail();
        PdfOrder order = callback.order();

        // A PdfPTable with two columns places cells left to right, starting a new row after every
        // two column widths, so the order of addCell calls sets the layout.
        PdfPTable tableMain = new PdfPTable(2);
        tableMain.setWidthPercentage(100);

        // 1 seller section
        tableMain.addCell(new TlMe().create(seller));
        // 2 invoice details
        tableMain.addCell(new TlInfo().create(detail));
        // 3 buyer section
        tableMain.addCell(new TlOther().create(buyer));

        // 4 details items list
        tableMain.addCell(new TlProduct().create(callback));

        //5 total amount in word
        tableMain.addCell(new AmountInWords().create1(order));

        // 6 tax section
        tableMain.addCell(new TlTax().createTax(order));
        // 7 amount in word
        tableMain.addCell(new AmountInWords().create(order));

        //8 bank account name
        new BankInfo();
        tableMain.addCell(BankInfo.bankNameCell(detail));

        //9 Bank account number
        new BankInfo();
        tableMain.addCell(BankInfo.accountNumberCell(detail));

        //10 Bank ifsc code
        new BankInfo();
        tableMain.addCell(BankInfo.ifscCodeCell(detail));


        // For last part
        PdfPCell dCell1 = new PdfPCell(new Paragraph("Description", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_2)));


        PdfPCell dCell2 = new PdfPCell(new Paragraph("We declare that this invoice shows the actual price of the good", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell dCell3 = new PdfPCell(new Paragraph("described and that all particulars are true and correct.", PDFUtils.normalFont(PDFUtils.FONT_SIZE_SMALL_3)));
        PdfPCell eCell1 = new PdfPCell(new Paragraph());

        // Remove inner borders from the declaration cells
        dCell1.setBorderWidthRight(0);
        dCell2.setBorderWidthRight(0);
        dCell3.setBorderWidthRight(0);
        eCell1.setBorderWidthRight(0);

        // With top, bottom and right borders removed, the four left-column declaration cells read
        // as one box, and only eCell1 keeps a bottom edge to close it.
        dCell1.setBorderWidthBottom(0);
        dCell2.setBorderWidthBottom(0);
        dCell3.setBorderWidthBottom(0);

        dCell1.setBorderWidthTop(0);
        dCell2.setBorderWidthTop(0);
        dCell3.setBorderWidthTop(0);
        eCell1.setBorderWidthTop(0);

        PdfPCell eCell2 = new PdfPCell(new Paragraph("For " + seller.businessName + " ", PDFUtils.boldFont(PDFUtils.FONT_SIZE_SMALL)));
        PdfPCell eCell3 = new PdfPCell(new Paragraph(""));
        PdfPCell dCell3_2 = new PdfPCell(new Paragraph(""));
        PdfPCell eCell4 = new PdfPCell(new Paragraph("Authorised Signatory "));

        // Right-align the seller name and signatory cells
        eCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
        eCell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

        // Right column: eCell2 keeps its top edge, eCell4 its bottom edge, and the two blank cells
        // between have neither, forming one framed signature box.
        eCell2.setBorderWidthBottom(0);
        eCell3.setBorderWidthBottom(0);

        eCell3.setBorderWidthTop(0);
        dCell3_2.setBorderWidthTop(0);
        dCell3_2.setBorderWidthBottom(0);

        eCell4.setBorderWidthTop(0);

        eCell2.setPaddingRight(2);
        eCell4.setPaddingRight(2);

        // Cells are added as left and right pairs, so each declaration line sits beside the
        // matching part of the signature block.
        tableMain.addCell(dCell1);
        tableMain.addCell(eCell2);

        tableMain.addCell(dCell2);
        tableMain.addCell(eCell3);

        tableMain.addCell(dCell3);
        tableMain.addCell(dCell3_2);

        tableMain.addCell(eCell1);
        tableMain.addCell(eCell4);

        Paragraph title = new Paragraph("This is computer generated Invoice");
        title.setAlignment(Element.ALIGN_CENTER);

        PdfPCell eInfo = new PdfPCell(title);
        eInfo.setHorizontalAlignment(Element.ALIGN_CENTER);
        eInfo.setBorder(0);
        // Spanning both columns centres the footer note under the whole table.
        eInfo.setColspan(2);
        tableMain.addCell(eInfo);

        return tableMain;
    }

    /**
     * If the permission is not yet granted, nothing is generated and the call must be repeated
     * after the user answers.
     */
    public void exe() {
        if (checkPermission()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void[] p) {
                    // The file work runs off the UI thread; onPostExecute then runs on the UI
                    // thread, where Toasts and starting activities are allowed.
                    generatePdf();
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    // Chooses between one failure Toast and either sharing or opening, based on
                    // the flag fixed at construction.
                    if (!pdfWritten)
                        Toast.makeText(activity, "Could not create Pdf file.", Toast.LENGTH_SHORT).show();
                    else if(shareMode)
                        sharePdf(activity, provider, fileMeta);
                    else
                        openPdf(activity, provider, fileMeta);
                    // The database exports run after every attempt, whether the PDF was written or
                    // not.
                    Utils.exportDB();
                    Utils.exportDBFolder();
                }
            }.execute();
        }
    }

    /**
     * Rebuilds the path generatePdf wrote and starts a chooser for any app that can view
     * application/pdf; if none exists, a Toast is shown instead.
     */
    public void openPdf(Context context, String provider, PdfFileMeta meta) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + meta.folder + "/" + meta.file + "." + meta.ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // The provider authority comes from the callback and must match a FileProvider declared in
        // the manifest, or getUriForFile throws.
        if (hasNougatNAbove()) {
            uri = FileProvider.getUriForFile(context, provider, file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, "application/pdf");
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI, and
        // NO_HISTORY keeps that viewer off the back stack.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.grantUriPermission("com.lanlevio.learning", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent intent2 = Intent.createChooser(intent, "Open File");
        try {

            context.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,
                    "No Application found for open Pdf file.",
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Returns this so a call can be chained straight into exe, as run does.
     */
    public TallyV4 setCallback(PdfBuilderCallback c) {
        this.callback = c;
        return this;
    }

    /**
     * Sends the PDF through an ACTION_SEND chooser with the share text from Utils. It only sends
     * if the file exists, so a missing file does nothing and shows no message.
     */
    public void sharePdf(Context context, String provider, PdfFileMeta meta) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + meta.folder + "/" + meta.file + "." + meta.ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (hasNougatNAbove()) {
            uri = FileProvider.getUriForFile(context, provider, file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        context.grantUriPermission("com.lanlevio.learning", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        Intent intentShareFile = new Intent(Intent.ACTION_SEND);

        // EXTRA_STREAM carries the same content or file URI chosen above, which the receiving app
        // reads.
        if (new File(file.getAbsolutePath()).exists()) {
            intentShareFile.setType("application/pdf");
            intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
            intentShareFile.putExtra(Intent.EXTRA_TEXT, Utils.getShareString());
            context.startActivity(Intent.createChooser(intentShareFile, "Share Invoice Pdf"));
        }
    }

    /**
     * Returns an empty string for null and for any string containing "null" in any case; for
     * example "NULL" and "Nullah Road" both become "", while "Pune" is returned unchanged.
     */
    public String txt(String s) {
        if (s == null)
            return "";
        else if (s.toLowerCase().equalsIgnoreCase("null"))
            return "";
        else if (s.toLowerCase().contains("null"))
            return "";
        else return s;
    }

    /**
     * Writes the invoice and opens it in a viewer. Setting this.shareMode does not affect the
     * result, because run passes false to the fresh instance it creates.
     */
    public void write(final AppCompatActivity activity,
                      final ClientInvoice buyer,
                      final Company business,
                      final Invoice invoice,
                      final InvoiceCalc calc,
                      final List<ItemInvoice> products) {
        shareMode = false;
        run(activity, buyer, business, invoice, calc, products, false);
    }

    /**
     * Same as write, but the fresh instance is created with shareMode true, so the finished PDF
     * goes to the share chooser instead of a viewer.
     */
    public void writeShare(final AppCompatActivity activity,
                           final ClientInvoice buyer,
                           final Company business,
                           final Invoice invoice,
                           final InvoiceCalc calc,
                           final List<ItemInvoice> products) {
        shareMode = true;
        run(activity, buyer, business, invoice, calc, products, true);
    }

}
