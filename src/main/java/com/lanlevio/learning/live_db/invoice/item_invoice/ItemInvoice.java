/*
 * One invoice line in table item_invoice, holding an item's name, quantity, rate, unit and tax,
 * filled either from an Item through fromItem or from an ItemInvoiceBuilder. The composite key of
 * invoiceId and itemId allows one row per item per invoice, and rows are removed by cascade when
 * their item or invoice is deleted. Line totals are quantity times base rate, and the tax
 * breakdown is held as an ItemTaxRoot in column taxJson.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;

import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.item.room.Item;

import java.text.SimpleDateFormat;

@Entity(tableName = "item_invoice",
        primaryKeys = {"invoiceId", "itemId"},
        foreignKeys = {
                @ForeignKey(
                        entity = Item.class,
                        onDelete = ForeignKey.CASCADE,
                        parentColumns = "itemId",
                        childColumns = "itemId"
                ),
                @ForeignKey(
                        entity = Invoice.class,
                        onDelete = ForeignKey.CASCADE,
                        parentColumns = "invoiceId",
                        childColumns = "invoiceId"
                ),
        })
public class ItemInvoice extends TimeStamps{
    /**
     * Foreign key of Invoice And line item
     */
    @ColumnInfo(name = "invoiceId")
    public int invoiceId;

    @ColumnInfo(name = "remoteInvoiceId")
    public long remoteInvoiceId;

    /**
     * Foreign Key from Item.class
     */
    @ColumnInfo(name = "itemId")
    public int itemId;

    /**
     * item name
     */
    @ColumnInfo(name = "name")
    public String name;


    @ColumnInfo(name = "qty")
    public long qty;

    @ColumnInfo(name = "baseRate")
    public double baseRate;

    @ColumnInfo(name = "mrp")
    public String mrp;

    @ColumnInfo(name = "unit")
    public String unit;

    @ColumnInfo(name = "hsnCode")
    public String hsnCode;

    @ColumnInfo(name = "dscAmount")
    public String dscAmount;

    // Defaults to "0" only for rows built with the no-argument constructor; the builder
    // constructor overwrites it with the builder's value, which may be null.
    @ColumnInfo(name = "taxAmount")
    public String taxAmount = "0";

    @ColumnInfo(name = "taxJson")
    public ItemTaxRoot taxDetail;

    public ItemInvoice() {
    }


    public ItemInvoice(ItemInvoiceBuilder builder){
        this.invoiceId = builder.invoiceId;
        this.remoteInvoiceId = builder.remoteInvoiceId;
        this.itemId = builder.itemId;
        this.name = builder.name;
        this.qty = builder.qty;
        this.baseRate = builder.baseRate;
        this.mrp = builder.mrp;
        this.unit = builder.unit;
        this.hsnCode = builder.hsnCode;
        this.dscAmount = builder.dscAmount;
        this.taxAmount = builder.taxAmount;
        this.taxDetail = builder.taxDetail;
        this.createdOn = builder.createdOn;
        this.updatedOn = builder.updatedOn;
        this.isDelete = builder.isDelete;
    }

    // Turns a null or blank amount into "0" and stores that back in the field, so later direct
    // reads of the field also see "0".
    public String getTaxAmount(){
        if(taxAmount == null || taxAmount.trim().length() == 0){
            taxAmount = "0";
        }
        return taxAmount;
    }

    // Ignores this object's own fields and builds a fresh tax root from the given line: two
    // unnamed entries at 0 percent with value 0, taxable set to that line's quantity times rate
    // and tax set to 0; for qty 3 and baseRate 2.5 the taxable is 7.5 before formatting.
    public ItemTaxRoot getTaxDetail(ItemInvoice invoice){
        ItemTaxRoot.TaxObject object = new ItemTaxRoot.TaxObject("","0","0");
        ItemTaxRoot.TaxObject object1 = new ItemTaxRoot.TaxObject("","0","0");

        ItemTaxRoot tax = new ItemTaxRoot();
        tax.addTaxObjects(invoice.getTotalBaseValueDbl(),0D,object,object1);
        return tax;
    }

    // qty is a long promoted to double, so 4 times 12.5 gives 50.0, which Utils then formats.
    public String getTotalBaseValue(){
        return Utils.formatDblToString((qty * baseRate));
    }

    public double getTotalBaseValueDbl(){
        return Utils.formatDouble((qty * baseRate));
    }

    // Takes the item's selling price as the base rate and copies its timestamps and delete flag;
    // item.taxDetail must not be null, and the same ItemTaxRoot object is shared with the item,
    // not copied.
    public static ItemInvoice fromItem(Item item, int qty) {
        ItemInvoice invoice = new ItemInvoice();
        invoice.itemId = item.itemId;
        invoice.name = item.name;
        invoice.qty = qty;
        invoice.baseRate = item.sellingPrice;
        invoice.mrp = item.mrp;
        invoice.unit = item.unit;
        invoice.hsnCode = item.hsnCode;
        invoice.taxAmount = item.taxDetail.taxAmount;
        invoice.taxDetail = item.taxDetail;
        invoice.createdOn = item.createdOn;
        invoice.updatedOn = item.updatedOn;
        invoice.isDelete = item.isDelete;
        return invoice;
    }


    public String toDay(){
        if(updatedOn == null) return "";
        // Each call builds a new formatter in the default locale; a null updatedOn yields an empty
        // string.
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        return formatter.format(updatedOn);
    }

    public String toMonthYear(){
        if(updatedOn == null) return "";
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-yyyy");
        return formatter.format(updatedOn);
    }
}
