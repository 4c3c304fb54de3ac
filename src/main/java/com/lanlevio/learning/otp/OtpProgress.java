package com.lanlevio.learning.otp;

import android.os.Handler;

import com.lanlevio.learning.databinding.MobilleVerificationActivityBinding;
import com.lanlevio.learning.login.VerificationViewModel;

public class OtpProgress {

    MobilleVerificationActivityBinding mBinding;

    VerificationViewModel viewModel;

    int count = 0;

    int max = 60;

    Handler handler = new Handler();

    public OtpProgress(MobilleVerificationActivityBinding binding,VerificationViewModel viewModel) {
        mBinding = binding;
        this.viewModel = viewModel;
    }

    public void handleBar() {
        handler.postDelayed(runnable, 1000);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mBinding.txtTime.setText(count + "/" + max);
            count++;
            mBinding.otpProgress.setProgress(count);
            if (max >= count) {
                viewModel.setState(VerificationViewModel.WAITING_START);
                handleBar();
            } else {
                handler.removeCallbacks(this);
                count = 0;
                viewModel.setState(VerificationViewModel.WAITING_OVER);
            }
        }
    };

}
