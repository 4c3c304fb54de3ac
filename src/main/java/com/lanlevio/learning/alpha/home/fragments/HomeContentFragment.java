/*
 * Shows a home dashboard of totals from the local data loaders and wires shortcut buttons for
 * supplier screens, app sharing and a phone call. onCreateView inflates the layout and stores the
 * binding, and every later method reads views through it. onActivityCreated, which runs after the
 * view exists, attaches the click handlers once. onResume calls getData each time the fragment
 * comes back to the foreground, so the figures are re-read from storage rather than cached.
 */
package com.lanlevio.learning.alpha.home.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoicesListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.HomeContentBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.invoice.invoice_calc.loader.LocalnvoiceCalcLoader;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;
import com.lanlevio.learning.live_db.item.room.LocalItemLoader;
import com.businessinvoice.maker.R;

public class HomeContentFragment extends BaseFragment {

    /**
     * Binding for home_content, assigned in onCreateView; getData and the click setup dereference
     * it, so neither may run before the view is inflated.
     */
    private HomeContentBinding mBinding;

    /**
     * Runs four count queries and, only when invoices exist, two sum queries, each on a fresh
     * loader instance, then writes the results as text. The host activity must be a BaseActivity
     * for the closing ad call.
     */
    public void getData() {
        int countInvoice = new LocalInvoiceLoader().countInvoice();
        int countCustomerInvoice = new LocalClientLoader().countCustomerInvoice();
        int countSupplierInvoice = new LocalClientLoader().countSupplierInvoice();
        int item = new LocalItemLoader().count();
        // With zero invoices the sum queries are skipped entirely and both totals get the literal
        // "0" instead of going through Utils.format2Dec.
        if (countInvoice > 0) {
            double cntBill = new LocalInvoiceLoader().sumAmount();
            double cntTax = new LocalnvoiceCalcLoader().sumAmount();
            mBinding.txtCntBilling.setText(Utils.format2Dec(cntBill));
            mBinding.txtCntTax.setText(Utils.format2Dec(cntTax));
        }
        else {
            mBinding.txtCntBilling.setText("0");
            mBinding.txtCntTax.setText("0");
        }
        // Concatenating with "" turns the int into its decimal text; passing the int to setText
        // directly would be treated as a string resource id.
        mBinding.txtCntInv.setText("" + countInvoice);
        mBinding.txtCntClient.setText("" + countCustomerInvoice);
        mBinding.txtCntSuppliers.setText("" + countSupplierInvoice);
        mBinding.txtCntItems.setText("" + item);
        mBinding.lnrReport.post(new Runnable() {
            @Override
            public void run() {
            }
        });
        ((BaseActivity)getActivity()).displayAd(mBinding.bannerLayout.adView);
    }

    /**
     * Listeners are set here rather than in getData so they are attached once per view, not on
     * every resume.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.btnSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the supplier invoice loading screen, then asks the host BaseActivity to
                // run its transition animation.
                Intent intent = SupplierLoadInvoicesActivity.preareIntent(mContext);
                startActivity(intent);
                ((BaseActivity)getActivity()).animMove();
            }
        });
        mBinding.btnSupInv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierInvoicesListActivity.preareIntent(mContext);
                startActivity(intent);
                ((BaseActivity)getActivity()).animMove();
            }
        });
        mBinding.shareOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.shareApp(mActivity);
            }
        });

        //call Me
        mBinding.callMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_CALL intent for a fixed number; it is only fired once both
                // permission checks below pass.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:+15555550100"));
                // The else belongs to the inner if: when Utils.isPermissionGranted is false
                // nothing happens; when it is true but CALL_PHONE is missing, the permission is
                // requested with request code 108 and the handler returns without dialing; only
                // when both pass does the call start.
                if (Utils.isPermissionGranted(mContext))
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE},
                                108);
                        return;
                    }
                    else
                        mContext.startActivity(intent);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate is the BaseFragment helper; the cast holds only because the layout passed is
        // home_content.
        mBinding = (HomeContentBinding) inflate(R.layout.home_content);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here means figures changed on another screen show up when the user returns.
        getData();
    }
}
