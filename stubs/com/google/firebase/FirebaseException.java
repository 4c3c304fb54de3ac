/*
 * Stand-in for Firebase (not served by any registry here): the base of its errors.
 */
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
