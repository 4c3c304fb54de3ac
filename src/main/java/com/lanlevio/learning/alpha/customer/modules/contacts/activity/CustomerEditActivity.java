/*
 * Edits a stored Client handed in through the static mClient field and saves it straight to local
 * storage with LocalClientLoader.update. onCreate inflates the form, sets focus behaviour and the
 * submit listener, then fills the fields from mClient. Unlike the invoice editor, onSubmit builds
 * a fresh Client rather than changing mClient. It publishes that object to
 * CustomerDetailActivity.mClient, so the detail screen shows it when resumed. Callers must set
 * mClient before starting through prepareIntent.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.CustomerActivityEditBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.businessinvoice.maker.R;

import java.util.Date;

public class CustomerEditActivity extends BaseActivity {

    /**
     * Must be non-null before launch: bind and onSubmit both dereference it without a check.
     */
    public static Client mClient;
    private CustomerActivityEditBinding mBinding;

    private void bind() {
        mBinding.edtBusiness.setText(mClient.name);
        mBinding.edtMobile.setText(mClient.mobile);
        mBinding.edtEmail.setText(mClient.email);
        mBinding.edtGstNumber.setText(mClient.registerNumber);
        mBinding.edtAddress.setText(mClient.address);
        mBinding.edtCity.setText(mClient.city);
        mBinding.edtState.setText(mClient.state);
        mBinding.edtPin.setText(mClient.pin);
        // The int code is shown as text, so an unset code appears as "0".
        mBinding.edtStateCode.setText("" + mClient.code);
    }

    final void onSubmit() {
        Utils.hidekeyboard(mBinding.edtBusiness);
        String brand = mBinding.edtBusiness.getText().toString();
        String mobile = mBinding.edtMobile.getText().toString();
        String email = mBinding.edtEmail.getText().toString();
        String registerNumber = mBinding.edtGstNumber.getText().toString();
        String address = mBinding.edtAddress.getText().toString();
        String city = mBinding.edtCity.getText().toString();
        String state = mBinding.edtState.getText().toString();
        String pin = mBinding.edtPin.getText().toString();
        String code = mBinding.edtStateCode.getText().toString();
        // A blank code stays 0. For example, " 12 " becomes 12, while "1x" sets an error on the
        // field and aborts before anything is saved.
        int iCode = 0;
        if (code != null && code.trim().length() > 0) {
            try {
                iCode = Integer.parseInt(code.trim());
            } catch (NumberFormatException e) {
                mBinding.edtStateCode.setError("Enter");
                return;
            }
        }

        // A name made only of spaces is rejected. This check runs after the code check, so a bad
        // code is flagged first.
        if (brand.trim().length() == 0) {
            mBinding.edtBusiness.setError("Enter");
            return;
        }
        // The ids, clientType and createdOn are carried over from the original, while the form
        // supplies the rest. The original mClient object itself is left unchanged.
        Client client = new Client();
        client.clientId = mClient.clientId;
        client.remoteClientId = mClient.remoteClientId;
        client.clientType = mClient.clientType;
        client.name = brand;
        client.mobile = mobile;
        client.email = email;
        client.registerNumber = registerNumber;
        client.address = address;
        client.state = state;
        client.pin = pin;
        client.city = city;
        client.code = iCode;
        client.createdOn = mClient.createdOn;
        // Every save stamps updatedOn with the current time and forces isDelete to 0.
        client.updatedOn = new Date();
        client.isDelete = 0;

        new LocalClientLoader().update(client);
        // The update is issued before the detail screen's static client is swapped. That screen's
        // onResume then rebinds from this new object.
        CustomerDetailActivity.mClient = client;
        onBackPressed();
        finish();
    }

    public static Intent prepareIntent(Context context) {
        Intent intent = new Intent(context, CustomerEditActivity.class);
        return intent;
    }

    /**
     * On focus, the cursor moves to the end of the field's text, so edits append instead of
     * landing where the user tapped.
     */
    public void focusListner(final EditText edtText) {
        edtText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    edtText.setSelection(edtText.length());
                }
            }
        });
    }

    @Override
    public void init() {
        initToolbar(mBinding.toolBar.toolbar, "Edit Client");
        focusListner(mBinding.edtBusiness);
        focusListner(mBinding.edtMobile);
        focusListner(mBinding.edtEmail);
        focusListner(mBinding.edtGstNumber);
        focusListner(mBinding.edtAddress);
        focusListner(mBinding.edtCity);
        focusListner(mBinding.edtState);
        focusListner(mBinding.edtPin);
        focusListner(mBinding.edtStateCode);
    }

    @Override
    public void listener() {
        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inflate must come first because init, listener and bind all use mBinding. bind runs last
        // so the saved values fill a fully set-up form.
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.customer_activity_edit);
        init();
        listener();
        bind();
    }
}
