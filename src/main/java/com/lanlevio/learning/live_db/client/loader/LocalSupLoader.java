/*
 * Handles supplier clients through the InvoiceDb ClientDao. add sends each entity to ClientTask
 * and then inserts it locally. get exposes live SUPPLIER rows whose isDelete is 0.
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

public class LocalSupLoader
        implements IEntityLoader<Client> {
    private Context mContext = MyApplication.getInstance().getContext();
    private InvoiceDb invoiceDb = InvoiceDb.getInstance(mContext);
    private ClientTask clientTask = new ClientTask();

    @Override
    public int add(Client entity) {
        // Replaces any caller-set type before ClientTask.add and the insert see the entity.
        entity.clientType = ClientType.SUPPLIER;
        clientTask.add(entity);
        return (int) invoiceDb.clientDao().insert(entity);
    }

    @Override
    public LiveData<List<Client>> get() {
        return invoiceDb.clientDao().getAllClient(ClientType.SUPPLIER, 0);
    }
}
