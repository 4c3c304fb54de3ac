/*
 * Stand-in for Firebase Realtime Database: a failed read. The in-memory tree never fails.
 */
package com.google.firebase.database;

public class DatabaseError {
}
