/*
 * Turns a PurchaseStockCalc into one INSERT: createQuery supplies the SQL with ten placeholders,
 * and bind fills them from the entity's getters in the same column order.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_calc;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

class PurchaseStockCalcInsertionAdapter extends EntityInsertionAdapter<PurchaseStockCalc> {
  private PurchaseStockCalcDao_Impl outer;

  PurchaseStockCalcInsertionAdapter(PurchaseStockCalcDao_Impl outer, RoomDatabase db) {
    super(db);
    this.outer = outer;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id, while a non-zero
    // id is stored as given. OR ABORT makes a conflict, such as a duplicate stock_calc_id, stop
    // this statement and raise an error.
    return "INSERT OR ABORT INTO `purchase_stock_calc`(`stock_calc_id`,`total_base_rate`,`dsc_value`,`taxable_value`,`tax_value`,`net_amount`,`pr_id`,`stock_id`,`buyer_id`,`sup_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, PurchaseStockCalc value) {
    stmt.bindLong(1, value.getStockCalcId());
    stmt.bindDouble(2, value.getTotalBaseRate());
    stmt.bindDouble(3, value.getDscValue());
    stmt.bindDouble(4, value.getTaxableValue());
    stmt.bindDouble(5, value.getTaxValue());
    stmt.bindDouble(6, value.getNetAmount());
    stmt.bindLong(7, value.getPrId());
    stmt.bindLong(8, value.getStockId());
    stmt.bindLong(9, value.getBuyerId());
    stmt.bindLong(10, value.getSupId());
  }
}
