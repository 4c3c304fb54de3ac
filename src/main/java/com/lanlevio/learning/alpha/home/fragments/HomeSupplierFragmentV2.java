/*
 * Shows a two-tab pager of supplier list pages, a floating add button and buttons that each open a
 * supplier screen. onCreateView inflates the binding, then onViewCreated runs init and listener,
 * so both rely on the binding existing. init builds the tab titles before starting the pager,
 * whose listener reads them back. The started flag, set in onStart and cleared in onStop, lets
 * page changes display or hide child pages only while this fragment is started.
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

import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierAddNewActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.activity.SupplierPhoneBookTabActivity;
import com.lanlevio.learning.alpha.suplier.modules.contacts.fragment.SupplierListFragment;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierInvoicesListActivity;
import com.lanlevio.learning.alpha.suplier.modules.invoices.activity.SupplierLoadInvoicesActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.custom_view.tab_pager.HoriozontalAdapter;
import com.lanlevio.learning.databinding.HomeSupplierBinding;
import com.businessinvoice.maker.R;

public class HomeSupplierFragmentV2 extends BaseFragment {
	private HomeSupplierBinding mBinding;
	String[] titles;
	/**
	 * Each tab's page comes from this array by index, so its length must match titles; both hold
	 * two entries.
	 */
	BaseFragment[] fragments = new BaseFragment[]{new SupplierListFragment(), new SupplierListFragment()};
	/**
	 * Starts true, so a page selected before onStart has run is still handled.
	 */
	boolean started = true;

	public void init() {
		// Filled before start() is called, since the pager listener reads these titles through
		// getTitle and getOffset.
		titles = new String[]{mContext.getString(R.string.sup_suppliers),
				mContext.getString(R.string.sup_contact_invoice)};
		mBinding.myPagerLayout.
				with(getChildFragmentManager()).setPagerFragmentListener(new HoriozontalAdapter.PagerFragmentListener() {
			@Override
			public void toolbar(Toolbar toolbar) {
				toolbar.setVisibility(View.GONE);
			}

			@Override
			public void selectedPage(int position) {
				// While stopped, page changes are ignored and every child keeps its display state.
				if (started) {
					manageVisibility(fragments[position]);
					fragments[position].onDisplay();
					// Every other page is hidden; selecting position 1 calls onDisplay on index 1
					// and onHide on index 0.
					int i = 0;
					while(i<fragments.length){
						if(i!=position) {
							fragments[i].onHide();
						}
						i++;
					}
				}

			}

			@Override
			public void tabAt(TabLayout.Tab tab, int position) {

			}


			@Override
			public int getcount() {
				return fragments.length;
			}

			@Override
			public int getOffset() {
				return titles.length;
			}

			@Override
			public String getTitle(int pos) {
				return titles[pos];
			}


			@Override
			public Fragment getItem(int pos) {
				return fragments[pos];
			}
		}).start();

	}

	public void listener() {
		mBinding.fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(SupplierAddNewActivity.prepareIntent(mContext));
				animMove();
			}
		});

	}


	public void manageVisibility(BaseFragment fragment) {
		// Both array entries are SupplierListFragment, so either page shows the button; any other
		// fragment type would hide it.
		mBinding.fab.setVisibility(fragment instanceof SupplierListFragment ? View.VISIBLE : View.GONE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		mBinding = (HomeSupplierBinding) inflate(R.layout.home_supplier);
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
		// Runs here so the binding field is set and the view exists before the pager and listeners
		// use it.
		init();
		listener();

		mBinding.btnSup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = SupplierPhoneBookTabActivity.preareIntent(mContext);
				startActivity(intent);
			}
		});
		mBinding.btnSupInv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = SupplierInvoicesListActivity.preareIntent(mContext);
				startActivity(intent);
			}
		});

		mBinding.btnLoadInv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = SupplierLoadInvoicesActivity.preareIntent(mContext);
				startActivity(intent);
			}
		});
		mBinding.btnReqOrder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
	}

}
