/*
 * Backs the income stock loader with the local InvoiceDb, which is opened in the constructor from
 * the application context. Both methods delegate to the income stock DAO.
 */
package com.lanlevio.learning.alpha.product.data.income_stock;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock;
import com.lanlevio.learning.base.MyApplication;
import com.lanlevio.learning.live_db.InvoiceDb;

import java.util.List;

public class LocalncomeStockLoader implements IIncomeStockLoader<IncomeStock> {
    private Context mContext;
    private InvoiceDb invoiceDb;

    public LocalncomeStockLoader() {
        this.mContext = MyApplication.getInstance().getContext();
        this.invoiceDb = InvoiceDb.getInstance(mContext);
    }


    @Override
    public LiveData<List<IncomeStock>> getIncomeStock(int prodId) {
        return invoiceDb.getIncomeStockDao().getAll(prodId);
    }

    @Override
    public int insert(IncomeStock incomeStock) {
        // Sets the timestamp to the current time before inserting, and casts the returned long row
        // id to int.
        incomeStock.setTimestamp(System.currentTimeMillis());
        long id = invoiceDb.getIncomeStockDao().insert(incomeStock);
        return (int) id;
    }
}
