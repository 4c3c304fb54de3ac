/*
 * FragmentPagerAdapter that takes its page count, fragments and titles from a
 * PagerFragmentListener, so one listener supplies the pages and, through its other methods,
 * receives tab, page-selection and toolbar events from MyPagerLayout.
 */
package com.lanlevio.learning.custom_view.tab_pager;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;

public class HoriozontalAdapter extends FragmentPagerAdapter {


    private PagerFragmentListener pagerFragmentListener;

    public HoriozontalAdapter(FragmentManager fm, PagerFragmentListener pagerFragmentListener) {
        super(fm);
        this.pagerFragmentListener = pagerFragmentListener;
    }

    @Override
    public int getCount() {
        return pagerFragmentListener.getcount();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already in the
        // FragmentManager, so it should return a new instance.
        return pagerFragmentListener.getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerFragmentListener.getTitle(position);
    }

    public interface PagerFragmentListener {

        void tabAt(TabLayout.Tab tab, int position);

        void selectedPage(int position);

        void toolbar(Toolbar toolbar);

        Fragment getItem(int position);

        String getTitle(int position);

        int getcount();

        int getOffset();
    }
}
