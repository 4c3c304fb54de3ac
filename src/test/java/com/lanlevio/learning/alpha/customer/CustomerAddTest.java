/*
 * Adds two customers from the customers tab and checks that three stores agree. The on-screen list
 * shows the newest first, the local count is two, and the remote copy has both names appended in
 * the order they were saved.
 */
package com.lanlevio.learning.alpha.customer;

import com.businessinvoice.maker.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.testutil.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.lanlevio.learning.testutil.ContactScreens.addCustomer;
import static com.lanlevio.learning.testutil.ContactScreens.home;
import static com.lanlevio.learning.testutil.ContactScreens.list;
import static com.lanlevio.learning.testutil.ContactScreens.assertRows;
import static com.lanlevio.learning.testutil.ContactScreens.tab;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class CustomerAddTest extends AppTest {

    @Test
    public void theCustomersTabFabSavesCustomersThatTheListShows() {
        HomeActivity home = home();
        tab(home, R.id.btnCust);
        // The remote copy may already hold clients from earlier runs, so only entries after this
        // count are compared.
        int remoteBefore = remoteClients(home).size();

        addCustomer(home, "Ravi Stores", "5550001");
        addCustomer(home, "Meena Foods", "5550002");

        assertRows(home, list(home), "Meena Foods", "Ravi Stores");
        assertEquals(2, new LocalClientLoader().countCustomerInvoice());
        List<String> remote = remoteClients(home);
        assertEquals(asList("Ravi Stores", "Meena Foods"), remote.subList(remoteBefore, remote.size()));
    }

    /**
     * Names of the clients in the remote copy, in the order they were pushed.
     */
    private static List<String> remoteClients(HomeActivity home) {
        final List<String> names = new ArrayList<>();
        // A one-time read of the client node; the names fill in only when onDataChange runs.
        FirebaseDatabase.getInstance().getReference().child("client").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot client : snapshot.getChildren()) {
                    names.add(client.getValue(Client.class).name);
                }
            }

            // A cancelled read leaves the list empty, which makes the caller's comparison fail.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // idle lets the listener's callback run before the list is returned.
        idle();
        return names;
    }
}
