/*
 * Runs a two-page tab screen: page 0 lists products, page 1 adds one, and a floating button shown
 * only on the list page jumps to the add page. onCreate inflates the binding before init wires the
 * pager and listener sets the click, so both need binding set first. Page changes flow from the
 * pager callback into manageVisibility and the fragments' onDisplay and onHide hooks, and back
 * presses reach the pager layout first.
 */
package com.lanlevio.learning.alpha.product.module.product_master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlevio.learning.alpha.product.module.product_master.fragments.ProductAddFragment;
import com.lanlevio.learning.alpha.product.module.product_master.fragments.ProductListFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.custom_view.tab_pager.HoriozontalAdapter;
import com.lanlevio.learning.databinding.ProductActivityItemTabBinding;
import com.lanlevio.learning.helper.AnimUtils;
import com.businessinvoice.maker.R;

public class ProductItemTabActivity extends BaseActivity {

    ProductActivityItemTabBinding binding;

    /**
     * Builds an explicit intent for this screen with no extras; callers start it themselves.
     */
    public static Intent preareIntent(Context context) {
        Intent intent = new Intent(context, ProductItemTabActivity.class);
        return intent;
    }

    /**
     * The same two instances live for the activity's lifetime and their indexes are page
     * positions, so index 1 is the page the button opens.
     */
    BaseFragment[] fragments = {new ProductListFragment(), new ProductAddFragment()};
    String[] titles;

    @Override
    protected final void animateViews() {
        super.animateViews();
        aniCircular(binding.fab);
    }

    @Override
    public void aniCircular(View fab) {
        AnimUtils.animFab(fab);

    }

    @Override
    public void init() {
        // titles[i] labels fragments[i], so both arrays need the same length and order.
        titles = new String[]{mContext.getString(R.string.pro_products),
                mContext.getString(R.string.pro_add_new)};
        binding.myPagerLayout.with(getSupportFragmentManager()).setPagerFragmentListener(new HoriozontalAdapter.PagerFragmentListener() {
            @Override
            public int getcount() {
                return fragments.length;
            }

            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Override
            public void selectedPage(int currentPage) {
                // Updates the button first, then tells the selected fragment it is shown and every
                // other one it is hidden; e.g. selecting page 1 hides the button, calls onDisplay
                // on the add fragment and onHide on the list.
                manageVisibility(fragments[currentPage]);
                fragments[currentPage].onDisplay();
                for (int i = 0; i < fragments.length; i++) {
                    if (i != currentPage) {
                        fragments[i].onHide();
                    }
                }
            }

            @Override
            public String getTitle(int i) {
                return titles[i];
            }

            @Override
            public int getOffset() {
                return titles.length;
            }

            @Override
            public void toolbar(Toolbar toolbar) {
                initToolbar(toolbar, mContext.getString(R.string.pro_toolbar));
            }

            @Override
            public void tabAt(TabLayout.Tab tab, int position) {

            }
        }).start();
    }

    @Override
    public void listener() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.myPagerLayout.setCurrentPage(1);
            }
        });
    }

    public void manageVisibility(BaseFragment baseFragment) {
        // Visible only for the list fragment; any other fragment hides it with GONE, so it takes
        // no layout space.
        binding.fab.setVisibility(baseFragment instanceof ProductListFragment ? View.VISIBLE : View
                .GONE);
    }

    @Override
    public void onBackPressed() {
        // The pager layout gets the first chance to consume the press; only when it returns false
        // does the activity handle it normally.
        if (!binding.myPagerLayout.onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(R.layout.product_activity_item_tab);
        init();
        listener();
    }
}
