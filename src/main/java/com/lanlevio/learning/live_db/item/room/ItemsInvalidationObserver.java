/*
 * Listens for changes to the tables named at construction and asks its ItemsLiveData to recompute,
 * ignoring which of those tables changed.
 */
package com.lanlevio.learning.live_db.item.room;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

class ItemsInvalidationObserver extends InvalidationTracker.Observer {
    private ItemsLiveData liveData;

    ItemsInvalidationObserver(ItemsLiveData liveData, String field, String... anotherField) {
        super(field, anotherField);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> set) {
        liveData.invalidate();
    }
}
