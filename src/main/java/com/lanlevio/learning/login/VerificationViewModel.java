/*
 * Holds the verification screen's state as one integer in LiveData. The activity observes it,
 * while FirebaseOtpHandler and OtpProgress write it through setState.
 */
package com.lanlevio.learning.login;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

public class VerificationViewModel extends AndroidViewModel {

    public static final int INIT = 1;

    public static final int WAITING_START = 2;

    public static final int WAITING_OVER = 3;

    public static final int FAIL = 5;

    public static final int OTP_MACTH = 6;

    public static final int OTP_UNMATCH = 7;

    public static final int ERROR_UNVALID_REQ = 8;

    public static final int ERROR_LIMIT_EXCEED = 9;

    public static final int ERROR = 10;

    public static final int OTP_SEND = 11;

    public static final int OTP_RECEIVE = 14;

    /**
     * This field is public and is also returned by getIsMobileSubmit, so callers can observe it or
     * write to it directly.
     */
    public MutableLiveData<Integer> state;


    public VerificationViewModel(@NonNull Application application) {
        super(application);
        state = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getIsMobileSubmit() {
        return state;
    }

    public void setState(int state) {
        // LiveData.setValue has to be called on the main thread, and it notifies active observers
        // right away.
        this.state.setValue(state);
    }

}
