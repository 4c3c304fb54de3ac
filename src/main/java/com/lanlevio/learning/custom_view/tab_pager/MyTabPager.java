package com.lanlevio.learning.custom_view.tab_pager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.businessinvoice.maker.R;

/**
 * Base for a toolbar, tab strip and pager in one view. Callers chain with and
 * setPagerFragmentListener, then call start, which the subclass implements.
 */
public abstract class MyTabPager extends LinearLayout implements MyTabPagerImp {

    protected HoriozontalAdapter.PagerFragmentListener pagerFragmentListener;
    protected FragmentManager fragmentManager;
    protected HoriozontalAdapter adapter;

    public MyTabPager(Context context) {
        super(context);
    }

    public MyTabPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hands the pager's toolbar to the listener.
     */
    protected abstract void setupToolbar();

    /**
     * Links the tabs to the pager and sets the adapter.
     */
    protected abstract void setupTabs();

    /**
     * Pages are added through this manager. Pass the child fragment manager when the pager sits
     * inside a fragment.
     */
    @Override
    public MyTabPagerImp with(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    @Override
    public MyTabPagerImp setPagerFragmentListener(HoriozontalAdapter.PagerFragmentListener pagerFragmentListener) {
        this.pagerFragmentListener = pagerFragmentListener;
        return this;
    }

    /**
     * Replaces any earlier content with cv_tab_pager, attached to this view so the layout's own
     * size attributes apply.
     */
    protected ViewDataBinding inflateBinding() {
        removeAllViews();
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cv_tab_pager, this, true);
    }

    /**
     * Reports each selected page to the listener and keeps getOffset pages alive on each side,
     * then sets up the toolbar and the tabs. with and setPagerFragmentListener must have been
     * called before.
     */
    protected void setPagerListener(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerFragmentListener.selectedPage(position);
            }
        });
        pager.setOffscreenPageLimit(pagerFragmentListener.getOffset());
        setupToolbar();
        setupTabs();
    }
}
