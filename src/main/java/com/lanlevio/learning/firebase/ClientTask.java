package com.lanlevio.learning.firebase;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlevio.learning.live_db.client.room.Client;

/**
 * Keeps a remote copy of each new customer or supplier under "client".
 */
public class ClientTask {

    public void add(Client client) {
        FirebaseDatabase.getInstance().getReference().child("client").push().setValue(client);
    }
}
