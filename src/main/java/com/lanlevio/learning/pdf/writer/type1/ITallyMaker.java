/*
 * Declares the operations for building an invoice PDF: seller and buyer blocks, invoice details,
 * products, tax breakdown, totals with amount in words, terms and title. It also covers running
 * the build, closing it, checking storage permission and opening the saved file. The interface
 * fixes no order of calls.
 */
package com.lanlevio.learning.pdf.writer.type1;

import android.content.Context;

import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfSeller;
import com.lanlevio.learning.pdf.writer.type2.PdfBuilderCallback;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;

public interface ITallyMaker {

    /**
     * Request code sent with the write-storage permission request, so the activity's permission
     * result can be matched back to this request.
     */
    int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;

    void exe();

    void close();

    boolean checkPermision();

    void to(PdfBuyer obj);

    void from(PdfSeller obj);

    void storagePlace(PdfFileMeta meta, String path);

    void grossTable(PdfOrder obj);

    void grossTableSign(PdfOrder obj, PdfPTable table);

    void amountInWords(PdfOrder obj);

    void products(PdfOrder obj);

    void taxBreak(PdfOrder obj);

    void invoiceTerms(List<String> terms);

    void invoiceDetail(PdfInvoiceDetail invoiceDetail);

    void addTitle(String title);

    void rupessInWords(String rup);

    void openPdf(Context context, String path, PdfFileMeta pdfFileMeta);

    /**
     * Returns an ITallyMaker so the call can be chained onto further builder calls.
     */
    ITallyMaker  setCallback(PdfBuilderCallback builderCallbackobj);
}
