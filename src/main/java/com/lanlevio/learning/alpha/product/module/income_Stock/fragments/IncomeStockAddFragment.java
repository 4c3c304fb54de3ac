/*
 * Collects a quantity, purchase rate and MRP for the product passed in through setProduct, checks
 * them, and saves them as one income-stock record through LocalncomeStockLoader before calling
 * back(). onCreateView inflates the binding, and onViewCreated then calls init, which attaches the
 * submit handler. setProduct therefore has to be called before the view is created, because init
 * reads product.
 */
package com.lanlevio.learning.alpha.product.module.income_Stock.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevio.learning.alpha.product.data.income_stock.LocalncomeStockLoader;
import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock;
import com.lanlevio.learning.base.BaseFragment;
import com.lanlevio.learning.databinding.IncomeStockAddNewBinding;
import com.lanlevio.learning.helper.Utils;
import com.businessinvoice.maker.R;

public class IncomeStockAddFragment extends BaseFragment {

    Product product;
    IncomeStockAddNewBinding binding;

    private void init() {

        // With no product set, the fragment navigates back straight away.
        if (product == null) {
            back();
        }

        binding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                IncomeStock it = new IncomeStock();
                it.setPrId(product.getPrId());
                it.setEntryFrom(2);
                it.setEntryType(1);

                Utils.hidekeyboard(binding.edtQty);
                // A blank field skips the parse, so the quantity keeps the default value
                // IncomeStock gives it. Integer.parseInt throws NumberFormatException on text that
                // is not a whole number, such as "2.5".
                if (binding.edtQty.getText().toString().trim().length() > 0) {
                    it.setQuantity(Integer.parseInt(binding.edtQty.getText().toString().trim()));
                }

                if (binding.edtPurchaseRate.getText().toString().trim().length() > 0) {
                    // The rate is parsed without trimming, but Double.parseDouble ignores leading
                    // and trailing whitespace itself, so " 12.5 " becomes 12.5.
                    it.setPurchaseRatePerItem(Double.parseDouble(binding.edtPurchaseRate.getText().toString()));
                }

                if (binding.edtMrp.getText().toString().trim().length() > 0) {
                    it.setMrp(Double.parseDouble(binding.edtMrp.getText().toString()));
                }

                it.setShouldTaxInclusion(false);

                // The checks run in the order quantity, MRP, rate and stop at the first failure,
                // so only one error is shown at a time. Quantity must be at least 1, while MRP and
                // rate may be zero.
                if (it.getQuantity() <= 0) {
                    Utils.notValid(binding.nestedScroll, binding.edtQty, "Enter valid quantity");
                    return;
                }
                if (it.getMrp() < 0) {
                    Utils.notValid(binding.nestedScroll, binding.edtMrp, "Enter valid MRP");
                    return;
                }
                if (it.getPurchaseRatePerItem() < 0) {
                    Utils.notValid(binding.nestedScroll, binding.edtPurchaseRate, "Enter valid amount");
                    return;
                }

                // The record is stored only after all three checks pass, and then back() leaves
                // the screen.
                new LocalncomeStockLoader().insert(it);

                back();

            }
        });


    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseFragment's inflate result is cast to the binding class generated for
        // income_stock_add_new.
        binding = (IncomeStockAddNewBinding) inflate(R.layout.income_stock_add_new);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Must be called before onViewCreated, because init and the submit handler both use this
     * product.
     */
    public void setProduct(Product product) {
        this.product = product;
    }
}
