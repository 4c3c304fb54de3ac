package com.lanlevio.learning.firebase;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.learning.live_db.item.room.Item;

/**
 * Keeps a remote copy of each new product under "item".
 */
public class ItemTask {

    public void add(Item item) {
        FirebaseDatabase.getInstance().getReference().child("item").push().setValue(item);
    }
}
