/*
 * Runs a phone-number verification screen as a state machine driven by one integer held in
 * LiveData by VerificationViewModel. The observer in configViewModel shows or hides views for each
 * state and rebinds the submit button, so what submit does depends on the last state received.
 * FirebaseOtpHandler and OtpProgress share this activity's binding and view model and write states
 * back into it. Sending the number starts the Firebase request and a one-second ticker that
 * alternates the screen between WAITING_START and WAITING_OVER. A successful sign-in moves on to
 * HomeActivity and finishes this screen.
 */
package com.lanlevio.learning.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.MobilleVerificationActivityBinding;
import com.lanlevio.learning.otp.FirebaseOtpHandler;
import com.lanlevio.learning.otp.OtpProgress;
import com.businessinvoice.maker.R;

public class MobilleVerificationActivity extends BaseActivity {

    public static final String TAG = "MobileVerification";

    MobilleVerificationActivityBinding binding;

    VerificationViewModel viewModel;

    FirebaseOtpHandler otpHandler;

    OtpProgress otpProgress;

    @Override
    public void init() {
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(VerificationViewModel.class);
        // Both helpers keep the binding, so it must already be inflated when init runs, which
        // onCreate ensures.
        otpHandler = new FirebaseOtpHandler(this, binding, viewModel);
        otpProgress = new OtpProgress(binding,viewModel);
        initToolbar(binding.toolbar, getString(R.string.mobile_verificaton_toolbar));
        // Html.fromHtml renders any markup inside the resend string resource rather than showing
        // it as literal text.
        binding.txtResend.setText(Html.fromHtml(getString(R.string.mobile_verificaton_resend)));
    }



    /**
     * Setting INIT makes the observer rebind submit to request a new code, which is how resend
     * restarts the flow.
     */
    public void initState() {
        viewModel.setState(VerificationViewModel.INIT);
    }

    @Override
    public void listener() {
        binding.txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initState();
            }
        });

        binding.txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit link unlocks the number field that WAITING_START locked, without
                // changing the state.
                binding.txtMobile.setFocusable(true);
                binding.txtMobile.setClickable(true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init, listener and configViewModel, since all three
        // dereference it.
        binding = inflate(R.layout.mobille_verification_activity);
        init();
        listener();
        configViewModel();
    }

    /**
     * Each comparison unboxes the Integer, and values only arrive through setState(int), so they
     * are never null here. The listener is tied to this activity's lifecycle, so updates arrive
     * only while it is started.
     */
    private void configViewModel() {
        viewModel.getIsMobileSubmit().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == VerificationViewModel.INIT) {
                    binding.txtMobile.setFocusable(true);
                    binding.txtMobile.setClickable(true);
                    binding.lnrOtp.setVisibility(View.GONE);
                    binding.otpBar.setVisibility(View.GONE);
                    binding.txtResend.setEnabled(false);
                    binding.txtEdit.setVisibility(View.GONE);
                    binding.txtSubmit.setText(getString(R.string.mobile_verificaton_send_mobile));
                    // The submit listener is replaced in each state branch, so a click always runs
                    // the action of the most recent state.
                    binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            otpHandler.otp();
                            otpProgress.handleBar();
                        }
                    });

                }

                // OtpProgress posts this on every tick of its countdown, so these view settings
                // are reapplied once a second while the code is awaited.
                if (integer == VerificationViewModel.WAITING_START) {
                    binding.txtMobile.setFocusable(false);
                    binding.txtMobile.setClickable(false);
                    binding.lnrOtp.setVisibility(View.VISIBLE);
                    binding.otpBar.setVisibility(View.VISIBLE);
                    binding.txtResend.setEnabled(false);
                    binding.txtEdit.setVisibility(View.GONE);
                    binding.txtSubmit.setText(getString(R.string.mobile_verificaton_send_otp));
                    binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            otpHandler.sendOtp();
                        }
                    });
                }

                // Posted by OtpProgress once its count passes its maximum. This unlocks the number
                // and enables resend.
                if (integer == VerificationViewModel.WAITING_OVER) {
                    binding.txtMobile.setFocusable(true);
                    binding.txtMobile.setClickable(true);
                    binding.lnrOtp.setVisibility(View.GONE);
                    binding.otpBar.setVisibility(View.GONE);
                    binding.txtResend.setEnabled(true);
                    binding.txtEdit.setVisibility(View.VISIBLE);
                    binding.txtSubmit.setText(getString(R.string.mobile_verificaton_send_mobile));
                    binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            otpHandler.otp();
                            otpProgress.handleBar();
                        }
                    });
                }

                // The screen returns to INIT straight away, which reruns this observer with the
                // INIT branch.
                if (integer == VerificationViewModel.FAIL) {
                    Toast.makeText(mActivity, "fail", Toast.LENGTH_SHORT).show();
                    viewModel.setState(VerificationViewModel.INIT);
                }

                // Set by FirebaseOtpHandler when signing in with the credential succeeds.
                if (integer == VerificationViewModel.OTP_MACTH) {
                    startActivity(new Intent(mActivity,HomeActivity.class));
                    finish();
                }

                if (integer == VerificationViewModel.OTP_UNMATCH) {
                    Toast.makeText(mActivity, "Otp is invalid", Toast.LENGTH_SHORT).show();
                    // Clearing the OTP view lets the user type a new code while staying in the
                    // same state.
                    binding.otpView.setOTP("");
                }

                // This and the two following error states show the same toast and leave the views
                // unchanged. They come from the handler's verification-failed callback.
                if (integer == VerificationViewModel.ERROR) {
                    Toast.makeText(mActivity, "Sysytem Error", Toast.LENGTH_SHORT).show();
                }

                if (integer == VerificationViewModel.ERROR_LIMIT_EXCEED) {
                    Toast.makeText(mActivity, "Sysytem Error", Toast.LENGTH_SHORT).show();
                }

                if (integer == VerificationViewModel.ERROR_UNVALID_REQ) {
                    Toast.makeText(mActivity, "Sysytem Error", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // This runs after observe is registered, so the first state reaches the observer and sets
        // up the initial views.
        initState();
    }

    /**
     * This and the other lifecycle overrides below only call super.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
