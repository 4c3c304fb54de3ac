package com.lanlevio.learning.base;

import android.databinding.ViewDataBinding;

/**
 * Fills one row of a CommonAdapter and receives taps on a row.
 */
public interface OnItemBindListener<T, VDB extends ViewDataBinding> {

    /**
     * Called on every bind, so listeners set here replace those of a recycled row.
     */
    void onItemBind(T item, VDB binding, int position);

    /**
     * Called when the row's root view is tapped, with the row's current adapter position.
     */
    void onItemClick(int position);

    /**
     * onCreate receives a newly created binding, and onItemBind fills the holder for one position.
     */
    interface OnCreateCallaback<T, VDB extends ViewDataBinding> {
        void onItemBind(CommonAdapter.BindingHolder bindingHolder, int position);

        Object[] onCreate(VDB binding);
    }
}
