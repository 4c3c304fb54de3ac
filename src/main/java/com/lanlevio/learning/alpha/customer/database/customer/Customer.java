/*
 * Holds one customer both as a Room row in the customers table and as a Gson object, because each
 * field carries a column name and a JSON key. One instance can therefore be loaded from the
 * database or parsed from JSON, then written back either way. The accessors are plain and do no
 * checks, so null strings, a zero code and false pass through unchanged.
 */
package com.lanlevio.learning.alpha.customer.database.customer;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.lanlevio.learning.base.TimeStamp;

/**
 * A customer of the sell side. Stored in table "customers"; the timestamp column comes from TimeStamp.
 */
@Entity(tableName = "customers")
public class Customer extends TimeStamp {

    /**
     * Room can build rows through this public no-argument constructor and then set each field;
     * Gson also uses a no-argument constructor when one is present.
     */
    public Customer() {
    }

    /**
     * With autoGenerate, Room treats an id of 0 on insert as unset and lets SQLite assign the next
     * key. A new customer should therefore be inserted with custId left at 0; a nonzero id is
     * stored as given.
     */
    @ColumnInfo(name = "cust_id")
    @PrimaryKey(autoGenerate = true)
    @SerializedName("cust_id")
    private int custId;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    /**
     * Column names and JSON keys differ here and for lastName: the table uses firstName and
     * lastName, JSON uses first_name and last_name, so renaming one side leaves the other
     * unchanged.
     */
    @ColumnInfo(name = "firstName")
    @SerializedName("first_name")
    private String firstName;

    @ColumnInfo(name = "lastName")
    @SerializedName("last_name")
    private String lastName;

    @ColumnInfo(name = "business_name")
    @SerializedName("business_name")
    private String businessName;

    @ColumnInfo(name = "address")
    @SerializedName("address")
    private String address;

    @ColumnInfo(name = "mobile")
    @SerializedName("mobile")
    private String mobile;

    @ColumnInfo(name = "email")
    @SerializedName("email")
    private String email;

    @ColumnInfo(name = "gstin")
    @SerializedName("gstin")
    private String gstin;

    @ColumnInfo(name = "state")
    @SerializedName("state")
    private String state;

    /**
     * Being a primitive int, code cannot hold null; a JSON object without this key leaves it at 0.
     */
    @ColumnInfo(name = "code")
    @SerializedName("code")
    private int code;

    /**
     * The column, the JSON key and the accessors all use the spelling is_activted or Activted, so
     * stored rows and JSON must use that exact spelling to reach this field.
     */
    @ColumnInfo(name = "is_activted")
    @SerializedName("is_activted")
    private boolean isActivted;

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isActivted() {
        return isActivted;
    }

    public void setActivted(boolean activted) {
        isActivted = activted;
    }
}
