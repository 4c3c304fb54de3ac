/*
 * Declares the operations of a PDF invoice maker: setting a data callback and storage location,
 * adding the title, buyer, seller, products, totals, terms and blank space, checking the storage
 * permission, and opening and closing the file. The interface itself fixes no order for these
 * calls.
 */
package com.lanlevio.learning.pdf.writer.type2;

import android.content.Context;

import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfSeller;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.List;

public interface IPdfMaker {
    /**
     * Like every interface field, this constant is implicitly public and static.
     */
    final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    void exe();

    /**
     * Returns an IPdfMaker, so the setter can start a chain of calls.
     */
    IPdfMaker setCallback(PdfBuilderCallback callback);

    void storagePlace(PdfFileMeta pdfFileMeta, String path);

    void addTitle(String checkOutTitle);

    void to(PdfBuyer buyer);

    void from(PdfSeller seller);

    void products(PdfOrder order);

    void grossTable(PdfOrder order);

    boolean checkPermision();

    void invoiceTerms(List<String> terms);

    void invoiceDetail(PdfInvoiceDetail detail);

    void grossTableSign(PdfOrder order, PdfPTable table);

    void blank();

    void addEmptyCell(PdfPTable table);

    void openPdf(Context context, String path, PdfFileMeta fileMeta);

    void productsTitle(String dispatch_from);

    void close();
}
