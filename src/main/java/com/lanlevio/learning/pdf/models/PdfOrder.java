/*
 * Invoice order model that derives printable totals from its product list and from a total the
 * caller sets. Amounts are rounded to two decimals by formatting with a dot separator and parsing
 * the text back. The rounded whole net total feeds the amount-in-words text. Tax totals read the
 * first two tax objects on each product's taxDetail.
 */
package com.lanlevio.learning.pdf.models;

import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PdfOrder
{
    public List<PdfProduct> products;
    /**
     * Starts empty, and the getter hands out this same list, so callers fill it in place.
     */
    public List<PdfTax> breakTaxItem = new ArrayList<>();
    public String orderBy;
    private double total;
    private double subTotal;
    public double cgstAmount;
    public double sgstAmount;
    private double netAmount;
    public double taxAmount;
    public double roundOff;
    private String amountWords = "One Thousand Three Houndred Eighty One Only";

    public String format2Dec(double val)
    {
        // Always a dot as the decimal separator, since results are parsed back with
        // Double.parseDouble.
        return String.format(Locale.US, "%.2f", val);
    }

    public List<PdfTax> getBreakTaxItem()
    {
        return breakTaxItem;
    }

    public void setTotal(double total)
    {
        this.total = total;
    }

    public double getTotal()
    {
        // Rounds to two decimals and writes the result back into the field, so 10.456 becomes
        // 10.46 from then on.
        total = Double.parseDouble(format2Dec(total));
        return total;
    }

    public double getNetTotal()
    {
        return Double.parseDouble(format2Dec(total));
    }

    public double getNetTotalWithRoundOf()
    {
        double net = Double.parseDouble(format2Dec(total));
        // Round to the nearest whole amount, halves going up
        int nV = (int) net;
        // Fractional part of net: for 1380.60, nV is 1380 and remainVal is about 0.6, so net
        // becomes 1381, while 1380.40 gives 1380.
        double remainVal = (net * 10 - (nV * 10)) / 10;
        // A whole amount has no fraction and is returned unchanged.
        if(remainVal != 0)
        {
            if(remainVal < 0.5) net = nV;
            else net = nV + 1;
        }

        return net;
    }

    public String getAmountWords()
    {
        return EnglishNumberToWords.convert((long)getNetTotalWithRoundOf()) + " Only";
    }

    /**
     * Sums each product's total, stores the two-decimal result in subTotal and returns it.
     * products must be non-null, and an empty list yields 0.
     */
    public double getSubTotal()
    {
        double subTotal = 0;
        for(int i = 0;i < products.size();i++)
        {
            subTotal = subTotal + products.get(i).getTotal();
        }
        this.subTotal = Double.parseDouble(format2Dec(subTotal));
        return this.subTotal;
    }

    public String getTotalQty()
    {
        int quantity = 0;
        for(int i = 0;i < products.size();i++)
            quantity += products.get(i).getQty();

        return "" + quantity;
    }

    /**
     * Adds the value at index 1 of every product's taxObjectList, skipping null or blank values.
     * Each product needs a taxDetail with at least two entries, and a non-numeric value throws
     * NumberFormatException.
     */
    public double get2TTotal()
    {
        double totalVal = 0;
        for(int i = 0;i < products.size();i++)
        {
            ItemTaxRoot.TaxObject taxObject = products.get(i).taxDetail.taxObjectList.get(1);
            if(taxObject != null && taxObject.value != null && taxObject.value.trim().length() > 0) totalVal += Double.parseDouble(taxObject.value);
        }

        return Double.parseDouble(format2Dec(totalVal));
    }

    public double getT1Total()
    {
        double totalVal = 0;
        for(int i = 0;i < products.size();i++)
        {
            // Same as get2TTotal but reads index 0.
            ItemTaxRoot.TaxObject taxObject = products.get(i).taxDetail.taxObjectList.get(0);
            if(taxObject != null && taxObject.value != null && taxObject.value.trim().length() > 0) totalVal += Double.parseDouble(taxObject.value);
        }

        return Double.parseDouble(format2Dec(totalVal));
    }

    public String getCgstAmount()
    {
        return Utils.formatDblToString(cgstAmount);
    }

    public String getSgstAmount()
    {
        return Utils.formatDblToString(sgstAmount);
    }

    public String getNetAmount()
    {
        return Utils.formatDblToString(netAmount);
    }

    public String getRoundOff()
    {
        return Utils.formatDblToString(roundOff);
    }

    /**
     * Non-static inner class, so each instance needs an enclosing order, created as order.new
     * PdfTax().
     */
    public class PdfTax
    {
        public double cgstValue, cgstPer, sgstValue, sgstPer, taxableAmount, totaltax;
        public String hsn;
    }
}
