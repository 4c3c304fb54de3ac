package com.lanlevio.learning.alpha.product.database.products;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

class ProductDao_Impl$1 extends EntityInsertionAdapter<Product> {
    private ProductDao_Impl dao;

    ProductDao_Impl$1(ProductDao_Impl di, RoomDatabase db) {
        super(db);
        this.dao = di;
    }

    public String createQuery() {
        // nullif(?, 0) turns a prId of 0 into NULL so SQLite assigns the row id. OR ABORT makes an
        // insert with an existing id fail.
        return "INSERT OR ABORT INTO `products`(`pr_id`,`name`,`hsn`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getPrId());
        // A null name is bound as SQL NULL instead of a string.
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getHsn());
        stmt.bindDouble(4, value.getTimestamp());
    }
}
