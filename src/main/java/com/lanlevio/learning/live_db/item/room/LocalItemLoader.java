/*
 * Gives callers an item store backed by the InvoiceDb singleton. add passes the item to ItemTask
 * and then inserts it locally. update and delete both go through the DAO's update, and get and
 * count see only rows whose isDelete is 0.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.firebase.ItemTask;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

public class LocalItemLoader implements IEntityLoader<Item> {

    private Context mContext;
    private InvoiceDb invoiceDb;

    public LocalItemLoader() {
        mContext = MyApplication.getInstance().getContext();
        invoiceDb = InvoiceDb.getInstance(mContext);
    }


    @Override
    public int add(Item item) {
        new ItemTask().add(item);
        return (int) invoiceDb.itemDao().insert(item);
    }

    public void update(Item entity) {
        invoiceDb.itemDao().update(entity);
    }

    // Soft delete: the row is flagged, not removed
    public void delete(Item entity) {
        // Setting the flag to 1 means get() and count(), which ask for 0, no longer include this
        // item.
        entity.isDelete = 1;
        invoiceDb.itemDao().update(entity);
    }

    @Override
    public LiveData<List<Item>> get() {
        return invoiceDb.itemDao().getAllItems(0);
    }

    public int count() {
        return invoiceDb.itemDao().count(0);
    }
}
