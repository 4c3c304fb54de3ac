/*
 * Runs the splash animation and reads the "version" node from Firebase Realtime Database once,
 * storing it as an int preference. After a 1200 ms delay it routes to WelcomeActivity or
 * HomeActivity, depending on the saved login flag. The delayed navigation is posted in onStart and
 * removed in onStop. Leaving before it fires cancels it, and coming back starts the full delay
 * again. The Firebase read is independent of this timer, so navigation can happen before the
 * version is saved.
 */
package com.lanlevio.learning.alpha;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.base.AnimationUtility;
import com.lanlevio.learning.databinding.SplashActivityBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.businessinvoice.maker.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {

    private SplashActivityBinding mBinding;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, so the
     * runnable runs on the main thread.
     */
    private Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.v("Splash =>", "A onCreate");

        mBinding = DataBindingUtil.setContentView(this, R.layout.splash_activity);

        init();
    }

    private void init() {
        AnimationUtility.circularOpening(mBinding.lnrLines, 1000);
        // A single-value listener reads the node once and then detaches; later changes to it are
        // not received.
        FirebaseDatabase.getInstance().getReference().child("version").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String s = snapshot.getValue(String.class);

                String appVersion = s;

                try {

                    // For example, "12" saves 12. A value such as "1.2" or a missing node makes
                    // Integer.valueOf throw NumberFormatException, which is caught, so no version
                    // is saved.
                    MyPreference.getInstance().saveInt("version", Integer.valueOf(appVersion));
                } catch (NumberFormatException exception) {
                    exception.printStackTrace();
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("Splash =>", "A onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v("Splash =>", "A onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.v("Splash =>", "A onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // This is paired with removeCallbacks in onStop, so at most one pending navigation exists
        // per visible period.
        handler.postDelayed(runnable, 1200);
        Log.v("Splash =>", "A onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        Log.v("Splash =>", "A onStop");
    }


    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            Intent intent;
            boolean login = MyPreference.getInstance().isLoggedIn();
            // A false login flag goes to WelcomeActivity; anything else goes to HomeActivity.
            if (login == false) {
                intent = new Intent(SplashActivity.this, WelcomeActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, HomeActivity.class);
            }

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Finishing takes the splash off the back stack, so Back from the next screen does not
            // return here.
            finish();
        }
    };

}
