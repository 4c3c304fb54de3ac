/*
 * Hosts the screen for adding a product: it sets the toolbar title and places a new
 * ProductAddFragment into the frmMain container. prepareIntent builds the intent that launches it.
 */
package com.lanlevio.learning.alpha.product.module.product_master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.alpha.product.module.product_master.fragments.ProductAddFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ProductActivityAddNewBinding;
import com.businessinvoice.maker.R;

public class ProductAddNewActivity extends BaseActivity {
    private ProductActivityAddNewBinding mBinding;

    public static Intent prepareIntent(Context context) {
        return new Intent(context, ProductAddNewActivity.class);
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, getString(R.string.pro_add_new));

    }

    @Override
    public void listener() {
        replaceFragment(new ProductAddFragment(), mBinding.frmMain.getId());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding has to be assigned before init and listener, because both read views from it.
        mBinding = inflate(R.layout.product_activity_add_new);
        init();
        listener();
    }

}
