/*
 * Contract for storing suppliers and observing the stored list as LiveData.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.data;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface ISupplierLoader<T, S> {

    int addSupplier(S supplier);

    LiveData<List<S>> getSuppliers();


}
