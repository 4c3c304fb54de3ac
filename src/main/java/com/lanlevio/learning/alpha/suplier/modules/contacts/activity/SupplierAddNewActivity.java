/*
 * Screen for adding one supplier: it inflates its layout, titles the toolbar and places a
 * SupplierAddContactFragment into the frame container.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.alpha.suplier.modules.contacts.fragment.SupplierAddContactFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.SupplierActivityAddNewBinding;
import com.businessinvoice.maker.R;

public class SupplierAddNewActivity extends BaseActivity {

    private SupplierActivityAddNewBinding mBinding;



    /**
     * Callers start this screen with the returned intent; it carries no extras.
     */
    public static Intent prepareIntent(Context context) {
        return new Intent(context, SupplierAddNewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init and listener run, since both read views from it.
        mBinding = inflate(R.layout.supplier_activity_add_new);
        init();
        listener();
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, getString(R.string.sup_add_new));

    }

    @Override
    public void listener() {
        replaceFragment(new SupplierAddContactFragment(), mBinding.frmMain.getId());
    }
}
