/*
 * Stand-in for Cloud Firestore: a document path; set replaces the whole document.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String id) {
        return new CollectionReference(firestore, path + "/" + id);
    }

    /**
     * Stores synchronously and returns no Task, unlike Firestore's set.
     */
    public void set(Object data) {
        synchronized (firestore) {
            firestore.documents.put(path, new Gson().fromJson(new Gson().toJson(data), Object.class));
        }
    }
}
