/*
 * Lists suppliers in a RecyclerView and offers add, view, call and delete actions on them. Once
 * the activity exists, it builds a CommonAdapter over the inherited all list and wires the
 * floating button to the add-supplier screen. It then asks the base class to load entities through
 * LocalSupLoader. Each bound row shows two-letter initials, the name and the mobile number. A tap
 * opens the shared customer detail screen, a long press asks for confirmation before deleting, and
 * the call icon dials the number after permission checks.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.fragment;

import android.Manifest;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierAddNewActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierDetailActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.databinding.CustomerRowAllContactsBinding;
import com.lanlevio.learning.databinding.SupplierFragmentAllContactsBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.client.converter.ClientType;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.loader.LocalSupLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.businessinvoice.maker.R;

public class SupplierListFragment extends BaseFragment<Client, LocalSupLoader> implements LifecycleOwner {

    private SupplierFragmentAllContactsBinding mBinding;


    /**
     * Needs mBinding from onCreateView, and assigns the commonAdapter field inherited from
     * BaseFragment over its all list.
     */
    private void init()
    {
        commonAdapter = new CommonAdapter<Client, CustomerRowAllContactsBinding>(mContext,all);
        commonAdapter.setLayoutId(R.layout.customer_row_all_contacts);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<Client, CustomerRowAllContactsBinding>() {
            @Override
            public void onItemBind(final Client client, CustomerRowAllContactsBinding binding, int position) {
                // Initials come from the first two characters of the name, uppercased: "acme"
                // gives "AC", "a" gives "A", and an empty name gives an empty badge.
                String f="";
                if(client.name.length()>0)
                {
                    f=f+client.name.charAt(0);
                }
                if(client.name.length()>1)
                {
                    f=f+ client.name.charAt(1);
                }
                binding.cView.mBinding.txtProfile.setText(""+f.toUpperCase());
                binding.cView.mBinding.txtBusinessName.setText(""+client.name);
                binding.cView.mBinding.txtName.setVisibility(View.GONE);
                binding.cView.mBinding.txtMobile.setText(""+client.mobile);
                binding.cView.mBinding.txtBusinessName.setText(""+client.name);
                // The client is passed through the static field CustomerDetailActivity.mClient
                // rather than the intent, and its clientType is forced to SUPPLIER first.
                binding.lnrRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = CustomerDetailActivity.preareIntent(getContext());
                        client.clientType= ClientType.SUPPLIER;
                        CustomerDetailActivity.mClient=client;
                        startActivity(intent);
                        animMove();
                    }
                });

                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                binding.lnrRoot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        onAlert(client);
                        return true;
                    }
                });
                binding.cView.mBinding.imgCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(client.mobile==null||client.mobile.trim().length()==0)
                        {
                            Toast.makeText(mContext, "Mobile Number is not available", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + client.mobile));
                        // If Utils.isPermissionGranted returns false, tapping does nothing. When
                        // CALL_PHONE is missing, the request with code 108 returns early without
                        // dialing, so the user must tap again once the permission is granted.
                        boolean permit = Utils.isPermissionGranted(mContext);
                        if(permit) {
                            int permission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{
                                        Manifest.permission.CALL_PHONE
                                }, 108);
                                return;
                            }
                            mContext.startActivity(i);

                        }
                    }
                });

            }

            // Opens the supplier detail screen without passing the item or its position.
            @Override
            public void onItemClick(int position) {
                Intent intent = SupplierDetailActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(commonAdapter);
    }

    /**
     * Shows the floating button and makes it open the add-supplier screen, then calls animMove.
     */
    private void listener()
    {
        mBinding.fab.setVisibility(View.VISIBLE);
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SupplierAddNewActivity.prepareIntent(mContext));
                animMove();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = inflate(R.layout.supplier_fragment_all_contacts);
        return mBinding.getRoot();
    }

    /**
     * Runs after onCreateView, so mBinding is set before init and listener use it, and the adapter
     * exists before loadEntities is called.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        listener();
        loadEntities(LocalSupLoader.class);
    }

    /**
     * The delete runs only inside the alert's onAction callback, not when onAlert itself is
     * called.
     */
    public void onAlert(final Client client)
    {
        Utils.alert(mContext, "Supplier", new Utils.CallbackAlert() {
            @Override
            public void onAction() {
                new LocalClientLoader().delete(client);
            }
        });
    }

    /**
     * onCreate, onDisplay and onResume here only pass through to BaseFragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
