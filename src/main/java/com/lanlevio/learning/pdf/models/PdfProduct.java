/*
 * Invoice line item held as public fields with getter and setter pairs. PdfOrder sums its total
 * and qty and reads tax values from taxDetail. No field is derived from another here, so total,
 * tax and invoice_value hold whatever the constructor or setters supplied.
 */
package com.lanlevio.learning.pdf.models;

import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;

public class PdfProduct {
    /**
     * Tax rates and amounts are whole numbers, and fields without an initializer also start at 0.
     */
    public int sr_no = 0, qty, cgst_rate = 0, cgst_amount = 0, sgst_rate, sgst_amount = 0, igst_rate, igst_amount = 0;
    public String product_name = "", uom = "";
    public int hsn_sac;
    public double total = 0, rate = 0, product_total = 0, tax = 0, invoice_value = 0, gross_value;
    /**
     * Left null by both constructors. PdfOrder's tax totals read entries 0 and 1 of its
     * taxObjectList, so set it before those run.
     */
    public ItemTaxRoot taxDetail;

    public PdfProduct()
    {
    }

    /**
     * Takes total as an int and widens it into the double field. tax_value is stored in tax.
     */
    public PdfProduct(int sr_no, String product_name, int hsn_sac, int qty, String uom, double rate, int total, int cgst_rate, int cgst_amount,
                      int sgst_rate, int sgst_amount, int igst_rate, int igst_amount, double product_total,double gross_value,double tax_value,double invoice_value) {
        this.sr_no = sr_no;
        this.product_name = product_name;
        this.hsn_sac = hsn_sac;
        this.qty = qty;
        this.uom = uom;
        this.rate = rate;
        this.total = total;
        this.cgst_rate = cgst_rate;
        this.cgst_amount = cgst_amount;
        this.sgst_rate = sgst_rate;
        this.sgst_amount = sgst_amount;
        this.igst_rate = igst_rate;
        this.igst_amount = igst_amount;
        this.product_total = product_total;
        this.gross_value=gross_value;
        this.tax=tax_value;
        this.invoice_value=invoice_value;
    }

    public int getSr_no() {
        return sr_no;
    }

    public void setSr_no(int sr_no) {
        this.sr_no = sr_no;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    /**
     * Zero or negative codes come back as an empty string, so an unset code prints blank.
     */
    public String getHsn_sac()
    {
        if(hsn_sac > 0) return String.valueOf(hsn_sac);
        return "";
    }

    public void setHsn_sac(int hsn_sac) {
        this.hsn_sac = hsn_sac;
    }

    /**
     * Summed as an int by PdfOrder.getTotalQty.
     */
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Summed by PdfOrder.getSubTotal.
     */
    public double getTotal()
    {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getCgst_rate() {
        return cgst_rate;
    }

    public void setCgst_rate(int cgst_rate) {
        this.cgst_rate = cgst_rate;
    }

    public int getCgst_amount() {
        return cgst_amount;
    }

    public void setCgst_amount(int cgst_amount) {
        this.cgst_amount = cgst_amount;
    }

    public int getSgst_rate() {
        return sgst_rate;
    }

    public void setSgst_rate(int sgst_rate)
    {
        this.sgst_rate = sgst_rate;
    }

    public int getSgst_amount() {
        return sgst_amount;
    }

    public void setSgst_amount(int sgst_amount) {
        this.sgst_amount = sgst_amount;
    }

    public int getIgst_rate() {
        return igst_rate;
    }

    public void setIgst_rate(int igst_rate) {
        this.igst_rate = igst_rate;
    }

    public int getIgst_amount() {
        return igst_amount;
    }

    public void setIgst_amount(int igst_amount) {
        this.igst_amount = igst_amount;
    }

    public double getProduct_total() {
        return product_total;
    }

    public void setProduct_total(double product_total) {
        this.product_total = product_total;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    /**
     * Nothing recomputes this from rate, qty or tax; it holds only what was last set.
     */
    public double getInvoice_value() {
        return invoice_value;
    }

    public void setInvoice_value(double invoice_value) {
        this.invoice_value = invoice_value;
    }

    /**
     * Set only here and by the full constructor.
     */
    public double getGross_value() {
        return gross_value;
    }

    public void setGross_value(double gross_value) {
        this.gross_value = gross_value;
    }
}
