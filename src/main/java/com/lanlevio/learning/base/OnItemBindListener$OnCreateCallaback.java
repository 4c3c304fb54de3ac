package com.lanlevio.learning.base;

import android.databinding.ViewDataBinding;

/**
 * onCreate receives a newly created binding, and onItemBind fills the holder for one position.
 */
public interface OnItemBindListener$OnCreateCallaback<T, VDB extends ViewDataBinding> {
    void onItemBind(CommonAdapter$BindingHolder bindingHolder, int position);

    Object[] onCreate(VDB binding);
}
