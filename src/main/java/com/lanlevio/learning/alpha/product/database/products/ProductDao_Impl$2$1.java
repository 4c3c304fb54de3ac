package com.lanlevio.learning.alpha.product.database.products;

import android.arch.persistence.room.InvalidationTracker.Observer;
import android.support.annotation.NonNull;

import java.util.Set;

class ProductDao_Impl$2$1 extends Observer {
    private ProductDao_Impl$2 owner;

    ProductDao_Impl$2$1(ProductDao_Impl$2 liveData, String table, String... others) {
        super(table, others);
        this.owner = liveData;
    }

    /**
     * Any change to "products" marks the owning LiveData stale so it recomputes.
     */
    public void onInvalidated(@NonNull Set<String> tables) {
        this.owner.invalidate();
    }
}
