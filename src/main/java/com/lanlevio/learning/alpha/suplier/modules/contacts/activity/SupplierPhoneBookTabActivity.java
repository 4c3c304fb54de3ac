/*
 * Two-page supplier screen: page 0 lists suppliers and page 1 adds one, shown in a pager layout
 * with tabs. onCreate binds the layout, then init hands titles, fragments and toolbar setup to the
 * pager through a listener, and listener wires the floating button to jump to the add page. On
 * each page change the button is shown only over the list, the chosen fragment gets onDisplay and
 * the other gets onHide.
 */
package com.lanlevio.learning.alpha.suplier.modules.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlevio.learning.alpha.suplier.modules.contacts.fragment.SupplierAddContactFragment;
import com.lanlevio.learning.alpha.suplier.modules.contacts.fragment.SupplierListFragment;
import com.lanlevio.learning.base.BaseActivity;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.custom_view.tab_pager.HoriozontalAdapter;
import com.lanlevio.learning.databinding.SupplierActivityContactsBinding;
import com.lanlevio.learning.helper.AnimUtils;
import com.businessinvoice.maker.R;

public class SupplierPhoneBookTabActivity extends BaseActivity {


    SupplierActivityContactsBinding binding;
    String[] titles;
    /**
     * Fragments are created once per activity instance; their order must match titles, since both
     * arrays are indexed by the same page position.
     */
    BaseFragment[] fragments = {new SupplierListFragment(), new SupplierAddContactFragment()};

    public static Intent preareIntent(Context context) {
        return new Intent(context, SupplierPhoneBookTabActivity.class);
    }

    @Override
    protected void animateFab() {
        super.animateFab();
        aniCircular(binding.fab);
    }

    @Override
    public void aniCircular(final View view) {
        AnimUtils.animFab(view);
    }

    @Override
    public void init() {


        // Index 0 titles the list page and index 1 the add page, matching fragments.
        titles = new String[]{mContext.getString(R.string.sup_suppliers),
                mContext.getString(R.string.sup_add_new)};

        binding.myPagerLayout.with(getSupportFragmentManager())
                .setPagerFragmentListener(new HoriozontalAdapter.PagerFragmentListener() {
                    @Override
                    public void toolbar(Toolbar toolbar) {
                        initToolbar(toolbar, mContext.getString(R.string.sup_toolbar));
                    }


                    @Override
                    public int getcount() {
                        return fragments.length;
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return fragments[position];
                    }

                    @Override
                    public String getTitle(int position) {
                        return titles[position];
                    }

                    // Runs on each page change: for position 1 the button hides, the add fragment
                    // is told onDisplay and the list fragment onHide.
                    @Override
                    public void selectedPage(int position) {
                        manageVisibility(fragments[position]);
                        fragments[position].onDisplay();
                        for (int i = 0; i < fragments.length; i++) {
                            if (i != position) {
                                fragments[i].onHide();
                            }
                        }
                    }

                    @Override
                    public void tabAt(TabLayout.Tab selectedTab, int position) {

                    }

                    @Override
                    public int getOffset() {
                        return titles.length;
                    }
                })
                .start();

    }

    @Override
    public void listener() {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 1 is the add-contact fragment in the fragments array.
                binding.myPagerLayout.setCurrentPage(1);
            }
        });
    }

    public void manageVisibility(BaseFragment baseFragment) {
        // Only the list page shows the button; any other fragment type hides it with GONE, so it
        // takes no space.
        binding.fab.setVisibility(baseFragment instanceof SupplierListFragment ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The pager gets first claim on Back; the default back handling runs only when onBackPress
        // returns false.
        if (!binding.myPagerLayout.onBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and listener, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.supplier_activity_contacts);
        init();
        listener();
    }


}
