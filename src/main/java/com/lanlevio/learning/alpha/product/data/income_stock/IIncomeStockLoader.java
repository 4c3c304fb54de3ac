/*
 * Contract for observing income stock entries by product id and inserting one entry.
 */
package com.lanlevio.learning.alpha.product.data.income_stock;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface IIncomeStockLoader<T> {

    LiveData<List<T>> getIncomeStock(int prodId);

    int insert(T incomeStock);

}
