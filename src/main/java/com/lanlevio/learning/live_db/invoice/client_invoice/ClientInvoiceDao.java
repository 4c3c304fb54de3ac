/*
 * Room access for client_invoice rows: writes, deletes, and lookups by invoice id or client id.
 * The last lookup also loads the related invoice and calculation rows.
 */
package com.lanlevio.learning.live_db.invoice.client_invoice;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface ClientInvoiceDao {

    /**
     * REPLACE means that inserting with an invoiceId already present overwrites that row instead
     * of failing. The returned long is the SQLite rowid, which equals invoiceId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ClientInvoice clientInvoice);

    @Update
    void update(ClientInvoice clientInvoice);

    @Delete
    void delete(ClientInvoice clientInvoice);

    /**
     * Removes every row in the table, not just one invoice's.
     */
    @Query("DELETE FROM client_invoice")
    void delete();

    /**
     * This is the same query as getClient, but it returns LiveData that Room refreshes when the
     * table changes.
     */
    @Query("select * from client_invoice where client_invoice.invoiceId = :invoiceId")
    LiveData<List<ClientInvoice>> getAllClient(int invoiceId);

    @Query("select * from client_invoice where client_invoice.invoiceId = :invoiceId")
    ClientInvoice getClient(int invoiceId);

    @Query("select * from client_invoice where client_invoice.clientId = :clientId")
    List<ClientInvoiceJoin> getInvoices(int clientId);
}
