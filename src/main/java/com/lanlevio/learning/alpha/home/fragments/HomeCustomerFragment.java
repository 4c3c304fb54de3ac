/*
 * Hosts a two-tab pager of customer list pages, a floating add button and a supplier shortcut.
 * onViewCreated wires the supplier button, then init builds the tab titles and hands the pager a
 * listener that serves the fixed pageFragments array, and listener makes the fab open the
 * add-customer screen. On each page selection while the fragment is started, the fab visibility is
 * set for that page, the page gets onDisplay and the other page gets onHide. onStart and onStop
 * flip the started flag that gates this.
 */
package com.lanlevio.learning.alpha.home.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.customer.modules.contacts.activity.CustomerAddNewActivity;
import com.lanlevio.learning.alpha.customer.modules.contacts.fragments.CustomerListFragment;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.custom_view.tab_pager.HoriozontalAdapter;
import com.lanlevio.learning.databinding.HomeCustomerBinding;
import com.businessinvoice.maker.R;

public class HomeCustomerFragment extends BaseFragment {

    /**
     * Titles are index-aligned with pageFragments; filled in init because getString needs
     * mContext.
     */
    String[] pageTitles;
    /**
     * Two separate CustomerListFragment instances created with this fragment; getItem hands these
     * same objects to the pager.
     */
    BaseFragment[] pageFragments = {new CustomerListFragment(), new CustomerListFragment()};
    /**
     * Starts true so selections before onStart are still handled; onStop clears it so selections
     * while stopped skip onDisplay and onHide.
     */
    boolean started = true;
    private HomeCustomerBinding mBinding;

    public void init() {
        pageTitles = new String[]{mContext.getString(R.string.cust_suppliers), mContext.getString(R.string.cust_performance)};
        mBinding.myPagerLayout.with(getChildFragmentManager()).setPagerFragmentListener(new HoriozontalAdapter.PagerFragmentListener() {
            @Override
            public int getcount() {
                return pageFragments.length;
            }

            @Override
            public Fragment getItem(int index) {
                return pageFragments[index];
            }

            @Override
            public void selectedPage(int index) {
                // Selecting index 1, for example, sets fab visibility from pageFragments[1], calls
                // onDisplay on page 1 and onHide on page 0.
                if(started) {
                    manageVisibility(pageFragments[index]);
                    pageFragments[index].onDisplay();
                    for (int i = 0; i < pageFragments.length; i++)
                        if (i != index)
                            pageFragments[i].onHide();
                }
            }

            @Override
            public void tabAt(TabLayout.Tab tab, int pos) {

            }

            @Override
            public String getTitle(int index) {
                return pageTitles[index];
            }

            @Override
            public void toolbar(Toolbar tool) {
                // This screen hides the pager's toolbar entirely.
                tool.setVisibility(View.GONE);
            }

            @Override
            public int getOffset() {
                // Equals the title count, which is 2 here.
                return pageTitles.length;
            }
        }).start();
    }

    public void listener() {
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(CustomerAddNewActivity.preareIntent(mContext));
                animMove();
            }
        });
    }

    /**
     * Both pages are CustomerListFragment, so the fab is visible on either tab.
     */
    public void manageVisibility(BaseFragment fragment) {
        mBinding.fab.setVisibility(fragment instanceof CustomerListFragment ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (HomeCustomerBinding) inflate(R.layout.home_customer);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SupplierPhoneBookTabActivity.preareIntent(mContext);
                startActivity(intent);
            }
        });
        // init and listener run after the binding from onCreateView is available.
        init();
        listener();
    }
}
