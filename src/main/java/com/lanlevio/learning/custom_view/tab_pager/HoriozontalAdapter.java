package com.lanlevio.learning.custom_view.tab_pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Takes the page count, fragments and titles from the listener. FragmentPagerAdapter calls getItem
 * only for positions that have no kept fragment yet.
 */
public class HoriozontalAdapter extends FragmentPagerAdapter {


    private HoriozontalAdapter$PagerFragmentListener pagerFragmentListener;

    public HoriozontalAdapter(FragmentManager fm, HoriozontalAdapter$PagerFragmentListener pagerFragmentListener) {
        super(fm);
        this.pagerFragmentListener = pagerFragmentListener;
    }

    @Override
    public int getCount() {
        return pagerFragmentListener.getcount();
    }

    @Override
    public Fragment getItem(int position) {
        return pagerFragmentListener.getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerFragmentListener.getTitle(position);
    }



}
