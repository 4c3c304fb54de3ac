/*
 * Lists Client records in a RecyclerView and lets the user call, open, add or delete them.
 * onCreateView inflates the binding, then onActivityCreated builds the adapter over the base
 * class's list all, wires the add button and only then calls loadEntities with LocalClientLoader.
 * Each row shows the client's name, initials and mobile. A tap passes the client to the detail
 * screen through a static field. The call icon checks permissions before dialling. A long press,
 * or a row callback of type 1, asks before deleting the client.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.fragments;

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

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerDetailActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.custom_view.base.ImplObjects;
import com.lanlevio.learning.databinding.CustomerFragmentAllContactsBinding;
import com.lanlevio.learning.databinding.CustomerRowAllContactsBinding;
import com.lanlevio.learning.helper.Utils;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.businessinvoice.maker.R;

/**
 * The type arguments fix the base class's list and loader to Client and LocalClientLoader.
 */
public class CustomerListFragment extends BaseFragment<com.lanlevio.learning.live_db.client.room.Client, LocalClientLoader> implements LifecycleOwner {

    private CustomerFragmentAllContactsBinding mBinding;

    private void init() {
        commonAdapter = new CommonAdapter<>(mContext, all);
        commonAdapter.setLayoutId(R.layout.customer_row_all_contacts);
        commonAdapter.setOnItemBindListener(new OnItemBindListener<Client, CustomerRowAllContactsBinding>() {

            @Override
            public void onItemBind(final Client item, CustomerRowAllContactsBinding binding, int position) {
                // This Customer only carries the name and mobile into the row view's set call.
                Customer customer = new Customer();
                customer.setBusinessName(item.name);
                customer.setMobile(item.mobile);
                binding.cView.set(customer);
                // Initials are the first one or two characters of the name, upper-cased: "acme"
                // gives "AC", "x" gives "X", and an empty name gives an empty label. The name must
                // not be null here.
                String name = "";
                if (item.name.length() > 0) {
                    name += item.name.charAt(0);
                }
                if (item.name.length() > 1) {
                    name += item.name.charAt(1);
                }
                binding.cView.mBinding.txtProfile.setText("" + name.toUpperCase());
                binding.cView.mBinding.txtBusinessName.setText("" + item.name);
                // The contact-name line is hidden, so a row shows only the business name and the
                // mobile; a null mobile is shown as the text "null".
                binding.cView.mBinding.txtName.setVisibility(View.GONE);
                binding.cView.mBinding.txtMobile.setText("" + item.mobile);

                binding.cView.mBinding.txtBusinessName.setText("" + item.name);
                // A row-view action of type 1 opens the same delete confirmation as a long press;
                // other types are ignored.
                binding.cView.setMyViewCallback(new ImplObjects.MyViewCallback() {
                    @Override
                    public void onAction(int viewType) {
                        if (viewType == 1) onAlert(item);
                    }
                });
                binding.cView.mBinding.imgCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A missing or blank number stops here with a toast and no dial attempt.
                        if (item.mobile == null || item.mobile.trim().length() == 0) {
                            Toast.makeText(mContext, "Mobile Number is not available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.mobile));
                        // A call needs both Utils.isPermissionGranted and the CALL_PHONE grant. If
                        // CALL_PHONE is missing it is requested with code 108 and this tap places
                        // no call, so the user taps again. If the first check fails, nothing
                        // happens at all.
                        if (Utils.isPermissionGranted(mContext)) {
                            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, 108);
                            } else {
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });

                binding.lnrRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Client goes to the detail screen through the static
                        // CustomerDetailActivity.mClient rather than the intent, so it must be set
                        // before the activity starts.
                        CustomerDetailActivity.mClient = item;
                        Intent intent = CustomerDetailActivity.preareIntent(mContext);
                        startActivity(intent);
                    }
                });
                binding.lnrRoot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onAlert(item);
                        // Returning true consumes the long press, so Android does not also treat
                        // it as a click.
                        return true;
                    }
                });
            }

            // Unlike the row click, this does not set mClient, so the detail screen reads
            // whichever client was stored there last.
            @Override
            public void onItemClick(int position) {
                Intent intent = CustomerDetailActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(commonAdapter);


    }

    /**
     * Shows the add button, which opens CustomerAddNewActivity and then runs the base class's
     * animMove.
     */
    public void listener() {
        mBinding.fab.setVisibility(View.VISIBLE);
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomerAddNewActivity.preareIntent(mContext);
                startActivity(intent);
                animMove();
            }
        });
    }

    /**
     * By this point onCreateView has set mBinding, which init needs for the RecyclerView. The
     * adapter exists before loadEntities is called.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        listener();

        loadEntities(LocalClientLoader.class);
    }

    /**
     * Deletion happens only in the confirm callback of the alert titled "Customer", through a new
     * LocalClientLoader; dismissing the alert leaves the client untouched.
     */
    public void onAlert(final Client client) {
        Utils.alert(mContext, "Customer", new Utils.CallbackAlert() {
            @Override
            public void onAction() {
                new LocalClientLoader().delete(client);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's binding is kept for init and listener, which reach the list and the add
        // button through it.
        mBinding = inflate(R.layout.customer_fragment_all_contacts);
        return mBinding.getRoot();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Nothing is added here; the list is set up later, in onActivityCreated.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
