/*
 * Lets the user edit a bank name, account number and IFSC code and returns them to the caller as
 * JSON. prepareIntent packs the current details as a JSON string extra, and init parses it with
 * Gson and fills the three fields. On submit, prepareItem checks the fields in order and stops at
 * the first empty one. Otherwise it saves the trimmed values to preferences and returns them under
 * the DATA extra before finishing.
 */
package com.lanlevio.learning.alpha.invoice_entry.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.lanlevio.learning.alpha.invoice_entry.models.BankDetail;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.databinding.BankDetailActivityBinding;
import com.lanlevio.learning.helper.MyPreference;
import com.lanlevio.learning.helper.Utils;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

public class BankDetailActivity extends BaseActivity {
    /**
     * Extra key under which prepareIntent stores, and init reads, the JSON-encoded details.
     */
    public static final String KEY_BANK_DETAIL = "KEY_BANK_DETAIL";
    private BankDetailActivityBinding mBinding;
    private BankDetail bankDetail;

    public static Intent prepareIntent(Context context, String bankDetail) {
        Intent intent = new Intent(context, BankDetailActivity.class);
        intent.putExtra(KEY_BANK_DETAIL, bankDetail);
        return intent;
    }

    final void prepareItem() {
        hideKeyBoard(mBinding.edtBankName);

        NestedScrollView parentView = mBinding.nestedScroll;
        // Only the first empty field is reported; with a bank name filled and the account number
        // blank, the account error shows and nothing is saved.
        if (mBinding.edtBankName.getText().toString().trim().length() == 0) {
            Utils.notValid(parentView, mBinding.edtBankName, "Enter bank Name");
        } else if (mBinding.edtAccNumber.getText().toString().trim().length() == 0) {
            Utils.notValid(parentView, mBinding.edtAccNumber, "Enter account number");
        } else if (mBinding.edtIfscCode.getText().toString().trim().length() == 0) {
            Utils.notValid(parentView, mBinding.edtIfscCode, "Enter Ifsc code");
        } else {
            // The object parsed in init is updated in place, so any other fields it carried in
            // from the incoming JSON stay in the returned result.
            bankDetail.bankName = mBinding.edtBankName.getText().toString().trim();
            bankDetail.accNumber = mBinding.edtAccNumber.getText().toString().trim();
            bankDetail.ifscCode = mBinding.edtIfscCode.getText().toString().trim();

            MyPreference myPreference = new MyPreference();
            // Stored under three fixed keys, separate from the result sent back to the caller.
            myPreference.saveString("bank_name", "" + bankDetail.bankName);
            myPreference.saveString("acc_number", "" + bankDetail.accNumber);
            myPreference.saveString("ifsc", "" + bankDetail.ifscCode);
            Intent intent = new Intent();
            intent.putExtra("DATA", new Gson().toJson(bankDetail));
            // The caller gets RESULT_OK with the updated details as JSON in the DATA extra.
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void init() {
        initToolbar(mBinding.toolbarLayout.toolbar, "Bank Detail");
        Bundle bundle = getIntent().getExtras();
        String json = (String) bundle.get(KEY_BANK_DETAIL);
        bankDetail = new Gson().fromJson(json, BankDetail.class);
        // A field absent from the JSON is null, so it is shown as empty text.
        mBinding.edtBankName.setText(bankDetail.bankName == null ? "" : bankDetail.bankName);
        mBinding.edtAccNumber.setText(bankDetail.accNumber == null ? "" : bankDetail.accNumber);
        mBinding.edtIfscCode.setText(bankDetail.ifscCode == null ? "" : bankDetail.ifscCode);

    }

    @Override
    public void listener() {
        mBinding.cardSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepareItem();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must be set before init and listener, which both read its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.bank_detail_activity);
        init();
        listener();
    }
}
