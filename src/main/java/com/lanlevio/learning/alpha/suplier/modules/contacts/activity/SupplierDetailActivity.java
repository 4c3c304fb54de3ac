/*
 * Supplier detail screen that inflates its layout and sets up a toolbar with an empty title; it
 * reads no extras and registers no listeners.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.SupplierActivityDetailBinding;
import com.businessinvoice.maker.R;

public class SupplierDetailActivity extends BaseActivity {

    private SupplierActivityDetailBinding mBinding;



    public static Intent preareIntent(Context context) {
        return new Intent(context, SupplierDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before init so the toolbar view exists when initToolbar reads it.
        mBinding = inflate(R.layout.supplier_activity_detail);
        init();
        listener();
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar, "");
    }

    @Override
    public void listener() {

    }
}
