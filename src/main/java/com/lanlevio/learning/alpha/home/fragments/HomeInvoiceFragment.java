/*
 * Inflates the home_invoice layout and makes its btnSup button open the supplier phone book tab
 * screen.
 */
package com.lanlevio.learning.alpha.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.HomeInvoiceBinding;
import com.businessinvoice.maker.R;

public class HomeInvoiceFragment extends BaseFragment {

    private HomeInvoiceBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the helper inflating home_invoice; the binding is kept for
        // onViewCreated.
        mBinding = (HomeInvoiceBinding) inflate(R.layout.home_invoice);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the dashboard's buttons, this click starts the activity without asking the host
        // for a transition animation.
        mBinding.btnSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierPhoneBookTabActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
    }
}
