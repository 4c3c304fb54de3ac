package com.lanlevio.learning.otp;

import android.util.Log;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.MobilleVerificationActivityBinding;
import com.lanlevio.learning.login.VerificationViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

public class FirebaseOtpHandler {

    public static final String TAG = "FirebaseOtpHandler";

    private MobilleVerificationActivityBinding mBinding;

    VerificationViewModel viewModel;

    private BaseActivity activity;

    public String otpCode;

    private String mVerificationId;

    private PhoneAuthCredential mCredential;

    public FirebaseOtpHandler(BaseActivity activity, MobilleVerificationActivityBinding binding, VerificationViewModel viewModel) {
        this.mBinding = binding;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void otp() {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                mBinding.txtCode.getText().toString() + mBinding.txtMobile.getText().toString(),            // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                activity,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }

    public void sendOtp() {
        if (mVerificationId == null && mCredential == null) {
            Toast.makeText(activity, "Waiting for OTP", Toast.LENGTH_SHORT).show();
            return;
        }

        String enterOtp = mBinding.otpView.getOTP();
        if (enterOtp == null || enterOtp.isEmpty()) {
            viewModel.setState(VerificationViewModel.OTP_UNMATCH);
            return;
        }
        PhoneAuthCredential credential;
        if (mVerificationId != null) {
            credential = PhoneAuthProvider.getCredential(mVerificationId, enterOtp);
        } else if (otpCode == null || otpCode.equals(enterOtp)) {
            credential = mCredential;
        } else {
            viewModel.setState(VerificationViewModel.OTP_UNMATCH);
            return;
        }
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            viewModel.setState(VerificationViewModel.OTP_MACTH);
                        } else {
                            viewModel.setState(VerificationViewModel.OTP_UNMATCH);
                        }
                    }
                });
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            Log.d(TAG, "onVerificationCompleted");
            otpCode = credential.getSmsCode();
            mCredential = credential;
            // This callback will be invoked in two situations:
            // 1 - Instant verification. In some cases the phone number can be instantly
            //     verified without needing to send or enter a verification code.
            // 2 - Auto-retrieval. On some devices Google Play services can automatically
            //     detect the incoming verification SMS and perform verificaiton without
            //     user action.
            viewModel.setState(VerificationViewModel.OTP_RECEIVE);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // This callback is invoked in an invalid request for verification is made,
            // for instance if the the phone number format is not valid.
            Log.w(TAG, "onVerificationFailed", e);

            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                // Invalid request
                viewModel.setState(VerificationViewModel.ERROR_UNVALID_REQ);
            } else if (e instanceof FirebaseTooManyRequestsException) {
                // The SMS quota for the project has been exceeded
                viewModel.setState(VerificationViewModel.ERROR_LIMIT_EXCEED);
            } else {
                viewModel.setState(VerificationViewModel.ERROR);
            }
        }

        @Override
        public void onCodeSent(String verificationId,
                               PhoneAuthProvider.ForceResendingToken token) {
            Log.d(TAG, "onCodeSent:" + verificationId);
            mVerificationId = verificationId;
            viewModel.setState(VerificationViewModel.OTP_SEND);
        }
    };

}
