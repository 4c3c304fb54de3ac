/*
 * Room entity for the items table: each public field maps to a named column, while createdOn,
 * updatedOn and isDelete come from the TimeStamps superclass. Rows are built through ItemBuilder
 * when created, or field by field when ItemsLiveData reads them back.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemTaxRoot;

@Entity(tableName = "items")
public class Item extends TimeStamps {

    public Item() {
    }

    /**
     * Copies every builder value except itemId, which stays 0 so the insert turns it into NULL and
     * the database assigns the key.
     */
    public Item(ItemBuilder builder) {
        this.remoteItemId = builder.remoteItemId;
        this.name = builder.name;
        this.buyingPrice = builder.buyingPrice;
        this.sellingPrice = builder.sellingPrice;
        this.mrp = builder.mrp;
        this.unit = builder.unit;
        this.hsnCode = builder.hsnCode;
        this.taxDetail = builder.taxDetail;
        this.createdOn = builder.createdOn;
        this.updatedOn = builder.updatedOn;
        this.isDelete = builder.isDelete;
    }

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "itemId")
    public int itemId;

    @ColumnInfo(name = "remoteId")
    public long remoteItemId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "buyingPrice")
    public double buyingPrice;

    @ColumnInfo(name = "sellingPrice")
    public double sellingPrice;

    @ColumnInfo(name = "mrp")
    public String mrp;

    @ColumnInfo(name = "unit")
    public String unit;

    @ColumnInfo(name = "hsnCode")
    public String hsnCode;

    /**
     * Stored in the taxJson column as JSON text through ItemTaxConverter.
     */
    @ColumnInfo(name = "taxJson")
    public ItemTaxRoot taxDetail;
}
