/*
 * Shows the current subscription, read from HomeActivity's static purchase field. onCreate sets
 * the layout, takes the purchase, sets the toolbar and button listener, and then fills four text
 * views. The plan label is chosen by which substring appears in the product id. A button opens
 * PaymentActivity so the user can view other plans.
 */
package com.lanlevio.learning.alpha;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.learning.alpha.home.activity.HomeActivity;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.ActivityMyPlanBinding;
import com.android.billingclient.api.Purchase;
import com.businessinvoice.maker.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyPlanActivity extends BaseActivity {

    private ActivityMyPlanBinding mBinding;
    private Purchase purchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_plan);

        // This is a static field shared with HomeActivity; when it is null, bind returns and the
        // text views keep their layout defaults.
        purchase = HomeActivity.purchase;

        init();
        listener();

        bind();

    }

    private void bind() {

        if (purchase == null) {
            return;
        }

        String orderId = null;
        String skuName = null;
        long purchaseTime = 0;

        // If a getter throws, the values set so far are kept and the rest stay null or 0, so
        // purchaseTime 0 formats as the epoch day.
        try {
            orderId = purchase.getOrderId();
            skuName = purchase.getSku();
            purchaseTime = purchase.getPurchaseTime();


        } catch (Exception e) {
            e.printStackTrace();
        }

        Date date = new Date(purchaseTime);
        // The pattern gives a two-digit day, the full month name and a four-digit year, joined by
        // hyphens.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMMM-yyyy");

        String dateStr = dateFormat.format(date);


        purchase.getOriginalJson();


        // For example, "redbill_plan_30" gives Monthly, "redbill_plan_365" gives Yearly because it
        // has no "30", and "redbill_plan_premium" falls through to Running.
        if (skuName.contains("30")) {
            mBinding.txt.setText("Monthly");
        } else if (skuName.contains("365")) {
            mBinding.txt.setText("Yearly");
        } else {
            mBinding.txt.setText("Running");
        }

        mBinding.txt1.setText(("" + skuName));
        mBinding.txt2.setText(("" + dateStr));
        mBinding.txt3.setText(("" + orderId));


    }

    @Override
    public void init() {

        initToolbar(mBinding.toolbar.toolbar, "My Running Plan");
    }

    @Override
    public void listener() {
        mBinding.btnOtherPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, PaymentActivity.class));
                animMove();
            }
        });
    }
}
