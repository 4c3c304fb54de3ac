/*
 * Inflates the home_supplier layout and turns its buttons into shortcuts to the supplier screens.
 * Each wired button builds an intent with the target activity's preareIntent and starts it, with
 * no transition animation requested.
 */
package com.lanlevio.learning.alpha.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoicesListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.HomeSupplierBinding;
import com.businessinvoice.maker.R;

public class HomeSupplierFragment extends BaseFragment {

    /**
     * Set in onCreateView and read only by the listener setup in onViewCreated.
     */
    private HomeSupplierBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (HomeSupplierBinding) inflate(R.layout.home_supplier);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens the supplier phone book tab screen.
        mBinding.btnSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierPhoneBookTabActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
        // Opens the list of supplier invoices.
        mBinding.btnSupInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierInvoicesListActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
        // Opens the supplier invoice loading screen, the same target the dashboard's btnSup uses.
        mBinding.btnLoadInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierLoadInvoicesActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
        mBinding.btnReqOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
