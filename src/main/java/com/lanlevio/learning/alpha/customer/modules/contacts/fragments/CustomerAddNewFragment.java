/*
 * Shows a form for a new customer and, on submit, saves it as a Client record of type CUSTOMER.
 * onCreateView sets the binding that both onViewCreated and add read, so the view must exist
 * before the submit button can call add. add reads each field as text, checks the state code and
 * then the name, builds the Client with creation and update times set to now and the delete flag
 * at 0, stores it through a LocalClientLoader and leaves the screen through the activity's back
 * action.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanlevio.learning.alpha.customer.modules.contacts.data.LocalCustomerLoader;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.CustomerAddContactBinding;
import com.lanlevio.learning.live_db.IEntityLoader;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.lanlevio.learning.live_db.client.room.ClientBuilder;
import com.businessinvoice.maker.R;

import java.util.Date;

public class CustomerAddNewFragment extends BaseFragment {

    private CustomerAddContactBinding mBinding;
    private IEntityLoader iInvoiceLoader = new LocalCustomerLoader();

    final void add() {
        final String name = mBinding.edtBusiness.getText().toString();
        final String address = mBinding.edtAddress.getText().toString();
        final String cName = mBinding.edtCity.getText().toString();
        final String pCode = mBinding.edtPin.getText().toString();
        final String sName = mBinding.edtState.getText().toString();
        final String sCode = mBinding.edtStateCode.getText().toString();
        final String gst = mBinding.edtGstNumber.getText().toString();
        final String email = mBinding.edtEmail.getText().toString();
        String mobile = mBinding.edtMobile.getText().toString();
        // A blank state code is stored as 0. Any other text, once trimmed, must parse as an int,
        // else the user is asked to correct it. This parse runs before the name check.
        int stateCode;
        try {
            stateCode = sCode != null && sCode.trim().length() > 0 ? Integer.parseInt(sCode.trim()) : 0;
        } catch (NumberFormatException e) {
            Toast.makeText(mContext, "Enter valid State Code", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the name is required; an empty or whitespace-only name stops the save with a toast,
        // while every other field is stored exactly as typed, untrimmed and possibly empty.
        if (name == null || name.trim().length() == 0) {
            Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }

        LocalClientLoader loader = new LocalClientLoader();
        // Created and updated times come from two separate clock reads, so they can differ by a
        // millisecond.
        Client entity = new ClientBuilder()
                .setName(name)
                .setAddress(address)
                .setCity(cName)
                .setPin(pCode)
                .setState(sName)
                .setCode(stateCode)
                .setRegisterNumber(gst)
                .setEmail(email.toString())
                .setMobile(mobile)
                .setClientType(ClientType.CUSTOMER)
                .setCreatedOn(new Date(System.currentTimeMillis()))
                .setUpdatedOn(new Date(System.currentTimeMillis()))
                .setIsDelete(0)
                .create();
        loader.add(entity);

        // The form closes through the activity's back action right after the record is handed to
        // the loader.
        getActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding stays null until this runs, and both add and onViewCreated depend on it.
        mBinding = (CustomerAddContactBinding) inflate(R.layout.customer_add_contact);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tap on submit runs the whole read, check and save sequence again.
        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
    }
}
