/*
 * Builds the buyer's contact block with the same row layout as the seller block in TlMe: a
 * PdfPCell wrapping a one-column, borderless PdfPTable. Its rows are name, address, a city line
 * from prepareCityInfo, GSTIN, state and code, email and mobile. Unlike the seller version, the
 * last row gets no extra bottom padding.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfBuyer;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

public class TlOther {

    public PdfPCell create(PdfBuyer pdfBuyer) {

        // The placeholder phrase is discarded when addElement switches the cell to composite mode.
        PdfPCell cellThree = new PdfPCell(new Paragraph("cell3"));
        PdfPTable subTRTable1 = new PdfPTable(1);

        PdfPCell cellBusinessName = new PdfPCell(new Paragraph(pdfBuyer.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cellAddressOne = new PdfPCell(new Paragraph("Address :"));
        // Because of the string concatenation, a null addressLine1 prints as the text null.
        PdfPCell cellAddressTwo = new PdfPCell(new Paragraph("" + pdfBuyer.addressLine1));
        PdfPCell cellAddressFive = new PdfPCell(new Paragraph(prepareCityInfo(pdfBuyer)));
        PdfPCell cellAddressThree = new PdfPCell(new Paragraph(PDFUtils.getGstInLabel() + pdfBuyer.GSTIN));
        PdfPCell cellAddressFour = new PdfPCell(new Paragraph("State Name : " + pdfBuyer.stateName + " Code :" + pdfBuyer.getStatusCode()));

        PdfPCell cellAddressSix = new PdfPCell(new Paragraph("Email : " + pdfBuyer.email));
        PdfPCell cellMobileNumber = new PdfPCell(new Paragraph("Mobile : " + pdfBuyer.Mobile));

        cellBusinessName.setBorder(0);
        cellAddressOne.setBorder(0);
        cellAddressTwo.setBorder(0);
        cellAddressFive.setBorder(0);
        cellAddressThree.setBorder(0);

        cellAddressSix.setBorder(0);
        cellAddressFour.setBorder(0);
        cellMobileNumber.setBorder(0);

        subTRTable1.addCell(cellBusinessName);
        subTRTable1.addCell(cellAddressOne);
        subTRTable1.addCell(cellAddressTwo);
        subTRTable1.addCell(cellAddressFive);
        subTRTable1.addCell(cellAddressThree);
        subTRTable1.addCell(cellAddressFour);
        subTRTable1.addCell(cellAddressSix);
        subTRTable1.addCell(cellMobileNumber);
        // The table keeps the default 80% width, so this aligns it against the cell's left edge.
        subTRTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        cellThree.addElement(subTRTable1);
        // Removing the right border after the table is added has the same effect as doing it
        // first.
        cellThree.setBorderWidthRight(0f);
        return cellThree;
    }

    /**
     * The rules match the seller version: city, stateName and pin must be non-null because each is
     * trimmed. With a blank city, state Goa and a blank pin, the result is "City : Goa " with a
     * trailing space from the pin step.
     */
    public String prepareCityInfo(PdfBuyer pdfBuyer){

        String cityInfo = "City : "+pdfBuyer.city;

        if(pdfBuyer.city.trim().length() > 0 && pdfBuyer.stateName.trim().length() > 0){
            cityInfo+=", ";
        }
        cityInfo+=pdfBuyer.stateName;

        if(pdfBuyer.stateName.trim().length() > 0 && pdfBuyer.pin.trim().length() > 0){
            cityInfo+=" - ";
        }
        cityInfo+=" "+pdfBuyer.pin;

        return cityInfo;

    }
}
