/*
 * Hosts SupplierLoadInvoiceFragment under the "Load Invoices" toolbar. onCreate inflates the
 * binding first because init needs its toolbar and the frmRoot container id for replaceFragment.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlevio.learning.alpha.suplier.modules.invoices.fragments.SupplierLoadInvoiceFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.SupplierActivityLoadInvoiceBinding;
import com.businessinvoice.maker.R;

public class SupplierLoadInvoicesActivity extends BaseActivity {
    public static Intent preareIntent(Context context){
        return new Intent(context, SupplierLoadInvoicesActivity.class);
    }

    private SupplierActivityLoadInvoiceBinding mBinding;

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, "Load Invoices");
        // Places a new fragment instance in frmRoot each time init runs.
        replaceFragment(new SupplierLoadInvoiceFragment(), mBinding.frmRoot.getId());
    }

    @Override
    public void listener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.supplier_activity_load_invoice);
        init();
        listener();
    }
}
