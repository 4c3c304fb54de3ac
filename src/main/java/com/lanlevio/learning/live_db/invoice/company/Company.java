/*
 * Defines the company table, which holds one company's details per invoice. The row is keyed and
 * linked by invoiceId, and it is deleted with its invoice through CASCADE.
 */
package com.lanlevio.learning.live_db.invoice.company;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import static android.arch.persistence.room.ForeignKey.CASCADE;

@Entity(tableName = "company",
        foreignKeys = @ForeignKey(entity = Invoice.class,
                parentColumns = "invoiceId",
                childColumns = "invoiceId",
                onDelete = CASCADE))
public class Company extends TimeStamps {

    /**
     * The primary key doubles as the foreign key, so there is one company row per invoice.
     * autoGenerate only applies when the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "invoiceId")
    public int invoiceId;

    /**
     * Plain column with no key or index; several invoice rows may repeat the same companyId.
     */
    @ColumnInfo(name = "companyId")
    public int companyId;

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
     * Stored as text, unlike the int companyId.
     */
    @ColumnInfo(name ="remoteCompanyId")
    public String remoteCompanyId;
}
