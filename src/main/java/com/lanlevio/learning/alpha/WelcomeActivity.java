/*
 * Shows the privacy policy in a WebView overlay that Accept hides, and a bottom button that logs
 * an analytics event and opens the currency picker with request code 500. When the picker returns
 * OK, it reads the "data" extra as a country string, logs it, opens RegisterActivity and finishes.
 * Lifecycle callbacks only log, under the "Splash =>" tag with prefix "B".
 */
package com.lanlevio.learning.alpha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lanlevio.learning.alpha.home.activity.RegisterActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.custom_view.currency.CurrrencyActivity;
import com.lanlevio.learning.databinding.SplahWelcomeActivityBinding;
import com.businessinvoice.maker.R;

public class WelcomeActivity extends BaseActivity {

    SplahWelcomeActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.v("Splash =>", "B OnCreate");

        mBinding = inflate(R.layout.splah_welcome_activity);

        mBinding.btnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception from the analytics call is caught, so the picker still opens.
                try {
                    analy("512", "Take Demo  Button");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                Intent intent = new Intent(WelcomeActivity.this, CurrrencyActivity.class);
                // Request code 500 has to match the check in onActivityResult, or the result is
                // ignored.
                startActivityForResult(intent, 500);
            }
        });

        mBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE removes the policy overlay from layout entirely, exposing the screen
                // beneath it.
                mBinding.rlvPolicy.setVisibility(View.GONE);
            }
        });

        // The policy page is loaded from the app's bundled assets, not from the network.
        mBinding.webView.loadUrl("file:///android_asset/privacy_policy.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("Splash =>", "B onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v("Splash =>", "B onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("Splash =>", "B onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("Splash =>", "B onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v("Splash =>", "B onStop");
    }

    @Override
    public void init() {

    }

    @Override
    public void listener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, is ignored and the user stays on this
        // screen.
        if (requestCode == 500 && resultCode == Activity.RESULT_OK) {

            // This expects the picker to put a String under the "data" extra; extras of another
            // type would fail this cast.
            String country = (String) data.getExtras().get("data");

            analy("600", "B  board symbol Changed" + country);

            super.onActivityResult(requestCode, resultCode, data);
            startActivity(new Intent(this, RegisterActivity.class));
            // Finishing removes the welcome screen, so Back from RegisterActivity does not return
            // here.
            finish();
        }
    }
}
