/*
 * Displays the stored company profile read-only and opens EditMyProfileActivity from its edit
 * control. Binding happens in onResume, so returning from the edit screen shows the newly saved
 * values. Blank optional fields get placeholder text.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.MyProfileActivityBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.businessinvoice.maker.R;

public class MyProfileActivity extends BaseActivity {

    private MyProfileActivityBinding mBinding;

    private void bind() {
        MyPreference myPreference = MyPreference.getInstance();
        Company company = myPreference.getCompany();

        // With no stored company, the views keep whatever text they already have.
        if (company == null) {
            return;
        }

        try {
            mBinding.txtBusiness.setText(company.name);
            mBinding.txtMobile.setText(company.mobile);
            // Blank means null or empty after trimming. Blank email and city show a "Not
            // Registered" label and a blank address shows " - ", while name and mobile are set as
            // stored.
            mBinding.txtEmail.setText(company.email == null || company.email.trim().length() == 0 ? "Email - Not Registered" : company.email);
            mBinding.txtAddress.setText(company.address == null || company.address.trim().length() == 0 ? " - " : company.address);
            mBinding.txtCity.setText(company.city == null || company.city.trim().length() == 0 ? "City - Not Registered" : company.city);

            if (company.registerNumber == null || company.registerNumber.trim().length() <= 0) {
                mBinding.txtGst.setText("Gst Number - Not Registered");
            } else {
                mBinding.txtGst.setText(company.registerNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Intent prepareIntent(Context context) {
        Intent intent = new Intent(context, MyProfileActivity.class);
        return intent;
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar, "");
    }

    @Override
    public void listener() {
        mBinding.txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(EditMyProfileActivity.prepareIntent(mContext));
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.my_profile_activity);
        init();
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bind();
    }
}
