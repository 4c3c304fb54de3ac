package com.lanlevio.learning.alpha.product.module.product_master.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.businessinvoice.maker.R;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.ProductFragmentAddBinding;

/**
 * The new-product form.
 */
public class ProductAddFragment extends BaseFragment {

    private ProductFragmentAddBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (ProductFragmentAddBinding) inflate(R.layout.product_fragment_add);
        return mBinding.getRoot();
    }
}
