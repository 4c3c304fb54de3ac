/*
 * Builds the seller's contact block as a PdfPCell holding a one-column, borderless PdfPTable. It
 * has one row each, in this order: business name in bold, an address heading and first line, a
 * city line from prepareCityInfo, GSTIN, state name with code, email and mobile. The outer cell
 * has no right border.
 */
package com.lanlevio.learning.pdf.writer.type1.v4;

import com.lanlevio.learning.pdf.helper.PDFUtils;
import com.lanlevio.learning.pdf.models.PdfSeller;
import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

public class TlMe {

    public PdfPCell create(PdfSeller pdfSeller){

        String cityInfo = prepareCityInfo(pdfSeller);

        // The placeholder text is dropped once addElement switches the cell to composite mode.
        PdfPCell cellOne = new PdfPCell(new Paragraph("cell1"));
        cellOne.setBorderWidthRight(0f);
        PdfPTable subTLTable1 = new PdfPTable(1);

        PdfPCell cellBusinessName = new PdfPCell(new Paragraph(pdfSeller.businessName, PDFUtils.boldFont(PDFUtils.FONT_SIZE_NORMAL)));
        PdfPCell cellAddressOne = new PdfPCell(new Paragraph("Address :"));
        // Concatenating with an empty string turns a null addressLine1 into the text null instead
        // of throwing; the other labelled lines behave the same way.
        PdfPCell cellAddressTwo = new PdfPCell(new Paragraph(""+pdfSeller.addressLine1));
        PdfPCell cellAddressFive = new PdfPCell(new Paragraph(cityInfo));
        PdfPCell cellAddressThree = new PdfPCell(new Paragraph(PDFUtils.getGstInLabel()+pdfSeller.GSTIN));
        PdfPCell cellAddressFour = new PdfPCell(new Paragraph("State Name : "+pdfSeller.stateName +" Code :"+ pdfSeller.getStatusCode()));

        PdfPCell cellAddressSix = new PdfPCell(new Paragraph("Email : "+ pdfSeller.email));
        PdfPCell cellMobileNumber = new PdfPCell(new Paragraph("Mobile : "+pdfSeller.MOBILE));

        cellBusinessName.setBorder(0);
        cellAddressOne.setBorder(0);
        cellAddressTwo.setBorder(0);
        cellAddressFive.setBorder(0);
        cellAddressThree.setBorder(0);

        cellAddressSix.setBorder(0);
        cellAddressFour.setBorder(0);
        cellMobileNumber.setBorder(0);
        cellMobileNumber.setPaddingBottom(4f);

        subTLTable1.addCell(cellBusinessName);
        subTLTable1.addCell(cellAddressOne);
        subTLTable1.addCell(cellAddressTwo);
        subTLTable1.addCell(cellAddressFive);
        subTLTable1.addCell(cellAddressThree);
        subTLTable1.addCell(cellAddressFour);
        subTLTable1.addCell(cellAddressSix);
        subTLTable1.addCell(cellMobileNumber);
        // The table keeps the PdfPTable default width of 80%, so this pins it to the cell's left
        // edge.
        subTLTable1.setHorizontalAlignment(Element.ALIGN_LEFT);

        cellOne.addElement(subTLTable1);

        return cellOne;
    }

    /**
     * city, stateName and pin must all be non-null, since each is trimmed. A separator appears
     * only when both values around it are non-blank, and the dash depends on stateName, not city.
     * Pune, Maharashtra, 411001 gives "City : Pune, Maharashtra -  411001", with two spaces before
     * the pin. Pune, a blank state and 411001 give "City : Pune 411001".
     */
    public String prepareCityInfo(PdfSeller pdfSeller){

        String cityInfo = "City : "+pdfSeller.city;

        if(pdfSeller.city.trim().length() > 0 && pdfSeller.stateName.trim().length() > 0){
            cityInfo+=", ";
        }
        cityInfo+= pdfSeller.stateName;

        if( pdfSeller.stateName.trim().length() > 0 && pdfSeller.pin.trim().length() > 0){
            cityInfo+=" - ";
        }

        cityInfo+=" "+pdfSeller.pin;

        return cityInfo;

    }
}
