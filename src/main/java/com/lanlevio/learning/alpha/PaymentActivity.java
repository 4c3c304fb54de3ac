/*
 * Offers up to three subscription plans and starts the Play Billing purchase flow for the one
 * tapped. init sets the toolbar and opens a billing connection. Once setup returns OK, check reads
 * cached subscriptions, and detail asks for three product ids asynchronously. Its response fills
 * the price texts and the plan fields in the order the results arrive. Each plan row builds flow
 * parameters from its plan field when clicked. Purchase results come back to onPurchasesUpdated
 * because this activity is the client's listener.
 */
package com.lanlevio.learning.alpha;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.PaymentActivityBinding;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.businessinvoice.maker.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity implements PurchasesUpdatedListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lifecycle callback logs under the tag "Splash =>" with prefix "A", the same tag and
        // prefix SplashActivity uses, so the two activities' entries mix in one log stream.
        Log.v("Splash =>", "A onCreate");

        // The binding has to be set before init and listener run, because both dereference
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.payment_activity);

        init();
        listener();

    }

    PaymentActivityBinding mBinding;

    @Override
    public void init() {
        initToolbar(mBinding.toolbar.toolbar, "Buy Licence Version");

        // A new BillingClient is built and connected each time the activity is created.
        connection();
    }

    @Override
    public void listener() {

        // The plan field is read when the row is clicked, not when the listener is registered, so
        // details that arrive later are used. Until then the field is still null.
        mBinding.lnrPlan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(plan1Details).build();
                mBillingClient.launchBillingFlow(mActivity, flowParams);
            }
        });

        mBinding.lnrPlan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(plan2Details).build();
                mBillingClient.launchBillingFlow(mActivity, flowParams);
            }
        });

        mBinding.lnrPlan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(plan3Details).build();
                mBillingClient.launchBillingFlow(mActivity, flowParams);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("Splash =>", "A onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v("Splash =>", "A onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.v("Splash =>", "A onResume");
    }


    BillingClient mBillingClient;

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("Splash =>", "A onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.v("Splash =>", "A onStop");
    }

    /**
     * Only called after a successful setup. It returns early when the cached subscription list is
     * null.
     */
    final void check() {
        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);

        List<Purchase> purchases = purchasesResult.getPurchasesList();

        if (purchases == null) {
            return;
        }

        for (int a = 0; a < purchases.size(); a++) {
            Purchase p = purchases.get(a);

            p.getSku();
        }
    }

    private void connection() {
        // setListener(this) sends the results of launched purchase flows to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                // Only an OK setup code leads to check and detail. Any other code leaves the
                // prices empty and the plan fields null.
                if (billingResponseCode == BillingClient.BillingResponse.OK) {

                    check();
                    detail();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }


    final void detail() {

        List<String> skuList = new ArrayList<>();

        // All three ids are queried as subscriptions. Their order here does not fix the slot
        // order, which follows the response.
        skuList.add("redbill_plan_365");
        skuList.add("redbill_plan_30");
        skuList.add("redbill_plan_premium");


        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode,
                                                     List<SkuDetails> skuDetailsList) {

                        // Process the result.

                        if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {

                            // Plans are assigned to the price slots in the order they are returned
                            final int[] counter = {0};

                            for (SkuDetails skuDetails : skuDetailsList) {


                                skuDetails.getSku();
                                skuDetails.getPrice();

                                counter[0]++;

                                if (counter[0] == 1) {
                                    mBinding.txtPrice1.setText("" + skuDetails.getPrice());

                                    plan1Details = skuDetails;
                                } else if (counter[0] == 2) {
                                    mBinding.txtPrice2.setText("" + skuDetails.getPrice());
                                    plan2Details = skuDetails;
                                } else if (counter[0] == 3) {
                                    mBinding.txtPrice3.setText("" + skuDetails.getPrice());
                                    plan3Details = skuDetails;
                                }


                            }


                        }
                    }
                });


    }

    /**
     * These are filled only by the details response. Each stays null until its slot number is
     * reached.
     */
    SkuDetails plan1Details, plan2Details, plan3Details;

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // An OK code with a non-null list passes each purchase to handlePurchase. A user cancel
        // does nothing. Any other code, including OK with a null list, shows the long toast.
        if (responseCode == BillingClient.BillingResponse.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            Toast.makeText(mActivity, "Use ICICI..AXIS..HDFC..KOTAK ..BANK ACCOUNT... if payment fail", Toast.LENGTH_LONG).show();
        }
    }


    private void handlePurchase(Purchase purchase) {

    }
}
