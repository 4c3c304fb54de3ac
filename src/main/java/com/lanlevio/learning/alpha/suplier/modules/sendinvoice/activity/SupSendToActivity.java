/*
 * Screen that hosts the send-to form. onCreate inflates the data-bound layout, then calls init and
 * listener, and listener places a new SendToFragment into the frmSendTo container.
 */
package com.lanlevio.learning.alpha.suplier.modules.sendinvoice.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lanlevio.learning.alpha.suplier.modules.sendinvoice.fragments.SendToFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.SupplierActivitySendToBinding;
import com.businessinvoice.maker.R;

public class SupSendToActivity extends BaseActivity {

    private SupplierActivitySendToBinding mBinding;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, SupSendToActivity.class);
    }

    @Override
    public void init() {
    }

    @Override
    public void listener() {
        // replace swaps out any fragment already in the container, including one restored after
        // recreation, for a fresh instance.
        getSupportFragmentManager().beginTransaction().replace(mBinding.frmSendTo.getId(), new SendToFragment()).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before listener, which reads mBinding to find the container id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.supplier_activity_send_to);
        init();
        listener();
    }
}
