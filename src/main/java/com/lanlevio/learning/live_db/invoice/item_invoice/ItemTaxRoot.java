/*
 * Gson-mapped tax breakdown for one line: a taxable amount, a total tax and a list of named
 * percentage entries, with all amounts held as formatted strings.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import com.lanlevio.learning.helper.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemTaxRoot {
    @SerializedName("taxable_amount")
    public String taxableAmount;

    @SerializedName("tax_amount")
    public String taxAmount;

    @SerializedName("data")
    public List<TaxObject> taxObjectList = new ArrayList<TaxObject>();

    public ItemTaxRoot() {
    }


    public void addTax(TaxObject taxObject) {
        taxObjectList.add(taxObject);
    }

    /**
     * Discards any previous entries, so the list holds exactly these two afterwards.
     */
    public void addTaxObjects(double taxableAmount, double taxAmount, TaxObject taxObject1,
                              TaxObject taxObject2) {
        taxObjectList.clear();
        taxObjectList.add(taxObject1);
        taxObjectList.add(taxObject2);
        this.taxableAmount = Utils.formatDblToString(taxableAmount);
        this.taxAmount = Utils.formatDblToString(taxAmount);
    }

    /**
     * Recomputes only the first two entries, each as percent times taxable over 100, and skips
     * entries whose per is null or empty. For taxable 200 with per "9" and "9", each value becomes
     * 18 and taxAmount 36 before formatting. The taxable is stored even when the list is empty,
     * while taxAmount is then left as it was. A non-numeric per makes Double.parseDouble throw.
     */
    public void updateTaxable(double taxable) {
        this.taxableAmount = Utils.formatDblToString(taxable);
        if(taxObjectList == null || taxObjectList.size() == 0) return;

        double taxVal = 0;
        if (taxObjectList.size() > 0) {
            TaxObject taxObject = taxObjectList.get(0);
            if (taxObject.per != null && taxObject.per.length() != 0) {
                double val =  Double.parseDouble(taxObject.per) * taxable / 100D;
                taxObject.value = Utils.formatDblToString(val);
                taxVal = taxVal + val;
            }
        }
        if (taxObjectList.size() > 1) {
            TaxObject taxObject = taxObjectList.get(1);
            if (taxObject.per != null && taxObject.per.length() != 0) {
                double val =  Double.parseDouble(taxObject.per) * taxable / 100D;
                taxObject.value = Utils.formatDblToString(val);
                taxVal = taxVal + val;
            }

        }
        taxAmount = Utils.formatDblToString(taxVal);
    }

    public static class TaxObject{
        @SerializedName("name")
        public String name;

        @SerializedName("per")
        public String per;

        @SerializedName("value")
        public String value;

        public TaxObject(String name, String per, String value) {
            this.name = name;
            this.per = per;
            this.value = value;
        }
    }
}
