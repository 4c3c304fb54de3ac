/*
 * Collects item values through chained setters, each of which stores one value and returns the
 * same builder. create() then hands the whole builder to the Item constructor, which copies the
 * fields across. Because create() reads the current values, one builder can produce several items,
 * each reflecting the setters called so far.
 */
package com.lanlevio.learning.live_db.item.room;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;

import java.util.Date;

public class ItemBuilder extends TimeStamps {

    public long remoteItemId;
    public String name;
    public double buyingPrice;
    public double sellingPrice;
    public String mrp;
    public String unit;
    public String hsnCode;
    public ItemTaxRoot taxDetail;
    public Date createdOn;
    public Date updatedOn;
    /**
     * Copied into Item.isDelete; the loader reads rows with 0 and marks deleted ones with 1.
     */
    public int isDelete;

    /**
     * Returns a new Item on each call; the builder keeps its values, so later setter calls do not
     * reach items already created.
     */
    public Item create() {
        return new Item(this);
    }

    public ItemBuilder setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
        return this;
    }

    public ItemBuilder setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public ItemBuilder setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
        return this;
    }

    public ItemBuilder setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public ItemBuilder setMrp(String mrp) {
        this.mrp = mrp;
        return this;
    }

    public ItemBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ItemBuilder setRemoteItemId(long remoteItemId) {
        this.remoteItemId = remoteItemId;
        return this;
    }

    public ItemBuilder setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
        return this;
    }

    public ItemBuilder setTaxDetail(ItemTaxRoot taxDetail) {
        this.taxDetail = taxDetail;
        return this;
    }

    public ItemBuilder setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public ItemBuilder setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }
}
