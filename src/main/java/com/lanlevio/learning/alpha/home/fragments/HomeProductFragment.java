/*
 * Hosts a two-tab pager of product list pages with a floating add-product button and a toolbar
 * share menu. onViewCreated calls init, which builds the tab titles and gives the pager a listener
 * serving the fixed pageFragments array, then listener wires the fab. On a page selection while
 * started, fab visibility follows that page, the page gets onDisplay and the other page gets
 * onHide. The toolbar's menu clicks are not handled here but are broadcast as EventProductShare on
 * the default EventBus for subscribers elsewhere.
 */
package com.lanlevio.learning.alpha.home.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.product.module.product_master.activity.ProductAddNewActivity;
import com.lanlevio.learning.alpha.product.module.product_master.events.EventProductShare;
import com.lanlevio.learning.alpha.product.module.product_master.fragments.ProductListFragment;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.custom_view.tab_pager.HoriozontalAdapter;
import com.lanlevio.learning.databinding.HomeProductBinding;
import com.businessinvoice.maker.R;

import org.greenrobot.eventbus.EventBus;

public class HomeProductFragment extends BaseFragment {

    /**
     * Index-aligned with pageFragments; set in init because string lookup needs mContext.
     */
    String[] pageTitles;
    /**
     * Both tabs are distinct ProductListFragment instances, returned as-is by getItem.
     */
    BaseFragment[] pageFragments = {new ProductListFragment(), new ProductListFragment()};
    /**
     * True from construction, so early selections still update pages; onStop sets it false to stop
     * onDisplay and onHide while the fragment is not visible.
     */
    boolean started = true;
    private HomeProductBinding mBinding;

    public void init() {
        pageTitles = new String[]{mContext.getString(R.string.pro_products), mContext.getString(R.string.pro_stock_wise)};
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
                // E.g. choosing index 0 shows the fab for pageFragments[0], calls its onDisplay
                // and calls onHide on page 1.
                if (started) {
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
                // Its share item sends the price list through the product pages.
                tool.inflateMenu(R.menu.menu_share);
                // Any menu item click posts a new EventProductShare, regardless of which item was
                // tapped, and returns true to mark the click consumed.
                tool.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        EventBus.getDefault().post(new EventProductShare());
                        return true;
                    }
                });
            }

            @Override
            public int getOffset() {
                // Equals the number of titles, 2 here.
                return pageTitles.length;
            }
        }).start();
    }

    public void listener() {
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses prepareIntent from ProductAddNewActivity, then the BaseFragment animMove
                // transition.
                startActivity(ProductAddNewActivity.prepareIntent(mContext));
                animMove();
            }
        });
    }

    public void manageVisibility(BaseFragment fragment) {
        // With both pages being ProductListFragment, the fab is shown on either tab.
        mBinding.fab.setVisibility(fragment instanceof ProductListFragment ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (HomeProductBinding) inflate(R.layout.home_product);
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
        // init must follow onCreateView's binding assignment because it reaches the pager through
        // mBinding.
        init();
        listener();
    }
}
