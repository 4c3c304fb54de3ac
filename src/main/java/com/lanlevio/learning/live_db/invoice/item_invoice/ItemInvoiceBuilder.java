/*
 * Collects the fields of an invoice line through chainable setters that each return the same
 * builder; create then passes the builder to the ItemInvoice constructor, which copies every field
 * across. Fields left unset keep Java defaults, zero for numbers and null for strings, dates and
 * tax detail. create does not check that invoiceId or itemId were set.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import com.lanlevio.learning.live_db.TimeStamps;

import java.util.Date;

public class ItemInvoiceBuilder extends TimeStamps {
    /**
     * Foreign key of Invoice And line item
     */
    public int invoiceId;

    public long remoteInvoiceId;

    /**
     * Foreign Key from Item.class
     */
    public int itemId;

    /**
     * item name
     */
    public String name;

    public long qty;

    public double baseRate;

    public String mrp;

    public String unit;

    public String hsnCode;

    public String dscAmount;

    /**
     * Left null unless set; ItemInvoice.getTaxAmount later reads null as "0".
     */
    public String taxAmount;

    public ItemTaxRoot taxDetail;

    /**
     * The ItemInvoice constructor reads createdOn, updatedOn and isDelete from these declarations,
     * so set them through the setters below.
     */
    public Date createdOn;

    public Date updatedOn;

    public int isDelete;

    public ItemInvoiceBuilder(){
    }

    /**
     * Each call builds a new ItemInvoice, so one builder can produce several lines with the same
     * values; the taxDetail object is shared by reference with every line.
     */
    public ItemInvoice create(){
        return new ItemInvoice(this);
    }

    public ItemInvoiceBuilder setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
        return this;
    }

    public ItemInvoiceBuilder setRemoteInvoiceId(long remoteInvoiceId) {
        this.remoteInvoiceId = remoteInvoiceId;
        return this;
    }

    public ItemInvoiceBuilder setItemId(int itemId) {
        this.itemId = itemId;
        return this;
    }

    public ItemInvoiceBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ItemInvoiceBuilder setQty(long qty) {
        this.qty = qty;
        return this;
    }

    public ItemInvoiceBuilder setBaseRate(double baseRate) {
        this.baseRate = baseRate;
        return this;
    }

    public ItemInvoiceBuilder setMrp(String mrp) {
        this.mrp = mrp;
        return this;
    }

    public ItemInvoiceBuilder setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public ItemInvoiceBuilder setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
        return this;
    }

    public ItemInvoiceBuilder setDscAmount(String dscAmount) {
        this.dscAmount = dscAmount;
        return this;
    }

    public ItemInvoiceBuilder setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
        return this;
    }

    public ItemInvoiceBuilder setTaxDetail(ItemTaxRoot taxDetail) {
        this.taxDetail = taxDetail;
        return this;
    }

    public ItemInvoiceBuilder setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public ItemInvoiceBuilder setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public ItemInvoiceBuilder setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        return this;
    }
}
