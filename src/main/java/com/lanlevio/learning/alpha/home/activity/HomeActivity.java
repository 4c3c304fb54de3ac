package com.lanlevio.learning.alpha.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.businessinvoice.maker.R;
import com.lanlevio.learning.alpha.MyPlanActivity;
import com.lanlevio.learning.alpha.customer.modules.invoices.fragments.CustomerInvoicesListFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeContentFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeCustomerFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeProductFragment;
import com.lanlevio.learning.alpha.home.fragments.HomeSupplierFragmentV2;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.HomeActivityBinding;
import com.lanlevio.learning.databinding.HomeButtonControllBinding;
import com.lanlevio.learning.live_db.invoice.invoice_terms.loader.LocalInvoiceLoader;

import java.util.List;

/**
 * The hub after login. The bottom controls switch the tabs shown in frmHome: the dashboard,
 * customers, invoices, products and suppliers; the action image opens the settings panel.
 */
public class HomeActivity extends BaseActivity implements PurchasesUpdatedListener {

    /**
     * The running subscription, or null while no plan is paid. Filled from the billing client.
     */
    public static Purchase purchase;

    /**
     * Every invoice row ever kept, read on each return here. Without a plan only the first
     * invoice can be made.
     */
    public int countRealInv;

    private HomeActivityBinding mBinding;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.home_activity);
        init();
        listener();
    }

    @Override
    public void init() {
        label(mBinding.controlls.btnCust, R.string.btn_cust);
        label(mBinding.controlls.btnInv, R.string.btn_inv);
        label(mBinding.controlls.btnPro, R.string.btn_pro);
        label(mBinding.controlls.btnSup, R.string.btn_sup);
        showTab(new HomeContentFragment());
        queryPurchase();
    }

    private void label(HomeButtonControllBinding button, int text) {
        ((TextView) button.getRoot()).setText(text);
    }

    @Override
    public void listener() {
        tab(mBinding.controlls.lnrTxt, new Tab() {
            @Override
            public Fragment create() {
                return new HomeContentFragment();
            }
        });
        tab(mBinding.controlls.btnCust.getRoot(), new Tab() {
            @Override
            public Fragment create() {
                return new HomeCustomerFragment();
            }
        });
        tab(mBinding.controlls.btnInv.getRoot(), new Tab() {
            @Override
            public Fragment create() {
                return new CustomerInvoicesListFragment();
            }
        });
        tab(mBinding.controlls.btnPro.getRoot(), new Tab() {
            @Override
            public Fragment create() {
                return new HomeProductFragment();
            }
        });
        tab(mBinding.controlls.btnSup.getRoot(), new Tab() {
            @Override
            public Fragment create() {
                return new HomeSupplierFragmentV2();
            }
        });
        mBinding.controlls.imgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.setting.getRoot().setVisibility(View.VISIBLE);
            }
        });
        mBinding.setting.lnrCurrentPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, MyPlanActivity.class));
                animMove();
            }
        });
    }

    private interface Tab {
        Fragment create();
    }

    private void tab(View button, final Tab tab) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(tab.create());
            }
        });
    }

    private void showTab(Fragment fragment) {
        mBinding.setting.getRoot().setVisibility(View.GONE);
        replaceFragment(fragment, mBinding.frmHome.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        countRealInv = new LocalInvoiceLoader().countRealInvoice();
    }

    @Override
    public void onBackPressed() {
        if (mBinding.setting.getRoot().getVisibility() == View.VISIBLE) {
            mBinding.setting.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks the store for the running subscription; purchase stays null when there is none.
     */
    private void queryPurchase() {
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
                    purchase = (purchases == null || purchases.isEmpty()) ? null : purchases.get(0);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null && !purchases.isEmpty()) {
            purchase = purchases.get(0);
        }
    }
}
