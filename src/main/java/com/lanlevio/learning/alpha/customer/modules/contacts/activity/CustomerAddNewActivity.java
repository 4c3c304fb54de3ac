/*
 * Hosts the screen for adding a new customer. onCreate inflates the layout and titles the toolbar
 * from a string resource. It then places a CustomerAddNewFragment in the frmMain container, which
 * holds the form itself.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.alpha.customer.modules.contacts.fragments.CustomerAddNewFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.CustomerActivityAddNewBinding;
import com.businessinvoice.maker.R;

public class CustomerAddNewActivity extends BaseActivity {

    private CustomerActivityAddNewBinding mBinding;

    public static Intent preareIntent(Context context) {
        Intent intent = new Intent(context, CustomerAddNewActivity.class);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, getString(R.string.cust_toolbar_add_new));
    }

    @Override
    public void listener() {
        // The fragment is swapped in from listener(), which onCreate calls after init(), so the
        // toolbar is set before the form appears.
        replaceFragment(new CustomerAddNewFragment(), mBinding.frmMain.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.customer_activity_add_new);
        init();
        listener();
    }
}
