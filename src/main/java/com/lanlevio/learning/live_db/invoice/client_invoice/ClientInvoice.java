/*
 * Defines the client_invoice table, which holds a copy of a client's contact details tied to one
 * invoice. Its only key, invoiceId, is also the link to the invoice, so each invoice can have at
 * most one such row. The static factory fills the row from a Client and an Invoice.
 */
package com.lanlevio.learning.live_db.invoice.client_invoice;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.lanlevio.learning.live_db.TimeStamps;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;

import java.util.Date;

import static android.arch.persistence.room.ForeignKey.CASCADE;

/**
 * With CASCADE on both keys, deleting either the parent invoice row or the parent client row also
 * deletes this row.
 */
@Entity(tableName = "client_invoice",
        foreignKeys = {@ForeignKey(entity = Invoice.class,
                parentColumns = "invoiceId",
                childColumns = "invoiceId",
                onDelete = CASCADE),
                @ForeignKey(entity = Client.class,
                        parentColumns = "clientId",
                        childColumns = "clientId",
                        onDelete = CASCADE)
        })
public class ClientInvoice extends TimeStamps {

    // Room treats an int key of 0 as unset and generates one, but toClientInvoice always copies
    // the invoice's id, so the key normally matches an existing invoice.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "invoiceId")
    public int invoiceId;
    @ColumnInfo(name = "clientId")
    public int clientId;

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

    @ColumnInfo(name = "clientType")
    public ClientType clientType;

    // The row gets its own copy of each client field, so later edits to the Client row do not
    // change it. For example, a client in city A stays in city A here after the client moves.
    public static ClientInvoice toClientInvoice(Client client, Invoice invoice) {
        ClientInvoice clientInvoice = new ClientInvoice();
        clientInvoice.invoiceId = invoice.invoiceId;
        clientInvoice.clientId = client.clientId;
        clientInvoice.name = client.name;
        clientInvoice.address = client.address;
        clientInvoice.city = client.city;
        clientInvoice.pin = client.pin;
        clientInvoice.state = client.state;
        clientInvoice.code = client.code;
        clientInvoice.registerNumber = client.registerNumber;
        clientInvoice.mobile = client.mobile;
        clientInvoice.email = client.email;
        clientInvoice.clientType = client.clientType;
        // The deletion flag is taken from the client, but both timestamps are the current time
        // rather than the client's.
        clientInvoice.isDelete = client.isDelete;
        clientInvoice.updatedOn = new Date(System.currentTimeMillis());
        clientInvoice.createdOn = new Date(System.currentTimeMillis());
        return clientInvoice;
    }
}
