package com.lanlevio.learning.alpha.product.database.products;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.base.TimeStamp;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "products")
public class Product extends TimeStamp {

    public Product() {
    }

    /**
     * On a new product this stays 0, and the insert binds it through nullif(?, 0) so that the
     * database assigns the id.
     */
    @ColumnInfo(name = "pr_id")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("pr_id")
    private int prId; // primary key


    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "hsn")
    @SerializedName("hsn")
    private int hsn;

    public int getHsn() {
        return hsn;
    }

    public String getName() {
        return name;
    }

    public int getPrId() {
        return prId;
    }

    public void setHsn(int hsn) {
        this.hsn = hsn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrId(int prId) {
        this.prId = prId;
    }
}
