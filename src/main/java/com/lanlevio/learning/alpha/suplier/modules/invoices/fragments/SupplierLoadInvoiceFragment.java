/*
 * Screen whose add button loads the sample supplier invoice, saves it locally and stores it in
 * SupInProvider. send() takes the invoice held by SupInProvider and publishes it in two places. In
 * Firebase Realtime Database it goes under mirrored send and receive paths keyed by the supplier
 * and buyer mobile numbers. In Firestore it is stored as JSON text.
 */
package com.lanlevio.learning.alpha.suplier.modules.invoices.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.modules.invoices.data.IPurchaseInvoiceLoader;
import com.lanlevio.learning.alpha.suplier.modules.invoices.data.LocalPurchaseInvoiceLoader;
import com.lanlevio.learning.alpha.suplier.modules.invoices.models.SupplierInvoice;
import com.lanlevio.learning.alpha.suplier.modules.sendinvoice.SupInProvider;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.SupplierLoadInvoiceBinding;
import com.businessinvoice.maker.R;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.HashMap;

public class SupplierLoadInvoiceFragment extends BaseFragment {
    private SupplierLoadInvoiceBinding mBinding;

    /**
     * Needs SupInProvider to hold an invoice with supplier and buyer mobiles set. A missing one
     * fails with a null dereference before anything is written.
     */
    private void send() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        SupplierInvoice supInv = SupInProvider.getSupInv();
        // The JSON string is used only for the Firestore body. The Realtime Database writes pass
        // the object itself.
        String text = new Gson().toJson(supInv);

        DatabaseReference sendDb = database.getReference().child("test").child("sendFromTo")
                .child(supInv.getFrom().getSupplier().getMobile()).child(supInv.getTo().getBuyer().getMobile());

        DatabaseReference receiveDb = database.getReference().child("test").child("receiveToFrom")
                .child(supInv.getTo().getBuyer().getMobile()).child(supInv.getFrom().getSupplier().getMobile());

        // push() adds a child under a fresh unique key, so repeated sends keep all earlier
        // invoices instead of replacing them.
        sendDb.push().setValue(supInv);
        receiveDb.push().setValue(supInv);

        HashMap<String,Object> reqBody = new HashMap<>();
        reqBody.put("detail",text);

        // set() replaces the whole document, so each mobile number keeps only the latest invoice,
        // unlike the pushed Realtime Database entries.
        firestore.collection("invoice").document("features").collection("send")
                .document(supInv.getFrom().getSupplier().getMobile()).set(reqBody);

        firestore.collection("invoice").document("features").collection("reveive")
                .document(supInv.getTo().getBuyer().getMobile()).set(reqBody);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (SupplierLoadInvoiceBinding) inflate(R.layout.supplier_load_invoice);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IPurchaseInvoiceLoader<SupplierInvoice,Supplier> purchaseInvoiceLoader = new LocalPurchaseInvoiceLoader();
                // The first load is the one written to the database. The provider then receives a
                // separately parsed object from the same asset, not the object that was saved.
                purchaseInvoiceLoader.insert(purchaseInvoiceLoader.load());
                SupInProvider.setSupInv(purchaseInvoiceLoader.load());
            }
        });
    }
}
