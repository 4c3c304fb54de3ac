/*
 * Shows the locally stored clients as a list for picking one customer. A tap on a row shows that
 * row's overlay and posts the client, serialized to JSON with Gson, on the default EventBus as an
 * EventCustomerPic. The order of calls matters: onCreateView inflates mBinding, onViewCreated uses
 * it to attach the adapter to the RecyclerView, and onActivityCreated starts loading clients
 * through LocalClientLoader. When loading finishes, dataLoaded opens the add-customer screen if no
 * client was found.
 */
package com.lanlevio.learning.alpha.invoice_entry.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.events.EventCustomerPic;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.base.CommonAdapter;
import com.lanlevio.learning.base.OnItemBindListener;
import com.lanlevio.learning.base.OnItemBindListener.OnCreateCallaback;
import com.lanlevio.learning.databinding.CustomerFragmentAllContactsBinding;
import com.lanlevio.learning.databinding.CustomerRowAllContactsBinding;
import com.lanlevio.learning.live_db.client.loader.LocalClientLoader;
import com.lanlevio.learning.live_db.client.room.Client;
import com.businessinvoice.maker.R;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPicFragment extends BaseFragment<Client, LocalClientLoader> implements LifecycleOwner {


    private CustomerFragmentAllContactsBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void init() {
        // The adapter's rows come from the all list inherited from BaseFragment, and its views
        // come from the customer_row_all_contacts layout set just below.
        commonAdapter = new CommonAdapter<>(mContext, all);
        commonAdapter.setLayoutId(R.layout.customer_row_all_contacts);
        commonAdapter.setOnCreateCallaback(new OnCreateCallaback() {
            @Override
            public void onItemBind(CommonAdapter.BindingHolder bHolder, int pos) {

            }

            @Override
            public Object[] onCreate(ViewDataBinding binding) {
                // Each newly created row starts with its options hidden and its overlay gone, so a
                // fresh row never looks picked.
                CustomerRowAllContactsBinding be = (CustomerRowAllContactsBinding) binding;
                be.cView.hideOptions();
                be.frmOverlay.setVisibility(View.GONE);
                return new Object[]{be.cView, null};
            }
        });

        commonAdapter.setOnItemBindListener(new OnItemBindListener<Client, CustomerRowAllContactsBinding>() {
            @Override
            public void onItemBind(Client ci, CustomerRowAllContactsBinding binding, int position) {
                // Up to two initials from the client name
                String s = "";
                // These are the first two characters of the name, not word initials: "John Doe"
                // gives "JO", "a" gives "A", and an empty name leaves the profile text empty.
                if (ci.name.length() > 0) {
                    s = s + ci.name.charAt(0);
                }
                if (ci.name.length() > 1) {
                    s = s + ci.name.charAt(1);
                }


                binding.cView.mBinding.txtProfile.setText("" + s.toUpperCase());
                binding.cView.mBinding.txtBusinessName.setText("" + ci.name);
                binding.cView.mBinding.txtName.setVisibility(View.GONE);
                binding.cView.mBinding.txtMobile.setText("" + ci.mobile);
                // Rows are recycled, so every bind hides the overlay again; a highlight from an
                // earlier tap does not carry over to another client.
                binding.frmOverlay.setVisibility(View.GONE);
                binding.cView.mBinding.txtBusinessName.setText("" + ci.name);

                binding.cView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only the tapped row is highlighted here; other rows keep their overlay
                        // until they are bound again.
                        binding.frmOverlay.setVisibility(View.VISIBLE);
                        // The client is looked up by the position captured at bind time, not
                        // through the bound object.
                        Client outItem = all.get(position);
                        String json = new Gson().toJson(outItem);
                        EventBus.getDefault().post(new EventCustomerPic(json));

                    }
                });
            }

            @Override
            public void onItemClick(int pos) {

            }
        });

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcv.setAdapter(commonAdapter);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Nothing else is set up here, because the adapter needs the RecyclerView that this
        // inflation creates.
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

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set up here rather than in onCreate because init reads mBinding.rcv,
        // which exists only after onCreateView.
        init();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading needs mActivity, which BaseFragment sets in onActivityCreated.
        loadEntities(LocalClientLoader.class);
    }

    @Override
    public void dataLoaded() {
        super.dataLoaded();

        // With no stored clients there is nothing to pick, so the user is sent to create one; this
        // fragment stays underneath.
        if (all.size() == 0) {
            startActivity(CustomerAddNewActivity.preareIntent(mContext));
        }

    }

}
