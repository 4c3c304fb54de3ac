/*
 * Stores company profiles in the Firebase Realtime Database under "company", keyed by a cleaned-up
 * email, and reads them back in one pass, handing the result to the default EventBus. add and edit
 * both write through entry, and getAll posts an EventCompanyList whether the read succeeds or is
 * cancelled.
 */
package com.lanlevio.learning.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlevio.learning.alpha.home.activity.EventCompanyList;
import com.lanlevio.learning.live_db.invoice.company.Company;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the registered companies under "company", one entry per email, so saving the same company
 * again replaces its entry.
 */
public class CompanyTask {

    private DatabaseReference companies() {
        return FirebaseDatabase.getInstance().getReference().child("company");
    }

    private DatabaseReference entry(Company company) {
        // '.', '#', '$', '[' and ']' can't stand in a key.
        return companies().child(String.valueOf(company.email).replaceAll("[.#$\\[\\]]", ","));
    }

    public void add(Company company) {
        entry(company).setValue(company);
    }

    /**
     * setValue on the same email key overwrites the stored entry, so an edit needs no separate
     * path.
     */
    public void edit(Company company) {
        add(company);
    }

    /**
     * Reads every company and posts them as an EventCompanyList.
     */
    public void getAll() {
        companies().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Company> list = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    list.add(child.getValue(Company.class));
                }
                EventBus.getDefault().post(new EventCompanyList(list));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // An empty list is posted on failure, so subscribers still get a reply.
                EventBus.getDefault().post(new EventCompanyList(new ArrayList<Company>()));
            }
        });
    }
}
