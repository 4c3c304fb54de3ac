/*
 * Supplies, on request, the order, seller, buyer, terms, invoice detail, file metadata, provider
 * and title strings. An implementation of this interface is what IPdfMaker.setCallback receives.
 */
package com.lanlevio.learning.pdf.writer.type2;

import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.lanlevio.learning.pdf.models.PdfFileMeta;
import com.lanlevio.learning.pdf.models.PdfInvoiceDetail;
import com.lanlevio.learning.pdf.models.PdfOrder;
import com.lanlevio.learning.pdf.models.PdfSeller;

import java.util.List;

public interface PdfBuilderCallback {
    PdfOrder order();
    PdfSeller seller();
    String provider();
    PdfBuyer buyer();
    List<String> terms();
    PdfInvoiceDetail invoiceDetail();
    PdfFileMeta fileMeta();

    String productTitle();

    String title();
}
