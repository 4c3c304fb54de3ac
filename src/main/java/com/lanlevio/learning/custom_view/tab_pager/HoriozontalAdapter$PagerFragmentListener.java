package com.lanlevio.learning.custom_view.tab_pager;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

/**
 * Supplies the pages and receives tab setup, page selection and the toolbar.
 */
public interface HoriozontalAdapter$PagerFragmentListener {

        void tabAt(TabLayout.Tab tab, int position);

        void selectedPage(int position);

        void toolbar(Toolbar toolbar);

        Fragment getItem(int position);

        String getTitle(int position);

        int getcount();

        int getOffset();
    }
