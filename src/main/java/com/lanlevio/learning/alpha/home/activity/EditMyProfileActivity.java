/*
 * Edits the stored company profile across two tabs, contact details and address, each with its own
 * submit button. Each submit reads the current Company from MyPreference, overwrites only its own
 * fields, saves it back and rebinds the fields. The contact submit then moves to the address tab,
 * and the address submit closes the screen. Whatever is stored when the activity stops is pushed
 * through CompanyTask.edit, so locally saved changes are sent on each stop, including after back
 * navigation; onCreate creates companyTask as its last step, before any onStop can run.
 */
package com.lanlevio.learning.alpha.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.MyProfileEditActivityEditBinding;
import com.lanlevio.learning.firebase.CompanyTask;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.invoice.company.Company;
import com.businessinvoice.maker.R;

public class EditMyProfileActivity extends BaseActivity {

    private MyProfileEditActivityEditBinding mBinding;
    private CompanyTask companyTask;

    /**
     * Exceptions while filling fields, such as from a null company, are logged and skipped, and
     * the focus listeners are still attached.
     */
    private void bindAddress(Company company) {
        try {
            mBinding.addressLayout.edtAddress.setText(company.address);
            mBinding.addressLayout.edtCity.setText(company.city);
            mBinding.addressLayout.edtPin.setText(company.pin);
            mBinding.addressLayout.edtState.setText(company.state);
            // The int code is shown as text, so an unset code appears as "0".
            mBinding.addressLayout.edtStateCode.setText("" + company.code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.focusListner(mBinding.addressLayout.edtAddress);
        Utils.focusListner(mBinding.addressLayout.edtCity);
        Utils.focusListner(mBinding.addressLayout.edtPin);
        Utils.focusListner(mBinding.addressLayout.edtState);
        Utils.focusListner(mBinding.addressLayout.edtStateCode);
    }

    /**
     * Same pattern as bindAddress: filling the fields may fail and is only logged, while the focus
     * listeners are still attached.
     */
    private void bindContact(Company company) {
        try {
            mBinding.edtBusiness.setText(company.name);
            mBinding.edtMobile.setText(company.mobile);
            mBinding.edtEmail.setText(company.email);
            mBinding.edtGstNumber.setText(company.registerNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.focusListner(mBinding.edtBusiness);
        Utils.focusListner(mBinding.edtMobile);
        Utils.focusListner(mBinding.edtEmail);
        Utils.focusListner(mBinding.edtGstNumber);
    }

    final void onSubmit1() {
        Utils.hidekeyboard(mBinding.edtBusiness);
        String name = mBinding.edtBusiness.getText().toString();
        String mobile = mBinding.edtMobile.getText().toString();
        String email = mBinding.edtEmail.getText().toString();
        String gstNumber = mBinding.edtGstNumber.getText().toString();

        // Name is checked before email, so with both blank only "Enter Name" shows. Blank means
        // empty after trimming, but the untrimmed text is what gets saved; mobile and GST number
        // are not checked.
        if (name.trim().length() == 0) {
            Toast.makeText(mActivity, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        } else if (email.trim().length() == 0) {
            Toast.makeText(mActivity, "Enter email", Toast.LENGTH_SHORT).show();
            return;
        }

        MyPreference myPreference = MyPreference.getInstance();
        // Reads the stored company and changes only the contact fields, so address fields saved
        // earlier are kept.
        Company company = myPreference.getCompany();
        company.name = name;
        company.mobile = mobile;
        company.email = email;
        company.registerNumber = gstNumber;

        myPreference.saveCompany(company);
        bindContact(company);

        // Moves the user on to the address tab after a successful save.
        tab(1);
    }

    final void onSubmit2() {
        Utils.hidekeyboard(mBinding.addressLayout.edtAddress);
        String address = mBinding.addressLayout.edtAddress.getText().toString();
        String city = mBinding.addressLayout.edtCity.getText().toString();
        String pin = mBinding.addressLayout.edtPin.getText().toString();
        String state = mBinding.addressLayout.edtState.getText().toString();
        String stateCode = mBinding.addressLayout.edtStateCode.getText().toString();

        // A blank state code stores 0. Any other text is trimmed and goes to parseInt: "27" gives
        // 27, while text that is not a number shows a message before anything is saved.
        int code = 0;
        if (stateCode == null || stateCode.trim().length() <= 0) {

        } else {
            try {
                code = Integer.parseInt(stateCode.trim());
            } catch (NumberFormatException e) {
                Toast.makeText(mActivity, "Enter valid state code", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Address fields are written onto the stored company, leaving the contact fields
        // untouched.
        MyPreference myPreference = MyPreference.getInstance();
        Company company = myPreference.getCompany();
        company.address = address;
        company.city = city;
        company.pin = pin;
        company.state = state;
        company.code = code;

        myPreference.saveCompany(company);
        bindAddress(company);
        // Closing the screen leads to onStop, which sends the saved company through CompanyTask.
        onBackPressed();
    }

    public static Intent prepareIntent(Context context) {
        Intent intent = new Intent(context, EditMyProfileActivity.class);
        return intent;
    }

    public void bindData() {
        Company company = MyPreference.getInstance().getCompany();
        bindContact(company);
        bindAddress(company);
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbar, "Edit Profile");
        // The generic submit is hidden in favour of the two per-tab submit buttons.
        mBinding.txtSubmit.setVisibility(View.GONE);
        mBinding.btnSumbit1.setVisibility(View.VISIBLE);
        mBinding.btnSumbit2.setVisibility(View.VISIBLE);
        mBinding.txtTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(0);
            }
        });
        mBinding.txtTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(1);
            }
        });
        mBinding.txtTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(2);
            }
        });
    }

    @Override
    public void listener() {
        mBinding.btnSumbit1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSubmit1();
            }
        });

        mBinding.btnSumbit2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSubmit2();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.my_profile_edit_activity_edit);
        init();
        listener();
        // Opening on tab 0 shows the contact pane first; bindData then fills both panes from
        // storage.
        tab(0);
        bindData();
        companyTask = new CompanyTask();
    }

    /**
     * Runs on every stop, not only after a submit, so the stored company is sent even if nothing
     * changed.
     */
    @Override
    protected void onStop() {
        super.onStop();

        Company company = MyPreference.getInstance().getCompany();
        companyTask.edit(company);
    }

    /**
     * Highlights the header at the given index and shows the matching pane, e.g. tab(1) shows only
     * lnrContent2; index 2 selects the third header while both panes are hidden.
     */
    public void tab(int index) {
        mBinding.txtTab1.setSelected(index == 0);
        mBinding.txtTab2.setSelected(index == 1);
        mBinding.txtTab3.setSelected(index == 2);
        mBinding.lnrContent1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.lnrContent2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
    }
}
