/*
 * Shows a ClientInvoice in an editable form and sends the edited record back to the caller as JSON
 * under the "data" result extra. The caller must set the static mClient field before starting the
 * activity through prepareIntent. onCreate inflates the layout, sets the toolbar and focus
 * behaviour, wires the submit button, and then fills the fields from mClient. onSubmit checks the
 * input, writes it back into that same shared mClient object, and finishes with RESULT_OK. Nothing
 * is saved to storage here.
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
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

import java.util.Date;

public class ClientInvoiceEditActivity extends BaseActivity {

    /**
     * Shared with the launching code: onSubmit changes this exact object, so the caller's own
     * reference already holds the edits, as well as the JSON copy in the result.
     */
    public static ClientInvoice mClient;
    private CustomerActivityEditBinding mBinding;

    private void bind() {
        // With no client the form stays blank, and a later submit ends with RESULT_CANCELED.
        if (mClient == null) {
            return;
        }
        mBinding.edtBusiness.setText(mClient.name);
        mBinding.edtMobile.setText(mClient.mobile);
        mBinding.edtEmail.setText(mClient.email);
        mBinding.edtGstNumber.setText(mClient.registerNumber);
        mBinding.edtAddress.setText(mClient.address);
        mBinding.edtCity.setText(mClient.city);
        mBinding.edtState.setText(mClient.state);
        mBinding.edtPin.setText(mClient.pin);
        // Concatenating with "" turns the int code into text, so an unset code shows as "0".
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
        // A blank state code stays 0. For example, " 27 " trims and parses to 27, while "2a" marks
        // the field with an error and returns without touching mClient.
        int iCode = 0;
        if (code != null && code.trim().length() > 0) {
            try {
                iCode = Integer.parseInt(code.trim());
            } catch (NumberFormatException e) {
                mBinding.edtStateCode.setError("Enter");
                return;
            }
        }

        // The name is checked after the code, so a bad code is reported first. A name made only of
        // spaces counts as empty.
        if (brand.trim().length() == 0) {
            mBinding.edtBusiness.setError("Enter");
            return;
        }

        // This null check comes after validation, so even with no client the user sees field
        // errors before the screen closes.
        if (mClient == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mClient.name = brand;
        mClient.mobile = mobile;
        mClient.email = email;
        mClient.registerNumber = registerNumber;
        mClient.address = address;
        mClient.state = state;
        mClient.pin = pin;
        mClient.city = city;
        mClient.code = iCode;
        // Every save stamps updatedOn with the current time and forces isDelete to 0, whatever it
        // held before.
        mClient.updatedOn = new Date();
        mClient.isDelete = 0;

        Intent intent = new Intent();
        // Gson serializes the whole updated object, and the caller reads it back from the "data"
        // extra.
        intent.putExtra("data", new Gson().toJson(mClient));
        setResult(RESULT_OK, intent);
        finish();
        onBackPressed();
        finish();
    }

    public static Intent prepareIntent(Context context) {
        Intent intent = new Intent(context, ClientInvoiceEditActivity.class);
        return intent;
    }

    /**
     * When the field gains focus, the cursor moves to the end of its text, so typing appends
     * instead of inserting where the user tapped.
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
        // inflate must run first because init, listener and bind all read mBinding. bind runs last
        // so the fields are filled after the listeners are attached.
        super.onCreate(savedInstanceState);
        mBinding = inflate(R.layout.customer_activity_edit);
        init();
        listener();
        bind();
    }
}
