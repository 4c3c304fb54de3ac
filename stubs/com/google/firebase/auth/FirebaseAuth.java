/*
 * Stand-in for Firebase Auth (sign-in is not rebuilt): a phone credential signs in when its code is
 * the one PhoneAuthProvider sent for its verification id; the task completes on the main thread.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String sent = credential == null ? null : PhoneAuthProvider.getInstance().sentCodes.get(credential.verificationId);
        if (sent != null && sent.equals(credential.getSmsCode())) {
            source.setResult(new AuthResult() {
            });
        } else {
            source.setException(new FirebaseAuthInvalidCredentialsException("Invalid verification code"));
        }
        return source.getTask();
    }
}
