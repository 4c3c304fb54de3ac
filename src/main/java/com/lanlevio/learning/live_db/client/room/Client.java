/*
 * Defines the Room row for the clients table. It inherits createdOn, updatedOn and isDelete from
 * TimeStamps, and the DAO binds those three columns first. The no-argument constructor lets the
 * DAO create a row and fill its fields from a cursor. The builder constructor copies a
 * ClientBuilder's values.
 */
package com.lanlevio.learning.live_db.client.room;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.client.converter.ClientType;

@Entity(tableName = "clients")
public class Client
        extends TimeStamps {

    /**
     * A clientId of 0 is bound through nullif(?, 0) on insert, so SQLite assigns the next key.
     */
    @ColumnInfo(name = "clientId")
    @PrimaryKey(autoGenerate = true)
    public int clientId;

    @ColumnInfo(name = "remoteId")
    public long remoteClientId;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "address")
    public String address;

    @ColumnInfo(name = "city")
    public String city;

    @ColumnInfo(name = "pin")
    public String pin;

    @ColumnInfo(name = "state")
    public String state;

    @ColumnInfo(name = "code")
    public int code;

    @ColumnInfo(name = "registerNumber")
    public String registerNumber;

    @ColumnInfo(name = "mobile")
    public String mobile;

    @ColumnInfo(name = "email")
    public String email;

    /**
     * Stored as an integer through ClientTypeConverter: CUSTOMER 1, SUPPLIER 2, COMPANY 3, and
     * null stays NULL.
     */
    @ColumnInfo(name = "clientType")
    public ClientType clientType;

    public Client() {
    }

    public Client(ClientBuilder builder) {
        this.clientId = builder.clientId;
        this.name = builder.name;
        this.address = builder.address;
        this.city = builder.city;
        this.pin = builder.pin;
        this.state = builder.state;
        this.code = builder.code;
        this.registerNumber = builder.registerNumber;
        this.mobile = builder.mobile;
        this.email = builder.email;
        this.clientType = builder.clientType;
        this.createdOn = builder.createdOn;
        this.updatedOn = builder.updatedOn;
        this.isDelete = builder.isDelete;
    }
}
