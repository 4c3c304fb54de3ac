/*
 * Runs a countdown that ticks once a second on a Handler. Each tick updates the time text and
 * progress bar and posts WAITING_START. After the last tick it resets and posts WAITING_OVER.
 * Pending ticks are dropped when the bound root view detaches.
 */
package com.lanlevio.learning.otp;

import android.os.Handler;
import android.view.View;

import com.lanlevio.learning.databinding.MobilleVerificationActivityBinding;
import com.lanlevio.learning.login.VerificationViewModel;

public class OtpProgress {

    MobilleVerificationActivityBinding mBinding;

    VerificationViewModel viewModel;

    /**
     * The count carries over between runs and is reset only when a countdown finishes.
     */
    int count = 0;

    int max = 60;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so ticks run on that
     * thread.
     */
    Handler handler = new Handler();

    public OtpProgress(MobilleVerificationActivityBinding binding,VerificationViewModel viewModel) {
        mBinding = binding;
        this.viewModel = viewModel;
        mBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(runnable);
            }
        });
    }

    /**
     * Each call queues one more tick 1000 ms later.
     */
    public void handleBar() {
        handler.postDelayed(runnable, 1000);
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The text shows the count before it is incremented. For example, the tick at count 60
            // shows 60/60, raises count to 61, and ends the run because 60 >= 61 is false.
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
