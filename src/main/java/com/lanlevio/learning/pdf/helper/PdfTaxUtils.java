/*
 * Groups products by HSN/SAC code into tax summary rows. Construct it with the product list, call
 * exe(), then read pdfTaxes, mapCgst and mapSgst. For each product with a non-blank code, an inner
 * scan of the whole list totals every product whose code matches, ignoring case.
 */
package com.lanlevio.learning.pdf.helper;

import com.lanlevio.learning.pdf.models.PdfProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds one PdfTax row per HSN/SAC code by summing the first and second tax values, and the
 * line amounts before tax, of every product that carries that code.
 */
public class PdfTaxUtils {

    private List<PdfProduct> pdfProducts;
    public List<PdfTax> pdfTaxes = new ArrayList<>();
    /**
     * Keyed by the HSN parsed to an int and holding the summed first and second tax values; both
     * are null until exe() runs.
     */
    public HashMap<Integer, Double> mapCgst,mapSgst;

    public PdfTaxUtils(List<PdfProduct> pdfProducts) {
        this.pdfProducts = pdfProducts;
    }

    public void exe() {

        // Clearing the list and creating new maps keeps repeated exe() calls from piling up
        // duplicate rows.
        pdfTaxes.clear();
        mapCgst = new HashMap<>();
        mapSgst = new HashMap<>();

        int i,j;
        for(i=0;i<pdfProducts.size();i++){
            PdfProduct pdfProduct = pdfProducts.get(i);
            String strHsn = pdfProduct.getHsn_sac();
            // The row's rate comes from the first tax entry of the first product seen with that
            // code. If that text does not parse, the stack trace is printed and the rate stays 0.
            double per = 0;
            try {
                per = Double.parseDouble(pdfProduct.taxDetail.taxObjectList.get(0).per);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }

            if(isValidHsn(strHsn) && !mapCgst.containsKey(strHsn)){
                // new HSN
                double cgsTotal = 0 , sgst = 0, taxable = 0;
                for(j=0;j<pdfProducts.size();j++){
                    if(pdfProducts.get(j).getHsn_sac().equalsIgnoreCase(strHsn)){
                        double pCgst = 0,pSgst = 0;
                        try {
                            pCgst = Double.parseDouble(pdfProducts.get(j).taxDetail.taxObjectList.get(0).value);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                        try {
                            pSgst = Double.parseDouble(pdfProducts.get(j).taxDetail.taxObjectList.get(1).value);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                        cgsTotal += pCgst;
                        sgst += pSgst;
                        taxable += pdfProducts.get(j).getTotal();
                    }

                }

                // A code is reported only when both sums are positive. For example, products with
                // tax values 9/9 and 4.5/4.5 give cgst 13.5, sgst 13.5 and total 27.
                if(cgsTotal > 0 && sgst > 0){
                    // The row key is the code parsed as a decimal int; unlike the tax parses, a
                    // NumberFormatException here is not caught.
                    int intHsn = Integer.parseInt(strHsn);
                    // each HSN is summarised only once
                    if(!mapCgst.containsKey(intHsn)){
                        mapCgst.put(intHsn,cgsTotal);
                        mapSgst.put(intHsn,sgst);
                        pdfTaxes.add(new PdfTax(intHsn,cgsTotal,sgst,cgsTotal + sgst,per,taxable));
                    }
                }
            }
        }
    }

    public boolean isValidHsn(String strHsn){
        // Null, empty and whitespace-only codes are skipped, so those products appear in no row.
        return strHsn != null && strHsn.trim().length() > 0;
    }


    /**
     * This is a non-static inner class, so each instance needs an enclosing PdfTaxUtils. The total
     * field is cgst plus sgst, and taxable is the summed getTotal() of the matching products.
     */
    public class PdfTax{
        public int hsn;
        public double cgst,sgst,total,per,taxable;

        /**
         * The parameter v is stored as total.
         */
        public PdfTax(int intHsn, double cgsTotal, double sgst, double v, double per, double taxable) {
            this.hsn = intHsn;
            this.cgst = cgsTotal;
            this.sgst = sgst;
            this.total = v;
            this.per = per;
            this.taxable = taxable;
        }
    }
}
