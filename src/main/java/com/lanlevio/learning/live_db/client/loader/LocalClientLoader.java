/*
 * Handles customer clients through the ClientDao of the InvoiceDb singleton. add tags an entity
 * CUSTOMER, hands it to ClientTask, then inserts it. get lists only CUSTOMER rows with isDelete 0,
 * and the two count methods count CUSTOMER or SUPPLIER rows with isDelete 0. delete sets isDelete
 * to 1 and writes the row back through an update.
 */
package com.lanlevio.learning.live_db.client.loader;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.firebase.ClientTask;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.room.Client;

import java.util.List;

public class LocalClientLoader
        implements IEntityLoader<Client> {
    private Context mContext = MyApplication.getInstance().getContext();
    private InvoiceDb invoiceDb = InvoiceDb.getInstance(mContext);
    private ClientTask clientTask = new ClientTask();

    @Override
    public int add(Client entity) {
        // Overwrites any type the caller set, so both ClientTask.add and the insert see CUSTOMER.
        entity.clientType = ClientType.CUSTOMER;
        clientTask.add(entity);
        // The row id is cast to int; it is -1 when the IGNORE insert skips the row.
        return (int) invoiceDb.clientDao().insert(entity);
    }

    public int countCustomerInvoice() {
        return invoiceDb.clientDao().getClientCount(0, ClientType.CUSTOMER);
    }

    public int countSupplierInvoice() {
        return invoiceDb.clientDao().getClientCount(0, ClientType.SUPPLIER);
    }

    // soft delete: only flags the row, it stays in the table
    public void delete(Client entity) {
        entity.isDelete = 1;
        invoiceDb.clientDao().update(entity);
    }

    @Override
    public LiveData<List<Client>> get() {
        return invoiceDb.clientDao().getAllClient(ClientType.CUSTOMER, 0);
    }

    public void update(Client entity) {
        invoiceDb.clientDao().update(entity);
    }
}
