/*
 * Lets the user pick one customer and returns that choice to the calling activity as its result.
 * onCreate inflates the binding, then init places a CustomerListPicFragment in the main frame, and
 * listener wires the floating button to open the new-customer screen. While started, the activity
 * listens on the default EventBus. The first EventCustomerPic it receives ends it with RESULT_OK
 * and the event's customer string under the "DATA" extra.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity.pic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.events.EventCustomerPic;
import com.lanlevio.learning.alpha.invoice_entry.fragments.CustomerListPicFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.CustomerPicActivityBinding;
import com.businessinvoice.maker.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicCustomerActivity extends BaseActivity {
    /**
     * Set in onCreate before init and listener run, because both of them read views through it.
     */
    private CustomerPicActivityBinding mBinding;

    /**
     * Builds the intent that starts this activity.
     *
     * @param context caller context
     * @return {@link Intent}
     */
    public static Intent prepareIntent(final Context context) {
        final Intent intent = new Intent(context, PicCustomerActivity.class);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, getString(R.string.cust_pic_title));
        replaceFragment(new CustomerListPicFragment(), mBinding.frmMain.getId());
    }

    @Override
    public void listener() {
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CustomerAddNewActivity.preareIntent(mContext));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.customer_pic_activity);
        init();
        listener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so EventCustomerPic posts reach this activity
        // only while it is started. Each register here is matched by the unregister in onStop.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It puts event.customerString under the "DATA" key without parsing
     * it, then closes the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPic(EventCustomerPic event) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("DATA", event.customerString);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
