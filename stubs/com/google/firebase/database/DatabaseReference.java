/*
 * Stand-in for Firebase Realtime Database: a path in the in-memory tree of FirebaseDatabase.
 * Values are kept as JSON trees (maps, lists, strings, numbers, booleans), as the real service does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    private static long lastPushId;

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = name;
        return new DatabaseReference(database, childPath);
    }

    /** A child with a new key; keys sort in the order they were made. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis());
            return child(String.format("-%016d", lastPushId));
        }
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Object json = value == null ? null : new Gson().fromJson(new Gson().toJson(value), Object.class);
        synchronized (database) {
            Map<String, Object> node = database.root;
            for (int i = 0; i < path.length - 1; i++) {
                Object next = node.get(path[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(path[i], next);
                }
                node = (Map<String, Object>) next;
            }
            if (json == null) {
                node.remove(path[path.length - 1]);
            } else {
                node.put(path[path.length - 1], json);
            }
        }
    }

    /** Calls the listener once, later on the main thread, with the value now at this path. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(read());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Object read() {
        synchronized (database) {
            Object node = database.root;
            for (String name : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<String, Object>) node).get(name);
            }
            return node == null ? null : new Gson().fromJson(new Gson().toJson(node), Object.class);
        }
    }
}
