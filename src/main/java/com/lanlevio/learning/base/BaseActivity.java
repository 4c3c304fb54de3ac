package com.lanlevio.learning.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.businessinvoice.maker.R;
import com.google.android.gms.ads.AdView;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.InvoiceDb;

/**
 * Activity base. Each subclass sets its layout with inflate in onCreate and then calls init and
 * listener itself.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity mActivity;
    public Context mContext;
    protected InvoiceDb invoiceDb;
    protected MyPreference myPreference;

    /**
     * Sets up views and data. Called by the subclass after inflate.
     */
    public abstract void init();

    /**
     * Attaches click and other listeners. Called by the subclass after init.
     */
    public abstract void listener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the subclass's onCreate body runs, so it can use them right away.
        mActivity = this;
        mContext = this;
        invoiceDb = InvoiceDb.getInstance(this);
        myPreference = MyPreference.getInstance();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate has set its binding, and is posted so the hooks
        // start once the layout is on screen.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                animateViews();
                animateFab();
            }
        });
    }

    /**
     * Sets the layout as the content view and returns its binding.
     */
    public <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * Makes the toolbar the action bar with the given title and a back arrow. The arrow goes back
     * through onBackPressed, see onSupportNavigateUp.
     */
    public void initToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The toolbar's back arrow behaves like the back key, so subclasses that override
     * onBackPressed also handle the arrow.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Replace, not add, keeps at most one fragment in the container.
     */
    public void replaceFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * Slide transition for the activity just started. Call it right after startActivity.
     */
    public void animMove() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Does nothing if the view is null.
     */
    public void hideKeyBoard(View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Records a user action. No analytics library is included, so the event only goes to the log.
     */
    public void analy(String id, String name) {
        Log.i("analy", id + " : " + name);
    }

    /**
     * Ads are not included, so the banner view is left as it is.
     */
    public void displayAd(AdView adView) {
    }

    /**
     * Hook run once the layout is shown. Subclasses override it to animate their views.
     */
    protected void animateViews() {
    }

    /**
     * Hook run once the layout is shown, after animateViews. Subclasses override it to bring in
     * their fab, usually through aniCircular.
     */
    protected void animateFab() {
    }

    /**
     * Default entry animation: the view fades in while growing from its centre.
     */
    public void aniCircular(View view) {
        AnimationUtility.circularOpening(view, AnimationUtility.duration_high);
    }
}
