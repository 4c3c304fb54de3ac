package com.lanlevio.learning.alpha.suplier.modules.sendinvoice.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.alpha.suplier.modules.sendinvoice.SupInProvider;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.SupplierFragmentSendToBinding;
import com.businessinvoice.maker.R;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

public class SendToFragment extends BaseFragment {
    private SupplierFragmentSendToBinding mBinding;

    private void listener() {
        mBinding.sendTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listener();
    }

    /**
     * Writes the same invoice JSON under two mirrored paths, supplier mobile then buyer mobile and
     * buyer mobile then supplier mobile, so either side can look it up by its own number. The
     * invoice is cleared in onDestroy, so this needs it to have been set before this screen opened.
     */
    private void onStarClicked() {
        SupplierInvoice ci = SupInProvider.getSupInv();
        String sendTo = new Gson().toJson(ci);
        String receiveFrom = new Gson().toJson(ci);
        FirebaseDatabase.getInstance().getReference().child("test")
                .child("sendFromTo1").child(ci.getFrom().getSupplier().getMobile())
                .child(ci.getTo().getBuyer().getMobile()).setValue(receiveFrom);
        FirebaseDatabase.getInstance().getReference().child("test")
                .child("receiveToFrom1").child(ci.getTo().getBuyer().getMobile())
                .child(ci.getFrom().getSupplier().getMobile()).setValue(sendTo);
    }
    final void send() {
        onStarClicked();

    }

    /**
     * Drops the shared invoice once this screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SupInProvider.clear();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= (SupplierFragmentSendToBinding) inflate(R.layout.supplier_fragment_send_to);
        return mBinding.getRoot();
    }


}
