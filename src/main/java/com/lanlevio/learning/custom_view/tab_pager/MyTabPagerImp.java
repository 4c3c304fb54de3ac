/*
 * Contract for a tab pager; with and setPagerFragmentListener return the pager so configuration
 * calls can be chained.
 */
package com.lanlevio.learning.custom_view.tab_pager;

import android.support.v4.app.FragmentManager;

public interface MyTabPagerImp {

        void start();

        void setCurrentPage(int position);

        MyTabPagerImp setPagerFragmentListener(HoriozontalAdapter.PagerFragmentListener pagerFragmentListener);

        boolean onBackPress();

        MyTabPagerImp with(FragmentManager supportFragmentManager);


        void changeTabTitle(int i, String string);

}
