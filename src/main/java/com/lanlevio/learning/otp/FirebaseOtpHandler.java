package com.lanlevio.learning.otp;

import android.util.Log;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.MobilleVerificationActivityBinding;
import com.lanlevio.learning.login.VerificationViewModel;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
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
        if (otpCode == null) {
            Toast.makeText(activity, "Waiting for OTP", Toast.LENGTH_SHORT).show();
            return;
        }

        String enterOtp = mBinding.otpView.getOTP();
        if (enterOtp != null && otpCode.equals(enterOtp)) {
            viewModel.setState(VerificationViewModel.OTP_MACTH);
        } else {
            viewModel.setState(VerificationViewModel.OTP_UNMATCH);
        }
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            Log.d(TAG, "onVerificationCompleted");
            otpCode = credential.getSmsCode();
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
            viewModel.setState(VerificationViewModel.OTP_SEND);
        }
    };

}
