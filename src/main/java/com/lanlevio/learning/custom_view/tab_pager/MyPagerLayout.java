/*
 * Tab-and-pager layout built on MyTabPager. start() inflates the CvTabPagerBinding and registers
 * the pager listener. setupToolbar hands the toolbar to the PagerFragmentListener, and setupTabs
 * links the TabLayout to the ViewPager, installs a HoriozontalAdapter over the same listener and
 * reports each tab and the first selected page back to it. binding is null until start() runs, so
 * every other override depends on it.
 */
package com.lanlevio.learning.custom_view.tab_pager;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import com.lanlevio.learning.databinding.CvTabPagerBinding;

public class MyPagerLayout extends MyTabPager {

    public MyPagerLayout(Context context) {
        super(context);
    }

    public MyPagerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void setupToolbar() {
        pagerFragmentListener.toolbar(binding.toolbar);
    }

    @Override
    protected final void setupTabs() {
        // Linked before the adapter is set, so the TabLayout builds its tabs when the adapter
        // arrives and the loop below sees them.
        binding.tabLayout.setupWithViewPager(binding.pager);

        adapter = new HoriozontalAdapter(fragmentManager, pagerFragmentListener);

        binding.pager.setAdapter(adapter);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            pagerFragmentListener.tabAt(tabAt, i);
        }

        // Report the initially selected page once the pager has settled
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                pagerFragmentListener.selectedPage(binding.pager.getCurrentItem());
            }
        }, 800);


    }

    @Override
    public void changeTabTitle(int position, String title) {
        binding.tabLayout.getTabAt(position).setText(title);
    }

    @Override
    public boolean onBackPress() {
        // Back from any other page jumps to page 0 and consumes the press; on page 0 it returns
        // false so the caller handles back.
        if (binding.pager.getCurrentItem() != 0) {
            binding.pager.setCurrentItem(0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentPage(int position) {

        binding.pager.setCurrentItem(position);
    }

    @Override
    public void start() {

        binding = (CvTabPagerBinding) inflateBinding();
        setPagerListener(binding.pager);
    }


    CvTabPagerBinding binding;

}
