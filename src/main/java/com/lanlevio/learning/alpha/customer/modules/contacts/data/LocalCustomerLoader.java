/*
 * Saves and reads Customer rows through the CustomerDao of the InvoiceDb instance fetched with the
 * application context when a loader is created. add marks the customer activated and stamps it
 * with the current time before inserting it; get returns the DAO's getAll(true) result as
 * LiveData.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.data;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

public class LocalCustomerLoader implements IEntityLoader<Customer> {

    private Context mContext = MyApplication.getInstance().getContext();
    private InvoiceDb invoiceDb = InvoiceDb.getInstance(mContext);

    @Override
    public int add(Customer customer) {
        customer.setActivted(true);
        customer.setTimestamp(System.currentTimeMillis());
        return (int) invoiceDb.getCustomerDao().insert(customer);
    }

    @Override
    public LiveData<List<Customer>> get() {
        return invoiceDb.getCustomerDao().getAll(true);
    }
}
