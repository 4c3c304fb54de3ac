/*
 * Screen for entering a new supplier contact. On submit it reads every form field, validates the
 * state code and the name, builds a Client tagged as SUPPLIER and saves it through LocalSupLoader,
 * then closes itself with a back press. It reuses the customer add-contact layout and binding.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.fragment;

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
import com.lanlevio.learning.live_db.client.loader.LocalSupLoader;
import com.lanlevio.learning.live_db.client.room.ClientBuilder;
import com.businessinvoice.maker.R;

import java.util.Date;

public class SupplierAddContactFragment extends BaseFragment {
    private CustomerAddContactBinding mBinding;
    private IEntityLoader iInvoiceLoader= new LocalCustomerLoader();;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The customer add-contact layout and binding also serve this supplier form.
        mBinding = (CustomerAddContactBinding) inflate(R.layout.customer_add_contact);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                add();
            }
        });
    }

    final void add() {
        String name = mBinding.edtBusiness.getText().toString();
        String address = mBinding.edtAddress.getText().toString();
        String city = mBinding.edtCity.getText().toString();
        String pin = mBinding.edtPin.getText().toString();
        String state = mBinding.edtState.getText().toString();
        String code = mBinding.edtStateCode.getText().toString();
        String reg = mBinding.edtGstNumber.getText().toString();
        String email = mBinding.edtEmail.getText().toString();
        String mobile = mBinding.edtMobile.getText().toString();
        // An empty state code is saved as 0 and "27" parses to 27. "2a" shows a toast and returns
        // before the name check, so nothing is saved.
        int mcode=0;
        if(code!=null&&code.trim().length()>0) {
            try {
                mcode=Integer.parseInt(code.trim());
            } catch (NumberFormatException e) {
                Toast.makeText(mContext, "Enter valid State Code", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Name is the only required field: blank or whitespace-only text stops the save with a
        // toast.
        if(name==null||name.trim().length()==0)
        {
            Toast.makeText(mContext, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }
        // The created and updated dates come from two separate clock reads, so they can differ
        // slightly.
        new LocalSupLoader().add(new ClientBuilder().setName(name).setAddress(address).setCity(city).setPin(pin).setState(state).setCode
                (mcode).setRegisterNumber(reg).setEmail(email).setMobile(mobile).setClientType(ClientType.SUPPLIER).setCreatedOn(new Date(System.currentTimeMillis()))
                .setUpdatedOn(new Date(System.currentTimeMillis())).setIsDelete(0).create());
        // The back press runs right after the add call returns, which closes the form.
        getActivity().onBackPressed();
    }
}
